/*
 * Binds the five required child views of layout_pack_article to final fields, using the parent
 * container passed to inflate as the binding's root. inflate adds the layout's views straight into
 * that parent and then calls bind on the parent, so every lookup happens inside the container.
 * getRoot therefore returns that container rather than a view from the layout.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class LayoutPackArticleBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final LinearLayout articleLayout;

  @NonNull
  public final LinearLayout articleMoreLayout;

  @NonNull
  public final RecyclerView articleRecycler;

  @NonNull
  public final RecyclerView articleTypeRecycler;

  @NonNull
  public final TextView artMoreText;

  public LayoutPackArticleBinding(@NonNull View rootView, @NonNull LinearLayout articleLayout,
      @NonNull LinearLayout articleMoreLayout, @NonNull RecyclerView articleRecycler,
      @NonNull RecyclerView articleTypeRecycler, @NonNull TextView artMoreText) {
    this.rootView = rootView;
    this.articleLayout = articleLayout;
    this.articleMoreLayout = articleMoreLayout;
    this.articleRecycler = articleRecycler;
    this.articleTypeRecycler = articleTypeRecycler;
    this.artMoreText = artMoreText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPackArticleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Repeats the @NonNull contract at run time, since the annotation alone does not stop a null
    // argument; the exception names the parameter.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, the two-argument inflate attaches the inflated content to it. After
    // this call the views are already children of parent, so no separate addView is needed.
    inflater.inflate(R.layout.layout_pack_article, parent);
    // bind receives parent, not the inflated view, so the binding's root is the container. If
    // parent already holds another view with one of these IDs, findViewById can match that one.
    return bind(parent);
  }

  @NonNull
  public static LayoutPackArticleBinding bind(@NonNull View rootView) {
    String missingId;
    // Each failed lookup breaks out with missingId naming that view. The exception below reports
    // the first absent view in this order: llArticle, llArticleMore, rvArticle, rvArticleType,
    // tvArtMore.
    missingId: {
      missingId = "llArticle";
      LinearLayout articleLayout = (LinearLayout) rootView.findViewById(R.id.ll_article);
      if (articleLayout == null) {
        break missingId;
      }

      missingId = "llArticleMore";
      LinearLayout articleMoreLayout = (LinearLayout) rootView.findViewById(R.id.ll_article_more);
      if (articleMoreLayout == null) {
        break missingId;
      }

      missingId = "rvArticle";
      RecyclerView articleRecycler = (RecyclerView) rootView.findViewById(R.id.rv_article);
      if (articleRecycler == null) {
        break missingId;
      }

      missingId = "rvArticleType";
      RecyclerView articleTypeRecycler = (RecyclerView) rootView.findViewById(R.id.rv_article_type);
      if (articleTypeRecycler == null) {
        break missingId;
      }

      missingId = "tvArtMore";
      TextView artMoreText = (TextView) rootView.findViewById(R.id.tv_art_more);
      if (artMoreText == null) {
        break missingId;
      }

      // Built only when all five lookups succeed, so no field of a binding made here is null.
      return new LayoutPackArticleBinding(rootView, articleLayout, articleMoreLayout,
          articleRecycler, articleTypeRecycler, artMoreText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
