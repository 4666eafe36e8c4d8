/*
 * Shows a two-button confirm dialog. Its title and message come from the fragment arguments under
 * TITLE_KEY and MESSAGE_KEY. Button texts, listeners, message gravity and outside-touch behavior
 * are stored in public fields through setters. initView reads all of these fields once against the
 * inflated rootView, so every setter must run before the view is initialised to take effect. A
 * click on either button runs that button's listener and then cancels the dialog; a button whose
 * listener is null is hidden instead.
 */
package com.quavivia.stockcircle.common.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import pelrenia.raltarel.com.mvpmodule.base.BaseRxDialogFragment;

import com.quavivia.stockcircle.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.config.AppConfig;
import app.util2.DisplayUtils;
import app.util2.StringUtils;

import me.jessyan.autosize.internal.CancelAdapt;

/**
 * description : 自定义弹框
 */
@NBSInstrumented
public class CustomDialogFragment extends BaseRxDialogFragment implements View.OnClickListener, CancelAdapt {

    public LinearLayout contentView;
    public TextView titleView;
    public TextView messageView;

    public TextView positiveButton;
    public TextView negativeButton;

    public String positiveText;
    public String negativeText;

    public View.OnClickListener positiveListener;
    public View.OnClickListener negativeListener;

    public static final String TITLE_KEY = "title";
    public static final String MESSAGE_KEY = "message";

    /**
     * Passed straight to TextView.setGravity in initView, so any Gravity constant or combination
     * of constants can be used.
     */
    public int messageGravity = Gravity.LEFT;

    /**
     * 点击外侧是否隐藏
     */
    public boolean cancelOnTouchOutside = true;

    /**
     * Set only by the disableBackKey override, not by any title logic; initView turns it into the
     * base-class back-key call.
     */
    public boolean titleHidden = false;

    @Override
    public int getLayoutId() {
        return R.layout.custom_simple_dialog_view_left;
    }

    @Override
    public void initView(Bundle savedInstance) {
        getDialog().setCanceledOnTouchOutside(cancelOnTouchOutside);
        if (titleHidden) {
            super.disableBackKey();
        }
        // 根据bundle来显示内容
        Bundle arguments = getArguments();
        // Without arguments there is nothing to show, so the dialog is cancelled before any view
        // lookup; in that case the view and button fields stay null.
        if (null == arguments) {
            getDialog().cancel();
            return;
        }

        titleView = rootView.findViewById(R.id.title);
        messageView = rootView.findViewById(R.id.message);
        contentView = rootView.findViewById(R.id.content_message_view);
        positiveButton = rootView.findViewById(R.id.positive_btn);
        negativeButton = rootView.findViewById(R.id.negative_btn);

        // Bundle.getString with a default returns "" for a missing key or a null value, so setText
        // below never receives null from here.
        String title = arguments.getString(TITLE_KEY, "");
        String message = arguments.getString(MESSAGE_KEY, "");
        if (StringUtils.isEmpty(title)) {
            // 标题为空时候,调整内容框的paddingTOP;
            titleView.setVisibility(View.GONE);
            // Keeps the left and right padding and replaces top and bottom with the
            // DisplayUtils.dp2px results for 24 and 27 against the current activity.
            contentView.setPadding(contentView.getPaddingLeft(),
                    DisplayUtils.dp2px(activity, 24f),
                    contentView.getPaddingRight(),
                    DisplayUtils.dp2px(activity, 27f));

        } else {
            titleView.setVisibility(View.VISIBLE);
        }

        titleView.setText(title);
        messageView.setText(message);
        messageView.setGravity(messageGravity);

        positiveButton.setOnClickListener(this);
        negativeButton.setOnClickListener(this);

        // TextUtils.isEmpty treats both null and "" as empty, so passing either to
        // setPositiveButton keeps the default label.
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

        // Both buttons share one divider, so hiding either button also hides it; if both listeners
        // are null, no button stays visible.
        if (negativeListener == null) {
            negativeButton.setVisibility(View.GONE);
            rootView.findViewById(R.id.split_line_view).setVisibility(View.GONE);
        }
        if (positiveListener == null) {
            positiveButton.setVisibility(View.GONE);
            rootView.findViewById(R.id.split_line_view).setVisibility(View.GONE);
        }
    }

    /**
     * Called after initView has run, this only sets the flag and does not change the dialog
     * already showing, because initView reads the flag once.
     */
    @Override
    public void disableBackKey() {
        // 只记录标记,在 initView 中再调用父类实现
        titleHidden = true;
    }

    /**
     * 设置确定按钮事件
     *
     * @param text     按钮文本,空时候使用默认文本
     * @param listener 点击事件
     */
    public void setPositiveButton(String text, View.OnClickListener listener) {
        // A null listener makes initView hide the positive button and the shared divider.
        this.positiveListener = listener;
        this.positiveText = text;
    }

    /**
     * Only read in initView, so a change after the dialog is shown leaves the existing message
     * alignment unchanged.
     */
    public void setMessageGravity(int messageGravity) {
        this.messageGravity = messageGravity;
    }

    public void setCancelOnTouchOutside(boolean cancelOnTouchOutside) {
        this.cancelOnTouchOutside = cancelOnTouchOutside;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        // Each button branch cancels the dialog after its listener returns, so a listener cannot
        // keep the dialog open; only the positive branch also calls AppConfig.recordConfirm.
        switch (v.getId()) {
            case R.id.positive_btn:
                if (positiveListener != null) {
                    positiveListener.onClick(positiveButton);
                }
                AppConfig.recordConfirm();
                getDialog().cancel();
                break;
            case R.id.negative_btn:
                if (negativeListener != null) {
                    negativeListener.onClick(negativeButton);
                }
                getDialog().cancel();
                break;
            default:
                break;
        }
        // The analytics hooks bracket the whole handler: enter runs before the switch and exit
        // runs last, so together they wrap the listener calls.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * 设置取消操作
     *
     * @param text     按钮文本,空时候使用默认文本
     * @param listener 点击事件
     */
    public void setNegativeButton(String text, View.OnClickListener listener) {
        // A null listener makes initView hide the negative button and the shared divider.
        this.negativeListener = listener;
        this.negativeText = text;
    }
}
