/*
 * Mutable holder for a named custom sector and its pool members. The members can be replaced
 * through setMembers.
 */
package market.model;

import java.util.List;

import quote.Customsector;

public class CustomSectorData {
    public String code;
    public String name;
    public List<Customsector.SectorPoolMem> members;

    /**
     * The argument order is name, members, code, which differs from the field order. Swapping the
     * two strings still compiles.
     */
    public CustomSectorData(String name, List<Customsector.SectorPoolMem> members, String code) {
        this.code = code;
        this.name = name;
        this.members = members;
    }

    public void setMembers(List<Customsector.SectorPoolMem> members) {
        this.members = members;
    }

    public List<Customsector.SectorPoolMem> getMembers() {
        return members;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * This overload leaves code null until setCode is called.
     */
    public CustomSectorData(String name, List<Customsector.SectorPoolMem> members) {
        this.name = name;
        this.members = members;
    }
}
