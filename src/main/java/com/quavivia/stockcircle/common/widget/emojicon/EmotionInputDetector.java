package com.quavivia.stockcircle.common.widget.emojicon;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Switches the chat's input area between the soft keyboard, the emoji panel and the settings
 * panel: the emotion button and the set button each open their panel (closing the keyboard and
 * the other panel) or, when it is open, close it and bring the keyboard back; touching the edit
 * text closes both panels; touching the list (setCanceledOnTouchOutside) closes everything; back
 * closes an open panel first (interceptBackPress).
 */
public class EmotionInputDetector {

    private final Activity activity;
    private final InputMethodManager inputManager;
    private View emotionView;
    private View contentView;
    private View setView;
    private EditText editText;
    private View emotionButton;
    private View setButton;
    private View outsideView;

    private EmotionInputDetector(Activity activity) {
        this.activity = activity;
        this.inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public static EmotionInputDetector with(Activity activity) {
        return new EmotionInputDetector(activity);
    }

    public EmotionInputDetector setEmotionView(View emotionView) {
        this.emotionView = emotionView;
        return this;
    }

    /** The view above the input area (the message list). */
    public EmotionInputDetector bindToContent(View contentView) {
        this.contentView = contentView;
        return this;
    }

    public EmotionInputDetector bindToSetView(View setView) {
        this.setView = setView;
        return this;
    }

    @SuppressLint("ClickableViewAccessibility")
    public EmotionInputDetector bindToEditText(EditText editText) {
        this.editText = editText;
        editText.requestFocus();
        editText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP && isPanelShown()) {
                    hidePanels();
                    showSoftInput();
                }
                return false;
            }
        });
        return this;
    }

    public EmotionInputDetector bindToEmotionButton(View emotionButton) {
        this.emotionButton = emotionButton;
        emotionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                togglePanel(EmotionInputDetector.this.emotionView, EmotionInputDetector.this.setView);
            }
        });
        return this;
    }

    public EmotionInputDetector bindToSetButton(View setButton) {
        this.setButton = setButton;
        setButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                togglePanel(EmotionInputDetector.this.setView, EmotionInputDetector.this.emotionView);
            }
        });
        return this;
    }

    /** Touching this view (the list) closes the panels and the keyboard; the touch goes on. */
    @SuppressLint("ClickableViewAccessibility")
    public EmotionInputDetector setCanceledOnTouchOutside(View view) {
        this.outsideView = view;
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    hidePanels();
                    hideSoftInput();
                }
                return false;
            }
        });
        return this;
    }

    /** The keyboard resizes the window, so the input area stays above it; the panels start hidden. */
    public EmotionInputDetector build() {
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        hideSoftInput();
        hidePanels();
        return this;
    }

    /** Closes an open panel and answers true (back is used up); false when none is open. */
    public boolean interceptBackPress() {
        if (isPanelShown()) {
            hidePanels();
            return true;
        }
        return false;
    }

    private void togglePanel(View panel, View other) {
        if (panel == null) {
            return;
        }
        if (panel.getVisibility() == View.VISIBLE) {
            panel.setVisibility(View.GONE);
            showSoftInput();
        } else {
            hideSoftInput();
            if (other != null) {
                other.setVisibility(View.GONE);
            }
            panel.setVisibility(View.VISIBLE);
        }
    }

    private boolean isPanelShown() {
        return (emotionView != null && emotionView.getVisibility() == View.VISIBLE)
                || (setView != null && setView.getVisibility() == View.VISIBLE);
    }

    private void hidePanels() {
        if (emotionView != null) {
            emotionView.setVisibility(View.GONE);
        }
        if (setView != null) {
            setView.setVisibility(View.GONE);
        }
    }

    private void showSoftInput() {
        if (editText == null) {
            return;
        }
        editText.requestFocus();
        inputManager.showSoftInput(editText, 0);
    }

    private void hideSoftInput() {
        if (editText == null) {
            return;
        }
        inputManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }
}
