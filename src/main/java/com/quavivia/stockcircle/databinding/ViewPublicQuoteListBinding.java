/*
 * Binds the view_public_quote_list layout, a LinearLayout root with a RecyclerView and an included
 * header, to typed fields. inflate builds the tree and passes the root to bind. bind checks the
 * list first and then the header, wrapping the header in a ViewQuoteListHeadBinding. A missing
 * view stops the lookups and raises a NullPointerException with its name.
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

public final class ViewPublicQuoteListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView publicQuoteRecycleView;

  /**
   * Nested binding for the included header, made by ViewQuoteListHeadBinding.bind from the view
   * with id public_quote_title.
   */
  @NonNull
  public final ViewQuoteListHeadBinding publicQuoteTitle;

  public ViewPublicQuoteListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView publicQuoteRecycleView,
      @NonNull ViewQuoteListHeadBinding publicQuoteTitle) {
    this.rootView = rootView;
    this.publicQuoteRecycleView = publicQuoteRecycleView;
    this.publicQuoteTitle = publicQuoteTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPublicQuoteListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the result is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPublicQuoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params; with attachToParent true it must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.view_public_quote_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPublicQuoteListBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its name and the block is left.
    String id;
    missingId: {
      RecyclerView publicQuoteRecycleView = rootView.findViewById(R.id.public_quote_recycleView);
      if (publicQuoteRecycleView == null) {
        id = "publicQuoteRecycleView";
        break missingId;
      }
      // Fetched as a plain View because only the nested bind call below needs its inner children;
      // here it is only checked for null.
      View publicQuoteTitle = rootView.findViewById(R.id.public_quote_title);
      if (publicQuoteTitle == null) {
        id = "publicQuoteTitle";
        break missingId;
      }
      // The nested binding is built before the outer one, so any failure inside the header
      // surfaces from this call.
      ViewQuoteListHeadBinding binding_publicQuoteTitle = ViewQuoteListHeadBinding.bind(publicQuoteTitle);
      // The cast needs the root to be a LinearLayout; any other root type fails with
      // ClassCastException.
      return new ViewPublicQuoteListBinding((LinearLayout) rootView, publicQuoteRecycleView,
          binding_publicQuoteTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
