/*
 * A clickable text span that forwards clicks to an optional OnAllSpanClickListener and styles its
 * text with the color_EA4C43 resource and no underline. Click handling is wrapped in
 * instrumentation calls that record the click around the listener call.
 */
package com.lanbelor.view;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.bridalio.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

@NBSInstrumented
public class ShowAllSpan extends ClickableSpan {

    /**
     * Used only to resolve color resources in updateDrawState.
     */
    public Context context;
    public boolean isPressed = false;
    public OnAllSpanClickListener clickListener;

    public ShowAllSpan(Context context, OnAllSpanClickListener onAllSpanClickListener) {
        this.context = context;
        this.clickListener = onAllSpanClickListener;
    }

    /**
     * 文字点击事件
     */
    @SensorsDataInstrumented
    @Override
    public void onClick(View view) {
        // The entry and exit hooks bracket the listener call, and the click is tracked even when
        // no listener is set.
        NBSActionInstrumentation.onClickEventEnter(view,this);
        if (clickListener != null) {
            clickListener.onClick(view);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        NBSActionInstrumentation.onClickEventExit();
    }


    public void setPressed(boolean isSelected) {
        isPressed = isSelected;
    }


    /**
     * Runs when the text is drawn and replaces the default link styling; the background comes from
     * the transparent resource in either pressed state.
     */
    @Override
    public void updateDrawState(TextPaint paint) {
        if (isPressed) {
            paint.bgColor = context.getResources().getColor(R.color.transparent);
        } else {
            paint.bgColor =  context.getResources().getColor(R.color.transparent);
        }
        paint.setColor(context.getResources().getColor(R.color.color_EA4C43));
        paint.setUnderlineText(false);
    }

    public interface OnAllSpanClickListener {
        public void onClick(View view);
    }

}
