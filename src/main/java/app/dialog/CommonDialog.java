/*
 * Shows a dialog with a title, a content line and two buttons, configured through chained setters
 * that only store values. refreshViews copies those fields into the views, both in onCreate and
 * after every show, so changes made between shows take effect on the next show. Empty or null
 * texts fall back: the title is hidden, the content keeps its existing text, and the buttons use
 * built-in default labels. A click notifies the optional listener and then dismisses the dialog.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.quavivia.stockcircle.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class CommonDialog extends Dialog {

    public String title;
    public String content;
    public String positiveText;
    public String negativeText;
    /**
     * When true, both the negative button and the divider beside it are hidden, leaving only the
     * positive button.
     */
    public boolean hideNegative = false;
    /**
     * Defaults to -1 and is only stored and returned by its accessors; refreshViews does not read
     * it.
     */
    public int dialogType = -1;

    public TextView positiveButton;
    public TextView negativeButton;
    public TextView titleView;
    public TextView contentView;
    public View dividerView;
    public ImageView iconView;

    public CommonDialogListener listener;

    public CommonDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(R.layout.dialog_common_layout);
        setCanceledOnTouchOutside(false);
        bindViews();
        // Runs here and again in show(); on the first show both run, because super.show() creates
        // the dialog first.
        refreshViews();
        bindClickListeners();

    }

    /**
     * super.show() must come first, because on the first call it runs onCreate, which binds the
     * views that refreshViews writes to; on later calls it reapplies any fields changed since the
     * previous show.
     */
    @Override
    public void show() {
        super.show();
        refreshViews();
    }

    private void bindViews() {
        negativeButton = (TextView) findViewById(R.id.tv_dialog_nagative);
        positiveButton = (TextView) findViewById(R.id.tv_dialog_positive);
        titleView = (TextView) findViewById(R.id.tv_dialog_title);
        contentView = (TextView) findViewById(R.id.tv_dialog_content);
        dividerView = findViewById(R.id.view_dialog_divider);
    }

    private void refreshViews() {
        // An empty or null title hides the title view, and a later non-empty title makes it
        // visible again.
        if(!TextUtils.isEmpty(title)) {
            titleView.setText(title);
            titleView.setVisibility(View.VISIBLE);
        } else {
            titleView.setVisibility(View.GONE);
        }

        // There is no else branch, so empty content leaves whatever text the view already holds,
        // whether from the layout or from an earlier show.
        if(!TextUtils.isEmpty(content)) {
            contentView.setText(content);
        }

        // Empty or null labels fall back to the built-in default texts for each button.
        if(!TextUtils.isEmpty(positiveText)) {
            positiveButton.setText(positiveText);
        } else {
            positiveButton.setText("确定");
        }
        if(!TextUtils.isEmpty(negativeText)) {
            negativeButton.setText(negativeText);
        } else {
            negativeButton.setText("取消");
        }

        // Both branches set visibility, so switching hideNegative between shows takes effect in
        // either direction.
        if(hideNegative) {
            dividerView.setVisibility(View.GONE);
            negativeButton.setVisibility(View.GONE);
        } else {
            negativeButton.setVisibility(View.VISIBLE);
            dividerView.setVisibility(View.VISIBLE);
        }
    }

    private void bindClickListeners() {
        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                if(listener != null) {
                    listener.onConfirm();
                }
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                if(listener != null) {
                    listener.onCancel();
                }
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    public CommonDialog setListener(CommonDialogListener listener) {
        this.listener = listener;
        return this;
    }

    public String getContent() {
        return content;
    }

    /**
     * Setters only store values, which reach the views on the next refreshViews, that is, in
     * onCreate or on the next show().
     */
    public CommonDialog setContent(String content) {
        this.content = content;
        return this;
    }

    public CommonDialog setHideNegative(boolean hideNegative) {
        this.hideNegative = hideNegative;
        return this;
    }

    public String getNegativeText() {
        return negativeText;
    }

    public CommonDialog setNegativeText(String negativeText) {
        this.negativeText = negativeText;
        return this;
    }

    public boolean isHideNegative() {
        return hideNegative;
    }

    public String getPositiveText() {
        return positiveText;
    }

    public CommonDialog setPositiveText(String positiveText) {
        this.positiveText = positiveText;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public CommonDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public int getDialogType() {
        return dialogType;
    }

    public CommonDialog setDialogType(int dialogType) {
        this.dialogType = dialogType;
        return this;
    }

    public interface CommonDialogListener {
        void onConfirm();

        void onCancel();
    }
}
