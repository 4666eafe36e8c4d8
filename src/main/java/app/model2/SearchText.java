/*
 * Mutable holder for one search text string, which starts as null.
 */
package app.model2;

public class SearchText {
    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String text;
}
