/*
 * Binds the view_pioneer_index layout, a ConstraintLayout root holding a LinearLayout content
 * wrapper, a RecyclerView and a title TextView, to typed fields. inflate creates the tree and
 * delegates to bind. bind finds each child by id in order and returns the filled binding, or stops
 * at the first absent child and throws a NullPointerException with that child's name.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class ViewPioneerIndexBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout contentWrap;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleView;

  public ViewPioneerIndexBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout contentWrap, @NonNull RecyclerView recyclerView,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.contentWrap = contentWrap;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPioneerIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root keeps only the layout params set in the layout itself and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPioneerIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_pioneer_index, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPioneerIndexBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its name and the block is left.
    String id;
    // Order matters only for which name is reported: if both recyclerView and titleView are
    // missing, the message names recyclerView.
    missingId: {
      LinearLayout contentWrap = rootView.findViewById(R.id.content_wrap);
      if (contentWrap == null) {
        id = "contentWrap";
        break missingId;
      }
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        id = "recyclerView";
        break missingId;
      }
      TextView titleView = rootView.findViewById(R.id.title_view);
      if (titleView == null) {
        id = "titleView";
        break missingId;
      }
      // The cast needs the layout root to be a ConstraintLayout; a different root type throws
      // ClassCastException.
      return new ViewPioneerIndexBinding((ConstraintLayout) rootView, contentWrap, recyclerView,
          titleView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
