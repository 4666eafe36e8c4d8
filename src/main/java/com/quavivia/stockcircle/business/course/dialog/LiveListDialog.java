/*
 * Shows a bottom-anchored list of live items built from the arguments. A type of "txt" reads
 * PlateCodeBean entries, and any other type reads LiveCodeBean entries. Either way, each entry
 * becomes a LiveInfoBean that holds only an id. initData then asks the presenter, once per item,
 * to cancel and to load that id. The presenter reports back through showLiveInfo and
 * showLiveStatus with the item's index, and those methods fill in the matching entry and redraw. A
 * tap opens the entry by video source or as a stock page, then closes the dialog.
 */
package com.quavivia.stockcircle.business.course.dialog;

import android.os.Bundle;
import android.text.TextUtils;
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
import com.quavivia.stockcircle.adapter.LiveListAdapter;
import com.quavivia.stockcircle.business.home.fragment.CourseStudyFragment;
import com.quavivia.stockcircle.model.LiveCodeBean;
import com.quavivia.stockcircle.model.PlateCodeBean;
import com.fenvomex.applib.live.bean.LiveInfoBean;

import app.prefs.PrefsStore;

import app.jump.ActivityJumpUtil;
import app.contract.LiveInfoContract;
import app.presenter.LiveStatusPresenter;

import java.util.ArrayList;
import java.util.List;

public class LiveListDialog extends BaseDialogFragment<LiveInfoContract.LiveInfoView, LiveStatusPresenter> implements LiveInfoContract.LiveInfoView,
        BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.rv_live_list)
    public RecyclerView rvLiveList;

    public String type;
    public ArrayList<PlateCodeBean> plateCodeList;
    public ArrayList<LiveCodeBean> liveCodeList;
    public LiveListAdapter liveListAdapter;
    /**
     * This list is shared with the adapter. An item's index here is the position key that the
     * presenter callbacks use, so the order must stay fixed while loads are pending.
     */
    public List<LiveInfoBean> liveInfoList = new ArrayList<>();
    public int listType = 1;//1 txt 类型 2 其他类型
    public int courseId;

    @Override
    public int getLayoutId() {
        return R.layout.dailog_live_list_layout;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle arguments = getArguments();

        // The type decides which list class the "liveList" argument is read as.
        type = arguments.getString("type");
        // Bundle.getInt gives 0 when "courseId" is absent.
        courseId = arguments.getInt("courseId");
        // TextUtils.equals accepts null, so a missing type takes the LiveCodeBean branch.
        if (TextUtils.equals(type,"txt")) {
            listType = 1;
            plateCodeList = arguments.getParcelableArrayList("liveList");

            for (int i = 0; i < plateCodeList.size(); i++) {
                LiveInfoBean bean = new LiveInfoBean();
                // Only the id is set here. Description, images, name, content type and status stay
                // unset until the presenter callbacks supply them.
                bean.setId(plateCodeList.get(i).getPlateCode());
                liveInfoList.add(bean);
            }
        } else {
            listType = 2;
            liveCodeList = arguments.getParcelableArrayList("liveList");

            for (int i = 0; i < liveCodeList.size(); i++) {
                LiveInfoBean bean = new LiveInfoBean();
                bean.setId(liveCodeList.get(i).getLiveCode());
                liveInfoList.add(bean);
            }
        }


        // The adapter receives liveInfoList itself, so later edits to its entries show after
        // notifyDataSetChanged.
        liveListAdapter = new LiveListAdapter(R.layout.item_live_list_layout, liveInfoList);
        rvLiveList.setLayoutManager(new LinearLayoutManager(activity));
        rvLiveList.setAdapter(liveListAdapter);
        liveListAdapter.setOnItemClickListener(this);

        for (int i = 0; i < liveInfoList.size(); i++) {
            LiveInfoBean liveInfoBean = liveInfoList.get(i);
            // For each item this calls cancelLiveInfo and then loadLiveInfo with the item's id and
            // its index i. The callbacks use that index to find the entry to update.
            presenter.cancelLiveInfo(liveInfoBean.getId(),i);
            presenter.loadLiveInfo(liveInfoBean.getId(),i);
        }
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getDialog().getWindow().getAttributes().windowAnimations = R.style.ActionSheetDialogAnimation;  //设置窗口弹出动画
    }

    /**
     * 点击条目跳转
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        LiveInfoBean liveInfoBean = liveInfoList.get(position);
        // courseId is copied onto the tapped entry before it is passed on, so the opened screen
        // gets it together with the loaded info.
        liveInfoBean.setCourseId(courseId);
        CourseStudyFragment parentFragment = (CourseStudyFragment)getParentFragment();
        // Content type 3 opens through the video source. Any other value opens the stock page.
        if (liveInfoBean.getContentType() == 3) {
            ActivityJumpUtil.openLiveByVideoSource(liveInfoBean);
        } else {
            // The course name comes from the sp_key_course_name preference and falls back to an
            // empty name when none is stored.
            liveInfoBean.setCourseName(PrefsStore.getDefaultString("sp_key_course_name", "", getContext()));
            ActivityJumpUtil.openStarStock(liveInfoBean);
        }
        // The dialog closes after either branch.
        dismiss();
    }

    @OnClick(R.id.iv_live_list_close)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_live_list_close:
                dismiss();
                break;
        }
    }

    @Override
    public void showLiveInfo(LiveInfoBean liveInfoBean, int position) {

        // position must be an index that loadLiveInfo received, so it points at an existing entry
        // in liveInfoList.
        LiveInfoBean infoBean = liveInfoList.get(position);

        // Fields are copied one by one into the existing entry rather than replacing the entry.
        // This keeps its id, courseId, status and type, because the adapter holds that same
        // object.
        infoBean.setDescription(liveInfoBean.getDescription());
        infoBean.setBeforeImg(liveInfoBean.getBeforeImg());
        infoBean.setVideoImg(liveInfoBean.getVideoImg());
        infoBean.setName(liveInfoBean.getName());
        infoBean.setSourceId(liveInfoBean.getSourceId());
        infoBean.setContentType(liveInfoBean.getContentType());
        infoBean.setDefaultVideoSource(liveInfoBean.getDefaultVideoSource());


        // Each callback redraws every row. With n items, the callbacks can trigger up to 2n full
        // refreshes.
        liveListAdapter.notifyDataSetChanged();
    }

    @Override
    public void showLiveStatus(String status, int position,int type) {
        // Status and type arrive separately from the info, and either callback may arrive first,
        // because each one updates only its own fields.
        LiveInfoBean infoBean = liveInfoList.get(position);
        infoBean.setStatus(status);
        infoBean.setType(type);
        liveListAdapter.notifyDataSetChanged();
    }
}
