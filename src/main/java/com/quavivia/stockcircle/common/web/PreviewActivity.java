/*
 * Shows a full-screen, swipeable gallery of image URLs passed in the launching intent, opening at
 * the page whose URL matches a given current URL. initViewData reads the URLs into fields, then
 * builds a ViewPager adapter that creates one PhotoView per URL, loads it with Glide and finishes
 * the activity on tap. A loading indicator is shown at start and hidden 500 ms later through the
 * shared Handler, whose pending callbacks onDestroy clears. The remaining lifecycle overrides wrap
 * the superclass calls with tracing hooks.
 */
package com.quavivia.stockcircle.common.web;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import pelrenia.raltarel.com.mvpmodule.base.BaseActivity;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.photoview.PhotoView;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import com.bumptech.glide.Glide;
import app.log.Logger;

@NBSInstrumented
public class PreviewActivity extends BaseActivity {

    /**
     * Assigned by PreviewActivity_ViewBinding from the view with id view_pager; it must be bound
     * before initViewPager runs, since that method dereferences it.
     */
    @BindView(R.id.view_pager)
    public ViewPager mViewPager;

    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that creates
     * the activity.
     */
    public Handler handler = new Handler();
    public String[] allImageUrls;
    public String currImageUrl;
    /**
     * Stays 0 when the URL array is empty, the current URL is empty or no entry matches, so the
     * pager then opens on the first image.
     */
    public int currIndex;

    @Override
    public void initViewData(Bundle savedInstanceState) {
        // Stretches the window to match the screen in both directions; the next call makes a touch
        // outside the window bounds finish the activity.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        setFinishOnTouchOutside(true);
        showLoading();

        initImageUrls();
        initViewPager();

        // The indicator is hidden after a fixed 500 ms, not when the images finish loading.
        handler.postDelayed(this::hideLoading, 500);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A null token removes every pending post, including the delayed hideLoading if 500 ms
        // have not yet passed.
        handler.removeCallbacksAndMessages(null);
    }

    private void initImageUrls() {
        allImageUrls = getIntent().getStringArrayExtra("all_image_urls");
        currImageUrl = getIntent().getStringExtra("curr_image_url");
        // Both the array and the current URL must be present; otherwise currIndex keeps its
        // default of 0.
        if (allImageUrls != null && allImageUrls.length > 0 && !TextUtils.isEmpty(currImageUrl)) {
            for (int i = 0; i < allImageUrls.length; i++) {
                // The first match wins, so with duplicate URLs the earliest copy is shown; for
                // ["a","b","c"] and current "b" the loop sets currIndex to 1.
                if (currImageUrl.equals(allImageUrls[i])) {
                    currIndex = i;
                    break;
                }
            }
            // With the example above this logs "3:b-1".
            Logger.log("ImagePreview", allImageUrls.length + ":" + currImageUrl + "-" + currIndex);
        }
    }

    private void initViewPager() {
        // Converts 15 dp to pixels using the screen density, so a density of 3.0 gives a 45 px gap
        // between pages.
        mViewPager.setPageMargin((int) (getResources().getDisplayMetrics().density * 15));
        // Keeps up to six pages on each side of the current one created and loaded instead of
        // destroying them.
        mViewPager.setOffscreenPageLimit(6);
        mViewPager.setAdapter(new PagerAdapter() {

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // The page key returned by instantiateItem is the PhotoView itself, so identity
                // comparison is enough.
                return view == object;
            }

            @Override
            public int getCount() {
                // A missing array yields zero pages rather than a NullPointerException.
                return allImageUrls == null ? 0 : allImageUrls.length;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                PhotoView photoView = new PhotoView(mContext);
                photoView.enable();
                photoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                photoView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        NBSActionInstrumentation.onClickEventEnter(v, this);
                        // Any tap on an image closes the preview; the surrounding calls only
                        // report the click to the tracking libraries.
                        finish();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        NBSActionInstrumentation.onClickEventExit();
                    }
                });
                // 拿到imageUrl加载
                Glide.with(mContext).load(allImageUrls[position]).into(photoView);

                // The view is added to the container before being returned as the page key, as
                // PagerAdapter expects.
                container.addView(photoView);
                return photoView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Removes the same PhotoView that instantiateItem added and returned for this
                // position.
                container.removeView((View) object);
            }
        });
        // Runs after setAdapter so the index is applied to the populated pager.
        mViewPager.setCurrentItem(currIndex);
    }

    @Override
    public int initLayout() {
        return R.layout.activity_preview_image;
    }

    public NBSTraceUnit _nbs_trace;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate so the creation work that follows is timed.
        NBSTraceEngine.startTracing(PreviewActivity.class.getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // Records the key press, then leaves handling to the superclass.
        NBSActionInstrumentation.onKeyDownAction(keyCode, PreviewActivity.class.getName());
        return super.onKeyDown(keyCode, keyEvent);
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(PreviewActivity.class.getName());
        //restart生命周期的开始
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(PreviewActivity.class.getName());
        //Resume生命周期的开始
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        // Reports the start to the state monitor before the superclass runs.
        NBSApplicationStateMonitor.getInstance().activityStarted(PreviewActivity.class.getName());
        //Start生命周期的开始
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(PreviewActivity.class.getName());
        super.onStop();
    }

}
