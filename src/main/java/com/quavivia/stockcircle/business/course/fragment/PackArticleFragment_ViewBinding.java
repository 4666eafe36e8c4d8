/*
 * Butter Knife binding that looks up the article RecyclerView and its SmartRefreshLayout by id and
 * writes them into the fragment's fields, then clears them on unbind.
 */
package com.quavivia.stockcircle.business.course.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavivia.stockcircle.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PackArticleFragment_ViewBinding implements Unbinder {
    public PackArticleFragment packArticleFragment;

    @UiThread
    public PackArticleFragment_ViewBinding(PackArticleFragment packArticleFragment, View view) {
        this.packArticleFragment = packArticleFragment;

        // Throws if either id is missing from the layout or is not the expected type; the quoted
        // field name is used in the error message.
        packArticleFragment.rvPackArticle = Utils.findRequiredViewAsType(view, R.id.rv_pack_article, "field 'rvPackArticle'", RecyclerView.class);
        packArticleFragment.refreshPackArticle = Utils.findRequiredViewAsType(view, R.id.refresh_pack_article, "field 'refreshPackArticle'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PackArticleFragment target = this.packArticleFragment;
        // A repeated unbind throws because the first call already cleared the fragment reference.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.packArticleFragment = null;
            target.rvPackArticle = null;
            target.refreshPackArticle = null;
        }
    }
}
