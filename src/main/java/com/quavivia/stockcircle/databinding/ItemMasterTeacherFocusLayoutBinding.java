/*
 * Holds typed references to the two images and four text views of the
 * item_master_teacher_focus_layout layout, which has a ConstraintLayout as its root. inflate loads
 * the layout without attaching it, attaches it by hand when asked, and delegates to bind. bind
 * resolves the six children in a fixed order and constructs the binding only after all of them are
 * found. Because every lookup must succeed, an instance exists only for a view tree that contains
 * all six IDs.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

/**
 * ViewBinding for {@code item_master_teacher_focus_layout.xml}.
 */
public final class ItemMasterTeacherFocusLayoutBinding implements ViewBinding {
    /**
     * The view passed to bind, exposed unchanged through getRoot.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Field names differ from the resource IDs: this field is looked up as iv_cover_column_teacher
     * and hotImage as iv_master_teacher_hot, so match fields by ID rather than by name when
     * changing the XML.
     */
    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final ImageView hotImage;

    @NonNull
    public final TextView codeColumnTeacher;

    @NonNull
    public final TextView descColumnTeacher;

    @NonNull
    public final TextView nameColumnTeacher;

    @NonNull
    public final TextView tabColumnTeacher;

    public ItemMasterTeacherFocusLayoutBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView coverImage,
            @NonNull ImageView hotImage,
            @NonNull TextView codeColumnTeacher,
            @NonNull TextView descColumnTeacher,
            @NonNull TextView nameColumnTeacher,
            @NonNull TextView tabColumnTeacher) {
        this.rootView = rootView;
        this.coverImage = coverImage;
        this.hotImage = hotImage;
        this.codeColumnTeacher = codeColumnTeacher;
        this.descColumnTeacher = descColumnTeacher;
        this.nameColumnTeacher = nameColumnTeacher;
        this.tabColumnTeacher = tabColumnTeacher;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMasterTeacherFocusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): the view is created detached and without
        // layout parameters derived from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMasterTeacherFocusLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // A true attachToParent needs a non-null parent, because addView on a null parent throws
        // NullPointerException; with false, the caller must add getRoot itself.
        View root = inflater.inflate(R.layout.item_master_teacher_focus_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMasterTeacherFocusLayoutBinding bind(@NonNull View rootView) {
        // Each lookup has its own null check, so the first missing ID ends bind with a
        // NullPointerException naming that ID in camel case, for example tvDescColumnTeacher for
        // tv_desc_column_teacher; later IDs are not checked.
        ImageView coverImage = rootView.findViewById(R.id.iv_cover_column_teacher);
        if (coverImage == null) {
            throw new NullPointerException("Missing required view with ID: ivCoverColumnTeacher");
        }
        ImageView hotImage = rootView.findViewById(R.id.iv_master_teacher_hot);
        if (hotImage == null) {
            throw new NullPointerException("Missing required view with ID: ivMasterTeacherHot");
        }
        TextView codeColumnTeacher = rootView.findViewById(R.id.tv_code_column_teacher);
        if (codeColumnTeacher == null) {
            throw new NullPointerException("Missing required view with ID: tvCodeColumnTeacher");
        }
        TextView descColumnTeacher = rootView.findViewById(R.id.tv_desc_column_teacher);
        if (descColumnTeacher == null) {
            throw new NullPointerException("Missing required view with ID: tvDescColumnTeacher");
        }
        TextView nameColumnTeacher = rootView.findViewById(R.id.tv_name_column_teacher);
        if (nameColumnTeacher == null) {
            throw new NullPointerException("Missing required view with ID: tvNameColumnTeacher");
        }
        TextView tabColumnTeacher = rootView.findViewById(R.id.tv_tab_column_teacher);
        if (tabColumnTeacher == null) {
            throw new NullPointerException("Missing required view with ID: tvTabColumnTeacher");
        }

        // rootView must be a ConstraintLayout or this cast throws ClassCastException.
        return new ItemMasterTeacherFocusLayoutBinding(
                (ConstraintLayout) rootView,
                coverImage,
                hotImage,
                codeColumnTeacher,
                descColumnTeacher,
                nameColumnTeacher,
                tabColumnTeacher);
    }
}
