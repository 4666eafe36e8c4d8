/*
 * Binds the item_message_center_service_phone layout, which has three text views in a
 * ConstraintLayout root. inflate loads the layout unattached, optionally adds it to the parent,
 * and calls bind. bind resolves each text view by ID and constructs the binding only if all three
 * exist, so every field is non-null.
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
 * ViewBinding for {@code item_message_center_service_phone.xml}.
 */
public final class ItemMessageCenterServicePhoneBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Found under tv_service_phone; servicePhoneGz and servicePhoneSh are found under
     * tv_service_phone_gz and tv_service_phone_sh.
     */
    @NonNull
    public final TextView servicePhone;

    @NonNull
    public final TextView servicePhoneGz;

    @NonNull
    public final TextView servicePhoneSh;

    public ItemMessageCenterServicePhoneBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView servicePhone,
            @NonNull TextView servicePhoneGz,
            @NonNull TextView servicePhoneSh) {
        this.rootView = rootView;
        this.servicePhone = servicePhone;
        this.servicePhoneGz = servicePhoneGz;
        this.servicePhoneSh = servicePhoneSh;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMessageCenterServicePhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): a detached view with no layout parameters
        // derived from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMessageCenterServicePhoneBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach false makes the inflater return the layout root itself. When
        // attachToParent is true, that root is then added with addView, which throws
        // NullPointerException if parent is null.
        View root = inflater.inflate(R.layout.item_message_center_service_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMessageCenterServicePhoneBinding bind(@NonNull View rootView) {
        // Lookups stop at the first missing view. For example, if tv_service_phone_gz is absent,
        // the exception reads "Missing required view with ID: tvServicePhoneGz" and
        // tv_service_phone_sh is never checked.
        TextView servicePhone = rootView.findViewById(R.id.tv_service_phone);
        if (servicePhone == null) {
            throw new NullPointerException("Missing required view with ID: tvServicePhone");
        }
        TextView servicePhoneGz = rootView.findViewById(R.id.tv_service_phone_gz);
        if (servicePhoneGz == null) {
            throw new NullPointerException("Missing required view with ID: tvServicePhoneGz");
        }
        TextView servicePhoneSh = rootView.findViewById(R.id.tv_service_phone_sh);
        if (servicePhoneSh == null) {
            throw new NullPointerException("Missing required view with ID: tvServicePhoneSh");
        }

        // Throws ClassCastException when rootView is not a ConstraintLayout.
        return new ItemMessageCenterServicePhoneBinding(
                (ConstraintLayout) rootView,
                servicePhone,
                servicePhoneGz,
                servicePhoneSh);
    }
}
