/*
 * Lets the user pick one of four chat text sizes in a bottom dialog and saves the choice. initView
 * reads the stored size type from PrefsStore under StaringFragment.chatTextSizeKey, falling back
 * to DEFAULT_SIZE's type, and marks that size without saving it. Tapping one of four buttons marks
 * the chosen size, writes its type back under the same key and tells the FontSizeListener.
 * applyFontSize is the one place where the marker balls and the two middle labels are shown or
 * hidden.
 */
package com.quavivia.stockcircle.common.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import pelrenia.raltarel.com.mvpmodule.base.BaseRxDialogFragment;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.course.fragment.StaringFragment;
import com.quavivia.stockcircle.model.enums.ChatTextFontSizeEnum;

import app.prefs.PrefsStore;

public class ChatTextFontSizeDialog extends BaseRxDialogFragment {

    @BindView(R.id.dialog_text_font_text1)
    public TextView text1;
    @BindView(R.id.dialog_text_font_text2)
    public TextView text2;
    @BindView(R.id.dialog_text_font_text3)
    public TextView text3;
    @BindView(R.id.dialog_text_font_text4)
    public TextView text4;
    @BindView(R.id.dialog_text_font_ball1)
    public ImageView ball1;
    @BindView(R.id.dialog_text_font_button1)
    public FrameLayout button1;
    @BindView(R.id.dialog_text_font_ball2)
    public ImageView ball2;
    @BindView(R.id.dialog_text_font_button2)
    public FrameLayout button2;
    @BindView(R.id.dialog_text_font_ball3)
    public ImageView ball3;
    @BindView(R.id.dialog_text_font_button3)
    public FrameLayout button3;
    @BindView(R.id.dialog_text_font_ball4)
    public ImageView ball4;
    @BindView(R.id.dialog_text_font_button4)
    public FrameLayout button4;

    /**
     * Notified after a tapped size has been saved. It is not notified for the initial display.
     */
    public FontSizeListener listener;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_text_font_size;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // getFontSizeEnum can yield null for a stored type it does not recognise. That case is
        // checked below and leaves every ball as the layout defines it.
        ChatTextFontSizeEnum defLevel =
                ChatTextFontSizeEnum.getFontSizeEnum(PrefsStore.getDefaultInt(
                        StaringFragment.chatTextSizeKey,
                        ChatTextFontSizeEnum.DEFAULT_SIZE.getType(), activity));
        if (defLevel != null) applyFontSize(defLevel, false);
    }

    /**
     * Buttons map to sizes in order: button1 to DEFAULT_SIZE, button2 to MIDDLE_SIZE, button3 to
     * BIG_SIZE and button4 to BIGGEST_SIZE.
     */
    @OnClick({R.id.dialog_text_font_button1, R.id.dialog_text_font_button2, R.id.dialog_text_font_button3, R.id.dialog_text_font_button4})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.dialog_text_font_button1:
                applyFontSize(ChatTextFontSizeEnum.DEFAULT_SIZE, true);
                break;
            case R.id.dialog_text_font_button2:
                applyFontSize(ChatTextFontSizeEnum.MIDDLE_SIZE, true);
                break;
            case R.id.dialog_text_font_button3:
                applyFontSize(ChatTextFontSizeEnum.BIG_SIZE, true);
                break;
            case R.id.dialog_text_font_button4:
                applyFontSize(ChatTextFontSizeEnum.BIGGEST_SIZE, true);
                break;
        }
    }

    /**
     * Exactly one ball becomes visible, the one for the chosen size. text2 is shown only for
     * MIDDLE_SIZE and text3 only for BIG_SIZE, while text1 and text4 are never touched. The labels
     * use INVISIBLE so they keep their space, whereas the unused balls are GONE. For example,
     * BIG_SIZE shows ball3 and text3.
     */
    private void applyFontSize(ChatTextFontSizeEnum fontSize, boolean isSelected) {
        switch (fontSize) {
            case DEFAULT_SIZE:
                ball1.setVisibility(View.VISIBLE);
                ball2.setVisibility(View.GONE);
                ball3.setVisibility(View.GONE);
                ball4.setVisibility(View.GONE);
                text2.setVisibility(View.INVISIBLE);
                text3.setVisibility(View.INVISIBLE);
                break;
            case MIDDLE_SIZE:
                ball1.setVisibility(View.GONE);
                ball2.setVisibility(View.VISIBLE);
                ball3.setVisibility(View.GONE);
                ball4.setVisibility(View.GONE);
                text2.setVisibility(View.VISIBLE);
                text3.setVisibility(View.INVISIBLE);
                break;
            case BIG_SIZE:
                ball1.setVisibility(View.GONE);
                ball2.setVisibility(View.GONE);
                ball3.setVisibility(View.VISIBLE);
                ball4.setVisibility(View.GONE);
                text2.setVisibility(View.INVISIBLE);
                text3.setVisibility(View.VISIBLE);
                break;
            case BIGGEST_SIZE:
                ball1.setVisibility(View.GONE);
                ball2.setVisibility(View.GONE);
                ball3.setVisibility(View.GONE);
                ball4.setVisibility(View.VISIBLE);
                text2.setVisibility(View.INVISIBLE);
                text3.setVisibility(View.INVISIBLE);
                break;
        }
        // The call from initView passes false. Opening the dialog therefore neither rewrites the
        // preference nor fires the listener.
        if (!isSelected) return;
        PrefsStore.putDefaultInt(StaringFragment.chatTextSizeKey,
                fontSize.getType(), activity);
        if (listener != null) {
            listener.onFontSizeSelected(fontSize);
        }
    }

    public void setListener(FontSizeListener listener) {
        this.listener = listener;
    }

    public interface FontSizeListener {
        void onFontSizeSelected(ChatTextFontSizeEnum fontSize);
    }
}
