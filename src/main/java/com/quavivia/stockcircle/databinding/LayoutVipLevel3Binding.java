/*
 * Wraps the layout_vip_level3 resource in an object holding its ConstraintLayout root and five
 * children: two RCImageViews, a nested ConstraintLayout, a RecyclerView and a TextView. inflate
 * builds the tree and passes it to bind. bind looks up the five IDs in order and throws a
 * NullPointerException naming the first one not found.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.gcssloop.widget.RCImageView;
import com.quavivia.stockcircle.R;

public final class LayoutVipLevel3Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RCImageView lvl3Bg;

  @NonNull
  public final ConstraintLayout lvlLayoutVip3;

  @NonNull
  public final RecyclerView vip3Recyclerview;

  @NonNull
  public final TextView vip3Title;

  @NonNull
  public final RCImageView vip3UserPhoto;

  public LayoutVipLevel3Binding(@NonNull ConstraintLayout rootLayout, @NonNull RCImageView lvl3Bg,
      @NonNull ConstraintLayout lvlLayoutVip3, @NonNull RecyclerView vip3Recyclerview,
      @NonNull TextView vip3Title, @NonNull RCImageView vip3UserPhoto) {
    this.rootLayout = rootLayout;
    this.lvl3Bg = lvl3Bg;
    this.lvlLayoutVip3 = lvlLayoutVip3;
    this.vip3Recyclerview = vip3Recyclerview;
    this.vip3Title = vip3Title;
    this.vip3UserPhoto = vip3UserPhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LayoutVipLevel3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVipLevel3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_vip_level3, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVipLevel3Binding bind(@NonNull View rootView) {
    String missingId;
    // missingId always holds the name of the lookup in progress. If vip3_title is absent, the
    // first three lookups pass and the break leaves "vip3Title" for the exception.
    missingId: {
      missingId = "lvl3Bg";
      // Assigning to RCImageView casts the found view, so a view with this ID of another class
      // throws ClassCastException instead of breaking out.
      RCImageView lvl3Bg = rootView.findViewById(R.id.lvl3_bg);
      if (lvl3Bg == null) {
        break missingId;
      }

      missingId = "lvlLayoutVip3";
      ConstraintLayout lvlLayoutVip3 = rootView.findViewById(R.id.lvl_LayoutVip3);
      if (lvlLayoutVip3 == null) {
        break missingId;
      }

      missingId = "vip3Recyclerview";
      RecyclerView vip3Recyclerview = rootView.findViewById(R.id.vip3_recyclerview);
      if (vip3Recyclerview == null) {
        break missingId;
      }

      missingId = "vip3Title";
      TextView vip3Title = rootView.findViewById(R.id.vip3_title);
      if (vip3Title == null) {
        break missingId;
      }

      missingId = "vip3UserPhoto";
      RCImageView vip3UserPhoto = rootView.findViewById(R.id.vip3_user_photo);
      if (vip3UserPhoto == null) {
        break missingId;
      }

      // Only reached when all five children exist; rootView must be a ConstraintLayout for the
      // cast to succeed.
      return new LayoutVipLevel3Binding((ConstraintLayout) rootView, lvl3Bg, lvlLayoutVip3,
          vip3Recyclerview, vip3Title, vip3UserPhoto);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
