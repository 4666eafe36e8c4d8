/*
 * Quote web page fragment that uses its own layout and adds a reload action to the error view.
 * When showErrorView is called, the error view is shown and its reload button is wired to hide the
 * error view and then go back in the web view if possible. Click tracking hooks run around these
 * two calls.
 */
package com.quavivia.stockcircle.business.quote.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.web.WebFragment;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class QuoteWebFragment extends WebFragment {

    @BindView(R.id.web_error_view)
    public LinearLayout errorView;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_quote_web;
    }

    @Override
    public void showErrorView() {
        // errorView is null before binding and after unbind, so the error view is only shown while
        // the views are bound.
        if (errorView != null) {
            errorView.setVisibility(View.VISIBLE);
            // The listener is set again on every call, replacing the previous one instead of
            // adding another.
            errorView.findViewById(R.id.reload_btn).setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View view) {
                    NBSActionInstrumentation.onClickEventEnter(view, this);
                    // The error view is hidden first, then the page steps back.
                    retryDataLoad(QuoteWebFragment.this);
                    retryWebLoad(QuoteWebFragment.this);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }
    }

    public static void retryDataLoad(QuoteWebFragment qqwebFragment) {
        qqwebFragment.hideErrorView();
    }

    public static void retryWebLoad(QuoteWebFragment qqwebFragment) {
        qqwebFragment.goBackIfPossible();
    }
    @Override
    public void initData2(Bundle savedInstanceState) {
        super.initData2(savedInstanceState);
    }

}
