/*
 * Builds a title-less dialog from a layout, with a close icon, a description text and an open
 * button, and disables cancelling on an outside touch. The description comes from the "contents"
 * argument, and the open button calls an OpenListener set through setListener. The remaining
 * lifecycle overrides call super and then forward visibility, resume and view-created events to
 * analytics.
 */
package com.quavivia.stockcircle.common.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.quavivia.stockcircle.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

@NBSInstrumented
public class OpenNotificationDialog extends DialogFragment implements View.OnClickListener {
    public ImageView exitIcon;
    public TextView descText;
    public TextView openText;

    /**
     * Optional; with no listener the open button does nothing.
     */
    public OpenListener listener;

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        int id = v.getId();
        // The close icon dismisses, but the open button does not; the listener must dismiss the
        // dialog itself if it should close.
        if (id == R.id.iv_noti_exit) {
            dismiss();
        } else if (id == R.id.tv_noti_open) {
            if (listener != null) {
                listener.onOpen();
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        NBSActionInstrumentation.onClickEventExit();
    }

    public interface OpenListener {
        void onOpen();
    }

    public void setListener(OpenListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Views are looked up on the Dialog itself, so exitIcon, descText and openText are only
        // set once this method has run.
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_notification_layout);
        dialog.setCanceledOnTouchOutside(false);

        exitIcon = dialog.findViewById(R.id.iv_noti_exit);
        descText = dialog.findViewById(R.id.tv_noti_desc);
        openText = dialog.findViewById(R.id.tv_noti_open);

        exitIcon.setOnClickListener(this);
        openText.setOnClickListener(this);

        // Arguments must be set before the dialog is created, since they are read without a null
        // check; an empty or missing "contents" keeps the layout's own text.
        String contents = getArguments().getString("contents");
        if (!TextUtils.isEmpty(contents)) {
            descText.setText(contents);
        }

        return dialog;
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        // super runs first so the fragment state is updated before the analytics call sees it.
        super.onHiddenChanged(hidden);
        SensorsDataAutoTrackHelper.trackOnHiddenChanged(this,hidden);
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        SensorsDataAutoTrackHelper.trackFragmentResume(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
