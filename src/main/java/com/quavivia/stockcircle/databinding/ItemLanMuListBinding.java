/*
 * Binds the item_lan_mu_list resource to a holder with a ConstraintLayout root, three TextViews
 * and one RCImageView. inflate builds the tree and passes it to bind, which checks that each of
 * the four children exists before building the holder. Callers then reach the children through
 * final fields. The photo field is typed RCImageView, so the view under ilml_photo must be that
 * class or the assignment throws ClassCastException.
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

import com.gcssloop.widget.RCImageView;
import com.quavivia.stockcircle.R;

public final class ItemLanMuListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView ilmlContent;

  @NonNull
  public final TextView ilmlGuanzhuStatus;

  @NonNull
  public final RCImageView ilmlPhoto;

  @NonNull
  public final TextView ilmlTitle;

  public ItemLanMuListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ilmlContent,
      @NonNull TextView ilmlGuanzhuStatus, @NonNull RCImageView ilmlPhoto,
      @NonNull TextView ilmlTitle) {
    this.rootView = rootView;
    this.ilmlContent = ilmlContent;
    this.ilmlGuanzhuStatus = ilmlGuanzhuStatus;
    this.ilmlPhoto = ilmlPhoto;
    this.ilmlTitle = ilmlTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLanMuListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLanMuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_lan_mu_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanMuListBinding bind(@NonNull View rootView) {
    // Each missing view records its binding name before leaving the block.
    String missingId;
    // Lookups run in the order ilml_content, ilml_guanzhu_status, ilml_photo, ilml_title; e.g. a
    // layout missing both ilml_photo and ilml_title reports only ilmlPhoto.
    missingId: {
      TextView ilmlContent = rootView.findViewById(R.id.ilml_content);
      if (ilmlContent == null) {
        missingId = "ilmlContent";
        break missingId;
      }

      TextView ilmlGuanzhuStatus = rootView.findViewById(R.id.ilml_guanzhu_status);
      if (ilmlGuanzhuStatus == null) {
        missingId = "ilmlGuanzhuStatus";
        break missingId;
      }

      RCImageView ilmlPhoto = rootView.findViewById(R.id.ilml_photo);
      if (ilmlPhoto == null) {
        missingId = "ilmlPhoto";
        break missingId;
      }

      TextView ilmlTitle = rootView.findViewById(R.id.ilml_title);
      if (ilmlTitle == null) {
        missingId = "ilmlTitle";
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind throws ClassCastException for any other root
      // type.
      return new ItemLanMuListBinding((ConstraintLayout) rootView, ilmlContent, ilmlGuanzhuStatus,
          ilmlPhoto, ilmlTitle);
    }
    // Only the break paths reach this line, and each sets missingId first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
