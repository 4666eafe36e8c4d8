/*
 * Inflates the dialog_course_guide layout and keeps direct references to its FrameLayout root and
 * five child views, so each view is looked up once. Both inflate overloads end in bind, which does
 * every lookup and builds the binding only when all five views exist. The constructor just stores
 * what it is given.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class DialogCourseGuideBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ConstraintLayout ctrlBg;

    @NonNull
    public final ConstraintLayout ctrlLayout;

    @NonNull
    public final QMUIRadiusImageView courseGuideCover;

    @NonNull
    public final QMUIRoundButton courseWaitGuideTag;

    @NonNull
    public final TextView courseWaitTitle;

    /**
     * Stores the views without checking them. Going through bind is what makes sure none of them
     * is null.
     */
    public DialogCourseGuideBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout ctrlBg,
                                     @NonNull ConstraintLayout ctrlLayout,
                                     @NonNull QMUIRadiusImageView courseGuideCover,
                                     @NonNull QMUIRoundButton courseWaitGuideTag,
                                     @NonNull TextView courseWaitTitle) {
        this.rootView = rootView;
        this.ctrlBg = ctrlBg;
        this.ctrlLayout = ctrlLayout;
        this.courseGuideCover = courseGuideCover;
        this.courseWaitGuideTag = courseWaitGuideTag;
        this.courseWaitTitle = courseWaitTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCourseGuideBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the inflated root gets no layout params from a container
        // and is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCourseGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater take layout params from the
        // parent while the root stays detached. Attaching is done by hand just below, so when
        // attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.dialog_course_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCourseGuideBinding bind(@NonNull View rootView) {
        // Each step records the name to report before its lookup, so a break out of the labelled
        // block leaves missingId naming the first absent view. For example, with ctrl_bg present
        // but ctrl_layout absent, the message ends in ctrlLayout. Reported names can differ from
        // field names, as qmivCourseGuideCover does for courseGuideCover.
        String missingId;
        missingId:
        {
            missingId = "ctrlBg";
            ConstraintLayout ctrlBg = rootView.findViewById(R.id.ctrl_bg);
            if (ctrlBg == null) {
                break missingId;
            }

            missingId = "ctrlLayout";
            ConstraintLayout ctrlLayout = rootView.findViewById(R.id.ctrl_layout);
            if (ctrlLayout == null) {
                break missingId;
            }

            missingId = "qmivCourseGuideCover";
            QMUIRadiusImageView courseGuideCover = rootView.findViewById(R.id.qmiv_course_guide_cover);
            if (courseGuideCover == null) {
                break missingId;
            }

            missingId = "tvCourseWaitGuideTag";
            QMUIRoundButton courseWaitGuideTag = rootView.findViewById(R.id.tv_course_wait_guide_tag);
            if (courseWaitGuideTag == null) {
                break missingId;
            }

            missingId = "tvCourseWaitTitle";
            TextView courseWaitTitle = rootView.findViewById(R.id.tv_course_wait_title);
            if (courseWaitTitle == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a FrameLayout; any other root type throws
            // ClassCastException here instead of the missing-view error.
            return new DialogCourseGuideBinding((FrameLayout) rootView, ctrlBg, ctrlLayout,
                    courseGuideCover, courseWaitGuideTag, courseWaitTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
