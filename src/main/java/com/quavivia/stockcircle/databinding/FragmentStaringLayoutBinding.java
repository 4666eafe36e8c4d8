/*
 * Wraps fragment_staring_layout, a FrameLayout root, with typed references to fourteen of its
 * child views and one nested ViewEmojiSoftInputBinding for the emoji and soft-input section.
 * Either inflate overload builds the tree and passes the root to bind, which looks up each id in
 * turn and throws NullPointerException naming the first one it cannot find. The nested section is
 * resolved as a plain view and then handed to that section's own bind, so its inner views are
 * reached through this object's emojiSoftInput field rather than directly.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentStaringLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Resolved from fsl_back_2_audio; failure messages use the id-derived name fslBack2Audio, not
   * this field's name, and the same holds for every field here.
   */
  @NonNull
  public final TextView backToAudioText;

  @NonNull
  public final LinearLayout privateAskLayout;

  @NonNull
  public final SmartRefreshLayout refreshStaring;

  @NonNull
  public final RecyclerView staringRecycler;

  /**
   * Not a view but another binding, built by ViewEmojiSoftInputBinding.bind over the child with id
   * staring_emoji_soft; callers reach that section's views through it.
   */
  @NonNull
  public final ViewEmojiSoftInputBinding emojiSoftInput;

  @NonNull
  public final LinearLayout newMessagesLayout;

  @NonNull
  public final TextView newMessagesContent;

  @NonNull
  public final ImageView newMessagesImage;

  @NonNull
  public final RecyclerView hotStockRecycler;

  @NonNull
  public final LinearLayout hotStockLayout;

  @NonNull
  public final ImageView titleImage;

  @NonNull
  public final TextView titlePeopleText;

  @NonNull
  public final Switch titleSwitch;

  /**
   * Typed as TextView and resolved from staring_title_TeacherSwitchLin, so the view under that id
   * must be a TextView or a subclass.
   */
  @NonNull
  public final TextView teacherSwitchText;

  @NonNull
  public final TextView titleTimeText;

  /**
   * Takes fifteen positional parameters, several of the same type (TextView, LinearLayout,
   * RecyclerView, ImageView), so a swapped pair compiles but mis-wires fields; keep the order in
   * step with the call in bind.
   */
  public FragmentStaringLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView backToAudioText, @NonNull LinearLayout privateAskLayout,
      @NonNull SmartRefreshLayout refreshStaring, @NonNull RecyclerView staringRecycler,
      @NonNull ViewEmojiSoftInputBinding emojiSoftInput,
      @NonNull LinearLayout newMessagesLayout, @NonNull TextView newMessagesContent,
      @NonNull ImageView newMessagesImage, @NonNull RecyclerView hotStockRecycler,
      @NonNull LinearLayout hotStockLayout, @NonNull ImageView titleImage,
      @NonNull TextView titlePeopleText, @NonNull Switch titleSwitch,
      @NonNull TextView teacherSwitchText, @NonNull TextView titleTimeText) {
    this.rootView = rootView;
    this.backToAudioText = backToAudioText;
    this.privateAskLayout = privateAskLayout;
    this.refreshStaring = refreshStaring;
    this.staringRecycler = staringRecycler;
    this.emojiSoftInput = emojiSoftInput;
    this.newMessagesLayout = newMessagesLayout;
    this.newMessagesContent = newMessagesContent;
    this.newMessagesImage = newMessagesImage;
    this.hotStockRecycler = hotStockRecycler;
    this.hotStockLayout = hotStockLayout;
    this.titleImage = titleImage;
    this.titlePeopleText = titlePeopleText;
    this.titleSwitch = titleSwitch;
    this.teacherSwitchText = teacherSwitchText;
    this.titleTimeText = titleTimeText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStaringLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned detached and gets no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStaringLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the attach is done by hand below.
    View root = inflater.inflate(R.layout.fragment_staring_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    // bind runs after the attach, so a binding failure leaves the root already inside the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentStaringLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    String missingId;
    int id;
    // A break leaves the block and goes to the throw. Example: if rv_staring is missing, the first
    // three lookups succeed, the fourth breaks, and the message ends with rvStaring.
    missingId: {
      id = R.id.fsl_back_2_audio;
      missingId = "fslBack2Audio";
      TextView backToAudioText = rootView.findViewById(id);
      if (backToAudioText == null) {
        break missingId;
      }

      id = R.id.ll_private_ask;
      missingId = "llPrivateAsk";
      LinearLayout privateAskLayout = rootView.findViewById(id);
      if (privateAskLayout == null) {
        break missingId;
      }

      id = R.id.refresh_staring;
      missingId = "refreshStaring";
      SmartRefreshLayout refreshStaring = rootView.findViewById(id);
      if (refreshStaring == null) {
        break missingId;
      }

      id = R.id.rv_staring;
      missingId = "rvStaring";
      RecyclerView staringRecycler = rootView.findViewById(id);
      if (staringRecycler == null) {
        break missingId;
      }

      id = R.id.staring_emoji_soft;
      missingId = "staringEmojiSoft";
      // Looked up as a plain View because this step only checks that it is present; its inner
      // children are resolved by the nested bind.
      View emojiSoftInput = rootView.findViewById(id);
      if (emojiSoftInput == null) {
        break missingId;
      }
      // The nested bind runs at once, before the remaining ids are checked, so any exception it
      // throws propagates from here and the lookups below are never tried.
      ViewEmojiSoftInputBinding binding_emojiSoftInput = ViewEmojiSoftInputBinding.bind(emojiSoftInput);

      id = R.id.staring_new_messages;
      missingId = "staringNewMessages";
      LinearLayout newMessagesLayout = rootView.findViewById(id);
      if (newMessagesLayout == null) {
        break missingId;
      }

      id = R.id.staring_new_messages_content;
      missingId = "staringNewMessagesContent";
      TextView newMessagesContent = rootView.findViewById(id);
      if (newMessagesContent == null) {
        break missingId;
      }

      id = R.id.staring_new_messages_img;
      missingId = "staringNewMessagesImg";
      ImageView newMessagesImage = rootView.findViewById(id);
      if (newMessagesImage == null) {
        break missingId;
      }

      id = R.id.staring_title_hot_recycleview;
      missingId = "staringTitleHotRecycleview";
      RecyclerView hotStockRecycler = rootView.findViewById(id);
      if (hotStockRecycler == null) {
        break missingId;
      }

      id = R.id.staring_title_hot_stock;
      missingId = "staringTitleHotStock";
      LinearLayout hotStockLayout = rootView.findViewById(id);
      if (hotStockLayout == null) {
        break missingId;
      }

      id = R.id.staring_title_img;
      missingId = "staringTitleImg";
      ImageView titleImage = rootView.findViewById(id);
      if (titleImage == null) {
        break missingId;
      }

      id = R.id.staring_title_people;
      missingId = "staringTitlePeople";
      TextView titlePeopleText = rootView.findViewById(id);
      if (titlePeopleText == null) {
        break missingId;
      }

      id = R.id.staring_title_switchBut;
      missingId = "staringTitleSwitchBut";
      // An android.widget.Switch; the lookup result is assigned straight to that type, so a view
      // of another class under this id throws ClassCastException.
      Switch titleSwitch = rootView.findViewById(id);
      if (titleSwitch == null) {
        break missingId;
      }

      id = R.id.staring_title_TeacherSwitchLin;
      missingId = "staringTitleTeacherSwitchLin";
      TextView teacherSwitchText = rootView.findViewById(id);
      if (teacherSwitchText == null) {
        break missingId;
      }

      id = R.id.staring_title_time;
      missingId = "staringTitleTime";
      TextView titleTimeText = rootView.findViewById(id);
      if (titleTimeText == null) {
        break missingId;
      }

      // Passes the nested binding, not the raw view found above, into the emojiSoftInput slot; the
      // cast requires a FrameLayout root and throws ClassCastException for any other type.
      return new FragmentStaringLayoutBinding((FrameLayout) rootView, backToAudioText,
          privateAskLayout, refreshStaring, staringRecycler, binding_emojiSoftInput, newMessagesLayout,
          newMessagesContent, newMessagesImage, hotStockRecycler, hotStockLayout, titleImage,
          titlePeopleText, titleSwitch, teacherSwitchText, titleTimeText);
    }
    // Only a break reaches this line, so missingId always holds the name of the lookup that
    // failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
