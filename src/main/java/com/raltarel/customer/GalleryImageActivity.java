/*
 * Shows the images passed in the launching Intent as a swipeable full-screen gallery. In selection
 * mode it also lets the user pick images up to a limit and returns the picks to the caller.
 * onCreate copies the Intent extras into fields, then initViews binds the widgets, and then
 * loadState builds the ImagePagerAdapter, seeds it with preselected images and wires every
 * listener, so loadState needs both earlier steps. The adapter owns the selected list, while the
 * activity tracks the visible page in position and mirrors its state on selectView and in a
 * count/limit title. A tap on an image toggles the action bar in browse mode and the tools bar in
 * selection mode.
 */
package com.raltarel.customer;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.raltarel.core.base.BaseFragmentActivity;
import com.raltarel.customer.adapter.ImagePagerAdapter;
import com.raltarel.customer.model.ImageSelect;
import com.raltarel.customer.view.touchgallery.BasePagerAdapter;
import com.raltarel.customer.view.touchgallery.GalleryViewPager;
import com.quavivia.stockcircle.R;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.log.Logger;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("ResourceAsColor")
@NBSInstrumented
public class GalleryImageActivity extends BaseFragmentActivity {

    // the position of current image
    public int position = 0;
    /**
     * Created in loadState from images. It is the single owner of the selection that the title,
     * selectView and the returned result all read.
     */
    public ImagePagerAdapter adapter;
    public TextView titleView;
    public TextView actionView;
    public View toolsBar;

    /**
     * The pager showing one page per entry of images. Its current item starts at position.
     */
    public GalleryViewPager viewPager;
    public boolean isLocalImage;

    public ArrayList<ImageSelect> images;
    public ImageSelect currentImage;
    /**
     * Upper bound on how many images may be selected. The default of 8 is replaced by the
     * "maxSelectNum" Intent extra, which also falls back to 8.
     */
    public int maxSelectNum = 8;
    public ImageView selectView;
    /**
     * True when the screen was opened for picking. It is passed to adapter.setSelectMode, so here
     * it always equals adapter.isSelectMode().
     */
    public boolean isSelected;
    public RelativeLayout actionBarLayout;
    /**
     * Optional label from the "actionName" extra. When null or empty, the action button keeps its
     * layout text.
     */
    public String actionName;
    public NBSTraceUnit _nbs_trace;

