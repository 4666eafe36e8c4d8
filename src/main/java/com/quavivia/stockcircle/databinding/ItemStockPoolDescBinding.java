/*
 * Binds the item_stock_pool_desc layout to typed fields: a ConstraintLayout root, one ImageView
 * and four TextViews. Callers reach bind either through inflate or by passing a root that is
 * already inflated. bind resolves each id in field order and throws a NullPointerException naming
 * the first absent view, so a returned binding has all five children. The object only keeps these
 * references, and getRoot returns the root as given.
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

public final class ItemStockPoolDescBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivStockPoolJump;

    @NonNull
    public final TextView stockPoolDesc;

    @NonNull
    public final TextView stockPoolJumpDesc;

    @NonNull
    public final TextView stockPoolKeyword1;

    @NonNull
    public final TextView stockPoolKeyword2;

    /**
     * Assigns the views without validation. Since four parameters share the TextView type,
     * argument order is checked only by the bind path.
     */
    public ItemStockPoolDescBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivStockPoolJump, @NonNull TextView stockPoolDesc,
            @NonNull TextView stockPoolJumpDesc, @NonNull TextView stockPoolKeyword1,
            @NonNull TextView stockPoolKeyword2) {
        this.rootView = rootView;
        this.ivStockPoolJump = ivStockPoolJump;
        this.stockPoolDesc = stockPoolDesc;
        this.stockPoolJumpDesc = stockPoolJumpDesc;
        this.stockPoolKeyword1 = stockPoolKeyword1;
        this.stockPoolKeyword2 = stockPoolKeyword2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStockPoolDescBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attach, so the root is returned detached and without
        // parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStockPoolDescBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the returned root is the row. The manual addView below
        // requires parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_stock_pool_desc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStockPoolDescBinding bind(@NonNull View rootView) {
        // Name of the first required view that is missing, reported in the exception.
        String missingId;
        // The ImageView is looked up first, then the TextViews, so a layout missing several views
        // reports iv_stock_pool_jump's field before any TextView's.
        missing: {
            missingId = "ivStockPoolJump";
            // The cast throws ClassCastException if the view with this id is not an ImageView.
            ImageView ivStockPoolJump = (ImageView) rootView.findViewById(R.id.iv_stock_pool_jump);
            if (ivStockPoolJump == null) {
                break missing;
            }

            missingId = "stockPoolDesc";
            TextView stockPoolDesc = (TextView) rootView.findViewById(R.id.stock_pool_desc);
            if (stockPoolDesc == null) {
                break missing;
            }

            missingId = "stockPoolJumpDesc";
            TextView stockPoolJumpDesc = (TextView) rootView.findViewById(R.id.stock_pool_jump_desc);
            if (stockPoolJumpDesc == null) {
                break missing;
            }

            // The two keyword views are checked separately. A layout lacking only
            // stock_pool_keyword2 still fails, after stock_pool_keyword1 has been found.
            missingId = "stockPoolKeyword1";
            TextView stockPoolKeyword1 = (TextView) rootView.findViewById(R.id.stock_pool_keyword1);
            if (stockPoolKeyword1 == null) {
                break missing;
            }

            missingId = "stockPoolKeyword2";
            TextView stockPoolKeyword2 = (TextView) rootView.findViewById(R.id.stock_pool_keyword2);
            if (stockPoolKeyword2 == null) {
                break missing;
            }

            // Throws ClassCastException if the root handed to bind is not a ConstraintLayout.
            return new ItemStockPoolDescBinding((ConstraintLayout) rootView, ivStockPoolJump,
                    stockPoolDesc, stockPoolJumpDesc, stockPoolKeyword1, stockPoolKeyword2);
        }
        // Example: with stock_pool_jump_desc missing, the message ends with "stockPoolJumpDesc",
        // and neither keyword view is searched.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
