/*
 * Binds the custom_loading_view layout, which has a RelativeLayout root holding a
 * loadingProgressbar ProgressBar and a loadingText TextView. inflate creates the tree and bind
 * resolves both children by ID, progress bar first. bind either returns a complete binding or
 * throws a NullPointerException naming the first field it could not find.
 */
package pelrenia.raltarel.com.mvpmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pelrenia.raltarel.com.mvpmodule.R;

public final class CustomLoadingViewBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ProgressBar loadingProgressbar;

    @NonNull
    public final TextView loadingText;

    /**
     * Stores the references without checking them; bind is the path that verifies the views exist.
     */
    public CustomLoadingViewBinding(@NonNull RelativeLayout rootView,
                                    @NonNull ProgressBar loadingProgressbar, @NonNull TextView loadingText) {
        this.rootView = rootView;
        this.loadingProgressbar = loadingProgressbar;
        this.loadingText = loadingText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the root detached, so placing it in a container is up
        // to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the layout's own root comes back; the parent is used only
        // for layout params, and addView below attaches the root only if asked.
        View root = inflater.inflate(R.layout.custom_loading_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomLoadingViewBinding bind(@NonNull View rootView) {
        String missingId;
        missingId:
        {
            // Because the progress bar is looked up first, a layout that lacks both views produces
            // a message naming loadingProgressbar.
            missingId = "loadingProgressbar";
            ProgressBar loadingProgressbar = rootView.findViewById(R.id.loading_progressbar);
            if (loadingProgressbar == null) {
                break missingId;
            }

            missingId = "loadingText";
            TextView loadingText = rootView.findViewById(R.id.loading_text);
            if (loadingText == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout, so bind throws ClassCastException if the
            // layout's root is any other type.
            return new CustomLoadingViewBinding((RelativeLayout) rootView, loadingProgressbar,
                    loadingText);
        }
        // Example: if loading_text is absent, the message reads "Missing required view with ID:
        // loadingText".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
