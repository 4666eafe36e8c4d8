/*
 * Binds fragment_pack_article_layout: a LinearLayout root holding a SmartRefreshLayout and a
 * RecyclerView. Both inflate overloads end in bind. bind finds both children by id, refresh layout
 * first, then builds the holder or throws a NullPointerException naming the first missing id.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentPackArticleLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final SmartRefreshLayout packArticleRefresh;

    @NonNull
    public final RecyclerView packArticleList;

    /**
     * Does no checks; any caller other than bind must supply non-null views itself.
     */
    public FragmentPackArticleLayoutBinding(@NonNull LinearLayout rootLayout,
                                                   @NonNull SmartRefreshLayout packArticleRefresh, @NonNull RecyclerView packArticleList) {
        this.rootLayout = rootLayout;
        this.packArticleRefresh = packArticleRefresh;
        this.packArticleList = packArticleList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentPackArticleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPackArticleLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attaching is left to addView below, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_pack_article_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPackArticleLayoutBinding bind(@NonNull View rootView) {
        String id;
        // On a missing view, id records its name and the break jumps past the return to the throw.
        missingId: {
            SmartRefreshLayout packArticleRefresh = (SmartRefreshLayout) rootView.
                    findViewById(R.id.refresh_pack_article);
            if (packArticleRefresh == null) {
                id = "refreshPackArticle";
                break missingId;
            }

            RecyclerView packArticleList = (RecyclerView) rootView.findViewById(R.id.rv_pack_article);
            if (packArticleList == null) {
                id = "rvPackArticle";
                break missingId;
            }
            // The cast requires the layout root to be a LinearLayout.
            return new FragmentPackArticleLayoutBinding((LinearLayout) rootView,
                    packArticleRefresh,packArticleList);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(id));    }
}
