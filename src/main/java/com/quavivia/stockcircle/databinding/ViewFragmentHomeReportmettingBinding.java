/*
 * Gives typed access to the view_fragment_home_reportmetting layout: a LinearLayout root with a
 * FrameLayout, two ImageViews, a LinearLayout and four TextViews. The two inflate overloads
 * inflate that layout and defer to bind, which looks up the eight children by id and builds the
 * binding. bind can also be called on a view inflated elsewhere, provided its root is a
 * LinearLayout and all eight ids are present under it.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

/**
 * 首页报告会 视图.
 */
public final class ViewFragmentHomeReportmettingBinding implements ViewBinding {

    // 当前的Layout布局
    @NonNull
    public final LinearLayout root;

    /**
     * From R.id.view_fg_home_reportFrame; the other fields come from the view_fg_home_report_*
     * ids.
     */
    @NonNull
    public final FrameLayout reportFrame;

    @NonNull
    public final ImageView reportImage;

    @NonNull
    public final TextView reportMessage;

    @NonNull
    public final TextView reportName;

    /**
     * From R.id.view_fg_home_report_status_img, separate from reportImage, which comes from
     * view_fg_home_report_img.
     */
    @NonNull
    public final ImageView reportStatusImage;

    /**
     * From R.id.view_fg_home_report_statusLin, with Lin shown as Layout in the field name.
     */
    @NonNull
    public final LinearLayout reportStatusLayout;

    @NonNull
    public final TextView reportStatusText;

    @NonNull
    public final TextView reportTime;

    /**
     * Keeps the views as given; bind is the path that guarantees they were found under the
     * expected ids in one tree.
     */
    public ViewFragmentHomeReportmettingBinding(@NonNull LinearLayout root, @NonNull FrameLayout reportFrame, @NonNull ImageView
            reportImage,
                                                 @NonNull TextView reportMessage,
                                                 @NonNull TextView reportName,
                                                 @NonNull ImageView reportStatusImage,
                                                 @NonNull LinearLayout reportStatusLayout,
                                                 @NonNull TextView reportStatusText,
                                                 @NonNull TextView reportTime) {
        this.root = root;
        this.reportFrame = reportFrame;
        this.reportImage = reportImage;
        this.reportMessage = reportMessage;
        this.reportName = reportName;
        this.reportStatusImage = reportStatusImage;
        this.reportStatusLayout = reportStatusLayout;
        this.reportStatusText = reportStatusText;
        this.reportTime = reportTime;
    }

    /**
     * Returns the root typed as LinearLayout.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent and leaves the root detached.
     */
    @NonNull
    public static ViewFragmentHomeReportmettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

 
    /**
     * Inflates against the parent for LayoutParams but with attachToRoot false, so the returned
     * view is the layout root. When attachToParent is true it adds that root itself, and then
     * parent must be non-null.
     */
    @NonNull
    public static ViewFragmentHomeReportmettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_fragment_home_reportmetting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


    /**
     * Checks the eight children in field order and returns only if every one is found. The cast to
     * LinearLayout throws ClassCastException for a root of another type.
     */
    @NonNull
    public static ViewFragmentHomeReportmettingBinding bind(@NonNull View root) {
        // The first required view that is missing ends the binding with an exception naming it.
        String id;
        // Any null lookup sets id and breaks to the throw after this block.
        missingId:
        {

            FrameLayout reportFrame = root.findViewById(R.id.view_fg_home_reportFrame);
            if (reportFrame == null) {
                id = "viewFgHomeReportFrame";
                break missingId;
            }

            // The message uses viewFgHomeReportImg, following the resource id
            // view_fg_home_report_img rather than the local viewFgHomeReportimg.
            ImageView viewFgHomeReportimg = root.findViewById(R.id.view_fg_home_report_img);
            if (viewFgHomeReportimg == null) {
                id = "viewFgHomeReportImg";
                break missingId;
            }

            TextView viewFgHomeReportMessage = root.findViewById(R.id.view_fg_home_report_message);
            if (viewFgHomeReportMessage == null) {
                id = "viewFgHomeReportMessage";
                break missingId;
            }

            TextView viewFgHomeReportName = root.findViewById(R.id.view_fg_home_report_name);
            if (viewFgHomeReportName == null) {
                id = "viewFgHomeReportName";
                break missingId;
            }

            ImageView viewFgHomeReportStatusImg = root.findViewById(R.id.view_fg_home_report_status_img);
            if (viewFgHomeReportStatusImg == null) {
                id = "viewFgHomeReportStatusImg";
                break missingId;
            }

            LinearLayout viewFgHomeReportStatusLin = root.findViewById(R.id.view_fg_home_report_statusLin);
            if (viewFgHomeReportStatusLin == null) {
                id = "viewFgHomeReportStatusLin";
                break missingId;
            }

            TextView viewFgHomeReportStatusTxt = root.findViewById(R.id.view_fg_home_report_status_txt);
            if (viewFgHomeReportStatusTxt == null) {
                id = "viewFgHomeReportStatusTxt";
                break missingId;
            }

            TextView viewFgHomeReportTime = root.findViewById(R.id.view_fg_home_report_time);
            if (viewFgHomeReportTime == null) {
                id = "viewFgHomeReportTime";
                break missingId;
            }

            return new ViewFragmentHomeReportmettingBinding((LinearLayout) root, reportFrame, viewFgHomeReportimg,
                    viewFgHomeReportMessage, viewFgHomeReportName, viewFgHomeReportStatusImg, viewFgHomeReportStatusLin,
                    viewFgHomeReportStatusTxt, viewFgHomeReportTime);
        }
        // Only breaks reach this line, so id is set; the first missing view in lookup order is the
        // one named.
        throw new NullPointerException("Missing required view with ID: ".concat(id));
    }
}
