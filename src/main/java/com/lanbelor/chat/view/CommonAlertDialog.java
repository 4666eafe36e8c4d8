package com.lanbelor.chat.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.quavivia.stockcircle.R;

/**
 * A message with up to two buttons (layout common_dialog). creatDialog shows it at once; each
 * button runs its listener and closes the dialog. A button that gets no text stays hidden.
 * Written from its callers.
 */
public class CommonAlertDialog extends Dialog {
    private final TextView messageView;
    private final Button leftButton;
    private final Button rightButton;

    public CommonAlertDialog(Context context) {
        super(context);
        setContentView(R.layout.common_dialog);
        messageView = findViewById(R.id.dialog_common_message);
        leftButton = findViewById(R.id.dialog_common_left);
        rightButton = findViewById(R.id.dialog_common_right);
        findViewById(R.id.dialog_common_title).setVisibility(View.GONE);
        findViewById(R.id.dialog_common_center).setVisibility(View.GONE);
        findViewById(R.id.dialog_common_list).setVisibility(View.GONE);
        leftButton.setVisibility(View.GONE);
        rightButton.setVisibility(View.GONE);
    }

    public static CommonAlertDialog creatDialog(Context context) {
        CommonAlertDialog dialog = new CommonAlertDialog(context);
        dialog.show();
        return dialog;
    }

    public void setMessage(String message) {
        messageView.setText(message);
    }

    public void setLeftButtonInfo(String text, View.OnClickListener listener) {
        setButton(leftButton, text, listener);
    }

    public void setRightButtonInfo(String text, View.OnClickListener listener) {
        setButton(rightButton, text, listener);
    }

    private void setButton(Button button, String text, final View.OnClickListener listener) {
        button.setText(text);
        button.setVisibility(View.VISIBLE);
        button.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onClick(v);
            }
        });
    }
}
