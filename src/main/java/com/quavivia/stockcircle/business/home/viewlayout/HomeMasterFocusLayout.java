package com.quavivia.stockcircle.business.home.viewlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvomex.applib.live.bean.LiveInfoBean;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.home.adapter.TeacherFocusAdapter;
import com.quavivia.stockcircle.databinding.ItemMasterRecommendFocusHeaderBinding;
import com.quavivia.stockcircle.model.FocusBean;

import java.util.ArrayList;
import java.util.List;

import app.jump.ActivityJumpUtil;

/**
 * Header row of the recommend feed (MasterRecommendFragment's hmfl_layout): the masters the user
 * follows, avatar and name side by side, then a "view all" entry. A master opens his detail page,
 * the last entry the follow list. Without followed masters the row is hidden.
 */
public class HomeMasterFocusLayout extends FrameLayout implements BaseQuickAdapter.OnItemClickListener {

    private final TeacherFocusAdapter adapter;

    public HomeMasterFocusLayout(@NonNull Context context) {
        this(context, null);
    }

    public HomeMasterFocusLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        ItemMasterRecommendFocusHeaderBinding binding =
                ItemMasterRecommendFocusHeaderBinding.inflate(LayoutInflater.from(context), this, true);
        binding.teacherFocusList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        adapter = new TeacherFocusAdapter(R.layout.item_master_teacher_layout, new ArrayList<FocusBean>());
        adapter.setOnItemClickListener(this);
        binding.teacherFocusList.setAdapter(adapter);
    }

    public void setFocusLayout(List<FocusBean> list) {
        if (list == null || list.isEmpty()) {
            hide();
            return;
        }
        List<FocusBean> items = new ArrayList<>(list);
        FocusBean all = new FocusBean();
        all.setItemType(1);
        items.add(all);
        adapter.setNewData(items);
        setVisibility(View.VISIBLE);
    }

    public void hide() {
        setVisibility(View.GONE);
    }

    @Override
    public void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
        FocusBean bean = adapter.getItem(position);
        if (bean == null) {
            return;
        }
        if (bean.getItemType() == 1) {
            ActivityJumpUtil.openFocus();
        } else {
            LiveInfoBean liveInfoBean = new LiveInfoBean();
            liveInfoBean.setTeacherId(bean.getId() + "");
            ActivityJumpUtil.openMasterDetailActivity(liveInfoBean);
        }
    }
}
