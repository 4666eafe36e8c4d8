/*
 * Finds the three child views of the item_block_state_layout layout, a FrameLayout root holding a
 * DotCircleView and two TextViews, and keeps them in final fields. inflate creates the view tree
 * and passes it to bind, which finds each child in a fixed order. It either builds the binding or
 * throws, naming the first child it could not find.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.DotCircleView;

public final class ItemBlockStateLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final DotCircleView circleDot;

  @NonNull
  public final TextView tvBlockName;

  @NonNull
  public final TextView tvBlockNum;

  public ItemBlockStateLayoutBinding(@NonNull FrameLayout root, @NonNull DotCircleView circleDot,
      @NonNull TextView tvBlockName, @NonNull TextView tvBlockNum) {
    this.root = root;
    this.circleDot = circleDot;
    this.tvBlockName = tvBlockName;
    this.tvBlockNum = tvBlockNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemBlockStateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlockStateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the parent only shapes the root's layout params. addView attaches
    // the root afterwards when asked, so attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.item_block_state_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlockStateLayoutBinding bind(@NonNull View rootView) {
    // The first view that cannot be found is named in the exception.
    int id;
    String missingId;
    // Each missing view breaks out of this labelled block, which skips every later lookup and the
    // constructor and leaves missingId set to the field name checked last. For example, if
    // tv_block_name is absent, circle_dot has already been found and the message ends in
    // tvBlockName.
    missingId: {
      id = R.id.circle_dot;
      missingId = "circleDot";
      DotCircleView circleDot = rootView.findViewById(id);
      if (circleDot == null) {
        break missingId;
      }

      id = R.id.tv_block_name;
      missingId = "tvBlockName";
      TextView tvBlockName = rootView.findViewById(id);
      if (tvBlockName == null) {
        break missingId;
      }

      id = R.id.tv_block_num;
      missingId = "tvBlockNum";
      TextView tvBlockNum = rootView.findViewById(id);
      if (tvBlockNum == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The root cast throws ClassCastException if
      // the layout's root is not a FrameLayout.
      return new ItemBlockStateLayoutBinding((FrameLayout) rootView, circleDot, tvBlockName,
          tvBlockNum);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
