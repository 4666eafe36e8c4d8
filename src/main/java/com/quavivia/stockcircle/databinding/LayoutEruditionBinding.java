/*
 * Binds a RelativeLayout that holds a RecyclerView and a TextView and exposes both as final
 * fields. inflate creates the tree from its layout resource and passes it to bind. bind resolves
 * the list first and the text second, and throws a NullPointerException naming the first ID it
 * cannot find.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

/**
 * Field names differ from the resource IDs: recyclerView comes from rv, and eruditionText comes
 * from tv_erudition_text.
 */
public final class LayoutEruditionBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView eruditionText;

  public LayoutEruditionBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView eruditionText) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.eruditionText = eruditionText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEruditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEruditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment happens in the next step, and only when
    // requested.
    View root = inflater.inflate(R.layout.layout_erudition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEruditionBinding bind(@NonNull View rootView) {
    // Throws naming the first required child view that is missing.
    String missingId;
    missing: {
      // The failure message uses the ID name, not the field name, so a missing list reports "rv"
      // rather than "recyclerView".
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.rv);
      if (recyclerView == null) {
        missingId = "rv";
        break missing;
      }

      TextView eruditionText = (TextView) rootView.findViewById(R.id.tv_erudition_text);
      if (eruditionText == null) {
        missingId = "tvEruditionText";
        break missing;
      }

      // Requires a RelativeLayout root; any other type throws ClassCastException.
      return new LayoutEruditionBinding((RelativeLayout) rootView, recyclerView, eruditionText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
