/*
 * Shows a bottom-anchored list of package courses taken from the fragment arguments. Tapping a
 * course converts it to a ProductStatusBean and passes it to the select listener when its type is
 * 2 through 6, then always closes the dialog. The adapter and the packageCourses field share one
 * list object, so showPackageList refills that list in place and tells the adapter to redraw.
 * setSelectListener has to be called before a tap for the selection to be delivered.
 */
package com.quavivia.stockcircle.business.course.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import pelrenia.raltarel.com.mvpmodule.base.BaseDialogFragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.adapter.course.DialogCourseListAdapter;
import com.quavivia.stockcircle.business.home.fragment.CourseStudyFragment;
import com.quavivia.stockcircle.model.PackageCourseBean;
import com.quavivia.stockcircle.model.ProductStatusBean;

import app.contract.PackageListContract2;
import app.convert.mapper.PackageCourseToProductConverter;
import app.presenter.PackageCoursePresenter;

import java.util.ArrayList;

public class CourseListDialog extends BaseDialogFragment<PackageListContract2.PackageListView, PackageCoursePresenter> implements PackageListContract2.PackageListView,
        BaseQuickAdapter.OnItemClickListener {

    /**
     * Set by CourseListDialog_ViewBinding from rv_course_list, and set back to null when that
     * binding unbinds.
     */
    @BindView(R.id.rv_course_list)
    public RecyclerView rvLiveList;

    public DialogCourseListAdapter courseAdapter;
    public OnCourseSelectListener selectListener;
    /**
     * This is the same list object the adapter displays, so the click positions and the adapter
     * rows index the same entries.
     */
    public ArrayList<PackageCourseBean> packageCourses;

    @Override
    public int getLayoutId() {
        return R.layout.dailog_course_list_layout;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Requires arguments that carry the course list under CourseStudyFragment.COURSE_LIST_KEY.
        packageCourses = getArguments().getParcelableArrayList(CourseStudyFragment.COURSE_LIST_KEY);
        // The adapter gets this list itself, not a copy. That is why showPackageList edits the
        // list rather than replacing it.
        courseAdapter = new DialogCourseListAdapter(R.layout.item_course_list,packageCourses);
        rvLiveList.setLayoutManager(new LinearLayoutManager(activity));
        rvLiveList.setAdapter(courseAdapter);
        courseAdapter.setOnItemClickListener(this);
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This runs after super.onActivityCreated, when getDialog() returns the created dialog
        // whose window attributes can take the animation style.
        getDialog().getWindow().getAttributes().windowAnimations = R.style.ActionSheetDialogAnimation;  //设置窗口弹出动画
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        // The adapter position indexes packageCourses directly. For example, tapping the third row
        // reads element 2.
        PackageCourseBean courseBean = packageCourses.get(position);

        PackageCourseToProductConverter converter = new PackageCourseToProductConverter();
        ProductStatusBean statusBean = converter.convert(courseBean);

        // Only types 2, 3, 4, 5 and 6 reach the listener. Any other type, such as 1 or 7, just
        // closes the dialog.
        if (statusBean.getType() == 2 ||
                statusBean.getType() == 3 ||
                statusBean.getType() == 4 ||
                statusBean.getType() == 5 ||
                statusBean.getType() == 6) {
            if (selectListener != null) {
                selectListener.onCourseSelected(statusBean);
            }
        }

        // The dialog closes on every tap, whether or not the listener was called.
        dismiss();
    }

    @Override
    public void showPackageList(ArrayList<PackageCourseBean> packageCourses) {
        // Clearing and refilling keeps the list object the adapter holds. Assigning a new list to
        // the field would leave the adapter showing the old one.
        this.packageCourses.clear();
        this.packageCourses.addAll(packageCourses);

        courseAdapter.notifyDataSetChanged();
    }

    @OnClick(R.id.iv_course_list_close)
    public void onViewClicked(View view) {
        // The switch handles only the close icon, the one id bound to this method.
        switch (view.getId()) {
            case R.id.iv_course_list_close:
                dismiss();
                break;
        }
    }

    public void setSelectListener(OnCourseSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    /**
     * Callers implement this to receive the converted product for a tapped course of type 2 to 6.
     */
    public interface OnCourseSelectListener {
        void onCourseSelected(ProductStatusBean projCode);
    }
}
