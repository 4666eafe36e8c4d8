/*
 * Lets the user pick images from device storage and returns either one path or a list of up to
 * maxSelectNum paths. onCreate reads the mode and any preselected paths from the intent, then
 * loadState builds the GalleryAdapter and its click handlers, and initData starts LoadImagesTask.
 * That task scans off the main thread and hands the paths to addImages, where the preselection is
 * applied. In multiple mode, tapping an image opens GalleryImageActivity for preview, and its
 * result replaces the current selection. Results go back as a "DATA_GALLERY_PICK" string or a
 * "DATA_GALLERY_MULTIPLE_PICK" list.
 */
package com.raltarel.customer;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.raltarel.core.base.BaseFragmentActivity;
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
import app.picker2.GalleryAdapter;
import app.gallery.picker.scanner.ImageScanner;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

@SuppressLint("ResourceAsColor")
@NBSInstrumented
public class GalleryActivity extends BaseFragmentActivity {
    public static final String TAG = "GalleryActivity";

    /**
     * Request code for the preview screen; onActivityResult acts only on this code.
     */
    public static final int REQUEST_CODE = 1;

    public GridView gridView;

    /**
     * onCreate sets both the mode and maxSelectNum from the intent action; single mode always uses
     * a limit of 1.
     */
    public boolean multipleMode = false;
    public GalleryAdapter adapter;
    public TextView titleView;
    public NBSTraceUnit traceUnit;
    /**
     * Paths to mark as selected, taken from the "select" extra and from preview results; addImages
     * applies them once images are loaded.
     */
    public ArrayList<String> selections = new ArrayList<>();
    public int maxSelectNum = 1;

    private void loadImages() {
        new LoadImagesTask(this).execute();
    }

    private void updateSelectedCount(final int selectedCounts) {
        // For example, 3 selected with a limit of 8 shows "已选择3/8".
        titleView.setText(String.format("已选择%1$s/%2$s",                 selectedCounts, maxSelectNum));
    }

    @Override
    public void initViews() {
        titleView = findViewById(R.id.gallery_actionbar_title);
        gridView = findViewById(R.id.gridView);
    }

    public void addImages(List<String> entries) {
        // A null or empty list is ignored. The preselection is applied only in multiple mode and
        // only after adding, so the adapter can match the paths against loaded items.
        if (entries != null && entries.size() > 0) {
            adapter.addAll(entries);
            adapter.getCount();
            if (multipleMode && !selections.isEmpty()) {
                adapter.selectItems(selections);
                updateSelectedCount(adapter.getSelectedItems().size());
            }
        }
    }

    public void finishWithMultiplePicks() {
        // The cast requires getSelectedItems to return an ArrayList; the list may be empty.
        final ArrayList<String> pickedImages = (ArrayList<String>) adapter.getSelectedItems();
        Logger.debug(TAG, "DATA_GALLERY_MULTIPLE_PICK=" + pickedImages);
        setResult(RESULT_OK, new Intent().putStringArrayListExtra("DATA_GALLERY_MULTIPLE_PICK", pickedImages));
        finish();
    }

