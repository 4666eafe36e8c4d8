/*
 * Binds the activity_image_selector layout: a RelativeLayout root and ten views below it, among
 * them a RecyclerView, a floatDateBar TextView, three Buttons, two ImageViews, two RelativeLayouts
 * and a plain View. The static inflate methods create the tree, and bind resolves every child by
 * ID in a fixed order before the constructor stores the results. Any missing ID stops the process
 * with a NullPointerException, so code using the public fields can rely on them being non-null
 * once a binding exists.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import pelrenia.raltarel.com.mvpmodule.R;

public final class ActivityImageSelectorBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final Button btnCommit;

    @NonNull
    public final TextView floatDateBar;

    @NonNull
    public final RelativeLayout footer;

    @NonNull
    public final ImageView overlayBg;

    @NonNull
    public final Button photoName;

    @NonNull
    public final Button previewBtn;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout titleLay;

    /**
     * Declared as a plain View, so only View methods are available on it unless the caller casts
     * it.
     */
    @NonNull
    public final View vSplitLine;

    /**
     * Stores each reference as given; the argument order must match the order bind uses when it
     * calls this constructor.
     */
    public ActivityImageSelectorBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
            @NonNull Button btnCommit, @NonNull TextView floatDateBar,
            @NonNull RelativeLayout footer, @NonNull ImageView overlayBg, @NonNull Button photoName,
            @NonNull Button previewBtn, @NonNull RecyclerView recyclerView,
            @NonNull RelativeLayout titleLay, @NonNull View vSplitLine) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnCommit = btnCommit;
        this.floatDateBar = floatDateBar;
        this.footer = footer;
        this.overlayBg = overlayBg;
        this.photoName = photoName;
        this.previewBtn = previewBtn;
        this.recyclerView = recyclerView;
        this.titleLay = titleLay;
        this.vSplitLine = vSplitLine;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityImageSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the caller is responsible for adding
        // getRoot() to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityImageSelectorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the layout's root as the returned view; if
        // attachToParent is true with a null parent, the addView call below throws.
        View root = inflater.inflate(R.layout.activity_image_selector, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityImageSelectorBinding bind(@NonNull View rootView) {
        String missingId;
        missingId:
        {
            // missingId always names the lookup currently in progress, so when a break leaves the
            // block it identifies the absent view without any further bookkeeping.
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

            missingId = "floatDateBar";
            TextView floatDateBar = rootView.findViewById(R.id.float_date_bar);
            if (floatDateBar == null) {
                break missingId;
            }

            missingId = "footer";
            RelativeLayout footer = rootView.findViewById(R.id.footer);
            if (footer == null) {
                break missingId;
            }

            missingId = "overlayBg";
            ImageView overlayBg = rootView.findViewById(R.id.overlay_bg);
            if (overlayBg == null) {
                break missingId;
            }

            missingId = "photoName";
            Button photoName = rootView.findViewById(R.id.photo_name);
            if (photoName == null) {
                break missingId;
            }

            missingId = "previewBtn";
            Button previewBtn = rootView.findViewById(R.id.preview_btn);
            if (previewBtn == null) {
                break missingId;
            }

            // The binding only locates this view; it sets no adapter and no layout manager on it.
            missingId = "recyclerView";
            RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
            if (recyclerView == null) {
                break missingId;
            }

            missingId = "titleLay";
            RelativeLayout titleLay = rootView.findViewById(R.id.title_lay);
            if (titleLay == null) {
                break missingId;
            }

            missingId = "vSplitLine";
            View vSplitLine = rootView.findViewById(R.id.v_split_line);
            if (vSplitLine == null) {
                break missingId;
            }

            // Runs only once all ten lookups have found their views; the root is cast to
            // RelativeLayout and must actually be one.
            return new ActivityImageSelectorBinding((RelativeLayout) rootView, btnBack, btnCommit,
                    floatDateBar, footer, overlayBg, photoName, previewBtn, recyclerView, titleLay,
                    vSplitLine);
        }
        // Example: if only v_split_line is missing, nine lookups succeed, the tenth returns null,
        // and the message ends in vSplitLine.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
