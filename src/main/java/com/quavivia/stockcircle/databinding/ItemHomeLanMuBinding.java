/*
 * Holds the views of the item_home_lan_mu resource under a LinearLayout root: text views for
 * title, content and latest, an RCImageView photo, a type icon, two views typed only as View, and
 * a Space. inflate builds the tree and delegates to bind, which looks up the eight children by ID
 * in order. It either returns a binding holding all of them or throws a NullPointerException
 * naming the first one not found. The constructor itself checks nothing.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gcssloop.widget.RCImageView;
import com.quavivia.stockcircle.R;

public final class ItemHomeLanMuBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView latest;

  /**
   * Typed only as View, so any view class under this ID satisfies the lookup; only its presence is
   * checked. The same holds for rightSpace.
   */
  @NonNull
  public final View leftSpace;

  @NonNull
  public final RCImageView photo;

  @NonNull
  public final View rightSpace;

  /**
   * Unlike the two View-typed fields, this one is cast to android.widget.Space in bind, so another
   * class under ihlm_space throws ClassCastException.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView typeIcon;

  @NonNull
  public final TextView content;

  public ItemHomeLanMuBinding(@NonNull LinearLayout rootView, @NonNull TextView latest,
      @NonNull View leftSpace, @NonNull RCImageView photo, @NonNull View rightSpace,
      @NonNull Space space, @NonNull TextView title, @NonNull ImageView typeIcon,
      @NonNull TextView content) {
    this.rootView = rootView;
    this.latest = latest;
    this.leftSpace = leftSpace;
    this.photo = photo;
    this.rightSpace = rightSpace;
    this.space = space;
    this.title = title;
    this.typeIcon = typeIcon;
    this.content = content;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeLanMuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeLanMuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and the root is added to it below only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_lan_mu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeLanMuBinding bind(@NonNull View rootView) {
    // Each lookup first records the view name reported if that view is missing.
    String missingId;
    // If ihlm_photo is absent, missingId was last set to ihlmPhoto. The block is then left before
    // the five later lookups, and the message ends in "ihlmPhoto".
    missingId: {
      missingId = "ihlmLatest";
      TextView latest = rootView.findViewById(R.id.ihlm_latest);
      if (latest == null) {
        break missingId;
      }

      missingId = "ihlmLeftSpace";
      View leftSpace = rootView.findViewById(R.id.ihlm_left_space);
      if (leftSpace == null) {
        break missingId;
      }

      missingId = "ihlmPhoto";
      RCImageView photo = rootView.findViewById(R.id.ihlm_photo);
      if (photo == null) {
        break missingId;
      }

      missingId = "ihlmRightSpace";
      View rightSpace = rootView.findViewById(R.id.ihlm_right_space);
      if (rightSpace == null) {
        break missingId;
      }

      missingId = "ihlmSpace";
      Space space = rootView.findViewById(R.id.ihlm_space);
      if (space == null) {
        break missingId;
      }

      missingId = "ihlmTitle";
      TextView title = rootView.findViewById(R.id.ihlm_title);
      if (title == null) {
        break missingId;
      }

      missingId = "ihlmTypeIcon";
      ImageView typeIcon = rootView.findViewById(R.id.ihlm_type_icon);
      if (typeIcon == null) {
        break missingId;
      }

      // This ID starts with lhlm while the others start with ihlm, and the reported name follows
      // it as lhlmContent.
      missingId = "lhlmContent";
      TextView content = rootView.findViewById(R.id.lhlm_content);
      if (content == null) {
        break missingId;
      }

      return new ItemHomeLanMuBinding((LinearLayout) rootView, latest, leftSpace, photo, rightSpace,
          space, title, typeIcon, content);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
