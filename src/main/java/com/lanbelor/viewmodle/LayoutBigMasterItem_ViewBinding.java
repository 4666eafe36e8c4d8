/*
 * Binds LayoutBigMasterItem to its nine child views and two click handlers. Each lookup fails with
 * a message naming the field if the id is missing or the view has the wrong type. The reserve and
 * replay buttons each get a DebouncedClickListener that forwards to target.onClick between NBS
 * enter and exit calls, and are kept in their own fields. unbind clears the target first, so a
 * second call throws, then nulls every field and detaches both listeners.
 */
package com.lanbelor.viewmodle;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.quavivia.stockcircle.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

import butterknife.internal.Utils;
import app.click.DebouncedClickListener;

public class LayoutBigMasterItem_ViewBinding implements Unbinder {
    public LayoutBigMasterItem target;

    public View viewItlYuyue;
    public View viewItlHuifang;

    @UiThread
    public LayoutBigMasterItem_ViewBinding(LayoutBigMasterItem target) {
        // Uses the item as both target and source, so the lookups search the item's own child
        // views.
        this(target, target);
    }

    @UiThread
    public LayoutBigMasterItem_ViewBinding(final LayoutBigMasterItem target, View source) {
        this.target = target;

        target.lzb_live_status_layout = Utils.findRequiredView(source, R.id.itl_live_status_layout, "field 'lzb_live_status_layout'");
        target.mIvStatusPlaying = Utils.findRequiredViewAsType(source, R.id.iv_status_playing, "field 'mIvStatusPlaying'", ImageView.class);
        target.itl_itl_status_finish = Utils.findRequiredViewAsType(source, R.id.itl_itl_status_finish, "field 'itl_itl_status_finish'", ImageView.class);
        target.itl_live_text = Utils.findRequiredViewAsType(source, R.id.itl_live_text, "field 'itl_live_text'", TextView.class);
        target.itl_huifang_layout = Utils.findRequiredView(source, R.id.itl_huifang_layout, "field 'itl_huifang_layout'");
        // One lookup serves both the field and the click handler, so the failure message names
        // both.
        View view = Utils.findRequiredView(source, R.id.itl_yuyue, "field 'itl_yuyue' and method 'onClick'");
        target.itl_yuyue = Utils.castView(view, R.id.itl_yuyue, "field 'itl_yuyue'", TextView.class);
        // Saved separately so unbind can remove the listener after target.itl_yuyue has been
        // nulled.
        viewItlYuyue = view;

        // target.onClick also calls the NBS enter and exit hooks itself, so one tap produces two
        // nested enter and exit pairs.
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                target.onClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        // view is reused for the replay button only after the reserve button's reference is stored
        // in viewItlYuyue.
        view = Utils.findRequiredView(source, R.id.itl_huifang, "field 'itl_huifang' and method 'onClick'");
        target.itl_huifang = Utils.castView(view, R.id.itl_huifang, "field 'itl_huifang'", TextView.class);
        viewItlHuifang = view;

        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                target.onClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        target.lzb_teachers = Utils.findRequiredViewAsType(source, R.id.lzb_teachers, "field 'lzb_teachers'", ImageView.class);
        target.itls_title = Utils.findRequiredViewAsType(source, R.id.itls_title, "field 'itls_title'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LayoutBigMasterItem target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lzb_live_status_layout = null;
        target.mIvStatusPlaying = null;
        target.itl_itl_status_finish = null;
        target.itl_live_text = null;
        target.itl_huifang_layout = null;
        target.itl_yuyue = null;
        target.itl_huifang = null;
        target.lzb_teachers = null;
        target.itls_title = null;

        // The saved views are used here because the matching target fields were set to null just
        // above.
        viewItlYuyue.setOnClickListener(null);
        viewItlYuyue = null;
        viewItlHuifang.setOnClickListener(null);
        viewItlHuifang = null;
    }
}
