/*
 * Wraps the item_trading_radar_type layout, whose root is a RadioButton, and exposes one
 * RadioButton field found by the rb_type_name id. inflate loads the layout, and bind performs the
 * lookup and construction.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class ItemTradingRadarTypeBinding implements ViewBinding {
    @NonNull
    public final RadioButton rootView;

    @NonNull
    public final RadioButton typeName;

    public ItemTradingRadarTypeBinding(@NonNull RadioButton rootView1, @NonNull RadioButton typeName) {
        this.rootView = rootView1;
        this.typeName = typeName;
    }

    @Override
    @NonNull
    public RadioButton getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTradingRadarTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTradingRadarTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_trading_radar_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTradingRadarTypeBinding bind(@NonNull View rootView) {
        // Name of the first required view that is missing
        String missingId;
        missingId:
        {
            // A RadioButton is not a ViewGroup, so findViewById on it can match only the view
            // itself. Binding succeeds only when the root carries rb_type_name, and then typeName
            // and rootView refer to the same object.
            RadioButton rb_type_name = rootView.findViewById(R.id.rb_type_name);
            if (rb_type_name == null) {
                missingId = "rbTypeName";
                break missingId;
            }

            return new ItemTradingRadarTypeBinding((RadioButton) rootView, rb_type_name);
        }
        // Thrown with the suffix rbTypeName when the root lacks that id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
