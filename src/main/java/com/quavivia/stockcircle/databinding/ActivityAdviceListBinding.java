/*
 * Gives typed access to the views of R.layout.activity_advice_list, whose root is a
 * RelativeLayout. The views are a back icon, several TextViews, a LinearLayout, a RecyclerView and
 * a second RelativeLayout. inflate builds the tree and passes its root to bind. bind resolves
 * seven views by id in a fixed order and either constructs the binding or throws
 * NullPointerException for the first view not found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class ActivityAdviceListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView phoneGzText;

  @NonNull
  public final LinearLayout phoneLayout;

  /**
   * Bound to id aal_phone_layout1 and typed TextView, so a missing view reports "aalPhoneLayout1",
   * not the field name.
   */
  @NonNull
  public final TextView phoneLayoutText;

  @NonNull
  public final TextView phoneShText;

  /**
   * bind only finds this RecyclerView and sets nothing on it; its adapter must be attached by
   * whoever uses the binding.
   */
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final RelativeLayout topLayout;

  /**
   * Stores the views unchanged; listView is the same RecyclerView instance that was found in the
   * tree.
   */
  public ActivityAdviceListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIcon,
      @NonNull TextView phoneGzText, @NonNull LinearLayout phoneLayout,
      @NonNull TextView phoneLayoutText, @NonNull TextView phoneShText,
      @NonNull RecyclerView listView, @NonNull RelativeLayout topLayout) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.phoneGzText = phoneGzText;
    this.phoneLayout = phoneLayout;
    this.phoneLayoutText = phoneLayoutText;
    this.phoneShText = phoneShText;
    this.listView = listView;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment never happens inside inflate; with attachToParent true, the parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.activity_advice_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdviceListBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The name is set before every findViewById, so a break always carries the lookup that just
    // failed. For example, a missing aal_RecyclerView gives "Missing required view with ID:
    // aalRecyclerView", and aal_top_layout is not searched.
    missingId: {
      id = R.id.aal_back;
      missingId = "aalBack";
      ImageView backIcon = rootView.findViewById(id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.aal_phone_gz;
      missingId = "aalPhoneGz";
      TextView phoneGzText = rootView.findViewById(id);
      if (phoneGzText == null) {
        break missingId;
      }

      id = R.id.aal_phone_layout;
      missingId = "aalPhoneLayout";
      LinearLayout phoneLayout = rootView.findViewById(id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.aal_phone_layout1;
      missingId = "aalPhoneLayout1";
      TextView phoneLayoutText = rootView.findViewById(id);
      if (phoneLayoutText == null) {
        break missingId;
      }

      id = R.id.aal_phone_sh;
      missingId = "aalPhoneSh";
      TextView phoneShText = rootView.findViewById(id);
      if (phoneShText == null) {
        break missingId;
      }

      id = R.id.aal_RecyclerView;
      missingId = "aalRecyclerView";
      RecyclerView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.aal_top_layout;
      missingId = "aalTopLayout";
      RelativeLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      // Runs only once every lookup has succeeded; the layout root must be a RelativeLayout or
      // this cast throws ClassCastException.
      return new ActivityAdviceListBinding((RelativeLayout) rootView, backIcon, phoneGzText,
          phoneLayout, phoneLayoutText, phoneShText, listView, topLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
