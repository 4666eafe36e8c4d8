/*
 * Binds the custom_simple_dialog_view layout: a FrameLayout root with ten views below it, which
 * are four LinearLayouts, a ScrollView, four TextViews (title, message, positiveBtn and
 * negativeBtn) and a plain splitLineView. inflate creates the tree and hands it to bind. bind
 * searches for each ID in a fixed order and stops at the first one it cannot find, throwing a
 * NullPointerException that names that field. Otherwise it passes all ten views plus the cast root
 * to the constructor, so every public field of a binding obtained this way is non-null.
 */
package pelrenia.raltarel.com.mvpmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pelrenia.raltarel.com.mvpmodule.R;

public final class CustomSimpleDialogViewBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final LinearLayout actionButtonView;

    @NonNull
    public final LinearLayout contentMessageView;

    @NonNull
    public final ScrollView contentRootView;

    @NonNull
    public final LinearLayout dialogRootView;

    @NonNull
    public final TextView message;

    /**
     * negativeBtn and positiveBtn are typed as TextView, not Button, so Button-specific methods
     * need a cast.
     */
    @NonNull
    public final TextView negativeBtn;

    @NonNull
    public final TextView positiveBtn;

    /**
     * Declared as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View splitLineView;

    @NonNull
    public final TextView title;

    @NonNull
    public final LinearLayout titleContentView;

    /**
     * Stores the eleven references as given; the parameter order must match the argument order in
     * the constructor call inside bind, because several parameters share the same type and would
     * be swapped silently.
     */
    public CustomSimpleDialogViewBinding(@NonNull FrameLayout rootView,
            @NonNull LinearLayout actionButtonView, @NonNull LinearLayout contentMessageView,
            @NonNull ScrollView contentRootView, @NonNull LinearLayout dialogRootView,
            @NonNull TextView message, @NonNull TextView negativeBtn,
            @NonNull TextView positiveBtn, @NonNull View splitLineView,
            @NonNull TextView title, @NonNull LinearLayout titleContentView) {
        this.rootView = rootView;
        this.actionButtonView = actionButtonView;
        this.contentMessageView = contentMessageView;
        this.contentRootView = contentRootView;
        this.dialogRootView = dialogRootView;
        this.message = message;
        this.negativeBtn = negativeBtn;
        this.positiveBtn = positiveBtn;
        this.splitLineView = splitLineView;
        this.title = title;
        this.titleContentView = titleContentView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomSimpleDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root has no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomSimpleDialogViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when a parent is supplied, which keeps the returned view the
        // FrameLayout root; when attachToParent is true, parent must be non-null or addView
        // throws.
        View root = inflater.inflate(R.layout.custom_simple_dialog_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomSimpleDialogViewBinding bind(@NonNull View rootView) {
        String missingId;
        missingId:
        {
            // Each block sets missingId, searches rootView and all its descendants, and breaks at
            // the first null; IDs after a missing one are never looked up.
            missingId = "actionButtonView";
            LinearLayout actionButtonView = rootView.findViewById(R.id.action_button_view);
            if (actionButtonView == null) {
                break missingId;
            }

            missingId = "contentMessageView";
            LinearLayout contentMessageView = rootView.findViewById(R.id.content_message_view);
            if (contentMessageView == null) {
                break missingId;
            }

            missingId = "contentRootView";
            ScrollView contentRootView = rootView.findViewById(R.id.content_root_view);
            if (contentRootView == null) {
                break missingId;
            }

            missingId = "dialogRootView";
            LinearLayout dialogRootView = rootView.findViewById(R.id.dialog_root_view);
            if (dialogRootView == null) {
                break missingId;
            }

            // message, title, negativeBtn and positiveBtn share the TextView type, so only the ID
            // distinguishes them; moving an ID onto the wrong view in the layout would go
            // undetected here.
            missingId = "message";
            TextView message = rootView.findViewById(R.id.message);
            if (message == null) {
                break missingId;
            }

            missingId = "negativeBtn";
            TextView negativeBtn = rootView.findViewById(R.id.negative_btn);
            if (negativeBtn == null) {
                break missingId;
            }

            missingId = "positiveBtn";
            TextView positiveBtn = rootView.findViewById(R.id.positive_btn);
            if (positiveBtn == null) {
                break missingId;
            }

            missingId = "splitLineView";
            View splitLineView = rootView.findViewById(R.id.split_line_view);
            if (splitLineView == null) {
                break missingId;
            }

            missingId = "title";
            TextView title = rootView.findViewById(R.id.title);
            if (title == null) {
                break missingId;
            }

            missingId = "titleContentView";
            LinearLayout titleContentView = rootView.findViewById(R.id.title_content_view);
            if (titleContentView == null) {
                break missingId;
            }

            // Reached only after all ten lookups succeed; the root must be a FrameLayout for the
            // cast to succeed.
            return new CustomSimpleDialogViewBinding((FrameLayout) rootView, actionButtonView,
                    contentMessageView, contentRootView, dialogRootView, message, negativeBtn,
                    positiveBtn, splitLineView, title, titleContentView);
        }
        // Example: if action_button_view exists but content_message_view does not, the second
        // lookup breaks and the message reads "Missing required view with ID: contentMessageView".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
