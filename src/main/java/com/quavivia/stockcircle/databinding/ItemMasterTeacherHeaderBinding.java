/*
 * Binds the item_master_teacher_header layout, whose only required child is a title text view
 * under a ConstraintLayout root. inflate creates the view, attaches it to the parent when asked,
 * and passes it to bind. bind looks up the title and fails with NullPointerException if it is
 * absent.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

/**
 * ViewBinding for {@code item_master_teacher_header.xml}.
 */
public final class ItemMasterTeacherHeaderBinding implements ViewBinding {
    /**
     * Root view, returned unchanged by getRoot.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView columnTeacherTitle;

    public ItemMasterTeacherHeaderBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView columnTeacherTitle) {
        this.rootView = rootView;
        this.columnTeacherTitle = columnTeacherTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMasterTeacherHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMasterTeacherHeaderBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // A true attachToParent with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_master_teacher_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMasterTeacherHeaderBinding bind(@NonNull View rootView) {
        // Looked up under tv_column_teacher_title; the error message uses the camel-case form
        // tvColumnTeacherTitle.
        TextView columnTeacherTitle = rootView.findViewById(R.id.tv_column_teacher_title);
        if (columnTeacherTitle == null) {
            throw new NullPointerException("Missing required view with ID: tvColumnTeacherTitle");
        }

        // Throws ClassCastException if rootView is not a ConstraintLayout.
        return new ItemMasterTeacherHeaderBinding(
                (ConstraintLayout) rootView,
                columnTeacherTitle);
    }
}
