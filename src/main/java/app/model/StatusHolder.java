package app.model;

/**
 * EventBus event of a live room's start or end, made from the chat message type (29 start,
 * 30 end, as BaseChatBean tells them) with the room id as its text.
 */
public class StatusHolder {

    private final int msgType;
    private String text = "";

    public StatusHolder(int msgType) {
        this.msgType = msgType;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public boolean isActiveState() {
        return msgType == 29;
    }

    public boolean isPendingState() {
        return msgType == 30;
    }
}
