/*
 * Holds the views of the activity_wx_bind layout: a LinearLayout root with two ConstraintLayout
 * sections, an ImageView and two TextViews. Every instance comes from bind, reached directly or
 * through inflate. bind looks up the five children by id in a fixed order and passes them, with
 * the cast root, to the constructor. If any child is missing, bind throws a NullPointerException
 * naming that child instead of returning a binding.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class ActivityWxBindBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout awbBindPhone;

    @NonNull
    public final ImageView awbPhoneMore;

    @NonNull
    public final ConstraintLayout awbWechatLayout;

    @NonNull
    public final TextView awbWxbind;

    @NonNull
    public final TextView tvMySetting;

    /**
     * Stores the views as given without checking them; bind is what guarantees they are non-null.
     */
    public ActivityWxBindBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout awbBindPhone, @NonNull ImageView awbPhoneMore,
            @NonNull ConstraintLayout awbWechatLayout, @NonNull TextView awbWxbind,
            @NonNull TextView tvMySetting) {
        this.rootView = rootView;
        this.awbBindPhone = awbBindPhone;
        this.awbPhoneMore = awbPhoneMore;
        this.awbWechatLayout = awbWechatLayout;
        this.awbWxbind = awbWxbind;
        this.tvMySetting = tvMySetting;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment; the caller has to add getRoot() to the hierarchy.
     */
    @NonNull
    public static ActivityWxBindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWxBindBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater always receives false so that it returns the layout's root; attaching to
        // parent is a separate step so bind gets the right view.
        View root = inflater.inflate(R.layout.activity_wx_bind, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Five lookups run in this order: awb_bind_phone, awb_phone_more, awb_wechat_layout,
     * awb_wxbind, tv_my_setting. For example, a layout missing only tv_my_setting passes the first
     * four lookups and then throws with "tvMySetting".
     */
    @NonNull
    public static ActivityWxBindBinding bind(@NonNull View rootView) {
        // Leaves the block with the name of the first view that is not found.
        int id;
        String missingId;
        // missingId is overwritten before every lookup, so when a break leaves the block it always
        // names the view whose lookup just returned null.
        missingId: {
            id = R.id.awb_bind_phone;
            missingId = "awbBindPhone";
            ConstraintLayout awbBindPhone = rootView.findViewById(id);
            if (awbBindPhone == null) {
                break missingId;
            }

            id = R.id.awb_phone_more;
            missingId = "awbPhoneMore";
            ImageView awbPhoneMore = rootView.findViewById(id);
            if (awbPhoneMore == null) {
                break missingId;
            }

            id = R.id.awb_wechat_layout;
            missingId = "awbWechatLayout";
            ConstraintLayout awbWechatLayout = rootView.findViewById(id);
            if (awbWechatLayout == null) {
                break missingId;
            }

            id = R.id.awb_wxbind;
            missingId = "awbWxbind";
            TextView awbWxbind = rootView.findViewById(id);
            if (awbWxbind == null) {
                break missingId;
            }

            id = R.id.tv_my_setting;
            missingId = "tvMySetting";
            TextView tvMySetting = rootView.findViewById(id);
            if (tvMySetting == null) {
                break missingId;
            }

            // Throws ClassCastException if the root element is not a LinearLayout.
            return new ActivityWxBindBinding((LinearLayout) rootView, awbBindPhone, awbPhoneMore,
                    awbWechatLayout, awbWxbind, tvMySetting);
        }
        // Only reached through a break, so missingId has always been assigned here.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
