/*
 * Binds the activity_testmvp layout, which has a ConstraintLayout root, one Button and one
 * TextView. inflate creates the views, and bind finds button and then txt by ID before building
 * the binding. If either ID is absent, bind throws a NullPointerException naming that field.
 */
package pelrenia.raltarel.com.mvpmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import pelrenia.raltarel.com.mvpmodule.R;

public final class ActivityTestmvpBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Button button;

    @NonNull
    public final TextView txt;

    /**
     * No validation is done here; only bind guarantees that both views come from the tree under
     * the root.
     */
    public ActivityTestmvpBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
            @NonNull TextView txt) {
        this.rootView = rootView;
        this.button = button;
        this.txt = txt;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTestmvpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTestmvpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if one is given, only shapes the layout params, because attachToRoot is
        // false; attaching happens only through the addView below.
        View root = inflater.inflate(R.layout.activity_testmvp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTestmvpBinding bind(@NonNull View rootView) {
        String missingId;
        missingId:
        {
            // button is checked first, so if both IDs are missing the exception names button and
            // never reaches txt.
            missingId = "button";
            Button button = rootView.findViewById(R.id.button);
            if (button == null) {
                break missingId;
            }

            missingId = "txt";
            TextView txt = rootView.findViewById(R.id.txt);
            if (txt == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout; any other root type
            // causes a ClassCastException.
            return new ActivityTestmvpBinding((ConstraintLayout) rootView, button, txt);
        }
        // Example: with button present and txt absent, the message is "Missing required view with
        // ID: txt".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
