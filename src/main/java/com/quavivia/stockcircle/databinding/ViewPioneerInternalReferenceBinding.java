/*
 * Binds the view_pioneer_internal_reference layout, a ConstraintLayout root with a content
 * wrapper, a FrameLayout "more" area, a RecyclerView, a title and a "more" TextView, to typed
 * fields. Either inflate overload builds the tree and passes its root to bind. bind resolves the
 * children by id one at a time and returns the binding once all are found. On the first id that
 * findViewById cannot resolve, it leaves the labelled block and throws a NullPointerException
 * naming that view.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class ViewPioneerInternalReferenceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout contentWrap;

  @NonNull
  public final FrameLayout moreLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView tvMore;

  public ViewPioneerInternalReferenceBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout contentWrap, @NonNull FrameLayout moreLayout,
      @NonNull RecyclerView recyclerView, @NonNull TextView titleView, @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.contentWrap = contentWrap;
    this.moreLayout = moreLayout;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPioneerInternalReferenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPioneerInternalReferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; with attachToParent true it must be
    // non-null, since addView is called on it below.
    View root = inflater.inflate(R.layout.view_pioneer_internal_reference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPioneerInternalReferenceBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its name and the block is left.
    String id;
    // findViewById searches the root and its descendants and returns null when nothing has the id;
    // each null check turns that into the named exception below.
    missingId: {
      LinearLayout contentWrap = rootView.findViewById(R.id.content_wrap);
      if (contentWrap == null) {
        id = "contentWrap";
        break missingId;
      }
      FrameLayout moreLayout = rootView.findViewById(R.id.more_layout);
      if (moreLayout == null) {
        id = "moreLayout";
        break missingId;
      }
      // This id is camel-case in the layout (recyclerView), unlike content_wrap above, so renaming
      // it in the layout means renaming it here too.
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        id = "recyclerView";
        break missingId;
      }
      TextView titleView = rootView.findViewById(R.id.title_view);
      if (titleView == null) {
        id = "titleView";
        break missingId;
      }
      // tvMore is also a camel-case id; the reported name matches it exactly.
      TextView tvMore = rootView.findViewById(R.id.tvMore);
      if (tvMore == null) {
        id = "tvMore";
        break missingId;
      }
      // The cast needs the root to be a ConstraintLayout; any other root type fails with
      // ClassCastException.
      return new ViewPioneerInternalReferenceBinding((ConstraintLayout) rootView, contentWrap,
          moreLayout, recyclerView, titleView, tvMore);
    }
    // Only reached through break, so id always holds the name of the first view that was not
    // found.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
