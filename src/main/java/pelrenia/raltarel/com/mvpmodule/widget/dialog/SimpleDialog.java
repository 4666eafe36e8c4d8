package pelrenia.raltarel.com.mvpmodule.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import pelrenia.raltarel.com.mvpmodule.databinding.CustomSimpleDialogViewBinding;

/**
 * The app's two-button message dialog (custom_simple_dialog_view): a title, a message and a
 * negative and a positive button, each shown only once set. The setters return the dialog so
 * that calls chain; show() shows it.
 */
public class SimpleDialog {

    public final Dialog dialog;
    public final CustomSimpleDialogViewBinding binding;

    public SimpleDialog(Context context) {
        dialog = new Dialog(context);
        binding = CustomSimpleDialogViewBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(binding.getRoot());
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        binding.titleContentView.setVisibility(View.GONE);
        binding.message.setVisibility(View.GONE);
        binding.negativeBtn.setVisibility(View.GONE);
        binding.positiveBtn.setVisibility(View.GONE);
        binding.splitLineView.setVisibility(View.GONE);
    }

    public SimpleDialog setTitle(String title) {
        binding.title.setText(title);
        binding.titleContentView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        return this;
    }

    public SimpleDialog setMessage(String message) {
        binding.message.setText(message);
        binding.message.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
        return this;
    }

    public SimpleDialog setMessageGravity(int gravity) {
        binding.message.setGravity(gravity);
        return this;
    }

    public SimpleDialog setPositiveButton(String text, View.OnClickListener listener) {
        binding.positiveBtn.setText(text);
        binding.positiveBtn.setOnClickListener(listener);
        binding.positiveBtn.setVisibility(View.VISIBLE);
        updateSplitLine();
        return this;
    }

    public SimpleDialog setNegativeButton(String text, View.OnClickListener listener) {
        binding.negativeBtn.setText(text);
        binding.negativeBtn.setOnClickListener(listener);
        binding.negativeBtn.setVisibility(View.VISIBLE);
        updateSplitLine();
        return this;
    }

    public SimpleDialog setPositiveTextColor(int color) {
        binding.positiveBtn.setTextColor(color);
        return this;
    }

    public SimpleDialog setNegativeTextColor(int color) {
        binding.negativeBtn.setTextColor(color);
        return this;
    }

    public SimpleDialog setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShow() {
        return dialog.isShowing();
    }

    /** The line between the buttons shows when both buttons do. */
    void updateSplitLine() {
        boolean both = binding.positiveBtn.getVisibility() == View.VISIBLE
                && binding.negativeBtn.getVisibility() == View.VISIBLE;
        binding.splitLineView.setVisibility(both ? View.VISIBLE : View.GONE);
    }
}
