package pelrenia.raltarel.com.mvpmodule.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import pelrenia.raltarel.com.mvpmodule.R;

/**
 * The base screens' loading dialog: the custom loading view (custom_loading_view) with an
 * optional message; the back key closes it, a touch outside does not unless allowed.
 */
public class LoadingDialog extends Dialog {

    public TextView textView;

    public LoadingDialog(Context context) {
        super(context, R.style.Custom_Loading_Style);
        setContentView(R.layout.custom_loading_view);
        setCancelable(true);
        setCanceledOnTouchOutside(false);
        textView = findViewById(R.id.loading_text);
    }

    /** Shows the dialog with the message; an empty message hides the text. */
    public void showLoading(String message) {
        if (textView != null) {
            if (TextUtils.isEmpty(message)) {
                textView.setVisibility(View.GONE);
            } else {
                textView.setVisibility(View.VISIBLE);
                textView.setText(message);
            }
        }
        if (!isShowing()) {
            show();
        }
    }

    public void hideLoading() {
        if (isShowing()) {
            dismiss();
        }
    }
}
