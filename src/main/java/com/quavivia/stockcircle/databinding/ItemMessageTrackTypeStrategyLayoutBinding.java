/*
 * Binds the views of the item_message_track_type_strategy_layout resource to typed fields under a
 * LinearLayout root. The fields are a time frame, a content text, two header views typed only as
 * View, a QMUIFrameLayout, a "more" LinearLayout and a title text. Callers either inflate the
 * layout or pass an existing view to bind. Both paths funnel into bind, which resolves the seven
 * children in a fixed order and fails on the first one that is absent.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.qmuiteam.qmui.layout.QMUIFrameLayout;

public final class ItemMessageTrackTypeStrategyLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final FrameLayout timeLayout;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final View headerBgView;

  /**
   * Declared as a plain View, so the lookup accepts any view class at this ID, and callers need a
   * cast to use anything beyond View methods.
   */
  @NonNull
  public final View headerTextView;

  @NonNull
  public final QMUIFrameLayout lltLayout;

  @NonNull
  public final LinearLayout moreLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Assigns the eight references without validation; only bind guarantees they came from one
   * inflated tree.
   */
  public ItemMessageTrackTypeStrategyLayoutBinding(@NonNull LinearLayout rootLayout,
      @NonNull FrameLayout timeLayout, @NonNull TextView contentText, @NonNull View headerBgView,
      @NonNull View headerTextView, @NonNull QMUIFrameLayout lltLayout,
      @NonNull LinearLayout moreLayout, @NonNull TextView titleText) {
    this.rootLayout = rootLayout;
    this.timeLayout = timeLayout;
    this.contentText = contentText;
    this.headerBgView = headerBgView;
    this.headerTextView = headerTextView;
    this.lltLayout = lltLayout;
    this.moreLayout = moreLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemMessageTrackTypeStrategyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes have no container to resolve against, and
    // the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageTrackTypeStrategyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so that inflate always returns the layout's own root view, which
    // is what bind must receive.
    View root = inflater.inflate(R.layout.item_message_track_type_strategy_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageTrackTypeStrategyLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // The seven lookups run top to bottom and stop at the first missing view. If only the "more"
    // layout is absent, the first five succeed and the exception names
    // itemMessageTrackTypeStrategyMore.
    missingId: {
      id = R.id.item_message_track_time_flt;
      missingName = "itemMessageTrackTimeFlt";
      FrameLayout timeLayout = rootView.findViewById(id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.item_message_track_type_strategy_content;
      missingName = "itemMessageTrackTypeStrategyContent";
      TextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.item_message_track_type_strategy_header_bg;
      missingName = "itemMessageTrackTypeStrategyHeaderBg";
      View headerBgView = rootView.findViewById(id);
      if (headerBgView == null) {
        break missingId;
      }

      id = R.id.item_message_track_type_strategy_header_text;
      missingName = "itemMessageTrackTypeStrategyHeaderText";
      View headerTextView = rootView.findViewById(id);
      if (headerTextView == null) {
        break missingId;
      }

      id = R.id.item_message_track_type_strategy_llt;
      missingName = "itemMessageTrackTypeStrategyLlt";
      QMUIFrameLayout lltLayout = rootView.findViewById(id);
      if (lltLayout == null) {
        break missingId;
      }

      id = R.id.item_message_track_type_strategy_more;
      missingName = "itemMessageTrackTypeStrategyMore";
      LinearLayout moreLayout = rootView.findViewById(id);
      if (moreLayout == null) {
        break missingId;
      }

      id = R.id.item_message_track_type_strategy_title;
      missingName = "itemMessageTrackTypeStrategyTitle";
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout; a different root type throws
      // ClassCastException instead of the NullPointerException below.
      return new ItemMessageTrackTypeStrategyLayoutBinding((LinearLayout) rootView, timeLayout,
          contentText, headerBgView, headerTextView, lltLayout, moreLayout, titleText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
