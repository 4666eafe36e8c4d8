/*
 * Wraps the activity_test_layout layout in a typed holder for its LinearLayout root and seven
 * children: a MyViewLayout, five TextViews and a LinearLayout. The layout and six of the ids come
 * from com.quavivia.stockcircle.R, while the last id comes from the imported com.bridalio.R, so
 * the binding depends on both resource classes. inflate inflates the layout and passes the root to
 * bind. bind looks the children up in field order and either returns a complete binding or throws
 * a NullPointerException naming the first one missing.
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

import com.quavivia.stockcircle.business.test.viewcomponent.MyViewLayout;
import com.bridalio.R;

public final class ActivityTestLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The view under my_view_layout must be a MyViewLayout or a subclass, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final MyViewLayout myViewLayout;

  @NonNull
  public final TextView tvQuoteDyna;

  @NonNull
  public final TextView tvQuoteStatic;

  @NonNull
  public final TextView tvTestView;

  @NonNull
  public final TextView tvTestView1;

  @NonNull
  public final TextView tvTestView2;

  /**
   * Held as a LinearLayout, so whatever view bind finds for this field must be of that class.
   */
  @NonNull
  public final LinearLayout viewContentLoadsir;

  public ActivityTestLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MyViewLayout myViewLayout, @NonNull TextView tvQuoteDyna,
      @NonNull TextView tvQuoteStatic, @NonNull TextView tvTestView, @NonNull TextView tvTestView1,
      @NonNull TextView tvTestView2, @NonNull LinearLayout viewContentLoadsir) {
    this.rootView = rootView;
    this.myViewLayout = myViewLayout;
    this.tvQuoteDyna = tvQuoteDyna;
    this.tvQuoteStatic = tvQuoteStatic;
    this.tvTestView = tvTestView;
    this.tvTestView1 = tvTestView1;
    this.tvTestView2 = tvTestView2;
    this.viewContentLoadsir = viewContentLoadsir;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout and the first six ids are qualified to com.quavivia.stockcircle.R because the
    // plain R imported here is com.bridalio.R.
    View root = inflater.inflate(com.quavivia.stockcircle.R.layout.activity_test_layout, parent,
        false);
    // Inflation never attaches, so a caller asking for attachment must pass a non-null parent.
    // With attachToParent false, the parent only shapes the root's layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records the binding name of the view it needs, reported if it is absent.
    String missingId;
    missingId: {
      // The six com.quavivia.stockcircle ids are checked before the com.bridalio one. A layout
      // missing both tv_test_view2 and the last view therefore reports tvTestView2.
      missingId = "myViewLayout";
      MyViewLayout myViewLayout =
          rootView.findViewById(com.quavivia.stockcircle.R.id.my_view_layout);
      if (myViewLayout == null) {
        break missingId;
      }

      missingId = "tvQuoteDyna";
      TextView tvQuoteDyna = rootView.findViewById(com.quavivia.stockcircle.R.id.tv_quote_dyna);
      if (tvQuoteDyna == null) {
        break missingId;
      }

      missingId = "tvQuoteStatic";
      TextView tvQuoteStatic =
          rootView.findViewById(com.quavivia.stockcircle.R.id.tv_quote_static);
      if (tvQuoteStatic == null) {
        break missingId;
      }

      missingId = "tvTestView";
      TextView tvTestView = rootView.findViewById(com.quavivia.stockcircle.R.id.tv_test_view);
      if (tvTestView == null) {
        break missingId;
      }

      missingId = "tvTestView1";
      TextView tvTestView1 = rootView.findViewById(com.quavivia.stockcircle.R.id.tv_test_view1);
      if (tvTestView1 == null) {
        break missingId;
      }

      missingId = "tvTestView2";
      TextView tvTestView2 = rootView.findViewById(com.quavivia.stockcircle.R.id.tv_test_view2);
      if (tvTestView2 == null) {
        break missingId;
      }

      missingId = "viewContentLoadsir";
      // This is the only id resolved through com.bridalio.R. The view must carry that exact id
      // value at runtime, or the lookup returns null and bind() throws.
      LinearLayout viewContentLoadsir = rootView.findViewById(R.id.view_content_loadsir);
      if (viewContentLoadsir == null) {
        break missingId;
      }

      // All seven children were found by this point. The cast of rootView to LinearLayout can
      // still throw ClassCastException if bind was given a root of another class.
      return new ActivityTestLayoutBinding((LinearLayout) rootView, myViewLayout, tvQuoteDyna,
          tvQuoteStatic, tvTestView, tvTestView1, tvTestView2, viewContentLoadsir);
    }
    // Reached only by a break, so the name in the message is the one set just before the lookup
    // that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
