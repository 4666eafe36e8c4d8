/*
 * Shows two entry buttons on the course home, one for a one-to-one teacher service and one for a
 * custom VIP course, based on which services a product carries. updateProduct records in hasOto
 * and hasPrivateCustom whether VIP_OTO and VIP_PRIVATE_CUSTOM exist. It shows the layout only for
 * a type 3 product with at least one of them. setTeacherFace then reads otoStatus from the first
 * VIP_OTO service to choose the teacher button's look. onClick relies on those same flags and
 * otoStatus, so clicks lead anywhere but the not-open dialog only after updateProduct has run.
 */
package com.quavivia.stockcircle.business.home.viewlayout;

import android.content.Context;
import android.util.ArrayMap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import pelrenia.raltarel.base.mvp.ViewLifeObserver;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.course.activity.BookingTeacherActivity;
import com.quavivia.stockcircle.business.course.activity.BookingTeacherDetailActivity;
import com.quavivia.stockcircle.business.course.activity.PrivateCustomActivity;
import com.quavivia.stockcircle.business.course.activity.TeacherFaceHistoryActivity;
import com.quavivia.stockcircle.business.home.presenter.CourseCommonPresenter;
import com.quavivia.stockcircle.model.PackCourseBean;
import com.quavivia.stockcircle.model.ProductStatusBean;
import com.quavivia.stockcircle.model.course.Product;
import com.quavivia.stockcircle.model.course.ProductService;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.core.ActivityTracker;
import app.dialog.ConfirmDialogWrapper;
import app.home.jump.ActivityRouter;

/**
 * 描述：课程首页点金石
 */
@NBSInstrumented
public class CourseCombineLayout extends ViewLifeObserver<CourseCommonPresenter> {

    public Product product;
    @BindView(R.id.tv_new_future_status)
    public TextView tvFutureStatus;
    @BindView(R.id.tv_famous_teacher_status)
    public TextView tvTeacherStatus;
    @BindView(R.id.button_famous_teacher)
    public ImageView ivButtonFamous;
    @BindView(R.id.tv_famous_teacher_start)
    public TextView tv_famous_teacher_start;

    /**
     * Both flags start false, so before updateProduct runs, either button shows the not-open
     * dialog.
     */
    public boolean hasPrivateCustom = false;
    public boolean hasOto = false;
    /**
     * Written by setTeacherFace and read by onClick to pick the teacher screen. It keeps its last
     * value whenever setTeacherFace does not run.
     */
    public int otoStatus = 0; //默认报名状态

    public CourseCombineLayout(@NonNull Context context) {
        super(context);
    }

