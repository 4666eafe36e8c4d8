/*
 * Holds either a name or a CommonAdJumpBean. Each constructor sets one field and leaves the other
 * null, and both can be changed later through setters.
 */
package app.model2;

import com.quavivia.stockcircle.model.CommonAdJumpBean;

public class AdJumpInfo {
    public String name;
    public CommonAdJumpBean jumpBean;

    public AdJumpInfo(String name){
        this.name = name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public CommonAdJumpBean getJumpBean() {
        return jumpBean;
    }

    public AdJumpInfo(CommonAdJumpBean jumpBean){
        this.jumpBean = jumpBean;
    }

    public void setJumpBean(CommonAdJumpBean jumpBean) {
        this.jumpBean = jumpBean;
    }
}
