/*
 * Holds typed references to the views of the fragment_teacher_o2o_layout layout, whose root is a
 * FrameLayout. The inflate overloads inflate that layout and pass its root to bind. Callers can
 * also call bind directly on a view tree they already have. bind finds each child by resource ID
 * in a fixed order and builds the nested ViewEmojiSoftInput020Binding for the emoji input. It then
 * hands everything to the constructor, and the first absent view ends the process with a
 * NullPointerException.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentTeacherO2oLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView fslBack2AudioText;

  @NonNull
  public final SmartRefreshLayout refreshStaring;

  @NonNull
  public final RecyclerView rvStaring;

  /**
   * Wraps the view found at staring_emoji_soft in its own binding rather than holding that view
   * directly.
   */
  @NonNull
  public final ViewEmojiSoftInput020Binding staringEmojiSoft;

  @NonNull
  public final LinearLayout staringNewMessages;

  @NonNull
  public final TextView staringNewMessagesContent;

  @NonNull
  public final ImageView staringNewMessagesImg;

  public FragmentTeacherO2oLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView fslBack2AudioText, @NonNull SmartRefreshLayout refreshStaring,
      @NonNull RecyclerView rvStaring, @NonNull ViewEmojiSoftInput020Binding staringEmojiSoft,
      @NonNull LinearLayout staringNewMessages, @NonNull TextView staringNewMessagesContent,
      @NonNull ImageView staringNewMessagesImg) {
    this.rootView = rootView;
    this.fslBack2AudioText = fslBack2AudioText;
    this.refreshStaring = refreshStaring;
    this.rvStaring = rvStaring;
    this.staringEmojiSoft = staringEmojiSoft;
    this.staringNewMessages = staringNewMessages;
    this.staringNewMessagesContent = staringNewMessagesContent;
    this.staringNewMessagesImg = staringNewMessagesImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeacherO2oLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is created without a parent, its XML layout
    // parameters are not resolved against one, and attaching it is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeacherO2oLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout root itself,
    // which bind needs; attaching happens separately below, and with attachToParent true the
    // parent must not be null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_teacher_o2o_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeacherO2oLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its binding name.
    String missingId;
    missingId: {
      missingId = "fslBack2Audio";
      TextView fslBack2AudioText = rootView.findViewById(R.id.fsl_back_2_audio);
      if (fslBack2AudioText == null) {
        break missingId;
      }

      missingId = "refreshStaring";
      SmartRefreshLayout refreshStaring = rootView.findViewById(R.id.refresh_staring);
      if (refreshStaring == null) {
        break missingId;
      }

      missingId = "rvStaring";
      RecyclerView rvStaring = rootView.findViewById(R.id.rv_staring);
      if (rvStaring == null) {
        break missingId;
      }

      missingId = "staringEmojiSoft";
      View staringEmojiSoft = rootView.findViewById(R.id.staring_emoji_soft);
      if (staringEmojiSoft == null) {
        break missingId;
      }
      // Checking the included layout's own children is left to ViewEmojiSoftInput020Binding.bind,
      // which runs only after staring_emoji_soft was found.
      ViewEmojiSoftInput020Binding binding_staringEmojiSoft = ViewEmojiSoftInput020Binding.bind(staringEmojiSoft);

      missingId = "staringNewMessages";
      LinearLayout staringNewMessages = rootView.findViewById(R.id.staring_new_messages);
      if (staringNewMessages == null) {
        break missingId;
      }

      missingId = "staringNewMessagesContent";
      TextView staringNewMessagesContent = rootView.findViewById(R.id.staring_new_messages_content);
      if (staringNewMessagesContent == null) {
        break missingId;
      }

      missingId = "staringNewMessagesImg";
      ImageView staringNewMessagesImg = rootView.findViewById(R.id.staring_new_messages_img);
      if (staringNewMessagesImg == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a FrameLayout; any other root type throws
      // ClassCastException here, after every lookup has succeeded.
      return new FragmentTeacherO2oLayoutBinding((FrameLayout) rootView, fslBack2AudioText,
          refreshStaring, rvStaring, binding_staringEmojiSoft, staringNewMessages,
          staringNewMessagesContent, staringNewMessagesImg);
    }
    // Reached only through a break; for example, if fsl_back_2_audio is absent the message ends in
    // fslBack2Audio, the value kept in missingId, which differs from the field name
    // fslBack2AudioText.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