    @Override
    public void initViews() {
        actionBarLayout = findViewById(R.id.customer_actionbar);
        titleView = findViewById(R.id.gallery_actionbar_title);
        actionView = findViewById(R.id.gallery_actionbar_action);

        viewPager = findViewById(R.id.galleryViewPager);
        toolsBar = findViewById(R.id.gallery_toolsbar);
        selectView = findViewById(R.id.layout_image_select);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void loadState(Bundle savedInstanceState) {
        // Images already chosen before this screen opened, as strings, so they start out selected
        // in the adapter.
        ArrayList<String> selected = getIntent().getStringArrayListExtra("select");
        // images must already be filled, which onCreate does before calling loadState.
        adapter = new ImagePagerAdapter(this, images);
        adapter.addSelectedItems(ImageSelect.listOf(selected));
        adapter.setSelectMode(isSelected);
        if (isSelected) {
            // In selection mode the title becomes the count/limit display, and the tools bar
            // starts visible.
            showSelectedCount(adapter.getSelectedItems().size());
            toolsBar.setVisibility(View.VISIBLE);
        } else {
            // In browse mode there is no counter, so the title is blanked.
            titleView.setText("");
        }
        adapter.setOnItemChangeListener(new BasePagerAdapter.OnItemChangeListener() {
            @Override
            public void onItemChange(int index) {
                Logger.log("onItemChange");
                // Keeps currentImage and position on the visible page, so the selectView click
                // handler below toggles the image the user is looking at.
                currentImage = images.get(index);
                position = index;
                selectView.setSelected(adapter.isSelected(index));
            }
        });
        adapter.setListener(new ImagePagerAdapter.ItemActionListener() {
            @Override
            public void onImageClick(int index) {
                if (isSelected) {
                    // The tools bar is only hidden or shown while the adapter is in select mode.
                    // Otherwise the tap does nothing.
                    if (toolsBar.getVisibility() == View.VISIBLE) {
                        if (adapter.isSelectMode()) {
                            toolsBar.setVisibility(View.GONE);
                        }
                    } else if (adapter.isSelectMode()) {
                        toolsBar.setVisibility(View.VISIBLE);
                    }
                } else if (actionBarLayout.getVisibility() == View.GONE) {
                    actionBarLayout.setVisibility(View.VISIBLE);
                } else {
                    actionBarLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onSelectClick(int index) {
                Logger.log("onClickSelect " + index);
                // Adding is refused at the limit, but deselecting always works. With max 8 and 8
                // chosen, tapping an unchosen image only shows a toast with 8 and 8, while tapping
                // a chosen one removes it and the count drops to 7.
                if (adapter.getSelectedItems().size() >= maxSelectNum && !adapter.isSelected(index)) {
                    showToast(String.format("已选择%1$s/%2$s", adapter.getSelectedItems().size(), maxSelectNum));
                } else {
                    adapter.toggleSelect(index);
                    showSelectedCount(adapter.getSelectedItems().size());
                    selectView.setSelected(adapter.isSelected(index));
                    // Redraws the pages so their own select markers match the new selection.
                    adapter.notifyDataSetChanged();
                }
            }
        });
        selectView.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                // Outside select mode the click is ignored, but the tracking exit calls still run
                // before returning so each enter call is paired with an exit.
                if (!adapter.isSelectMode()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                }
                // Same limit rule as onSelectClick, applied to the page currently shown rather
                // than to a page index passed in.
                if (adapter.getSelectedItems().size() >= maxSelectNum && !adapter.isSelected(position)) {
                    showToast(String.format("已选择%1$d/%2$d", adapter.getSelectedItems().size(), maxSelectNum));
                } else {
                    adapter.toggleSelect(position);
                    showSelectedCount(adapter.getSelectedItems().size());
                    adapter.notifyDataSetChanged();
                }
                // Runs in both branches, so the marker also reflects a refused add (it stays
                // unselected).
                selectView.setSelected(adapter.isSelected(position));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // The adapter is attached before setCurrentItem so the start page from the "position"
        // extra exists when the pager jumps to it.
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(position);
        findViewById(R.id.gallery_actionbar_back).setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                // Finishing without setResult leaves the caller with the default cancelled result
                // and no image list.
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        findViewById(R.id.gallery_actionbar_action).setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                // Hands back whatever the adapter currently has selected, possibly an empty list.
                returnSelectedImages(adapter.getSelectedItems());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        if (!TextUtils.isEmpty(actionName)) {
            actionView.setText(actionName);
        }
    }

    @Override
    public void initExtras(Bundle extras) {

    }

    /**
     * Writes the count and the limit into the title, for example count 3 with limit 8 gives the
     * text ending in 3/8.
     */
    private void showSelectedCount(int count) {
        titleView.setText(String.format("已选择%1$d/%2$d", count, maxSelectNum));
    }

    /**
     * Converts the selection to strings and returns them under "DATA_GALLERY_MULTIPLE_PICK" with
     * RESULT_OK before closing. The caller must read that key.
     */
    public void returnSelectedImages(List<ImageSelect> images) {
        ArrayList<String> mImages = ImageSelect.toList(images);
        Intent datas = new Intent();
        datas.putStringArrayListExtra("DATA_GALLERY_MULTIPLE_PICK", mImages);
        setResult(RESULT_OK, datas);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Tracing begins before super.onCreate so the whole creation is measured, and it is closed
        // by activityCreateEndIns at the end.
        NBSTraceEngine.startTracing(GalleryImageActivity.class.getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery_image);

        // get position
        this.maxSelectNum = getIntent().getIntExtra("maxSelectNum", 8);
        // All extras are read before initViews and loadState because loadState depends on
        // position, isSelected, actionName, maxSelectNum and images.
        this.position = getIntent().getIntExtra("position", 0);
        this.isLocalImage = getIntent().getBooleanExtra("isLocalImage", false);
        this.isSelected = getIntent().getBooleanExtra("isSelected", false);
        this.actionName = getIntent().getStringExtra("actionName");
        this.images = ImageSelect.listOf(getIntent().getStringArrayListExtra("images"));
        initViews();

        // loadState runs after initViews because it uses the bound views. initData is empty here,
        // so its later position changes nothing.
        loadState(savedInstanceState);
        initData(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        // This and the following lifecycle overrides only wrap the superclass call with monitoring
        // hooks and add no behaviour of their own.
        NBSAppInstrumentation.activityResumeBeginIns(GalleryImageActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, GalleryImageActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(GalleryImageActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(GalleryImageActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(GalleryImageActivity.class.getName());
        super.onStop();
    }

}
