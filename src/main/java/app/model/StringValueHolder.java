package app.model;

/**
 * EventBus event carrying one string (the room id whose follow dialog is to be shown).
 */
public class StringValueHolder {

    public String text;

    public StringValueHolder(String text) {
        this.text = text;
    }
}
