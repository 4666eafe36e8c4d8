/*
 * Binds the common_loading_view layout, which has a RelativeLayout root holding a loadingMessage
 * TextView and a loadingProgressbar ProgressBar. inflate creates the tree and passes it to bind.
 * bind looks up the message first and the progress bar second, then builds the binding or throws a
 * NullPointerException that names whichever of the two it could not find.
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

public final class CommonLoadingViewBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView loadingMessage;

    @NonNull
    public final ProgressBar loadingProgressbar;

    /**
     * Keeps the two child references exactly as passed; calling this directly skips the presence
     * checks that bind performs.
     */
    public CommonLoadingViewBinding(@NonNull RelativeLayout rootView,
                                    @NonNull TextView loadingMessage, @NonNull ProgressBar loadingProgressbar) {
        this.rootView = rootView;
        this.loadingMessage = loadingMessage;
        this.loadingProgressbar = loadingProgressbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no parent-derived layout params and must be added to a
        // container by the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that the returned root is the layout's own RelativeLayout;
        // attaching is a separate step controlled by attachToParent.
        View root = inflater.inflate(R.layout.common_loading_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonLoadingViewBinding bind(@NonNull View rootView) {
        String missingId;
        missingId:
        {
            // The name is recorded before the lookup so that a break from this step reports
            // loadingMessage.
            missingId = "loadingMessage";
            TextView loadingMessage = rootView.findViewById(R.id.loading_message);
            if (loadingMessage == null) {
                break missingId;
            }

            missingId = "loadingProgressbar";
            ProgressBar loadingProgressbar = rootView.findViewById(R.id.loading_progressbar);
            if (loadingProgressbar == null) {
                break missingId;
            }

            // Both lookups have succeeded by this point; the root must be a RelativeLayout for the
            // cast to work.
            return new CommonLoadingViewBinding((RelativeLayout) rootView, loadingMessage,
                    loadingProgressbar);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
