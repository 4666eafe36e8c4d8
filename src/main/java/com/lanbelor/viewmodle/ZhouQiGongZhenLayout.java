/*
 * Entry banner that inflates layout_gongzhen_enter into itself, starts hidden, and on tap opens an
 * exclusive column detail page. setCommodity stores the group id, commodity id and name, and shows
 * the banner only when groupId is not -1. The click listener reads those fields at tap time, so it
 * always uses the values setCommodity last stored. Each tap also logs a tracked event carrying the
 * commodity id and name.
 */
package com.lanbelor.viewmodle;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.quavivia.stockcircle.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.stats.EventFactory;
import app.jump.ActivityJumpUtil;

public class ZhouQiGongZhenLayout extends LinearLayout {

    /**
     * -1 means no group; setCommodity hides the banner for it.
     */
    public int groupId = -1;
    public int commodityId = -1;
    public String commodityName;

    public ZhouQiGongZhenLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        inflate(context, R.layout.layout_gongzhen_enter, this);
        // Hidden until setCommodity receives a groupId other than -1.
        setVisibility(GONE);

        setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                ActivityJumpUtil.openExclusiveColumnDetail(groupId, commodityId);
                EventFactory
                        .builder()
                        .event("\u70b9\u51fb\u5468\u671f\u5171\u632f\u5165\u53e3\u56fe")
                        .page("\u6b63\u5728\u5b66\u4e60\u9875")
                        .section("\u5468\u671f\u5171\u632f")
                        .withCommodity()
                        .put("commodityid", commodityId)
                        .put("commodityname", commodityName)
                        .track();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    public void setCommodity(int groupId, int commodityId, String commodityName) {
        this.groupId = groupId;
        this.commodityId = commodityId;
        this.commodityName = commodityName;

        // Only groupId decides visibility. setCommodity(5, -1, null) still shows the banner, and a
        // tap then sends commodityId -1.
        if (groupId == -1) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
        }
    }
}
