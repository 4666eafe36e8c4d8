/*
 * Finds the views of MasterDetailActivity by resource id, stores them in the activity's public
 * fields and routes clicks on the more toggle and the subscribe button to the activity's onClick.
 * unbind reverses this: it drops the target, nulls every bound field and detaches both click
 * listeners through the views kept in moreLayoutView and statusView. The constructor must run
 * before the activity reads its views, and unbind succeeds only once.
 */
package com.lanbelor.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.quavivia.stockcircle.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.lanbelor.home.layout.LayoutMasterDetailHuiFang;
import com.fenvomex.applib.view.TitleLayout;

public class MasterDetailActivity_ViewBinding implements Unbinder {
    public MasterDetailActivity target;

    /**
     * Kept so unbind can still reach the two clickable views after the activity's own fields have
     * been nulled.
     */
    public View moreLayoutView;
    public View statusView;

    @UiThread
    public MasterDetailActivity_ViewBinding(MasterDetailActivity target) {
        // Uses the window's decor view, so the activity's content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MasterDetailActivity_ViewBinding(MasterDetailActivity target, View source) {
        this.target = target;

        // Each required lookup fails with the quoted field description if the id is missing or the
        // view has another type.
        target.mAmdSlidingTabLayout = Utils.findRequiredViewAsType(source, R.id.amd_SlidingTabLayout, "field 'mAmdSlidingTabLayout'", SlidingTabLayout.class);
        target.amd_ViewPager = Utils.findRequiredViewAsType(source, R.id.amd_ViewPager, "field 'amd_ViewPager'", ViewPager.class);
        target.amd_TitleLayout = Utils.findRequiredViewAsType(source, R.id.amd_TitleLayout, "field 'amd_TitleLayout'", TitleLayout.class);
        target.amd_jianjie_layout = Utils.findRequiredView(source, R.id.amd_jianjie_layout, "field 'amd_jianjie_layout'");
        target.amd_RecyclerView = Utils.findRequiredViewAsType(source, R.id.amd_RecyclerView, "field 'amd_RecyclerView'", RecyclerView.class);
        View view;
        // The description names both the field and onClick because this one view feeds the field
        // and the click handler.
        target.amd_more_layout = view = Utils.findRequiredView(source, R.id.amd_more_layout, "field 'amd_more_layout' and method 'onClick'");
        moreLayoutView = view;
        // DebouncingOnClickListener ignores rapid repeated clicks; the NBS calls bracket the
        // forwarded onClick, which brackets itself again.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                target.onClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        target.amd_teacher_name = Utils.findRequiredViewAsType(source, R.id.amd_teacher_name, "field 'amd_teacher_name'", TextView.class);
        target.amd_wenjian_text = Utils.findRequiredViewAsType(source, R.id.amd_wenjian_text, "field 'amd_wenjian_text'", TextView.class);
        target.amd_bianhao = Utils.findRequiredViewAsType(source, R.id.amd_bianhao, "field 'amd_bianhao'", TextView.class);
        target.amdZhengjian = Utils.findRequiredViewAsType(source, R.id.amd_zhengjian, "field 'amdZhengjian'", ImageView.class);
        // Found as a plain View and cast separately, so the same reference can be kept in
        // statusView for unbind.
        view = Utils.findRequiredView(source, R.id.ilml_guanzhu_status, "field 'ilml_guanzhu_status' and method 'onClick'");
        target.ilml_guanzhu_status = Utils.castView(view, R.id.ilml_guanzhu_status, "field 'ilml_guanzhu_status'", TextView.class);
        statusView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                target.onClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        target.amd_more_text = Utils.findRequiredViewAsType(source, R.id.amd_more_text, "field 'amd_more_text'", TextView.class);
        target.amd_more_image = Utils.findRequiredViewAsType(source, R.id.amd_more_image, "field 'amd_more_image'", ImageView.class);
        target.lmdhf_LayoutMasterDetailHuiFang = Utils.findRequiredViewAsType(source, R.id.lmdhf_LayoutMasterDetailHuiFang, "field 'lmdhf_LayoutMasterDetailHuiFang'", LayoutMasterDetailHuiFang.class);
        target.amd_AppBarLayout = Utils.findRequiredViewAsType(source, R.id.amd_AppBarLayout, "field 'amd_AppBarLayout'", AppBarLayout.class);
        target.amd_teacher_photo = Utils.findRequiredViewAsType(source, R.id.amd_teacher_photo, "field 'amd_teacher_photo'", ImageView.class);
        target.amd_Toolbar = Utils.findRequiredViewAsType(source, R.id.amd_Toolbar, "field 'amd_Toolbar'", Toolbar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MasterDetailActivity target = this.target;
        // A second call fails, since the first one already nulled the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mAmdSlidingTabLayout = null;
        target.amd_ViewPager = null;
        target.amd_TitleLayout = null;
        target.amd_jianjie_layout = null;
        target.amd_RecyclerView = null;
        target.amd_more_layout = null;
        target.amd_teacher_name = null;
        target.amd_wenjian_text = null;
        target.amd_bianhao = null;
        target.amdZhengjian = null;
        target.ilml_guanzhu_status = null;
        target.amd_more_text = null;
        target.amd_more_image = null;
        target.lmdhf_LayoutMasterDetailHuiFang = null;
        target.amd_AppBarLayout = null;
        target.amd_teacher_photo = null;
        target.amd_Toolbar = null;

        // Listeners are removed last, through the saved views, because the target's fields
        // pointing at the same views were already nulled above.
        moreLayoutView.setOnClickListener(null);
        moreLayoutView = null;

        statusView.setOnClickListener(null);
        statusView = null;
    }
}
