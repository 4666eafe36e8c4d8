/*
 * Binds the activity_wx_pay_success layout: a LinearLayout root with a Button, an ImageView, two
 * TextViews and a TitleView. Both inflate overloads inflate the layout and forward the root to
 * bind. bind resolves the five children by id in a fixed order and builds the binding only if all
 * of them are present. Otherwise it throws a NullPointerException naming the first missing view,
 * so every field of a returned binding is non-null.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.TitleView;

public final class ActivityWxPaySuccessBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final Button payResultIknowBut;

    @NonNull
    public final ImageView payResultImg;

    @NonNull
    public final TextView payResultMessage;

    @NonNull
    public final TitleView payResultTitle;

    @NonNull
    public final TextView payResultTxt;

    /**
     * Assigns the views unchecked; bind supplies the guarantee that they are non-null and share a
     * root.
     */
    public ActivityWxPaySuccessBinding(@NonNull LinearLayout rootView,
            @NonNull Button payResultIknowBut, @NonNull ImageView payResultImg,
            @NonNull TextView payResultMessage, @NonNull TitleView payResultTitle,
            @NonNull TextView payResultTxt) {
        this.rootView = rootView;
        this.payResultIknowBut = payResultIknowBut;
        this.payResultImg = payResultImg;
        this.payResultMessage = payResultMessage;
        this.payResultTitle = payResultTitle;
        this.payResultTxt = payResultTxt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Returns a binding whose root is unattached; the caller must add getRoot() to a container or
     * window.
     */
    @NonNull
    public static ActivityWxPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWxPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the inflater's caller so that the returned view is the layout root,
        // which bind then casts.
        View root = inflater.inflate(R.layout.activity_wx_pay_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up pay_result_IknowBut first and pay_result_txt last. For example, if only
     * pay_result_img is absent, the first lookup succeeds and the second ends binding with
     * "payResultImg".
     */
    @NonNull
    public static ActivityWxPaySuccessBinding bind(@NonNull View rootView) {
        // Leaves the block with the name of the first view that is not found.
        int id;
        String missingId;
        missingId: {
            // The resource id uses a mixed-case suffix while the reported name is the camel-case
            // field name, so the message names the field, not the id.
            id = R.id.pay_result_IknowBut;
            missingId = "payResultIknowBut";
            Button payResultIknowBut = rootView.findViewById(id);
            if (payResultIknowBut == null) {
                break missingId;
            }

            id = R.id.pay_result_img;
            missingId = "payResultImg";
            ImageView payResultImg = rootView.findViewById(id);
            if (payResultImg == null) {
                break missingId;
            }

            id = R.id.pay_result_message;
            missingId = "payResultMessage";
            TextView payResultMessage = rootView.findViewById(id);
            if (payResultMessage == null) {
                break missingId;
            }

            id = R.id.pay_result_title;
            missingId = "payResultTitle";
            TitleView payResultTitle = rootView.findViewById(id);
            if (payResultTitle == null) {
                break missingId;
            }

            id = R.id.pay_result_txt;
            missingId = "payResultTxt";
            TextView payResultTxt = rootView.findViewById(id);
            if (payResultTxt == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root; any other type throws ClassCastException
            // here.
            return new ActivityWxPaySuccessBinding((LinearLayout) rootView, payResultIknowBut,
                    payResultImg, payResultMessage, payResultTitle, payResultTxt);
        }
        // The message holds the name set just before the lookup that failed; views after it were
        // never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
