package com.quavivia.stockcircle.common.widget.emojicon;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

import com.fenvomex.applib.live.bean.TextFormat;

/**
 * A text view that draws the face codes of its text as pictures, sized by the text size
 * (setEmojiconSize to change). With setNeedForceEventToParent(true) it leaves touches to the
 * row that holds it.
 */
public class EmojiconTextView extends AppCompatTextView {

    private int emojiconSize;
    private boolean needForceEventToParent;
    private final ColorStateList defaultColors;

    public EmojiconTextView(Context context) {
        this(context, null);
    }

    public EmojiconTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public EmojiconTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        emojiconSize = Math.round(getTextSize());
        defaultColors = getTextColors();
    }

    public void setEmojiconSize(int pixels) {
        emojiconSize = pixels;
        setText(getText());
    }

    public void setNeedForceEventToParent(boolean needForceEventToParent) {
        this.needForceEventToParent = needForceEventToParent;
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        if (TextUtils.isEmpty(text)) {
            super.setText(text, type);
            return;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        // emojiconSize is 0 while the super constructor sets the initial text
        EmojiconHandler.addEmojis(getContext(), builder, emojiconSize > 0 ? emojiconSize : Math.round(getTextSize()));
        super.setText(builder, type);
    }

    /**
     * Shows content in the colour the message's format gives; without one (or with a colour that
     * does not parse) in the view's own colour, so a reused row does not keep another's.
     */
    public void setText(Context context, String content, TextFormat format) {
        ColorStateList colors = defaultColors;
        if (format != null && !TextUtils.isEmpty(format.getColor())) {
            try {
                colors = ColorStateList.valueOf(Color.parseColor(format.getColor()));
            } catch (IllegalArgumentException e) {
                colors = defaultColors;
            }
        }
        setTextColor(colors);
        setText(content);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = super.onTouchEvent(event);
        return !needForceEventToParent && handled;
    }
}
