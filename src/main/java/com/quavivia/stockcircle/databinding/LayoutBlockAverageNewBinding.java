/*
 * Binds the layout_block_average_new layout, whose root is a FrameLayout, to three LinearLayouts
 * and six numbered slots. Each slot n, from 1 to 6, has a LinearLayout tvnLayout and two
 * AppCompatTextViews, tvnName and tvnFloat. inflate builds the tree and passes it to bind, which
 * looks up ll1, ll2 and llWrap, then the slots in order. bind stops at the first missing ID and
 * otherwise returns a holder with all twenty-one child views. The holder's fields are final and
 * point into the one tree it was bound to.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class LayoutBlockAverageNewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llWrap;

  /**
   * The slot fields repeat the same trio for slots 1 to 6. Adding or removing a slot means
   * changing the fields, the constructor, bind and the constructor call together, keeping the
   * argument order aligned.
   */
  @NonNull
  public final AppCompatTextView tv1Float;

  @NonNull
  public final LinearLayout tv1Layout;

  @NonNull
  public final AppCompatTextView tv1Name;

  @NonNull
  public final AppCompatTextView tv2Float;

  @NonNull
  public final LinearLayout tv2Layout;

  @NonNull
  public final AppCompatTextView tv2Name;

  @NonNull
  public final AppCompatTextView tv3Float;

  @NonNull
  public final LinearLayout tv3Layout;

  @NonNull
  public final AppCompatTextView tv3Name;

  @NonNull
  public final AppCompatTextView tv4Float;

  @NonNull
  public final LinearLayout tv4Layout;

  @NonNull
  public final AppCompatTextView tv4Name;

  @NonNull
  public final AppCompatTextView tv5Float;

  @NonNull
  public final LinearLayout tv5Layout;

  @NonNull
  public final AppCompatTextView tv5Name;

  @NonNull
  public final AppCompatTextView tv6Float;

  @NonNull
  public final LinearLayout tv6Layout;

  @NonNull
  public final AppCompatTextView tv6Name;

  /**
   * Arguments are positional and many share a type. Swapping two AppCompatTextViews, such as
   * tv1Float and tv1Name, still compiles, so the order here must match the call at the end of
   * bind.
   */
  public LayoutBlockAverageNewBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll2, @NonNull LinearLayout llWrap,
      @NonNull AppCompatTextView tv1Float, @NonNull LinearLayout tv1Layout,
      @NonNull AppCompatTextView tv1Name, @NonNull AppCompatTextView tv2Float,
      @NonNull LinearLayout tv2Layout, @NonNull AppCompatTextView tv2Name,
      @NonNull AppCompatTextView tv3Float, @NonNull LinearLayout tv3Layout,
      @NonNull AppCompatTextView tv3Name, @NonNull AppCompatTextView tv4Float,
      @NonNull LinearLayout tv4Layout, @NonNull AppCompatTextView tv4Name,
      @NonNull AppCompatTextView tv5Float, @NonNull LinearLayout tv5Layout,
      @NonNull AppCompatTextView tv5Name, @NonNull AppCompatTextView tv6Float,
      @NonNull LinearLayout tv6Layout, @NonNull AppCompatTextView tv6Name) {
    this.rootView = rootView;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llWrap = llWrap;
    this.tv1Float = tv1Float;
    this.tv1Layout = tv1Layout;
    this.tv1Name = tv1Name;
    this.tv2Float = tv2Float;
    this.tv2Layout = tv2Layout;
    this.tv2Name = tv2Name;
    this.tv3Float = tv3Float;
    this.tv3Layout = tv3Layout;
    this.tv3Name = tv3Name;
    this.tv4Float = tv4Float;
    this.tv4Layout = tv4Layout;
    this.tv4Name = tv4Name;
    this.tv5Float = tv5Float;
    this.tv5Layout = tv5Layout;
    this.tv5Name = tv5Name;
    this.tv6Float = tv6Float;
    this.tv6Layout = tv6Layout;
    this.tv6Name = tv6Name;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBlockAverageNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not applied and the root is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBlockAverageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. Attaching happens in addView below,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_block_average_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBlockAverageNewBinding bind(@NonNull View rootView) {
    // Each lookup records its view name first so the exception names the missing view.
    String missingId;
    int id;
    missingId: {
      // Lookups run ll1, ll2, llWrap, then slot by slot. With both ll2 and tv4Name missing, the
      // exception names ll2 only.
      missingId = "ll1";
      id = R.id.ll1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      missingId = "ll2";
      id = R.id.ll2;
      LinearLayout ll2 = rootView.findViewById(id);
      if (ll2 == null) {
        break missingId;
      }

      missingId = "llWrap";
      id = R.id.ll_wrap;
      LinearLayout llWrap = rootView.findViewById(id);
      if (llWrap == null) {
        break missingId;
      }

      missingId = "tv1Float";
      id = R.id.tv1_float;
      // Within a slot the Float view is checked before its Layout and Name.
      AppCompatTextView tv1Float = rootView.findViewById(id);
      if (tv1Float == null) {
        break missingId;
      }

      missingId = "tv1Layout";
      id = R.id.tv1_layout;
      // tv1Layout is typed as LinearLayout although its name starts with tv. The view under
      // tv1_layout must be a LinearLayout, or this assignment throws ClassCastException.
      LinearLayout tv1Layout = rootView.findViewById(id);
      if (tv1Layout == null) {
        break missingId;
      }

      missingId = "tv1Name";
      id = R.id.tv1_name;
      AppCompatTextView tv1Name = rootView.findViewById(id);
      if (tv1Name == null) {
        break missingId;
      }

      missingId = "tv2Float";
      id = R.id.tv2_float;
      AppCompatTextView tv2Float = rootView.findViewById(id);
      if (tv2Float == null) {
        break missingId;
      }

      missingId = "tv2Layout";
      id = R.id.tv2_layout;
      LinearLayout tv2Layout = rootView.findViewById(id);
      if (tv2Layout == null) {
        break missingId;
      }

      missingId = "tv2Name";
      id = R.id.tv2_name;
      AppCompatTextView tv2Name = rootView.findViewById(id);
      if (tv2Name == null) {
        break missingId;
      }

      missingId = "tv3Float";
      id = R.id.tv3_float;
      AppCompatTextView tv3Float = rootView.findViewById(id);
      if (tv3Float == null) {
        break missingId;
      }

      missingId = "tv3Layout";
      id = R.id.tv3_layout;
      LinearLayout tv3Layout = rootView.findViewById(id);
      if (tv3Layout == null) {
        break missingId;
      }

      missingId = "tv3Name";
      id = R.id.tv3_name;
      AppCompatTextView tv3Name = rootView.findViewById(id);
      if (tv3Name == null) {
        break missingId;
      }

      missingId = "tv4Float";
      id = R.id.tv4_float;
      AppCompatTextView tv4Float = rootView.findViewById(id);
      if (tv4Float == null) {
        break missingId;
      }

      missingId = "tv4Layout";
      id = R.id.tv4_layout;
      LinearLayout tv4Layout = rootView.findViewById(id);
      if (tv4Layout == null) {
        break missingId;
      }

      missingId = "tv4Name";
      id = R.id.tv4_name;
      AppCompatTextView tv4Name = rootView.findViewById(id);
      if (tv4Name == null) {
        break missingId;
      }

      missingId = "tv5Float";
      id = R.id.tv5_float;
      AppCompatTextView tv5Float = rootView.findViewById(id);
      if (tv5Float == null) {
        break missingId;
      }

      missingId = "tv5Layout";
      id = R.id.tv5_layout;
      LinearLayout tv5Layout = rootView.findViewById(id);
      if (tv5Layout == null) {
        break missingId;
      }

      missingId = "tv5Name";
      id = R.id.tv5_name;
      AppCompatTextView tv5Name = rootView.findViewById(id);
      if (tv5Name == null) {
        break missingId;
      }

      missingId = "tv6Float";
      id = R.id.tv6_float;
      AppCompatTextView tv6Float = rootView.findViewById(id);
      if (tv6Float == null) {
        break missingId;
      }

      missingId = "tv6Layout";
      id = R.id.tv6_layout;
      LinearLayout tv6Layout = rootView.findViewById(id);
      if (tv6Layout == null) {
        break missingId;
      }

      missingId = "tv6Name";
      id = R.id.tv6_name;
      // tv6Name is the last lookup, so a holder is returned only after every slot is complete.
      AppCompatTextView tv6Name = rootView.findViewById(id);
      if (tv6Name == null) {
        break missingId;
      }

      // Reached only after all twenty-one checks pass. The cast throws ClassCastException if the
      // root is not a FrameLayout.
      return new LayoutBlockAverageNewBinding((FrameLayout) rootView, ll1, ll2, llWrap, tv1Float,
          tv1Layout, tv1Name, tv2Float, tv2Layout, tv2Name, tv3Float, tv3Layout, tv3Name, tv4Float,
          tv4Layout, tv4Name, tv5Float, tv5Layout, tv5Name, tv6Float, tv6Layout, tv6Name);
    }
    // missingId is the field name from the last assignment before the break. When tv6_float is
    // absent, the message is "Missing required view with ID: tv6Float".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
