/*
 * Gives typed access to the image and name text of the item_master_teacher_layout layout, which is
 * rooted in a LinearLayout. Both inflate overloads end in bind: the one-argument overload inflates
 * with no parent and no attachment, while the three-argument overload attaches through addView on
 * request. bind looks up both children, throws on the first one that is absent, and casts the root
 * to LinearLayout.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

/**
 * ViewBinding for {@code item_master_teacher_layout.xml}.
 */
public final class ItemMasterTeacherLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Found under iv_teacher_header_master, while teacherNameText is found under
     * tv_teacher_name_master.
     */
    @NonNull
    public final ImageView teacherHeaderImage;

    @NonNull
    public final TextView teacherNameText;

    public ItemMasterTeacherLayoutBinding(
            @NonNull LinearLayout rootView,
            @NonNull ImageView teacherHeaderImage,
            @NonNull TextView teacherNameText) {
        this.rootView = rootView;
        this.teacherHeaderImage = teacherHeaderImage;
        this.teacherNameText = teacherNameText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMasterTeacherLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMasterTeacherLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach false makes the inflater return the layout's own root rather than
        // the parent, which is the view bind expects; a true attachToParent with a null parent
        // then throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_master_teacher_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMasterTeacherLayoutBinding bind(@NonNull View rootView) {
        // If the image is missing, bind throws before the name text is looked up.
        ImageView teacherHeaderImage = rootView.findViewById(R.id.iv_teacher_header_master);
        if (teacherHeaderImage == null) {
            throw new NullPointerException("Missing required view with ID: ivTeacherHeaderMaster");
        }
        TextView teacherNameText = rootView.findViewById(R.id.tv_teacher_name_master);
        if (teacherNameText == null) {
            throw new NullPointerException("Missing required view with ID: tvTeacherNameMaster");
        }

        // A root that is not a LinearLayout makes this cast throw ClassCastException.
        return new ItemMasterTeacherLayoutBinding(
                (LinearLayout) rootView,
                teacherHeaderImage,
                teacherNameText);
    }
}
