/*
 * Binds fragment_periodic_resonance_stock_pool. The holder keeps its LinearLayout root, a header
 * layout, a RecyclerView, a SmartRefreshLayout, a TextView, a TitleView and a nested
 * ItemStockPoolTypeBinding. bind looks the views up by id in field order, stops at the first
 * absent one and throws NullPointerException with that id's name. The nested binding is built from
 * the view under stock_pool_type_hsv, so its own children are resolved by
 * ItemStockPoolTypeBinding.bind and reached through stockPoolTypeBinding, not found here.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.TitleView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentPeriodicResonanceStockPoolBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final RecyclerView stockRecycler;
    @NonNull
    public final SmartRefreshLayout stockPoolRefresh;
    /**
     * Holds a binding object rather than a View; its root is the view found under
     * stock_pool_type_hsv.
     */
    @NonNull
    public final ItemStockPoolTypeBinding stockPoolTypeBinding;
    @NonNull
    public final TextView signalText;
    @NonNull
    public final TitleView titleView;

    public FragmentPeriodicResonanceStockPoolBinding(@NonNull LinearLayout rootLayout,
                                                 @NonNull LinearLayout headerLayout,
                                                 @NonNull RecyclerView stockRecycler,
                                                 @NonNull SmartRefreshLayout stockPoolRefresh,
                                                 @NonNull ItemStockPoolTypeBinding stockPoolTypeBinding,
                                                 @NonNull TextView signalText,
                                                 @NonNull TitleView titleView) {
        this.rootLayout = rootLayout;
        this.headerLayout = headerLayout;
        this.stockRecycler = stockRecycler;
        this.stockPoolRefresh= stockPoolRefresh;
        this.stockPoolTypeBinding = stockPoolTypeBinding;
        this.signalText = signalText;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentPeriodicResonanceStockPoolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPeriodicResonanceStockPoolBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by addView below rather than by the inflater, so attachToParent true
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_periodic_resonance_stock_pool, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPeriodicResonanceStockPoolBinding bind(@NonNull View rootView) {
        String id;
        // A failed lookup sets id and breaks past the return to the throw. For example, with only
        // text_signal absent, the header, recycler, refresh layout and nested binding are all
        // built before the error names "textSignal".
        missingId: {
            LinearLayout headerLayout = (LinearLayout) rootView.
                    findViewById(R.id.layout_header);
            if (headerLayout == null) {
                id = "layoutHeader";
                break missingId;
            }

            RecyclerView stockRecycler = (RecyclerView) rootView.
                    findViewById(R.id.recycler_stock);
            if (stockRecycler == null) {
                id = "recyclerStock";
                break missingId;
            }

            SmartRefreshLayout stockPoolRefresh = (SmartRefreshLayout) rootView.
                    findViewById(R.id.stock_pool_slt);
            if (stockPoolRefresh == null) {
                id = "stockPoolSlt";
                break missingId;
            }

            // Kept as a plain View because it is only handed to the nested binding. The null check
            // must come first, since that bind takes a @NonNull view.
            View stockPoolTypeView = rootView.findViewById(R.id.stock_pool_type_hsv);
            if (stockPoolTypeView == null) {
                id = "stockPoolTypeHsv";
                break missingId;
            }
            // Runs before the remaining lookups, so any exception from the nested bind surfaces
            // before signalText or titleView are checked.
            ItemStockPoolTypeBinding stockPoolTypeBinding = ItemStockPoolTypeBinding.bind(stockPoolTypeView);
            TextView signalText = rootView.findViewById(R.id.text_signal);
            if (signalText == null) {
                id = "textSignal";
                break missingId;
            }

            TitleView titleView = rootView.findViewById(R.id.titleView);
            if (titleView == null) {
                id = "titleView";
                break missingId;
            }

            return new FragmentPeriodicResonanceStockPoolBinding((LinearLayout) rootView, headerLayout, stockRecycler,stockPoolRefresh, stockPoolTypeBinding,signalText,titleView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(id));    }
}
