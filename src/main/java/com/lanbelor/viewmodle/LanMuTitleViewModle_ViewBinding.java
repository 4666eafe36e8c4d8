/*
 * Connects the five LanMuTitleViewModle view fields to views found under source, and clears them
 * again. The constructor looks up each id with Utils.findRequiredViewAsType, which checks that the
 * view exists and has the expected class and names the field in its failure message. unbind drops
 * its own target reference before nulling the fields, so the binding cannot be cleared twice.
 */
package com.lanbelor.viewmodle;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.quavivia.stockcircle.R;
import com.ms.square.android.expandabletextview.ExpandableTextViewItem;

import butterknife.internal.Utils;

public class LanMuTitleViewModle_ViewBinding implements Unbinder {
    public LanMuTitleViewModle target;

    @UiThread
    public LanMuTitleViewModle_ViewBinding(LanMuTitleViewModle target, View source) {
        this.target = target;

        // The string argument is only the field description used in the failure message when the
        // id is missing or the view has another type.
        target.expand_text_view = Utils.findRequiredViewAsType(source, R.id.expand_text_view, "field 'expand_text_view'", ExpandableTextViewItem.class);
        target.llt_photo = Utils.findRequiredViewAsType(source, R.id.llt_photo, "field 'llt_photo'", ImageView.class);
        target.llt_bg = Utils.findRequiredViewAsType(source, R.id.llt_bg, "field 'llt_bg'", ImageView.class);
        target.llt_title = Utils.findRequiredViewAsType(source, R.id.llt_title, "field 'llt_title'", TextView.class);
        target.llt_brif = Utils.findRequiredViewAsType(source, R.id.llt_brif, "field 'llt_brif'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LanMuTitleViewModle target = this.target;
        // A second unbind finds target already null and throws instead of silently nulling fields
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.expand_text_view = null;
        target.llt_photo = null;
        target.llt_bg = null;
        target.llt_title = null;
        target.llt_brif = null;
    }
}
