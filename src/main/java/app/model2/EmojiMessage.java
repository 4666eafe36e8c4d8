/*
 * Pairs a QQFace with a text string. Both are set at construction, and afterwards only the text
 * has a setter, through setText.
 */
package app.model2;

import com.quavivia.stockcircle.common.widget.emojicon.QQFace;

public class EmojiMessage {
    public String text;
    public QQFace face;

    public EmojiMessage(QQFace face, String text) {
        this.face = face;
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public QQFace getFace() {
        return face;
    }

    public void setText(String text) {
        this.text = text;
    }
}
