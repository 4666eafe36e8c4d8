/*
 * Wraps the activity_common_layout view tree in an object that exposes its root FrameLayout and
 * the fragmentContainer FrameLayout beneath it. Both inflate overloads lead into bind, which looks
 * the child up by ID. Callers get either a binding whose fields are all set or a
 * NullPointerException naming the field that was not found.
 */
package pelrenia.raltarel.com.mvpmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pelrenia.raltarel.com.mvpmodule.R;

public final class ActivityCommonLayoutBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final FrameLayout fragmentContainer;

    public ActivityCommonLayoutBinding(@NonNull FrameLayout rootView,
                                       @NonNull FrameLayout fragmentContainer) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCommonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCommonLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated with attachToRoot false so that the parent only supplies layout
        // params, and attaching is done separately below; when attachToParent is true, parent must
        // be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.activity_common_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCommonLayoutBinding bind(@NonNull View rootView) {
        String missingId;
        missingId:
        {
            missingId = "fragmentContainer";
            FrameLayout fragmentContainer = rootView.findViewById(R.id.fragment_container);
            if (fragmentContainer == null) {
                break missingId;
            }

            return new ActivityCommonLayoutBinding((FrameLayout) rootView, fragmentContainer);
        }
        // Reached only through the break; if fragment_container is absent the message reads
        // "Missing required view with ID: fragmentContainer".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
