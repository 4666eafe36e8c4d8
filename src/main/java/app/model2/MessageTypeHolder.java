/*
 * Pairs an int message type with optional content text. SYSTEM_MESSAGE and SYSTEM_LIVING are two
 * named type values, and the one-argument constructor leaves content null until setContent is
 * called.
 */
package app.model2;

public class MessageTypeHolder {
    public int type;
    public String content;

    public static final int SYSTEM_MESSAGE = 4115;

    public static final int SYSTEM_LIVING = 4116;

    public MessageTypeHolder(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public MessageTypeHolder(int type, String content) {
        this.type = type;
        this.content = content;
    }
}
