/*
 * Binds the customer_notitfication_layout_one layout, a LinearLayout holding one image view and
 * three text views, to typed final fields. The inflate overloads create the tree and pass it to
 * bind. bind fills the fields only when all four IDs resolve, and otherwise throws naming the
 * first absent one.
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

@SuppressWarnings("unused")
public final class CustomerNotitficationLayoutOneBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  public CustomerNotitficationLayoutOneBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView icon, @NonNull TextView text, @NonNull TextView time,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.text = text;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerNotitficationLayoutOneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are dropped, so the caller sets layout params
    // when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerNotitficationLayoutOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root itself. Attaching
    // happens in the next step, which fails if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.customer_notitfication_layout_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerNotitficationLayoutOneBinding bind(@NonNull View rootView) {
    // Each view's name is recorded before its lookup, so the first missing one is reported.
    int id;
    String missingId;
    missingId: {
      id = R.id.m_icon;
      // The reported name follows the layout ID, not the field. A missing m_icon gives "Missing
      // required view with ID: mIcon" even though the field is called icon.
      missingId = "mIcon";
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.m_text;
      missingId = "mText";
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.m_time;
      missingId = "mTime";
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.m_title;
      missingId = "mTitle";
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException. Arguments follow
      // the constructor order icon, text, time, title.
      return new CustomerNotitficationLayoutOneBinding((LinearLayout) rootView, icon, text, time,
          title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
