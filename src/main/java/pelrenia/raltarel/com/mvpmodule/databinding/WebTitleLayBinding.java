/*
 * Wraps the web_title_lay title bar layout: the RelativeLayout root, a back_lay container, back,
 * close and right TextViews, a MarqueeTextView title and an inner web_title_view RelativeLayout.
 * inflate builds the tree and passes it to bind, which resolves all six children by ID before
 * calling the constructor, so each field of a returned instance is set.
 */
package pelrenia.raltarel.com.mvpmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pelrenia.raltarel.com.mvpmodule.R;

import com.alrevel.common.widgets.simple.MarqueeTextView;

public final class WebTitleLayBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final LinearLayout backLay;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final TextView closeTv;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final MarqueeTextView titleTv;

  @NonNull
  public final RelativeLayout webTitleView;

  public WebTitleLayBinding(@NonNull RelativeLayout root, @NonNull LinearLayout backLay,
      @NonNull TextView backTv, @NonNull TextView closeTv, @NonNull TextView rightTv,
      @NonNull MarqueeTextView titleTv, @NonNull RelativeLayout webTitleView) {
    this.root = root;
    this.backLay = backLay;
    this.backTv = backTv;
    this.closeTv = closeTv;
    this.rightTv = rightTv;
    this.titleTv = titleTv;
    this.webTitleView = webTitleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static WebTitleLayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned detached and without layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebTitleLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the addView below is the single attach point and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.web_title_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebTitleLayBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups run in field order, each setting missingId before its null check; the first null
    // breaks out so the exception names it, e.g. a layout lacking right_tv throws with "rightTv"
    // and title_tv is never searched.
    missingId: {
      missingId = "backLay";
      LinearLayout backLay = (LinearLayout) rootView.findViewById(R.id.back_lay);
      if (backLay == null) {
        break missingId;
      }

      missingId = "backTv";
      TextView backTv = (TextView) rootView.findViewById(R.id.back_tv);
      if (backTv == null) {
        break missingId;
      }

      missingId = "closeTv";
      TextView closeTv = (TextView) rootView.findViewById(R.id.close_tv);
      if (closeTv == null) {
        break missingId;
      }

      missingId = "rightTv";
      TextView rightTv = (TextView) rootView.findViewById(R.id.right_tv);
      if (rightTv == null) {
        break missingId;
      }

      missingId = "titleTv";
      // The view with ID title_tv must be a MarqueeTextView, not just a TextView, or this cast
      // throws.
      MarqueeTextView titleTv = (MarqueeTextView) rootView.findViewById(R.id.title_tv);
      if (titleTv == null) {
        break missingId;
      }

      missingId = "webTitleView";
      RelativeLayout webTitleView = (RelativeLayout) rootView.findViewById(R.id.web_title_view);
      if (webTitleView == null) {
        break missingId;
      }

      return new WebTitleLayBinding((RelativeLayout) rootView, backLay, backTv, closeTv, rightTv,
          titleTv, webTitleView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
