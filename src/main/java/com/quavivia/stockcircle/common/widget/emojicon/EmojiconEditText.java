package com.quavivia.stockcircle.common.widget.emojicon;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The chat input: face codes typed or picked from the emoji panel show as their pictures, at
 * setEmojiconSize px (the text size until set).
 */
public class EmojiconEditText extends AppCompatEditText {

    private int emojiconSize;

    public EmojiconEditText(Context context) {
        super(context);
        emojiconSize = Math.round(getTextSize());
    }

    public EmojiconEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        emojiconSize = Math.round(getTextSize());
    }

    public EmojiconEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        emojiconSize = Math.round(getTextSize());
    }

    public void setEmojiconSize(int pixels) {
        emojiconSize = pixels;
        EmojiconHandler.addEmojis(getContext(), getText(), emojiconSize);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // 0 only while the super constructor sets the initial text
        if (emojiconSize > 0) {
            EmojiconHandler.addEmojis(getContext(), getText(), emojiconSize);
        }
    }
}
