/*
 * Holds typed views of the item_kline_ex_rights_layout resource: a ConstraintLayout root, a nested
 * ConstraintLayout container and a TextView. inflate builds the tree and delegates to bind, which
 * requires both child views before constructing the holder; a tree inflated elsewhere can be
 * passed to bind directly.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class ItemKlineExRightsLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found by findViewById, which checks the root itself before its children, so this is the root
   * when the root carries select_type_container.
   */
  @NonNull
  public final ConstraintLayout selectTypeContainer;

  @NonNull
  public final TextView tvKlineExRights;

  public ItemKlineExRightsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout selectTypeContainer, @NonNull TextView tvKlineExRights) {
    this.rootView = rootView;
    this.selectTypeContainer = selectTypeContainer;
    this.tvKlineExRights = tvKlineExRights;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKlineExRightsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKlineExRightsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_kline_ex_rights_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKlineExRightsLayoutBinding bind(@NonNull View rootView) {
    // Each missing view records its binding name before leaving the block.
    String missingId;
    // The container is looked up before the text view, so when both are missing the message names
    // selectTypeContainer.
    missingId: {
      ConstraintLayout selectTypeContainer = rootView.findViewById(R.id.select_type_container);
      if (selectTypeContainer == null) {
        missingId = "selectTypeContainer";
        break missingId;
      }

      TextView tvKlineExRights = rootView.findViewById(R.id.tv_kline_ex_rights);
      if (tvKlineExRights == null) {
        missingId = "tvKlineExRights";
        break missingId;
      }

      return new ItemKlineExRightsLayoutBinding((ConstraintLayout) rootView, selectTypeContainer,
          tvKlineExRights);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
