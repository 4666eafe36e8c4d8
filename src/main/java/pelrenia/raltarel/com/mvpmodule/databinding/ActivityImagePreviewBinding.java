/*
 * Gives typed access to the activity_image_preview layout: a RelativeLayout root plus eight views
 * below it, which are three RelativeLayouts, two Buttons, two TextViews and one ImageView.
 * Construction runs from inflate to bind to the constructor. bind is the only place that checks
 * whether the views are present, and it either returns a binding whose nine fields are all
 * non-null or throws a NullPointerException naming the first field it could not find.
 */
package pelrenia.raltarel.com.mvpmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pelrenia.raltarel.com.mvpmodule.R;

public final class ActivityImagePreviewBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout bottomView;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final Button btnCommit;

    @NonNull
    public final RelativeLayout headView;

    @NonNull
    public final Button llDeleteImg;

    @NonNull
    public final TextView llDeleteTxt;

    @NonNull
    public final RelativeLayout previewRoot;

    @NonNull
    public final TextView tvIndicator;

    /**
     * Assigns all nine references as given; calling this constructor directly skips the ID checks
     * in bind, so nothing stops a null from being stored here.
     */
    public ActivityImagePreviewBinding(@NonNull RelativeLayout rootView,
                                       @NonNull RelativeLayout bottomView, @NonNull ImageView btnBack,
                                       @NonNull Button btnCommit,
                                       @NonNull RelativeLayout headView, @NonNull Button llDeleteImg, @NonNull TextView llDeleteTxt,
                                       @NonNull RelativeLayout previewRoot, @NonNull TextView tvIndicator) {
        this.rootView = rootView;
        this.bottomView = bottomView;
        this.btnBack = btnBack;
        this.btnCommit = btnCommit;
        this.headView = headView;
        this.llDeleteImg = llDeleteImg;
        this.llDeleteTxt = llDeleteTxt;
        this.previewRoot = previewRoot;
        this.tvIndicator = tvIndicator;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is optional; with attachToParent false it is used only to work out the root's
     * layout params, and the returned root is left outside the parent.
     */
    @NonNull
    public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, even when a parent is given, so that the addView
        // below is the only step that attaches; the returned binding therefore wraps the layout's
        // own root and not the parent.
        View root = inflater.inflate(R.layout.activity_image_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityImagePreviewBinding bind(@NonNull View rootView) {
        String missingId;
        missingId:
        {
            // Each step first records the field name, then searches rootView and its descendants
            // for the ID; the first null breaks out of the labelled block carrying that name.
            missingId = "bottomView";
            RelativeLayout bottomView = rootView.findViewById(R.id.bottom_view);
            if (bottomView == null) {
                break missingId;
            }

            missingId = "btnBack";
            ImageView btnBack = rootView.findViewById(R.id.btn_back);
            if (btnBack == null) {
                break missingId;
            }

            missingId = "btnCommit";
            Button btnCommit = rootView.findViewById(R.id.btn_commit);
            if (btnCommit == null) {
                break missingId;
            }

            missingId = "headView";
            RelativeLayout headView = rootView.findViewById(R.id.head_view);
            if (headView == null) {
                break missingId;
            }

            missingId = "llDeleteImg";
            Button llDeleteImg = rootView.findViewById(R.id.ll_delete_img);
            if (llDeleteImg == null) {
                break missingId;
            }

            missingId = "llDeleteTxt";
            TextView llDeleteTxt = rootView.findViewById(R.id.ll_delete_txt);
            if (llDeleteTxt == null) {
                break missingId;
            }

            // findViewById also matches the view it is called on, so previewRoot is the same
            // object as rootView if the root itself carries this ID.
            missingId = "previewRoot";
            RelativeLayout previewRoot = rootView.findViewById(R.id.preview_root);
            if (previewRoot == null) {
                break missingId;
            }

            missingId = "tvIndicator";
            TextView tvIndicator = rootView.findViewById(R.id.tv_indicator);
            if (tvIndicator == null) {
                break missingId;
            }

            // Reached only after all eight lookups succeed; the cast assumes that the layout's
            // root is a RelativeLayout and throws ClassCastException if it is not.
            return new ActivityImagePreviewBinding((RelativeLayout) rootView, bottomView, btnBack,
                    btnCommit, headView, llDeleteImg, llDeleteTxt, previewRoot, tvIndicator);
        }
        // Example: if ll_delete_txt is absent, the first five lookups pass, missingId holds
        // llDeleteTxt, and the message reads "Missing required view with ID: llDeleteTxt".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
