/*
 * Binds LayoutMasterDetailLive's three view fields and its share handler to views found under a
 * source view, and clears them again in unbind. Butter Knife's required lookups fail at
 * construction time if any id is missing or has the wrong type. Only one unbind call is allowed;
 * the target field is set to null to mark the bindings as cleared.
 */
package com.lanbelor.home.layout;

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

public class LayoutMasterDetailLive_ViewBinding implements Unbinder {
    public LayoutMasterDetailLive target;

    public View boundView;

    @UiThread
    public LayoutMasterDetailLive_ViewBinding(LayoutMasterDetailLive target) {
        // The card is its own source, so the views are searched for inside the card itself.
        this(target, target);
    }

    @UiThread
    public LayoutMasterDetailLive_ViewBinding(final LayoutMasterDetailLive target, View source) {
        this.target = target;

        View view;
        target.lmdl_title = Utils.findRequiredViewAsType(source, R.id.lmdl_title, "field 'lmdl_title'", TextView.class);
        target.lmdl_bg_photo = Utils.findRequiredViewAsType(source, R.id.lmdl_bg_photo, "field 'lmdl_bg_photo'", ImageView.class);
        target.lmdl_status_playing = Utils.findRequiredViewAsType(source, R.id.lmdl_status_playing, "field 'lmdl_status_playing'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.lmdl_share, "method 'onClick'");
        // The share view is kept so unbind can remove its listener, which captures the target.
        boundView = view;
        // DebouncedClickListener filters out repeated taps before doClick runs, so rapid double
        // taps do not share twice.
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View clickedView) {
                NBSActionInstrumentation.onClickEventEnter(clickedView, this);
                target.onClick(clickedView);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        LayoutMasterDetailLive target = this.target;
        // A second call would find target already null and throws instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lmdl_title = null;
        target.lmdl_bg_photo = null;
        target.lmdl_status_playing = null;

        // Without this the share view's listener would still hold the old target after unbind.
        boundView.setOnClickListener(null);
        boundView = null;
    }
}
