/*
 * Carries a tab name string. MINE_TAB and COURSE_TAB are named values for it, though any string is
 * accepted.
 */
package app.model2;

public class CourseTabHolder {
    public static String MINE_TAB = "mine";
    public static String COURSE_TAB = "course";
    public String tabName;

    public CourseTabHolder(String tabName) {
        this.tabName = tabName;
    }

    public String getTabName() {
        return tabName;
    }
}
