package com.raltarel.customer.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bridalio.R;

/**
 * The dialog shown while a voice message is recorded (layout dialog_recorder): creatDialog shows
 * it; cancelText says that lifting the finger now cancels; startCountDown shows the seconds left.
 * Written from its callers.
 */
public class RecordDialog extends Dialog {
    private final TextView textView;
    private final TextView countView;

    public RecordDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_recorder);
        textView = findViewById(R.id.dialog_recorder_text);
        countView = findViewById(R.id.dialog_recorder_text_count);
        countView.setVisibility(View.GONE);
    }

    public static RecordDialog creatDialog(Context context) {
        RecordDialog dialog = new RecordDialog(context);
        dialog.show();
        return dialog;
    }

    public void cancelText() {
        textView.setText(R.string.recoder_actionup_cancel);
    }

    public void startCountDown(int seconds) {
        countView.setText(String.valueOf(seconds));
        countView.setVisibility(View.VISIBLE);
    }

    public void stopCountDown() {
        countView.setVisibility(View.GONE);
    }
}
