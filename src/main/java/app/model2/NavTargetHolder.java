/*
 * Carries a navigation target string. HOME, GUIDE and ADVERT are final named values for it, but
 * any string is accepted, and setTarget can replace it.
 */
package app.model2;

public class NavTargetHolder {
    public static final String HOME = "home";
    public static final String GUIDE = "guide";
    public static final String ADVERT = "advert";

    public String target;

    public NavTargetHolder(String target) {
        this.target = target;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }
}
