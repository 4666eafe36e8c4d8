/*
 * Lets the user write a question with up to six attached images, or shows an existing question
 * read-only when one arrives in the intent. initViewData reads the extras and then branches on
 * hasQuestion(). Compose mode adds text watchers and the photo picker; detail mode fills the
 * fields and blocks editing. In compose mode imagePaths holds local image paths, followed by an
 * empty string that acts as the add-image tile. Taking a photo or picking one from the gallery
 * leads to a crop screen, and the compressed crop result is inserted before that tile. On submit,
 * each real path goes to presenter.requestReplyPage, the URLs come back through showReplyResult,
 * and once all have arrived the question is posted; showReplyPosted then posts a refresh event and
 * closes the screen.
 */
package com.quavivia.stockcircle.business.course.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import pelrenia.raltarel.com.mvpmodule.base.MVPBaseActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.adapter.QuestionSelectImgAdapter;
import com.quavivia.stockcircle.common.widget.TitleView;
import com.quavivia.stockcircle.common.widget.selector.ImageSelectorActivity;
import com.quavivia.stockcircle.common.widget.selector.cropper.CropImageView;
import com.quavivia.stockcircle.common.widget.selector.cropper.ImageCropperActivity;
import com.quavivia.stockcircle.model.PrivateCustomBean;
import com.quavivia.stockcircle.model.enums.SelectPhotoEnum;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import app.core.CameraHelper;
import app.core.StorageUtils;

import app.stats.SensorsTracker;
import app.dialog.ConfirmDialogWrapper;
import base.stock.app.common.event.RefreshDataEvent;
import permission.PermissionHelper;
import popup.PhotoSelectPopup;

import app.home.jump.IntentHelper;

import app.callback6.IntCallback;
import app.callback6.BooleanCallback;

import app.contract.ReplyContract;
import app.presenter.QuestionPublishPresenter;

import app.log.Logger;

import lib.mvp.base.core.util.image.ImageCompressor;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the presenter's view and as the grid adapter's item and child click listener.
 * initPhotoSelector also registers it as the photo popup's listener and as the permission helper's
 * callback, which is how onIndexChanged and onResult come into play.
 */
@NBSInstrumented
public class QuestionCommitActivity extends MVPBaseActivity<ReplyContract.View, QuestionPublishPresenter> implements ReplyContract.View, BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.OnItemChildClickListener, IntCallback, BooleanCallback {

