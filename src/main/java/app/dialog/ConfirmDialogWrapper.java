/*
 * Builds and shows a confirmation dialog through a chained builder that is itself the Dialog. The
 * builder constructor prepares the window, the setters only store values, and onCreate, which runs
 * on the first show, inflates the shared common layout, binds the views and listeners, and then
 * applies the stored values once. build() returns a wrapper whose show() forwards to the builder.
 * Both buttons go through one onClick that dismisses the dialog and then notifies the listener,
 * and it does nothing when no listener is set.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavivia.stockcircle.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.util2.DisplayUtils;

/**
 * Holds the builder, which is itself the Dialog; show only shows that same instance.
 */
public class ConfirmDialogWrapper {

    /**
     * The same builder instance that was passed to the constructor; it is the dialog that actually
     * gets shown.
     */
    public ConfirmDialogBuilder dialog;

    // 对外提供链式调用的 Builder 接口
    @NBSInstrumented
    public static class ConfirmDialogBuilder extends Dialog implements View.OnClickListener {
        public TextView positiveButton;
        public TextView negativeButton;
        public TextView titleView;
        public TextView contentView;
        public View dividerView;

        /**
         * When this is null, both buttons do nothing at all, not even dismiss the dialog.
         */
        public TipDialogListener listener;

        public String title;
        public String content;

        public String positiveText;
        public String negativeText;
        /**
         * A pixel size already converted by setContentTextSize; zero, the default, keeps the
         * layout's text size.
         */
        public int contentTextSize;

        public boolean hideNegative = false;
        public boolean bold;
        public boolean leftAlign = false;
        public ImageView iconView;

        public ConfirmDialogBuilder(Context context) {
            // A theme id of 0 means the context's default dialog theme.
            this(context, 0);
        }

        public ConfirmDialogBuilder(Context context, int themeResId) {
            super(context, themeResId);
            // The window is set up in the constructor, so the settings are in place before any
            // show, and taps outside the dialog do not dismiss it.
            setCanceledOnTouchOutside(false);
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);

            // Centers the dialog on screen by rewriting the gravity in the window's layout
            // attributes.
            WindowManager.LayoutParams params = getWindow().getAttributes();
            params.gravity = Gravity.CENTER;
            getWindow().setAttributes(params);
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            // onCreate runs once per dialog instance, on the first show, so updateViews applies
            // the stored fields only then; values set after that first show do not reach the
            // views.
            super.onCreate(savedInstanceState);
            setContentView(R.layout.dialog_common_layout);
            // Views must be bound before bindClickListeners and updateViews dereference them.
            bindViews();
            bindClickListeners();
            updateViews();
        }

        private void bindViews() {
            negativeButton = (TextView) findViewById(R.id.tv_dialog_nagative);
            positiveButton = (TextView) findViewById(R.id.tv_dialog_positive);
            titleView = (TextView) findViewById(R.id.tv_dialog_title);
            contentView = (TextView) findViewById(R.id.tv_dialog_content);
            dividerView = findViewById(R.id.view_dialog_divider);
        }

        private void bindClickListeners() {
            positiveButton.setOnClickListener(this);
            negativeButton.setOnClickListener(this);
        }

        private void updateViews() {
            // An empty title hides the title view, and nothing here makes it visible again.
            if (!TextUtils.isEmpty(title)) {
                titleView.setText(title);
            } else {
                titleView.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(content)) {
                contentView.setText(content);
            }

            // The size is applied in pixels, which matches the conversion done in
            // setContentTextSize.
            if (contentTextSize > 0) {
                //绘制文字大小
                contentView.setTextSize(TypedValue.COMPLEX_UNIT_PX, contentTextSize);
            }

            if (bold) {
                contentView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }

            if (leftAlign) {
                contentView.setGravity(Gravity.LEFT);
            }

            if (!TextUtils.isEmpty(positiveText)) {
                positiveButton.setText(positiveText);
            } else {
                positiveButton.setText("确定");
            }
            if (!TextUtils.isEmpty(negativeText)) {
                negativeButton.setText(negativeText);
            } else {
                negativeButton.setText("取消");
            }

            // This only hides and needs no else branch, because it runs once against the layout's
            // initial visibility.
            if (hideNegative) {
                negativeButton.setVisibility(View.GONE);
                dividerView.setVisibility(View.GONE);
            }
        }

        /**
         * Unlike the other setters, this one applies immediately through setOnKeyListener instead
         * of storing a value for onCreate.
         */
        public ConfirmDialogBuilder setKeyListener(DialogInterface.OnKeyListener listener){
            setOnKeyListener(listener);
            return this;
        }

        public ConfirmDialogBuilder setListener(TipDialogListener listener) {
            this.listener = listener;
            return this;
        }

        public ConfirmDialogBuilder setLeftAlign(boolean leftAlign) {
            this.leftAlign = leftAlign;
            return this;
        }

        public ConfirmDialogBuilder setContent(String content) {
            this.content = content;
            return this;
        }

        public ConfirmDialogBuilder setNegativeText(String negativeText) {
            this.negativeText = negativeText;
            return this;
        }

        public ConfirmDialogBuilder setPositiveText(String positiveText) {
            this.positiveText = positiveText;
            return this;
        }

        /**
         * Converts the given pt value to pixels via DisplayUtils when it is set; updateViews then
         * uses the result as a pixel size.
         */
        public ConfirmDialogBuilder setContentTextSize(int contentTextSize) {
            this.contentTextSize = DisplayUtils.ptToPxApp(contentTextSize);
            return this;
        }

        public ConfirmDialogBuilder setHideNegative(boolean hideNegative) {
            this.hideNegative = hideNegative;
            return this;
        }

        public ConfirmDialogBuilder setBold(boolean isBold) {
            this.bold = isBold;
            return this;
        }

        public ConfirmDialogBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        /**
         * Wraps this same builder without copying it, so later setter calls on the builder still
         * affect the wrapper's dialog.
         */
        public ConfirmDialogWrapper build() {
            return new ConfirmDialogWrapper(this);
        }

        public interface TipDialogListener {
            /**
             * 确定按钮回调
             * <p>
             * 注意: 实现中调用了ConfirmDialogBuilder的dismiss
             *
             * @see ConfirmDialogBuilder#dismiss()
             */
            void onConfirm();

            /**
             * 取消按钮回调
             * <p>
             * 注意: 实现中调用了ConfirmDialogBuilder的dismiss
             *
             * @see ConfirmDialogBuilder#dismiss()
             */
            void cancel();
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
            NBSActionInstrumentation.onClickEventEnter(v, this);
            // One handler serves both buttons, told apart by view id; any other id reaches only
            // the analytics calls.
            switch (v.getId()) {
                case R.id.tv_dialog_positive://确定
                    if (listener != null) {
                        // Dismisses before calling the listener, so the callback sees a dialog
                        // that has already been dismissed.
                        dismiss();
                        listener.onConfirm();
                    }
                    break;
                case R.id.tv_dialog_nagative://取消
                    if (listener != null) {
                        dismiss();
                        listener.cancel();
                    }
                    break;
                default:
                    break;
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            NBSActionInstrumentation.onClickEventExit();
        }

        /**
         * Shows this dialog, and the wrapper's show() calls it.
         */
        public void showDialog() {
            show();
        }
    }

    public ConfirmDialogWrapper(ConfirmDialogBuilder builder) {
        dialog = builder;
    }

    /**
     * 展示dialog
     */
    public void show() {
        dialog.showDialog();
    }
}
