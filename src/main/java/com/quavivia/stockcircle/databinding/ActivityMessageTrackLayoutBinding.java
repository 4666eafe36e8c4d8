/*
 * Exposes the activity_message_track_layout views as typed, final fields: a LinearLayout root with
 * two more LinearLayouts, a RecyclerView, a SmartRefreshLayout, a TitleLayout and a FrameLayout.
 * The inflate methods build the tree and pass its root to bind, which may also be called on a tree
 * inflated elsewhere. bind searches for the six children in field order and throws a
 * NullPointerException naming the first absent one, so a returned binding always has every field
 * set. Fields are final and assigned once in the constructor.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lanbelor.view.TitleLayout;

public final class ActivityMessageTrackLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout messageTrackInteraction;

  @NonNull
  public final RecyclerView messageTrackRv;

  @NonNull
  public final SmartRefreshLayout messageTrackSlt;

  @NonNull
  public final LinearLayout messageTrackSpecialColumn;

  @NonNull
  public final TitleLayout messageTrackTitle;

  @NonNull
  public final FrameLayout viewContentLoadsir;

  public ActivityMessageTrackLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout messageTrackInteraction, @NonNull RecyclerView messageTrackRv,
      @NonNull SmartRefreshLayout messageTrackSlt, @NonNull LinearLayout messageTrackSpecialColumn,
      @NonNull TitleLayout messageTrackTitle, @NonNull FrameLayout viewContentLoadsir) {
    this.rootView = rootView;
    this.messageTrackInteraction = messageTrackInteraction;
    this.messageTrackRv = messageTrackRv;
    this.messageTrackSlt = messageTrackSlt;
    this.messageTrackSpecialColumn = messageTrackSpecialColumn;
    this.messageTrackTitle = messageTrackTitle;
    this.viewContentLoadsir = viewContentLoadsir;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageTrackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageTrackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the returned view is the layout root; attaching, when asked
    // for, happens in the next step and before bind.
    View root = inflater.inflate(R.layout.activity_message_track_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageTrackLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each step records the id and field name, then breaks out on a null result; with this order,
    // a layout missing both message_track_rv and message_track_title reports messageTrackRv.
    missingId: {
      id = R.id.message_track_interaction;
      missingId = "messageTrackInteraction";
      // The found view is cast to LinearLayout on assignment, so an id present on a different view
      // type throws ClassCastException rather than being reported as missing.
      LinearLayout messageTrackInteraction = rootView.findViewById(id);
      if (messageTrackInteraction == null) {
        break missingId;
      }

      id = R.id.message_track_rv;
      missingId = "messageTrackRv";
      RecyclerView messageTrackRv = rootView.findViewById(id);
      if (messageTrackRv == null) {
        break missingId;
      }

      id = R.id.message_track_slt;
      missingId = "messageTrackSlt";
      SmartRefreshLayout messageTrackSlt = rootView.findViewById(id);
      if (messageTrackSlt == null) {
        break missingId;
      }

      id = R.id.message_track_special_column;
      missingId = "messageTrackSpecialColumn";
      LinearLayout messageTrackSpecialColumn = rootView.findViewById(id);
      if (messageTrackSpecialColumn == null) {
        break missingId;
      }

      id = R.id.message_track_title;
      missingId = "messageTrackTitle";
      TitleLayout messageTrackTitle = rootView.findViewById(id);
      if (messageTrackTitle == null) {
        break missingId;
      }

      // This id is taken from com.bridalio.R, and the layout has to use that id.
      id = com.bridalio.R.id.view_content_loadsir;
      missingId = "viewContentLoadsir";
      FrameLayout viewContentLoadsir = rootView.findViewById(id);
      if (viewContentLoadsir == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root itself must be a LinearLayout for
      // the cast.
      return new ActivityMessageTrackLayoutBinding((LinearLayout) rootView,
          messageTrackInteraction, messageTrackRv, messageTrackSlt, messageTrackSpecialColumn,
          messageTrackTitle, viewContentLoadsir);
    }
    // missingId always holds a field name here, because the block is left early only by a break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
