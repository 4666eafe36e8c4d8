/*
 * Binds the item_gong_zhen layout to final fields: a ConstraintLayout root and four TextViews
 * under igz_-prefixed IDs. inflate creates the tree and passes it to bind. bind looks up the four
 * texts in order and either returns the binding or throws, naming the first ID not found.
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

public final class ItemGongZhenBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView code;

    @NonNull
    public final TextView codeName;

    @NonNull
    public final TextView lastPrice;

    @NonNull
    public final TextView upAndDown;

    /**
     * The fields drop the igz prefix of the parameters; for example, igzLastPrice is stored as
     * lastPrice.
     */
    public ItemGongZhenBinding(@NonNull ConstraintLayout rootView, @NonNull TextView igzCode,
            @NonNull TextView igzCodeName, @NonNull TextView igzLastPrice,
            @NonNull TextView igzUpAndDown) {
        this.root = rootView;
        this.code = igzCode;
        this.codeName = igzCodeName;
        this.lastPrice = igzLastPrice;
        this.upAndDown = igzUpAndDown;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemGongZhenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGongZhenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only, with no attachment. Attaching happens below when
        // attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_gong_zhen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGongZhenBinding bind(@NonNull View rootView) {
        String missingId;
        // Lookups run code, code name, last price, up-and-down; the first null breaks out to the
        // throw with its name set.
        missingId: {
            TextView igzCode = (TextView) rootView.findViewById(R.id.igz_code);
            if (igzCode == null) {
                missingId = "igzCode";
                break missingId;
            }

            TextView igzCodeName = (TextView) rootView.findViewById(R.id.igz_code_name);
            if (igzCodeName == null) {
                missingId = "igzCodeName";
                break missingId;
            }

            TextView igzLastPrice = (TextView) rootView.findViewById(R.id.igz_last_price);
            if (igzLastPrice == null) {
                missingId = "igzLastPrice";
                break missingId;
            }

            TextView igzUpAndDown = (TextView) rootView.findViewById(R.id.igz_up_and_down);
            if (igzUpAndDown == null) {
                missingId = "igzUpAndDown";
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout.
            return new ItemGongZhenBinding((ConstraintLayout) rootView, igzCode, igzCodeName,
                    igzLastPrice, igzUpAndDown);
        }
        // With igz_code absent, the message reads "Missing required view with ID: igzCode".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
