/*
 * Gives typed access to the item_yang_weekly layout: a FrameLayout root holding two images, a
 * check layout, a QMUIFrameLayout container and three text views. Inflation goes through bind,
 * which looks up all seven children in a fixed order. It constructs the binding only when every
 * one is present; otherwise it throws before any object exists.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.qmuiteam.qmui.layout.QMUIFrameLayout;

public final class ItemYangWeeklyBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final ImageView tag;

  @NonNull
  public final LinearLayout checkLayout;

  /**
   * A QMUIFrameLayout from the QMUI library, so the layout must declare that class or a subclass
   * under layout_container, not a plain FrameLayout.
   */
  @NonNull
  public final QMUIFrameLayout container;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  public ItemYangWeeklyBinding(@NonNull FrameLayout root, @NonNull ImageView cover,
      @NonNull ImageView tag, @NonNull LinearLayout checkLayout,
      @NonNull QMUIFrameLayout container, @NonNull TextView description, @NonNull TextView time,
      @NonNull TextView title) {
    this.root = root;
    this.cover = cover;
    this.tag = tag;
    this.checkLayout = checkLayout;
    this.container = container;
    this.description = description;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemYangWeeklyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYangWeeklyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false keeps LayoutParams from parent but leaves
    // adding to the explicit addView. That addView dereferences parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_yang_weekly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups stop at the first null, so a layout lacking both image_tag and text_time reports only
   * imageTag. Each findViewById result is cast to the local's type on assignment, so a view of the
   * wrong class throws ClassCastException rather than the missing-id error.
   */
  @NonNull
  public static ItemYangWeeklyBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.image_cover;
      ImageView cover = rootView.findViewById(id);
      if (cover == null) {
        missingId = "imageCover";
        break missingId;
      }

      id = R.id.image_tag;
      ImageView tag = rootView.findViewById(id);
      if (tag == null) {
        missingId = "imageTag";
        break missingId;
      }

      id = R.id.layout_check;
      LinearLayout checkLayout = rootView.findViewById(id);
      if (checkLayout == null) {
        missingId = "layoutCheck";
        break missingId;
      }

      id = R.id.layout_container;
      QMUIFrameLayout container = rootView.findViewById(id);
      if (container == null) {
        missingId = "layoutContainer";
        break missingId;
      }

      id = R.id.text_description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        missingId = "textDescription";
        break missingId;
      }

      id = R.id.text_time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        missingId = "textTime";
        break missingId;
      }

      // Unlike the other ids here, this one is already camelCase, so the reported name equals the
      // resource name.
      id = R.id.textTitle;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        missingId = "textTitle";
        break missingId;
      }

      return new ItemYangWeeklyBinding((FrameLayout) rootView, cover, tag, checkLayout, container,
          description, time, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