    public void finishWithPick(String pickedImage) {
        Logger.debug(TAG, "DATA_GALLERY_PICK=" + pickedImage);
        setResult(RESULT_OK, new Intent().putExtra("DATA_GALLERY_PICK", pickedImage));
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // On a successful preview, both selections and the adapter's selection are replaced by the
        // returned list, and the title count is refreshed.
        if (requestCode == REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                final ArrayList<String> pickedImages = data.getStringArrayListExtra("DATA_GALLERY_MULTIPLE_PICK");
                selections.clear();
                selections.addAll(pickedImages);
                adapter.clearSelection();
                adapter.selectItems(pickedImages);
                updateSelectedCount(adapter.getSelectedItems().size());
            }
        }
    }

    /**
     * 选择本地图片，启动
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(GalleryActivity.class.getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery);

        Intent intent = getIntent();
        if (intent != null) {
            // Preselected paths are kept even in single mode, but addImages applies them only in
            // multiple mode.
            ArrayList<String> alreadySelected = getIntent().getStringArrayListExtra("select");
            if (alreadySelected != null) {
                selections.addAll(alreadySelected);
            }
            // The "APP.ACTION_MULTIPLE_PICK" action turns on multiple mode with a limit taken from
            // "maxSelectNum", defaulting to 8; any other action gives single mode with a limit of
            // 1. With a null intent the field defaults stay in place.
            if ("APP.ACTION_MULTIPLE_PICK".equals(intent.getAction())) {
                multipleMode = true;
                maxSelectNum = intent.getIntExtra("maxSelectNum", 8);
            } else {
                multipleMode = false;
                maxSelectNum = 1;
            }
        }



        // Runs after the mode is set, because loadState passes multipleMode to the adapter's
        // checkmark setting.
        initViews();
        loadState(savedInstanceState);
        initData(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public void onPause() {
        super.onPause();
    }



    /**
     * Sends the preview every loaded path, the current selection and the limit; the result comes
     * back to onActivityResult under REQUEST_CODE.
     */
    private void startPreview(int position, ArrayList<String> images, ArrayList<String> usedItems) {
        Intent intent = new Intent(this, GalleryImageActivity.class);
        intent.putExtra("position", position);
        intent.putStringArrayListExtra("images", images);
        intent.putStringArrayListExtra("select", usedItems);
        intent.putExtra("isSelected", true);
        intent.putExtra("maxSelectNum", maxSelectNum);
        startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    public void initExtras(Bundle extras) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        loadImages();
    }

    @Override
    public void loadState(Bundle savedInstanceState) {
        //init adapter
        adapter = new GalleryAdapter(this);
        // Checkmarks show only in multiple mode, while the adapter's multi-select flag is always
        // on.
        adapter.setShowCheckmarks(multipleMode);
        adapter.setMultiSelect(true);
        gridView.setAdapter(adapter);

        //init item click events
        adapter.setListener(new GalleryAdapter.ItemListener() {
            @Override
            public void onImageClick(int position) {
                String img = adapter.getItem(position);

                // Tapping an image previews it in multiple mode, and in single mode returns its
                // path at once.
                if (multipleMode) {
                    startPreview(position, (ArrayList<String>) adapter.getAllItems(), (ArrayList<String>) adapter.getSelectedItems());
                } else {
                    finishWithPick(img);
                }
            }

            @Override
            public void onSelectedClick(int position) {
                Logger.log("onClickSelect");
                String img = adapter.getItem(position);

                if (multipleMode) {
                    // A toggle is allowed below the limit, or on an item that is already selected.
                    // With a limit of 8 and 8 selected, tapping a selected item deselects it,
                    // while tapping an unselected one shows "已选择8/8".
                    if (adapter.getSelectedItems().size() < maxSelectNum || adapter.isSelected(position)) {
                        adapter.toggleSelection(position);
                        updateSelectedCount(adapter.getSelectedItems().size());
                    } else {
                        showToast(String.format("已选择%1$s/%2$s", adapter.getSelectedItems().size(), maxSelectNum));
                    }
                    updateSelectedCount(adapter.getSelectedItems().size());

                } else {
                    // In single mode, tapping the selection mark also returns the path straight
                    // away.
                    finishWithPick(img);
                }
            }
        });

        //init click event
        findViewById(R.id.gallery_actionbar_back).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        findViewById(R.id.gallery_actionbar_action).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                // In multiple mode, whatever is selected is returned; in single mode exactly one
                // selected item is required, otherwise the "请选择1张" toast appears.
                if (multipleMode) {
                    finishWithMultiplePicks();
                } else {
                    if (adapter.getSelectedItems().size() == 1) {
                        finishWithPick(adapter.getSelectedItems().get(0));
                    } else {
                        showToast("请选择1张");
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }


    /**
     * The task is static and holds the activity only weakly, so a pending scan does not keep a
     * finished activity alive.
     */
    public static class LoadImagesTask extends AsyncTask<Void, Void, List<String>> {
        public WeakReference<GalleryActivity> activityRef;

        public LoadImagesTask(GalleryActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public void onPostExecute(List<String> imagesList) {
            super.onPostExecute(imagesList);

            // Skips delivery when the activity has been collected or the scan returned null.
            if (activityRef != null && activityRef.get() != null && imagesList != null) {
                activityRef.get().addImages(imagesList);
            }
        }

        @Override
        public List<String> doInBackground(Void... arg0) {
            // Runs on a worker thread; the scan result is delivered to onPostExecute on the main
            // thread.
            return ImageScanner.scanImages(activityRef.get());
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Reports the key press to the instrumentation agent before the default key handling.
        NBSActionInstrumentation.onKeyDownAction(keyCode, GalleryActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        // Restart, resume and start are bracketed by the agent's begin and end hooks around the
        // superclass call.
        NBSAppInstrumentation.activityRestartBeginIns(GalleryActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(GalleryActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(GalleryActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        // Reports the stop to the agent's state monitor before the superclass runs.
        NBSApplicationStateMonitor.getInstance().activityStopped(GalleryActivity.class.getName());
        super.onStop();
    }
}