    public CourseCombineLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        FrameLayout.inflate(context, R.layout.layout_course_combine, this);
    }

    @Override
    public void initData() {
        // Hidden until updateProduct finds a qualifying product.
        setVisibility(GONE);
    }

    @OnClick({R.id.iv_famous_teacher, R.id.iv_new_future})
    @SensorsDataInstrumented
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        switch (view.getId()) {
            case R.id.iv_famous_teacher: //定制一对一
                // Without the VIP_OTO service the dialog shows, whatever otoStatus holds.
                if (!hasOto){
                    showNotOpenDialog();
                }else{
                    // Status 0 opens booking, 1 to 3 open the booking detail, and 4 or any other
                    // value opens the history screen. Each target gets course_id 0 and is started
                    // from the top activity in ActivityTracker.
                    switch (otoStatus) {
                        case 0: //报名页面
                            ActivityRouter.from(ActivityTracker.getInstance().getTopActivity())
                                    .putInt("course_id", 0)
                                    .setTargetClass(BookingTeacherActivity.class)
                                    .start();

                            break;
                        case 1:
                        case 2:
                        case 3:
                            //预约详情页
                            ActivityRouter.from(ActivityTracker.getInstance().getTopActivity())
                                    .putInt("course_id", 0)
                                    .setTargetClass(BookingTeacherDetailActivity.class)
                                    .start();
                            break;
                        case 4:
                        default:
                            //回看页面
                            ActivityRouter.from(ActivityTracker.getInstance().getTopActivity())
                                    .putInt("course_id", 0)
                                    .setTargetClass(TeacherFaceHistoryActivity.class)
                                    .start();

                            break;
                    }
                }
                break;
            case R.id.iv_new_future: //定制化VIP课程
                // This screen gets course_id as an empty string, while the teacher screens get the
                // int 0.
                if (hasPrivateCustom) {
                    ActivityRouter.from(ActivityTracker.getInstance().getTopActivity())
                            .setTargetClass(PrivateCustomActivity.class)
                            .putString("course_id", "")
                            .start();
                } else {
                    showNotOpenDialog();
                }
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * 更新点金石课程模块
     *
     * @param product
     * @param productServicesMap
     */
    public void updateProduct(Product product, ArrayMap<String, ProductService> productServicesMap) {
        // Both flags are recomputed on every call, so a service that leaves the map turns its flag
        // back off.
        ProductService customServiceProduct = productServicesMap.get("VIP_PRIVATE_CUSTOM");
        if (customServiceProduct != null) {
            hasPrivateCustom = true;
        }else{
            hasPrivateCustom = false;
        }
        ProductService otoProductService = productServicesMap.get("VIP_OTO");
        if (otoProductService != null) {
            hasOto = true;
        }else{
            hasOto = false;
        }

        // For example, a type 3 product with only VIP_PRIVATE_CUSTOM shows the layout, but
        // setTeacherFace finds no VIP_OTO and leaves the teacher views as they were. A product of
        // another type stays hidden even when it has both services.
        if (hasOto == false  && hasPrivateCustom == false){
            setVisibility(GONE);
        }else{
            if (product.getType() == 3) {
                setVisibility(VISIBLE);
                setTeacherFace(productServicesMap);
            } else {
                setVisibility(GONE);
            }
        }
    }

    /**
     * 设置点金石课程显示与否
     *
     * @param product
     * @param status
     */
    @Deprecated
    public void updateCourseVisibility(PackCourseBean product, ProductStatusBean status) {
        // Only the course detail template decides visibility here, and the status argument is not
        // read.
        int type = product.getCourseDetailTemplate();
        if (type == 3) {
            setVisibility(VISIBLE);
        } else {
            setVisibility(GONE);
        }
    }

    private void setTeacherFace(ArrayMap<String, ProductService> productServicesMap) {
        ProductService otoProductService = productServicesMap.get("VIP_OTO");

        if (otoProductService != null) {
            // Only the first service's status is read.
            otoStatus = otoProductService.getServiceList().get(0).getData().getOtoStatus();
            // Statuses 0 and 4 show the start label and button with different text, and 1 to 3
            // show the status text instead. Any other value changes no views but is still kept in
            // otoStatus for onClick.
            switch (otoStatus) {
                case 0:
                    //报名
                    tv_famous_teacher_start.setText("马上预约");
                    showTeacherStart();
                    break;
                case 1:
                    //审核中
                    tvTeacherStatus.setText("审核中...");
                    showTeacherBooked();
                    break;
                case 2:
                    //预约成功
                    tvTeacherStatus.setText("预约成功");
                    showTeacherBooked();
                    break;
                case 3:
                    //进行中
                    tvTeacherStatus.setText("进行中...");
                    showTeacherBooked();
                    break;
                case 4:
                    tv_famous_teacher_start.setText("查看记录");
                    showTeacherStart();
                    //查看记录
                    break;
            }
        }

    }

    /**
     * This helper and showTeacherStart show opposite views, so the status text and the start label
     * with its button never appear together.
     */
    private void showTeacherBooked() {
        tvTeacherStatus.setVisibility(VISIBLE);
        tv_famous_teacher_start.setVisibility(GONE);
        ivButtonFamous.setVisibility(GONE);
    }

    private void showTeacherStart() {
        tvTeacherStatus.setVisibility(GONE);
        tv_famous_teacher_start.setVisibility(VISIBLE);
        ivButtonFamous.setVisibility(VISIBLE);
    }

    /**
     * 显示未被开通的dialog
     */
    public void showNotOpenDialog() {
        // The dialog has only a positive button, and both listener callbacks are empty, so
        // confirming takes no further action.
        new ConfirmDialogWrapper.ConfirmDialogBuilder(mContext)
                .setContent("还未开通，敬请期待!")
                .setBold(true)
                .setHideNegative(true)
                .setPositiveText("确定")
                .setListener(new ConfirmDialogWrapper.ConfirmDialogBuilder.TipDialogListener() {
                    @Override
                    public void onConfirm() {
                    }

                    @Override
                    public void cancel() {

                    }
                }).build().show();
    }


}
