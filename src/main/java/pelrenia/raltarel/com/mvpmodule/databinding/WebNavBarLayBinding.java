/*
 * Wraps the web_nav_bar_lay layout, exposing its RelativeLayout root, the next, previous and
 * refresh ImageButtons and an inner web_nav_bar RelativeLayout. inflate builds the view tree and
 * hands it to bind, which resolves every child and only then calls the constructor, so each field
 * of a returned instance is set.
 */
package pelrenia.raltarel.com.mvpmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pelrenia.raltarel.com.mvpmodule.R;

public final class WebNavBarLayBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageButton navBarNextBtn;

  @NonNull
  public final ImageButton navBarPrevBtn;

  @NonNull
  public final ImageButton navBarRefreshBtn;

  @NonNull
  public final RelativeLayout webNavBar;

  public WebNavBarLayBinding(@NonNull RelativeLayout root, @NonNull ImageButton navBarNextBtn,
      @NonNull ImageButton navBarPrevBtn, @NonNull ImageButton navBarRefreshBtn,
      @NonNull RelativeLayout webNavBar) {
    this.root = root;
    this.navBarNextBtn = navBarNextBtn;
    this.navBarPrevBtn = navBarPrevBtn;
    this.navBarRefreshBtn = navBarRefreshBtn;
    this.webNavBar = webNavBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static WebNavBarLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebNavBarLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so attachment happens once, through addView, and only when
    // attachToParent is true; true with a null parent fails there.
    View root = inflater.inflate(R.layout.web_nav_bar_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebNavBarLayBinding bind(@NonNull View rootView) {
    String missingId;
    // Each lookup first records its field name in missingId, then breaks out of the labelled block
    // on a null result, so the throw after the block names the first absent view. For example, if
    // nav_bar_prev_btn is missing, the message ends with "navBarPrevBtn" and the later views are
    // not looked up.
    missingId: {
      missingId = "navBarNextBtn";
      ImageButton navBarNextBtn = (ImageButton) rootView.findViewById(R.id.nav_bar_next_btn);
      if (navBarNextBtn == null) {
        break missingId;
      }

      missingId = "navBarPrevBtn";
      ImageButton navBarPrevBtn = (ImageButton) rootView.findViewById(R.id.nav_bar_prev_btn);
      if (navBarPrevBtn == null) {
        break missingId;
      }

      missingId = "navBarRefreshBtn";
      ImageButton navBarRefreshBtn = (ImageButton) rootView.findViewById(R.id.nav_bar_refresh_btn);
      if (navBarRefreshBtn == null) {
        break missingId;
      }

      missingId = "webNavBar";
      RelativeLayout webNavBar = (RelativeLayout) rootView.findViewById(R.id.web_nav_bar);
      if (webNavBar == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; rootView must itself be a RelativeLayout or
      // this cast throws.
      return new WebNavBarLayBinding((RelativeLayout) rootView, navBarNextBtn, navBarPrevBtn,
          navBarRefreshBtn, webNavBar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
