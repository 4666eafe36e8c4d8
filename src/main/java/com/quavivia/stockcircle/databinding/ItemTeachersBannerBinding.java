/*
 * Wraps the item_teachers_banner resource. bind finds three text views by id under the root and
 * keeps them in final fields beside the LinearLayout root. Both inflate overloads build the tree
 * and pass its root to bind. A missing view stops construction with a NullPointerException naming
 * it.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class ItemTeachersBannerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView firstMsg;

  @NonNull
  public final TextView secondMsg;

  @NonNull
  public final TextView singleMsg;

  public ItemTeachersBannerBinding(@NonNull LinearLayout rootView, @NonNull TextView firstMsg,
      @NonNull TextView secondMsg, @NonNull TextView singleMsg) {
    this.rootView = rootView;
    this.firstMsg = firstMsg;
    this.secondMsg = secondMsg;
    this.singleMsg = singleMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeachersBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeachersBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root, which bind requires.
    // Attaching, if asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.item_teachers_banner, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeachersBannerBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one names the error.
    String missingId;
    // Each failed lookup breaks to the throw below, leaving missingId as the name last assigned.
    missingId: {
      missingId = "itbFirstMsg";
      TextView firstMsg = rootView.findViewById(R.id.itb_first_msg);
      if (firstMsg == null) {
        break missingId;
      }

      missingId = "itbSecondMsg";
      TextView secondMsg = rootView.findViewById(R.id.itb_second_msg);
      if (secondMsg == null) {
        break missingId;
      }

      missingId = "itbSingleMsg";
      TextView singleMsg = rootView.findViewById(R.id.itb_single_msg);
      if (singleMsg == null) {
        break missingId;
      }

      return new ItemTeachersBannerBinding((LinearLayout) rootView, firstMsg, secondMsg,
          singleMsg);
    }
    // If itb_first_msg and itb_second_msg exist but itb_single_msg does not, the message ends in
    // "itbSingleMsg".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
