/*
 * Shows a full-screen, top-anchored overlay with a cover image and a title that callers supply
 * through setTitle and setImageUrl. A tap on the background writes a preference flag and dismisses
 * the overlay. Every dismissal then asks the parent CourseStudyWaitFragment to show its course
 * list. The back key and outside touches cannot cancel it, because isCancelable returns false.
 */
package com.quavivia.stockcircle.business.course.dialog;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import pelrenia.raltarel.com.mvpmodule.base.BaseRxDialogFragment;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.home.fragment.CourseStudyWaitFragment;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import app.prefs.PrefsStore;

import app.home.jump.ImageLoader;

/**
 * @decription 引导dialog
 */
public class CourseWaitGuideDialog extends BaseRxDialogFragment {

    @BindView(R.id.qmiv_course_guide_cover)
    public QMUIRadiusImageView qmivCourseGuideCover;
    @BindView(R.id.tv_course_wait_guide_tag)
    public QMUIRoundButton tvCourseWaitGuideTag;
    @BindView(R.id.tv_course_wait_title)
    public TextView tvCourseWaitTitle;
    @BindView(R.id.ctrl_bg)
    public ConstraintLayout ctrlBg;

    /**
     * Both values are read once in initView, so they must be set before the dialog builds its
     * views. Later calls do not update the screen.
     */
    public String title;
    public String imageUrl;


    public void setTitle(String title) {
        this.title = title;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ImageLoader.getInstance().loadImage(imageUrl,qmivCourseGuideCover);
        tvCourseWaitTitle.setText(title);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_course_guide;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The parent fragment must be a CourseStudyWaitFragment, so the dialog has to be shown
        // through that fragment's child fragment manager.
        CourseStudyWaitFragment parentFragment = (CourseStudyWaitFragment)getParentFragment();
        // This call comes before super.onDismiss, so the course list is requested whenever the
        // overlay closes.
        parentFragment.showCourseList();

        super.onDismiss(dialog);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window is sized in onStart, once the dialog's window exists. MATCH_PARENT on both
        // width and height makes it cover the whole screen.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        //布局延伸到状态栏下方
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        //设置dialog背景透明度
        window.setBackgroundDrawable(new ColorDrawable(0x00000000));
        // The status bar calls need API 21 or higher. On older versions the window keeps the
        // default status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Translucent status must be cleared and system bar background drawing enabled, or
            // setStatusBarColor has no visible effect.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }

    }

    @Override
    public int getGravity() {
        // The gravity is TOP, which matches the layout stretching under the status bar.
        return Gravity.TOP;
    }

    @Override
    public boolean isCancelable() {
        // Returning false rules out cancel by back key or outside touch. Within this class, the
        // background tap is the path that closes the overlay.
        return false;
    }

    @OnClick(R.id.ctrl_bg)
    public void onViewClicked() {

        // Writes true under sp_key_course_guide before dismissing, so the flag is saved before
        // onDismiss switches to the course list.
        PrefsStore.putDefaultBoolean("sp_key_course_guide",true,getContext());
        dismiss();
    }
}
