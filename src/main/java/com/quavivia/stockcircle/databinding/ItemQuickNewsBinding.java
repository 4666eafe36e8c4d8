/*
 * Gives typed access to the item_quick_news layout: a RelativeLayout root with two TextViews, a
 * LinearLayout and an arrow ImageView. inflate produces the root and bind resolves the four
 * children in a fixed order. Any absent child stops construction with an exception naming it. The
 * fields are final, so one binding stays tied to one root.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class ItemQuickNewsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final ImageView rightArrow;

  public ItemQuickNewsBinding(@NonNull RelativeLayout rootView, @NonNull TextView content,
      @NonNull TextView name, @NonNull LinearLayout nameLayout, @NonNull ImageView rightArrow) {
    this.rootView = rootView;
    this.content = content;
    this.name = name;
    this.nameLayout = nameLayout;
    this.rightArrow = rightArrow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuickNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuickNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, which may be null, is used only for layout params. Attachment is left to the
    // explicit addView below.
    View root = inflater.inflate(R.layout.item_quick_news, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuickNewsBinding bind(@NonNull View rootView) {
    // Each lookup records its view name first so the exception names the first missing view.
    String missingId;
    missingId: {
      missingId = "itemQuickNewsContent";
      TextView content = rootView.findViewById(R.id.item_quick_news_content);
      if (content == null) {
        break missingId;
      }

      missingId = "itemQuickNewsName";
      TextView name = rootView.findViewById(R.id.item_quick_news_name);
      if (name == null) {
        break missingId;
      }

      missingId = "itemQuickNewsNameLin";
      // nameLayout is looked up under item_quick_news_nameLin, and the error text for it is
      // "itemQuickNewsNameLin", not the field name.
      LinearLayout nameLayout = rootView.findViewById(R.id.item_quick_news_nameLin);
      if (nameLayout == null) {
        break missingId;
      }

      missingId = "itemQuickNewsRightArrow";
      ImageView rightArrow = rootView.findViewById(R.id.item_quick_news_right_arrow);
      if (rightArrow == null) {
        break missingId;
      }

      // All four children exist here. The cast still throws ClassCastException unless the root is
      // a RelativeLayout.
      return new ItemQuickNewsBinding((RelativeLayout) rootView, content, name, nameLayout,
          rightArrow);
    }
    // For example, with item_quick_news_right_arrow absent, the first three lookups succeed and
    // the message ends with "itemQuickNewsRightArrow".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
