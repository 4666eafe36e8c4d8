/*
 * Binds the item_staring_img_layout resource: a RelativeLayout root with a CircleImageView, an
 * ImageView and two TextViews found by id. inflate creates the tree and hands it to bind. bind
 * resolves each child in a fixed order and constructs the binding only when all four were found,
 * so its public final fields are never null.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemStaringImgLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CircleImageView civStaringHead;

  @NonNull
  public final ImageView ivStaringPic;

  @NonNull
  public final TextView tvStaringName;

  @NonNull
  public final TextView tvStaringTime;

  /**
   * Assigns the four children and the root without any lookup; the guarantee that they are
   * non-null comes from bind.
   */
  public ItemStaringImgLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView civStaringHead, @NonNull ImageView ivStaringPic,
      @NonNull TextView tvStaringName, @NonNull TextView tvStaringTime) {
    this.rootView = rootView;
    this.civStaringHead = civStaringHead;
    this.ivStaringPic = ivStaringPic;
    this.tvStaringName = tvStaringName;
    this.tvStaringTime = tvStaringTime;
  }

  /**
   * Returns the root as RelativeLayout, the type bind casts it to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStaringImgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStaringImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the item root for bind. The addView below attaches it
    // only when asked, and needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.item_staring_img_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStaringImgLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The first null lookup breaks out with missingId naming that view; the lookups after it do
    // not run. Example: if iv_staring_pic is absent, the head is found first and the error names
    // ivStaringPic.
    missingId: {
      id = R.id.civ_staring_head;
      missingId = "civStaringHead";
      // The CircleImageView type is enforced by a cast on assignment, so a view of another class
      // under this id throws ClassCastException.
      CircleImageView civStaringHead = rootView.findViewById(id);
      if (civStaringHead == null) {
        break missingId;
      }

      id = R.id.iv_staring_pic;
      missingId = "ivStaringPic";
      ImageView ivStaringPic = rootView.findViewById(id);
      if (ivStaringPic == null) {
        break missingId;
      }

      id = R.id.tv_staring_name;
      missingId = "tvStaringName";
      TextView tvStaringName = rootView.findViewById(id);
      if (tvStaringName == null) {
        break missingId;
      }

      id = R.id.tv_staring_time;
      missingId = "tvStaringTime";
      TextView tvStaringTime = rootView.findViewById(id);
      if (tvStaringTime == null) {
        break missingId;
      }

      // Runs only when all four lookups succeeded. The RelativeLayout cast fails if the tree's
      // root has another type.
      return new ItemStaringImgLayoutBinding((RelativeLayout) rootView, civStaringHead, ivStaringPic,
          tvStaringName, tvStaringTime);
    }
    // Reached only by a break out of the block above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
