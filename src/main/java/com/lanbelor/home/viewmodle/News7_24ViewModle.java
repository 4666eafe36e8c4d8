/*
 * Shows one quick-news item as a single styled line in a home-page block, and opens the full
 * quick-news screen when that block is tapped. The generated binding class fills the two view
 * fields and routes container taps to onClick. initViews must load the highlight color before
 * bindNews runs, because bindNews paints the leading time with it. bindNews hides the block for a
 * null item; otherwise it puts a formatted time in front of the brief and styles only that prefix.
 */
package com.lanbelor.home.viewmodle;

import android.content.Intent;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.home.activity.QuickNewsActivity;
import com.quavivia.stockcircle.model.NewQuickNewsBean;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.lanbelor.mvp.LayoutLifeObserver;

import app.stats.EventFactory;
import app.util2.DateUtils;
import app.util2.DisplayUtils;
import app.log.Logger;
import app.util2.StringUtils;

import java.util.Date;

@NBSInstrumented
public class News7_24ViewModle extends LayoutLifeObserver {
    public static final String TAG = "News7_24ViewModle";

    @BindView(R.id.tv_home_quick_news)
    public TextView tv_home_quick_news;

    @BindView(R.id.qmui_quick_news_container)
    public View mQuickNewsContainer;

    /**
     * Color of the time prefix. It stays 0, a fully transparent ARGB value, until initViews loads
     * it from resources.
     */
    public int highlightColor;

    public News7_24ViewModle(View mRootLayout) {
        super(mRootLayout);
    }

    public void bindNews(NewQuickNewsBean.ResObjectBean.ItemsBean bean) {
        // While the text view is not bound yet, the call returns quietly instead of failing.
        if (tv_home_quick_news == null) {
            return;
        }
        if (bean == null) {
            setViewVisible(false);
            return;
        }
        setViewVisible(true);
        int timeLength = 0;
        String timeStr = null;
        // A parse or format failure is only logged. timeStr then stays null, and the line shows
        // the brief alone with no styled prefix.
        try {
            Date brokeTime = DateUtils.parseDateTimeOrNow(bean.getCtime());
            timeStr = DateUtils.formatDateWithPattern(brokeTime, "");
        } catch (Exception e) {
            Logger.error(TAG, e.getMessage());
        }
        StringBuilder contentStrBuilder = new StringBuilder();
        if (!StringUtils.isEmpty(timeStr)) {
            contentStrBuilder.append(timeStr).append(" ");
        }
        contentStrBuilder.append(bean.getBrief());

        if (!StringUtils.isEmpty(timeStr)) {
            // Covers the time plus its trailing space. For example, a five-character time gives 6,
            // so styling runs from index 0 up to, but not including, 6. With no time it stays 0
            // and the spans cover no characters.
            timeLength = (timeStr + " ").length();
        }

        // 32 pt converted to pixels, used as the absolute size of the time prefix only.
        int textSize = DisplayUtils.ptToPxApp(32.0F);
        String spanStr = contentStrBuilder.toString();
        Spannable contentSpan = new SpannableString(spanStr);
        // the leading time is drawn highlighted, bold and in its own size
        ForegroundColorSpan span = new ForegroundColorSpan(highlightColor);
        contentSpan.setSpan(span, 0, timeLength, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        contentSpan.setSpan(new StyleSpan(Typeface.BOLD), 0, timeLength, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        contentSpan.setSpan(new AbsoluteSizeSpan(textSize), 0, timeLength, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        tv_home_quick_news.setText(contentSpan);
    }

    @Override
    public void initViews() {
        highlightColor = context.getResources().getColor(com.bridalio.R.color.color_EA4C43);
    }

    @OnClick(R.id.qmui_quick_news_container)
    @SensorsDataInstrumented
    public void onClick(View view) {
        // The NBS enter and exit calls bracket the whole handler for tracing, so they must stay
        // paired around the body.
        NBSActionInstrumentation.onClickEventEnter(view, this);
        Intent intent = new Intent(context, QuickNewsActivity.class);
        context.startActivity(intent);
        // The tap is reported to the app's own stats as well as to Sensors Data on the next line.
        EventFactory.builder().setEventName("").setEventValue("").report();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        NBSActionInstrumentation.onClickEventExit();
    }
}
