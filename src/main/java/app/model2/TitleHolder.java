/*
 * Holds one title string assigned at construction, with no accessor methods.
 */
package app.model2;

public class TitleHolder {
    public String title;

    public TitleHolder(String title) {
        this.title = title;
    }
}
