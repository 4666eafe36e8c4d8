package com.raltarel.customer.model;

/**
 * One of the app's own animated emoji: its name (sent in a message as "{name}"), the icon shown in
 * the picker and the GIF shown in the chat.
 */
public class YangEmoji {
    private final String text;
    private final int drawableRes;
    private final int gifDrawable;

    public YangEmoji(String text, int drawableRes, int gifDrawable) {
        this.text = text;
        this.drawableRes = drawableRes;
        this.gifDrawable = gifDrawable;
    }

    public String getText() {
        return text;
    }

    public int getDrawableRes() {
        return drawableRes;
    }

    public int getGifDrawable() {
        return gifDrawable;
    }
}
