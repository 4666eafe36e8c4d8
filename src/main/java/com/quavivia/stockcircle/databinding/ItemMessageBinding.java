/*
 * Wraps the item_message layout, a QMUILinearLayout root holding three text views for content,
 * time and title. inflate creates the view tree and, if asked, adds it to the parent before
 * passing it to bind. bind resolves the three IDs in turn and builds the binding only once all of
 * them are present.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

/**
 * ViewBinding for {@code item_message.xml}.
 */
public final class ItemMessageBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to QMUILinearLayout and returned by getRoot.
     */
    @NonNull
    public final QMUILinearLayout rootView;

    @NonNull
    public final TextView textContent;

    @NonNull
    public final TextView textTime;

    @NonNull
    public final TextView textTitle;

    public ItemMessageBinding(
            @NonNull QMUILinearLayout rootView,
            @NonNull TextView textContent,
            @NonNull TextView textTime,
            @NonNull TextView textTitle) {
        this.rootView = rootView;
        this.textContent = textContent;
        this.textTime = textTime;
        this.textTitle = textTitle;
    }

    @Override
    @NonNull
    public QMUILinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, nothing is attached and the root receives no layout parameters
        // derived from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMessageBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // A true attachToParent with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMessageBinding bind(@NonNull View rootView) {
        TextView textContent = rootView.findViewById(R.id.text_content);
        if (textContent == null) {
            throw new NullPointerException("Missing required view with ID: textContent");
        }
        TextView textTime = rootView.findViewById(R.id.text_time);
        if (textTime == null) {
            throw new NullPointerException("Missing required view with ID: textTime");
        }
        // This ID is textTitle in camel case, unlike text_content and text_time, so its resource
        // name and the name in the error message match.
        TextView textTitle = rootView.findViewById(R.id.textTitle);
        if (textTitle == null) {
            throw new NullPointerException("Missing required view with ID: textTitle");
        }

        // Throws ClassCastException if rootView is not a QMUILinearLayout.
        return new ItemMessageBinding(
                (QMUILinearLayout) rootView,
                textContent,
                textTime,
                textTitle);
    }
}
