/*
 * Holds a code, a name, a contract list and a tag list. The constructor stores both lists by
 * reference and adds no null checks, so later changes made through the caller's list objects are
 * visible here.
 */
package market.model;

import com.alrevel.quote2sdk.model.ContractVo;

import java.util.List;

public class ContractListData {
    public String code;
    public String name;
    public List<ContractVo> contracts;
    public List<String> tags;

    public ContractListData(String code,
                            String name, List<ContractVo> contracts, List<String> tags) {
        this.code = code;
        this.name = name;
        this.contracts = contracts;
        this.tags = tags;
    }

    public List<ContractVo> getContracts() {
        return contracts;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public List<String> getTags() {
        return tags;
    }
}
