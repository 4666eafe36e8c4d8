/*
 * A clickable text span that opens its URL in the in-app web screen and, when it has a title,
 * passes that title along and records analytics events. setPressed stores the press state, and
 * updateDrawState reads it to choose between the pressed and unpressed link colors. The colors
 * come from a ColorStateList given to the span if there is one, otherwise from a color selector
 * resource. The link is drawn without an underline.
 */
package com.quavivia.stockcircle.common.widget;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.URLSpan;
import android.view.View;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.web.WebActivity;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.prefs.PrefsStore;

import app.util2.StringUtils;
import common.ui.text.span.PressableSpan;

import app.stats.SensorsTracker;

@NBSInstrumented
public class NoUnderLineSpan extends URLSpan implements PressableSpan {

    public String url;
    public Context mContext;
    public String title;
    public ColorStateList linkColor;

    public boolean mPressed;


    public NoUnderLineSpan(String url, Context context, String title) {
        super(url);
        this.url = url;
        this.mContext = context;
        this.title = title;
    }
    public NoUnderLineSpan(String url, Context context, String title,ColorStateList linkColor) {
        super(url);
        this.url = url;
        this.mContext = context;
        this.title = title;
        this.linkColor=linkColor;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        Intent intent = new Intent(mContext, WebActivity.class);
        // Title extra and both events need a non-empty title; the second event fires on every
        // titled click, the first only when a course name was stored beforehand.
        if(!StringUtils.isEmpty(title)){
            intent.putExtra("web_title_name", title);

            // Empty default, so an absent key skips the first event.
            final String formTitle = PrefsStore.getDefaultString("SP_KEY_TRACK_COURSE_NAME", "", mContext);
            if (!TextUtils.isEmpty(formTitle)) {
                SensorsTracker.trackWithPairs("TZYK_submitorders", "attributes", formTitle, "click_name", title);
            }
            SensorsTracker.trackWithPairs("TZYK_login_smscode", "click_name", title);
        }

        intent.putExtra("web_has_title", true);
        intent.putExtra("web_page_url", url);
        intent.putExtra("web_is_shared",  false);

        mContext.startActivity(intent);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public void setPressed(boolean isSelected) {
        // Only records the state; the new color shows on the next updateDrawState call, which the
        // caller must trigger.
        mPressed = isSelected;

}

    @Override
    public void updateDrawState(TextPaint ds) {
        if (this.linkColor != null) {
            // The unpressed color falls back to 0 when the list has no matching entry, and the
            // pressed color falls back to the unpressed one, so a list without a pressed entry
            // shows one color.
            int clickedColor = linkColor.getColorForState(
                    new int[]{android.R.attr.state_enabled,-android.R.attr.state_pressed}, 0);
            int selectedColor = linkColor.getColorForState(
                    new int[]{android.R.attr.state_pressed}, clickedColor);
            ds.linkColor = mPressed ? selectedColor : clickedColor;
        }else {
            final ColorStateList csl = mContext.getResources().getColorStateList(R.color.selector_span_item_agreement_color);
            final int clickedColor = csl.getColorForState(
                    new int[]{android.R.attr.state_enabled, -android.R.attr.state_pressed}, 0);
            final int selectedColor = csl.getColorForState(
                    new int[]{android.R.attr.state_pressed}, clickedColor);
            ds.linkColor = mPressed ? selectedColor : clickedColor;
        }
        // The URLSpan draw step copies linkColor into the paint and turns the underline on, so the
        // color must be set before it and the underline cleared after it.
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
    }
}
