/*
 * Holds typed references to the views of the item_vip1_news layout. Either inflate overload builds
 * the layout and passes its root to bind. bind looks up the three child views by id and wraps them
 * together with the root, and getRoot then hands back that LinearLayout.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class ItemVip1NewsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView position;

  @NonNull
  public final TextView title;

  public ItemVip1NewsBinding(@NonNull LinearLayout root, @NonNull TextView content,
      @NonNull ImageView position, @NonNull TextView title) {
    this.root = root;
    this.content = content;
    this.position = position;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemVip1NewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVip1NewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the parent generate LayoutParams for the root.
    // Attachment happens only through the addView below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_vip1_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first lookup that returns null breaks out of the labelled block with that id's camelCase
   * name, so only the first absent view is reported. rootView must itself be a LinearLayout for
   * the final cast to succeed.
   */
  @NonNull
  public static ItemVip1NewsBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.ivn_content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        missingId = "ivnContent";
        break missingId;
      }

      id = R.id.ivn_position;
      ImageView position = rootView.findViewById(id);
      if (position == null) {
        missingId = "ivnPosition";
        break missingId;
      }

      id = R.id.ivn_title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        missingId = "ivnTitle";
        break missingId;
      }

      return new ItemVip1NewsBinding((LinearLayout) rootView, content, position, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
