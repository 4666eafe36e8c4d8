/*
 * Binds the common_toast_view layout, whose root is a TextView. bind looks up toast_message and
 * wraps the result, and inflate only creates the view before calling bind.
 */
package pelrenia.raltarel.com.mvpmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pelrenia.raltarel.com.mvpmodule.R;

public final class CommonToastViewBinding implements ViewBinding {
    @NonNull
    public final TextView rootView;

    @NonNull
    public final TextView toastMessage;

    /**
     * Both arguments are stored as given; bind passes the same view for both when the root carries
     * the toast_message ID.
     */
    public CommonToastViewBinding(@NonNull TextView rootView, @NonNull TextView toastMessage) {
        this.rootView = rootView;
        this.toastMessage = toastMessage;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonToastViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonToastViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching; a non-null parent is required only when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.common_toast_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonToastViewBinding bind(@NonNull View rootView) {
        String missingId;
        missingId:
        {
            missingId = "toastMessage";
            // A TextView has no children, so on an inflated root this lookup succeeds only if the
            // root itself has the toast_message ID, and toastMessage is then the root.
            TextView toastMessage = rootView.findViewById(R.id.toast_message);
            if (toastMessage == null) {
                break missingId;
            }

            // The cast fails if bind is given a container view instead of the TextView root, even
            // when the lookup above has found the message view.
            return new CommonToastViewBinding((TextView) rootView, toastMessage);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
