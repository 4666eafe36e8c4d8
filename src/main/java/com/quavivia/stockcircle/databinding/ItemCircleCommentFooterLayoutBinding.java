/*
 * Wraps the item_circle_comment_footer_layout layout: a root FrameLayout holding two
 * QMUIRoundLinearLayout children found by ID. Both inflate overloads end in bind, which finds the
 * two children in a fixed order, throws an exception naming the first missing one, and otherwise
 * passes both with the cast root to the constructor.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public final class ItemCircleCommentFooterLayoutBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    /**
     * Looked up first in bind, so if both footer views are missing, the error names this one.
     */
    @NonNull
    public final QMUIRoundLinearLayout qmllCommentFooter;

    @NonNull
    public final QMUIRoundLinearLayout qmllZanFooter;

    public ItemCircleCommentFooterLayoutBinding(@NonNull FrameLayout rootView,
            @NonNull QMUIRoundLinearLayout qmllCommentFooter,
            @NonNull QMUIRoundLinearLayout qmllZanFooter) {
        this.rootView = rootView;
        this.qmllCommentFooter = qmllCommentFooter;
        this.qmllZanFooter = qmllZanFooter;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCircleCommentFooterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCircleCommentFooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout params here, because attach is false; a true
        // attachToParent adds the row afterwards and so needs a non-null parent.
        View root = inflater.inflate(R.layout.item_circle_comment_footer_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCircleCommentFooterLayoutBinding bind(@NonNull View rootView) {
        // Each lookup first records the name of the view it needs, for the error below.
        String missingId;
        missingId: {
            missingId = "qmllCommentFooter";
            // A view with this ID that is not a QMUIRoundLinearLayout makes the generic lookup
            // throw ClassCastException at this assignment.
            QMUIRoundLinearLayout qmllCommentFooter = rootView.findViewById(R.id.qmll_comment_footer);
            if (qmllCommentFooter == null) {
                break missingId;
            }

            missingId = "qmllZanFooter";
            QMUIRoundLinearLayout qmllZanFooter = rootView.findViewById(R.id.qmll_zan_footer);
            if (qmllZanFooter == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's root is not a FrameLayout.
            return new ItemCircleCommentFooterLayoutBinding((FrameLayout) rootView,
                    qmllCommentFooter, qmllZanFooter);
        }
        // For example, if only qmll_zan_footer is missing, the first lookup passes and the message
        // ends with "qmllZanFooter".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