    @BindView(R.id.title_bar)
    public TitleView titleBar;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.et_question_title)
    public EditText etQuestionTitle;
    @BindView(R.id.et_question_content)
    public EditText etQuestionContent;
    @BindView(R.id.tv_upload_tip)
    public TextView tvUploadTip;
    @BindView(R.id.tv_commit)
    public TextView tvCommit;

    public QuestionSelectImgAdapter selectImgAdapter;
    public PhotoSelectPopup photoPopup;
    public PermissionHelper permissionHelper;
    public NBSTraceUnit _nbs_trace;
    /**
     * Target file for the camera capture. takePhoto sets it and onActivityResult reads it back
     * when the camera request returns, because that result carries no path.
     */
    public String photoPath;
    /**
     * Remote URLs delivered one by one through showReplyResult. Its size is compared with the
     * number of real images to detect that every upload has finished, and showReplyError clears
     * it.
     */
    public List<String> uploadedImageUrls = new ArrayList<>();
    /**
     * Local image paths in display order, ending with an empty string whenever fewer than six
     * images are held. For example [p1, ""] is one image plus the add tile, and [p1..p6] is full
     * with no tile.
     */
    public List<String> imagePaths = new ArrayList<>();
    public String courseId;

    public static final String COURSE_ID_EXTRA = "courseId";
    public static final String QUESTION_DATA_EXTRA = "question_data";

    /**
     * Non-null only when an existing question was passed in. Every mode check goes through
     * hasQuestion().
     */
    public PrivateCustomBean.ResObjectEntity.QuestionEntity question;

    /**
     * Trimmed title and content, kept current by the text watchers and re-read on commit. They
     * start as empty strings, so isEmpty() can be called on them before anything is typed.
     */
    public String questionTitle = "";
    public String questionContent = "";


    @Override
    public int initLayout() {
        return R.layout.activity_question_commit;
    }

    /**
     * The order matters. Extras must be read before the title setup and adapter creation, since
     * both call hasQuestion(), and the adapter must exist before either branch calls setNewData.
     */
    @Override
    public void initViewData(Bundle savedInstanceState) {
        readIntentExtras();
        initTitleAndCommit();
        setupImageAdapter();
        setupRecyclerView();

        // Detail mode hides the commit button and stops editing. The title loses focusability
        // entirely, while the content only loses touch focus.
        if (hasQuestion()) {
            tvCommit.setVisibility(View.GONE);
            etQuestionTitle.setFocusable(false);
            etQuestionTitle.setCursorVisible(false);

            etQuestionContent.setFocusableInTouchMode(false);
            etQuestionContent.setCursorVisible(false);

            etQuestionTitle.setText(question.getQuestionTitle());
            etQuestionContent.setText(question.getQuestionContent());

            // setNewData is called only for a non-empty annex list; a null or empty annex leaves
            // the adapter untouched.
            if (question.getQuestionAnnex() != null && question.getQuestionAnnex().size() > 0) {
                selectImgAdapter.setNewData(question.getQuestionAnnex());
            }
        } else {
            addTextWatchers();
            initPhotoSelector();
            // Seeds the list with just the add-tile entry, so the grid starts with one tappable
            // cell that opens the photo popup.
            imagePaths.add("");
            selectImgAdapter.setNewData(imagePaths);
        }
    }

    private boolean hasQuestion() {
        return question != null;
    }

    /**
     * True only for the list [""], meaning only the add tile is present. One real image gives [p1,
     * ""] of size 2, and removing it brings the list back to [""].
     */
    private boolean hasNoImages() {
        return imagePaths.size() == 1 && imagePaths.get(imagePaths.size() - 1).isEmpty();
    }

    private void initTitleAndCommit() {
        titleBar.eableBack(this);

        if (hasQuestion()) {
            titleBar.setTitle("提问详情");
        } else {
            titleBar.setTitle("提问");
        }

        // Re-reads both fields at click time instead of trusting only the watchers, then reports
        // the click to analytics around validation.
        tvCommit.setOnClickListener(v -> {
            SensorsTracker.trackWithPairs("TZAP_Wealth_customizatio", new String[]{"click_name", "提交"});
            questionTitle = etQuestionTitle.getText().toString().trim();
            questionContent = etQuestionContent.getText().toString().trim();
            validateAndSubmit();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // In compose mode imagePaths is still empty here (size 0), so the upload tip starts
        // visible.
        updateUploadTipVisibility();
    }

    private void setupImageAdapter() {
        // The adapter receives the mode flag. Whole-item clicks and child clicks (the delete icon)
        // are both routed back to this activity.
        selectImgAdapter = new QuestionSelectImgAdapter(hasQuestion());
        selectImgAdapter.setOnItemClickListener(this);
        selectImgAdapter.setOnItemChildClickListener(this);
    }

    private void setupRecyclerView() {
        // Three columns, so the six image slots fill two rows.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(selectImgAdapter);
    }

    /**
     * Both watchers act only after the text changes: they store the trimmed text and re-check the
     * commit button, so input made only of whitespace counts as empty.
     */
    private void addTextWatchers() {
        etQuestionTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                questionTitle = s.toString().trim();
                updateCommitButton();
            }
        });

        etQuestionContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                questionContent = s.toString().trim();
                updateCommitButton();
            }
        });
    }

    private void readIntentExtras() {
        courseId = getIntent().getStringExtra(COURSE_ID_EXTRA);
        question = getIntent().getParcelableExtra(QUESTION_DATA_EXTRA);
    }

    /**
     * Enabled only when both the trimmed title and the trimmed content are non-empty; attached
     * images alone never enable it.
     */
    private void updateCommitButton() {
        if (!this.questionTitle.isEmpty() && !this.questionContent.isEmpty()) {
            tvCommit.setEnabled(true);
        } else {
            tvCommit.setEnabled(false);
        }
    }

    /**
     * The tip shows only in compose mode while imagePaths has at most one entry, that is, before
     * any image is added. For example, [""] shows the tip and [p1, ""] hides it.
     */
    private void updateUploadTipVisibility() {
        boolean showTip = !hasQuestion() && imagePaths.size() <= 1;
        if (showTip) {
            tvUploadTip.setVisibility(View.VISIBLE);
        } else {
            tvUploadTip.setVisibility(View.GONE);
        }
    }

    /**
     * Submission starts only from onConfirm; cancelling does nothing and leaves the form as it is.
     */
    private void showConfirmDialog() {
        new ConfirmDialogWrapper.ConfirmDialogBuilder(this)
                .setContent("确定提交本月提问？")
                .setBold(true)
                .setNegativeText("取消")
                .setListener(new ConfirmDialogWrapper.ConfirmDialogBuilder.TipDialogListener() {
                    @Override
                    public void onConfirm() {
                        submitQuestion();
                    }

                    @Override
                    public void cancel() {

                    }
                }).build().show();
    }

    /**
     * Opens the confirm dialog when the title, the content or the uploaded URL list is non-empty;
     * otherwise it shows the empty-content toast.
     */
    private void validateAndSubmit() {
        if (!questionTitle.isEmpty() || !questionContent.isEmpty() || uploadedImageUrls.size() != 0) {
            showConfirmDialog();
        } else {
            showToast("提问内容不能为空");
        }
    }

    /**
     * The loading indicator stays up until showReplyPosted or showReplyError hides it. With no
     * images the question is posted at once with the empty URL list. Otherwise each image is sent
     * separately and posting waits for showReplyResult.
     */
    private void submitQuestion() {
        showLoading();

        if (hasNoImages()) {
            presenter.requestReply(courseId, questionTitle, questionContent, uploadedImageUrls);
        } else {
            for (int i = 0; i < imagePaths.size(); i++) {
                String imagePath = imagePaths.get(i);
                // Skips the add-tile entry. The index i still counts it, so each index passed
                // matches the path's position in imagePaths.
                if (imagePath.isEmpty()) {
                    continue;
                }
                presenter.requestReplyPage(imagePath, i);
            }
        }
    }

    /**
     * 初始化照片选择对话框
     *
     */
    private void initPhotoSelector() {
        // Built only in compose mode, so photoPopup and permissionHelper stay null in detail mode.
        // That is why showPhotoPopup checks for null.
        permissionHelper = new PermissionHelper(this);
        photoPopup = new PhotoSelectPopup(mContext, null, R.layout.pop_select_photo);
        photoPopup.setListener(this);
        permissionHelper.setCallback(this);
    }

    /**
     * 显示照片选择对话框
     *
     */
    private void showPhotoPopup() {
        if (photoPopup != null) {
            photoPopup.show(this);
        }
    }

    /**
     * Called once per image result. The expected count excludes a trailing empty entry, so [p1,
     * p2, ""] expects 2 and [p1..p6] expects 6. When the collected count reaches that number, the
     * question is posted with the URLs in the order they arrived.
     */
    @Override
    public void showReplyResult(String imgUrl) {
        Logger.log("imgUrl----->" + imgUrl);
        uploadedImageUrls.add(imgUrl);

        int imageCount = imagePaths.size();
        if (imagePaths.get(imagePaths.size() - 1).isEmpty()) {
            imageCount = imagePaths.size() - 1;
        }

        if (uploadedImageUrls.size() == imageCount) {
            Logger.log("imgUrls========>" + uploadedImageUrls.toString());
            presenter.requestReply(courseId, questionTitle, questionContent, uploadedImageUrls);
        }
    }

    /**
     * Drops any URLs collected so far, so the next submit uploads every image again and counts
     * from zero.
     */
    @Override
    public void showReplyError() {
        showToast("图片上传失败，请稍后再试");
        hideLoading();
        uploadedImageUrls.clear();
    }

    @Override
    public void showReplyPosted() {
        showToast("提交成功！");
        hideLoading();
        // Subscribers on the default EventBus get a RefreshDataEvent before this screen finishes.
        EventBus.getDefault().post(new RefreshDataEvent());
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The request codes match those used by takePhoto, openGallery and cropImage. Gallery and
        // crop results are accepted only with their own specific result codes, not RESULT_OK.
        switch (requestCode) {
            // 拍照
            case 39169:
                if (resultCode == RESULT_OK) {
                    Logger.log(TAG, "选择的拍照图片：" + photoPath);

                    // The camera result has no path, so the file chosen in takePhoto is the one
                    // sent to cropping.
                    cropImage(photoPath);
                }

                break;
            // 相册选择
            case 39170:
                if (resultCode == 39171) {
                    if (data == null) return;
                    String path = data.getStringExtra("image_data_single");
                    Logger.log(TAG, "选择的相册图片：" + path);
                    cropImage(path);
                }
                break;
            // 裁剪
            case 39174:
                if (resultCode == 39175) {
                    if (data == null) return;
                    String saveImagePath = data.getStringExtra("crop_saved_path");
                    // The path of the compressed copy, not the crop output itself, is what gets
                    // displayed and later uploaded.
                    String storagePath = ImageCompressor.compress(200, mContext, saveImagePath, true);

                    // Drops the add tile, appends the new image, then re-adds the tile only while
                    // the list holds fewer than six entries. For example [p1, ""] becomes [p1, p2,
                    // ""], while [p1..p5, ""] becomes [p1..p6] with no tile, which stops further
                    // adds.
                    int lastIndex = imagePaths.size() - 1;
                    if (imagePaths.get(lastIndex).isEmpty()) {
                        imagePaths.remove(lastIndex);
                    }

                    // 显示在UI上
                    imagePaths.add(storagePath);
                    if (imagePaths.size() < 6) {
                        imagePaths.add("");
                    }
                    selectImgAdapter.setNewData(imagePaths);
                    updateUploadTipVisibility();
                }

                break;
            default:
                break;
        }
    }

    /**
     * 裁剪图片
     *
     * @param imagePath
     */
    private void cropImage(String imagePath) {
        Intent intent = new Intent(mContext, ImageCropperActivity.class);
        // Free-ratio crop; the result comes back to onActivityResult under the crop request code.
        intent.putExtra(ImageCropperActivity.CROP_MODE_KEY, CropImageView.CropMode.RATIO_FREE.getId());
        intent.putExtra("crop_image_path", imagePath);
        startActivityForResult(intent, 39174);
    }

    private void takePhoto() {
        // A timestamp-named file in the photo directory, kept in photoPath for when the camera
        // returns.
        photoPath = StorageUtils.getPhotoDir(mContext) + File.separator + System.currentTimeMillis() + ".jpg";
        Logger.log(TAG, "拍照图片路径：" + photoPath);

        CameraHelper.captureImageToFile(this, new File(photoPath), 39169);
    }

    private void openGallery() {
        startActivityForResult(new Intent(mContext, ImageSelectorActivity.class), 39170);
    }

    private void removeImageAt(int position) {
        // 移除图片
        imagePaths.remove(position);

        // 确保最后有一个空字符串用于添加图片
        if (imagePaths.size() < 6 && !imagePaths.get(imagePaths.size() - 1).isEmpty()) {
            imagePaths.add("");
        }

        selectImgAdapter.setNewData(imagePaths);
        updateUploadTipVisibility();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only clicks on the delete icon inside an item remove an image.
        if (view.getId() == R.id.iv_icon_delete) {
            removeImageAt(position);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Detail mode previews from the question's annex list. In compose mode the empty tile
        // opens the photo chooser, and a real image opens a preview over imagePaths.
        if (hasQuestion()) {
            IntentHelper.openImagePreview(QuestionCommitActivity.this,
                    question.getQuestionAnnex(), question.getQuestionAnnex().get(position));
        } else {
            if (imagePaths.get(position).isEmpty()) {
                showPhotoPopup();
            } else {
                IntentHelper.openImagePreview(QuestionCommitActivity.this, imagePaths, imagePaths.get(position));
            }
        }
    }

    @Override
    public void onResult(boolean granted, boolean requestRightNow, String permission) {
        // Results flagged requestRightNow are ignored. Otherwise a grant starts the camera or the
        // gallery depending on which permission it names, and a denial shows a toast.
        if (requestRightNow) return;

        if (granted) {
            if (TextUtils.equals(permission, Manifest.permission.CAMERA)) {
                takePhoto();
            } else if (TextUtils.equals(permission, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                openGallery();
            }
        } else {
            showToast("您没有授权,无法使用此功能!");
        }
    }

    @Override
    public void onIndexChanged(int currentPosition) {
        // When requestPermissionsWithCallback returns true the action starts here; onResult starts
        // the same actions after a CAMERA or READ_EXTERNAL_STORAGE grant.
        if (currentPosition == SelectPhotoEnum.FROM_CAMERA.getPosition()) {
            // 拍照
            if (permissionHelper.requestPermissionsWithCallback((BooleanCallback) this, new String[]{Manifest.permission.CAMERA})) {
                takePhoto();
            }
        } else if (currentPosition == SelectPhotoEnum.FROM_PHOTO.getPosition()) {
            // 相册选择
            if (permissionHelper.requestPermissionsWithCallback((BooleanCallback) this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE})) {
                openGallery();
            }
        }
    }

    @Override
    public void onDestroy() {
        // Logs the back event whenever the screen is destroyed, including after finish() in
        // showReplyPosted.
        SensorsTracker.trackWithPairs("TZAP_Wealth_customizatio", new String[]{"click_name", "返回"});
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This and the lifecycle overrides below only wrap the superclass calls with
        // performance-tracing hooks named after this class.
        NBSTraceEngine.startTracing(QuestionCommitActivity.class.getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, QuestionCommitActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(QuestionCommitActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(QuestionCommitActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(QuestionCommitActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(QuestionCommitActivity.class.getName());
        super.onStop();
    }
}
