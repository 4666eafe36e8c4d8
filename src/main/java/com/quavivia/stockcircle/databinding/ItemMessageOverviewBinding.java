/*
 * Collects the views of the item_message_overview layout into final fields: an icon, two linear
 * layouts and four text views under a ConstraintLayout root. inflate creates the tree, attaches it
 * when asked and passes it to bind. bind performs seven ID lookups in order, throws
 * NullPointerException at the first one that is absent, and only then constructs the instance.
 * Three of its IDs, text_content, text_time and textTitle, are the same ones ItemMessageBinding
 * looks up.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * ViewBinding for {@code item_message_overview.xml}.
 */
public final class ItemMessageOverviewBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to ConstraintLayout and returned by getRoot.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CircleImageView icon;

    /**
     * Field names invert the ID order: contentLayout comes from layout_content and messageLayout
     * from layout_message, and the four text fields come from text_content, text_count, text_time
     * and textTitle.
     */
    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final LinearLayout messageLayout;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView titleText;

    public ItemMessageOverviewBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull CircleImageView icon,
            @NonNull LinearLayout contentLayout,
            @NonNull LinearLayout messageLayout,
            @NonNull TextView contentText,
            @NonNull TextView countText,
            @NonNull TextView timeText,
            @NonNull TextView titleText) {
        this.rootView = rootView;
        this.icon = icon;
        this.contentLayout = contentLayout;
        this.messageLayout = messageLayout;
        this.contentText = contentText;
        this.countText = countText;
        this.timeText = timeText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMessageOverviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflate(inflater, null, false), giving a detached view without layout
        // parameters derived from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMessageOverviewBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps the returned view the layout root rather than the parent; a true
        // attachToParent with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_message_overview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMessageOverviewBinding bind(@NonNull View rootView) {
        // findViewById's generic result is cast to CircleImageView at this assignment, so a view
        // of another type under this ID throws ClassCastException rather than reaching the null
        // check.
        CircleImageView icon = rootView.findViewById(R.id.icon);
        if (icon == null) {
            throw new NullPointerException("Missing required view with ID: icon");
        }
        LinearLayout contentLayout = rootView.findViewById(R.id.layout_content);
        if (contentLayout == null) {
            throw new NullPointerException("Missing required view with ID: layoutContent");
        }
        LinearLayout messageLayout = rootView.findViewById(R.id.layout_message);
        if (messageLayout == null) {
            throw new NullPointerException("Missing required view with ID: layoutMessage");
        }
        TextView contentText = rootView.findViewById(R.id.text_content);
        if (contentText == null) {
            throw new NullPointerException("Missing required view with ID: textContent");
        }
        TextView countText = rootView.findViewById(R.id.text_count);
        if (countText == null) {
            throw new NullPointerException("Missing required view with ID: textCount");
        }
        TextView timeText = rootView.findViewById(R.id.text_time);
        if (timeText == null) {
            throw new NullPointerException("Missing required view with ID: textTime");
        }
        // This is the last check, so reaching the constructor below means all seven views were
        // found.
        TextView titleText = rootView.findViewById(R.id.textTitle);
        if (titleText == null) {
            throw new NullPointerException("Missing required view with ID: textTitle");
        }

        // Throws ClassCastException if rootView is not a ConstraintLayout.
        return new ItemMessageOverviewBinding(
                (ConstraintLayout) rootView,
                icon,
                contentLayout,
                messageLayout,
                contentText,
                countText,
                timeText,
                titleText);
    }
}
