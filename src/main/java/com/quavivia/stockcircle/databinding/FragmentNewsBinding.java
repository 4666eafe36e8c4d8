/*
 * Binds fragment_news, whose root is itself a SmartRefreshLayout, and also holds a
 * SmartRefreshLayout found by id. bind either returns the holder or throws NullPointerException
 * with the missing id's name.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentNewsBinding implements ViewBinding {
    @NonNull
    public final SmartRefreshLayout rootLayout;

    @NonNull
    public final SmartRefreshLayout newsRefreshView;

    public FragmentNewsBinding(@NonNull SmartRefreshLayout rootLayout,
                                       @NonNull SmartRefreshLayout newsRefreshView) {
        this.rootLayout = rootLayout;
        this.newsRefreshView = newsRefreshView;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_news, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNewsBinding bind(@NonNull View rootView) {
        String id;
        missingId: {
            // findViewById also checks the view it is called on. So this lookup succeeds whether
            // the id sits on the root or on a descendant, and in the first case both fields hold
            // the same object.
            SmartRefreshLayout newsRefreshView = (SmartRefreshLayout) rootView.findViewById(R.id.fg_news_refresh_view);
            if (newsRefreshView == null) {
                id = "fgNewsRefreshView";
                break missingId;
            }

            // The cast requires the layout root to be a SmartRefreshLayout.
            return new FragmentNewsBinding((SmartRefreshLayout) rootView, newsRefreshView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(id));
    }
}
