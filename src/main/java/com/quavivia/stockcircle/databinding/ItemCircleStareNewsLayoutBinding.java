/*
 * Binds the item_circle_stare_news_layout resource to typed final fields. Either inflate builds
 * the view tree and hands it to bind, or a caller with an already inflated tree calls bind
 * directly. bind looks up seven child views by id and passes them, with the root, to the
 * constructor. The result has every field set; otherwise bind throws a NullPointerException naming
 * the first child it could not find, so no partly filled binding is returned.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemCircleStareNewsLayoutBinding implements ViewBinding {
  /**
   * The same view object that was passed to bind, cast to ConstraintLayout; getRoot returns it
   * unchanged.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civCiecleStareNewsAvator;

  @NonNull
  public final ImageView ivCircleNewsIconTag;

  @NonNull
  public final ImageView ivCircleStareNewsCover;

  @NonNull
  public final TextView tvCircleStareNewsCode;

  @NonNull
  public final TextView tvCircleStareNewsDate;

  @NonNull
  public final TextView tvCircleStareNewsDesc;

  @NonNull
  public final TextView tvCircleStareNewsName;

  public ItemCircleStareNewsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civCiecleStareNewsAvator, @NonNull ImageView ivCircleNewsIconTag,
      @NonNull ImageView ivCircleStareNewsCover, @NonNull TextView tvCircleStareNewsCode,
      @NonNull TextView tvCircleStareNewsDate, @NonNull TextView tvCircleStareNewsDesc,
      @NonNull TextView tvCircleStareNewsName) {
    this.rootView = rootView;
    this.civCiecleStareNewsAvator = civCiecleStareNewsAvator;
    this.ivCircleNewsIconTag = ivCircleNewsIconTag;
    this.ivCircleStareNewsCover = ivCircleStareNewsCover;
    this.tvCircleStareNewsCode = tvCircleStareNewsCode;
    this.tvCircleStareNewsDate = tvCircleStareNewsDate;
    this.tvCircleStareNewsDesc = tvCircleStareNewsDesc;
    this.tvCircleStareNewsName = tvCircleStareNewsName;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers can use layout methods
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ItemCircleStareNewsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircleStareNewsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for the root that match the
    // parent's type. The false flag keeps the root detached until the explicit addView below, so
    // attaching happens only when the caller asks.
    View root = inflater.inflate(R.layout.item_circle_stare_news_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so an inflated tree goes through the same lookups as one handed
    // to bind directly.
    return bind(root);
  }

  @NonNull
  public static ItemCircleStareNewsLayoutBinding bind(@NonNull View rootView) {
    // The first required view that cannot be found is reported by its binding name.
    String missingId;
    // Each lookup first records its name in missingId, so breaking out of this labeled block
    // leaves the name of the view that failed. Lookups stop at the first miss. For example, if
    // only the date view is absent, the avatar, icon tag, cover and code lookups succeed and the
    // message ends in tvCircleStareNewsDate.
    missing: {
      missingId = "civCiecleStareNewsAvator";
      CircleImageView civCiecleStareNewsAvator = rootView.findViewById(R.id.civ_ciecle_stare_news_avator);
      if (civCiecleStareNewsAvator == null) {
        break missing;
      }

      missingId = "ivCircleNewsIconTag";
      ImageView ivCircleNewsIconTag = rootView.findViewById(R.id.iv_circle_news_icon_tag);
      if (ivCircleNewsIconTag == null) {
        break missing;
      }

      missingId = "ivCircleStareNewsCover";
      ImageView ivCircleStareNewsCover = rootView.findViewById(R.id.iv_circle_stare_news_cover);
      if (ivCircleStareNewsCover == null) {
        break missing;
      }

      missingId = "tvCircleStareNewsCode";
      TextView tvCircleStareNewsCode = rootView.findViewById(R.id.tv_circle_stare_news_code);
      if (tvCircleStareNewsCode == null) {
        break missing;
      }

      missingId = "tvCircleStareNewsDate";
      TextView tvCircleStareNewsDate = rootView.findViewById(R.id.tv_circle_stare_news_date);
      if (tvCircleStareNewsDate == null) {
        break missing;
      }

      missingId = "tvCircleStareNewsDesc";
      TextView tvCircleStareNewsDesc = rootView.findViewById(R.id.tv_circle_stare_news_desc);
      if (tvCircleStareNewsDesc == null) {
        break missing;
      }

      missingId = "tvCircleStareNewsName";
      TextView tvCircleStareNewsName = rootView.findViewById(R.id.tv_circle_stare_news_name);
      if (tvCircleStareNewsName == null) {
        break missing;
      }

      // Reached only when all seven lookups found a view. The cast throws ClassCastException if
      // the root passed to bind is not a ConstraintLayout.
      return new ItemCircleStareNewsLayoutBinding((ConstraintLayout) rootView,
          civCiecleStareNewsAvator, ivCircleNewsIconTag, ivCircleStareNewsCover,
          tvCircleStareNewsCode, tvCircleStareNewsDate, tvCircleStareNewsDesc, tvCircleStareNewsName);
    }
    // Only a break from the labeled block gets here, because the block otherwise returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
