/*
 * Gives typed access to the plate-details layout: a nested header binding, a container frame, a
 * refresh layout and a title view, all under a LinearLayout root. inflate builds the view tree and
 * passes it to bind. bind resolves each child by id in a fixed order and either returns the filled
 * binding or throws, naming the first child it could not find. The header is held as its own
 * binding object rather than as a raw view, so callers reach its children through
 * publicQuoteTitle.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.TitleView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityQuotePlateDetailsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * This field wraps the included header view; the header's own children are reached through the
   * fields of this nested binding.
   */
  @NonNull
  public final ViewQuoteListHeadBinding publicQuoteTitle;

  @NonNull
  public final FrameLayout quotePlateContainer;

  @NonNull
  public final SmartRefreshLayout quotePlateSmartRefresh;

  @NonNull
  public final TitleView quotePlateTitle;

  public ActivityQuotePlateDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ViewQuoteListHeadBinding publicQuoteTitle,
      @NonNull FrameLayout quotePlateContainer,
      @NonNull SmartRefreshLayout quotePlateSmartRefresh, @NonNull TitleView quotePlateTitle) {
    this.rootView = rootView;
    this.publicQuoteTitle = publicQuoteTitle;
    this.quotePlateContainer = quotePlateContainer;
    this.quotePlateSmartRefresh = quotePlateSmartRefresh;
    this.quotePlateTitle = quotePlateTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuotePlateDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuotePlateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation, so the inflated root comes back rather than the
    // parent. It is added by hand only when asked, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_quote_plate_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuotePlateDetailsBinding bind(@NonNull View rootView) {
    // Views are looked up in turn; the first missing one is reported.
    String missingId;
    missingId: {
      // The header is looked up as a plain View because it is handed to the nested binding rather
      // than kept itself.
      View publicQuoteTitle = rootView.findViewById(R.id.public_quote_title);
      if (publicQuoteTitle == null) {
        missingId = "publicQuoteTitle";
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so anything
      // ViewQuoteListHeadBinding.bind raises surfaces before the container, refresh and title ids
      // are checked.
      ViewQuoteListHeadBinding binding_publicQuoteTitle = ViewQuoteListHeadBinding.bind(publicQuoteTitle);

      FrameLayout quotePlateContainer = (FrameLayout) rootView.findViewById(R.id.quote_plate_container);
      if (quotePlateContainer == null) {
        missingId = "quotePlateContainer";
        break missingId;
      }

      SmartRefreshLayout quotePlateSmartRefresh = (SmartRefreshLayout) rootView.findViewById(R.id.quote_plate_smartRefresh);
      if (quotePlateSmartRefresh == null) {
        missingId = "quotePlateSmartRefresh";
        break missingId;
      }

      TitleView quotePlateTitle = (TitleView) rootView.findViewById(R.id.quote_plate_title);
      if (quotePlateTitle == null) {
        missingId = "quotePlateTitle";
        break missingId;
      }

      // The root is cast to LinearLayout here, so a root of any other type throws
      // ClassCastException even when every child was found.
      return new ActivityQuotePlateDetailsBinding((LinearLayout) rootView, binding_publicQuoteTitle,
          quotePlateContainer, quotePlateSmartRefresh, quotePlateTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
