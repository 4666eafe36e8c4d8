/*
 * Shows a two-button confirmation dialog and tells an optional listener which button was pressed.
 * onCreate inflates the layout, finds both buttons and then attaches their click handlers, so the
 * button fields stay null until the dialog is first created. Each click calls the listener if one
 * is set, dismisses the dialog and then reports the click to the two analytics helpers.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.quavivia.stockcircle.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ChangeO2oDialog extends Dialog {

    public TextView positiveButton;
    public TextView negativeButton;

    /**
     * Optional, and read only when a button is clicked, so it can be set or replaced after the
     * dialog is shown; when it is null, clicks still dismiss.
     */
    public ChangeO2oListener listener;

    public ChangeO2oDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A transparent window background lets only the layout's own drawing show instead of the
        // theme's window background.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(R.layout.dialog_change_o2o_layout);
        setCanceledOnTouchOutside(false);
        // Views must be found before the listeners are attached, because bindClickListeners
        // dereferences both button fields.
        bindViews();
        bindClickListeners();
    }
    private void bindViews() {
        negativeButton = (TextView) findViewById(R.id.tv_dialog_nagative);
        positiveButton = (TextView) findViewById(R.id.tv_dialog_positive);
    }
    private void bindClickListeners() {
        negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                if(listener != null) {
                    listener.onCancel();
                }
                // Dismisses after the callback returns, so the listener runs while the dialog is
                // still showing.
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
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
    }

    /**
     * Returns this so the call chains, for example new ChangeO2oDialog(ctx).setListener(l).show().
     */
    public ChangeO2oDialog setListener(ChangeO2oListener listener) {
        this.listener = listener;
        return this;
    }

    public interface ChangeO2oListener {
        void onConfirm();

        void onCancel();
    }
}
