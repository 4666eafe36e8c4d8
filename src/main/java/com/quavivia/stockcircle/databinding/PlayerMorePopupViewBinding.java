/*
 * Binds the player_more_popup_view layout, which holds three LinearLayout sections, a RadioGroup
 * with four RadioButtons, two SeekBars and two Switches inside a RelativeLayout root. Inflate
 * builds the tree and passes it to bind. Bind performs twelve lookups in field order and returns
 * an object exposing every view as a public final field. If a lookup returns null, bind throws and
 * names that view, so callers never get a partly filled binding.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class PlayerMorePopupViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutEnableAccelerate;

  @NonNull
  public final LinearLayout layoutMirror;

  @NonNull
  public final LinearLayout layoutSpeed;

  /**
   * The RadioGroup and the buttons below are found separately through the root, and the buttons
   * are not looked up inside the group.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbSpeed1;

  @NonNull
  public final RadioButton rbSpeed125;

  @NonNull
  public final RadioButton rbSpeed15;

  @NonNull
  public final RadioButton rbSpeed2;

  /**
   * Both SeekBars are exposed as found; nothing here sets their range or listeners, so callers
   * configure them.
   */
  @NonNull
  public final SeekBar seekBarAudio;

  @NonNull
  public final SeekBar seekBarLight;

  @NonNull
  public final Switch switchAccelerate;

  @NonNull
  public final Switch switchMirror;

  /**
   * Stores each reference as given, with no checks; bind is the path that ensures none is null.
   */
  public PlayerMorePopupViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutEnableAccelerate, @NonNull LinearLayout layoutMirror,
      @NonNull LinearLayout layoutSpeed, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton rbSpeed1, @NonNull RadioButton rbSpeed125,
      @NonNull RadioButton rbSpeed15, @NonNull RadioButton rbSpeed2, @NonNull SeekBar seekBarAudio,
      @NonNull SeekBar seekBarLight, @NonNull Switch switchAccelerate,
      @NonNull Switch switchMirror) {
    this.rootView = rootView;
    this.layoutEnableAccelerate = layoutEnableAccelerate;
    this.layoutMirror = layoutMirror;
    this.layoutSpeed = layoutSpeed;
    this.radioGroup = radioGroup;
    this.rbSpeed1 = rbSpeed1;
    this.rbSpeed125 = rbSpeed125;
    this.rbSpeed15 = rbSpeed15;
    this.rbSpeed2 = rbSpeed2;
    this.seekBarAudio = seekBarAudio;
    this.seekBarLight = seekBarLight;
    this.switchAccelerate = switchAccelerate;
    this.switchMirror = switchMirror;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerMorePopupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerMorePopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only contributes layout parameters; addView below attaches
    // it when asked, and needs parent to be non-null.
    View root = inflater.inflate(R.layout.player_more_popup_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerMorePopupViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is not found.
    String missingId;
    // Later views are looked up only if every earlier one was found. For example, if rb_speed15 is
    // missing, the block exits after rbSpeed125 and the message names rbSpeed15, while the
    // SeekBars and Switches are never searched.
    missingId: {
      missingId = "layoutEnableAccelerate";
      LinearLayout layoutEnableAccelerate = rootView.findViewById(R.id.layout_enable_accelerate);
      if (layoutEnableAccelerate == null) {
        break missingId;
      }

      missingId = "layoutMirror";
      LinearLayout layoutMirror = rootView.findViewById(R.id.layout_mirror);
      if (layoutMirror == null) {
        break missingId;
      }

      missingId = "layoutSpeed";
      LinearLayout layoutSpeed = rootView.findViewById(R.id.layout_speed);
      if (layoutSpeed == null) {
        break missingId;
      }

      missingId = "radioGroup";
      RadioGroup radioGroup = rootView.findViewById(R.id.radioGroup);
      if (radioGroup == null) {
        break missingId;
      }

      // Each RadioButton only has to exist somewhere under the root, because it is found from
      // rootView and not from radioGroup.
      missingId = "rbSpeed1";
      RadioButton rbSpeed1 = rootView.findViewById(R.id.rb_speed1);
      if (rbSpeed1 == null) {
        break missingId;
      }

      missingId = "rbSpeed125";
      RadioButton rbSpeed125 = rootView.findViewById(R.id.rb_speed125);
      if (rbSpeed125 == null) {
        break missingId;
      }

      missingId = "rbSpeed15";
      RadioButton rbSpeed15 = rootView.findViewById(R.id.rb_speed15);
      if (rbSpeed15 == null) {
        break missingId;
      }

      missingId = "rbSpeed2";
      RadioButton rbSpeed2 = rootView.findViewById(R.id.rb_speed2);
      if (rbSpeed2 == null) {
        break missingId;
      }

      // The resource IDs use mixed case, such as seekBar_audio, while the reported name is the
      // field name seekBarAudio.
      missingId = "seekBarAudio";
      SeekBar seekBarAudio = rootView.findViewById(R.id.seekBar_audio);
      if (seekBarAudio == null) {
        break missingId;
      }

      missingId = "seekBarLight";
      SeekBar seekBarLight = rootView.findViewById(R.id.seekBar_light);
      if (seekBarLight == null) {
        break missingId;
      }

      missingId = "switchAccelerate";
      Switch switchAccelerate = rootView.findViewById(R.id.switch_accelerate);
      if (switchAccelerate == null) {
        break missingId;
      }

      // The last lookup; if it succeeds, construction below can fail only on the root cast.
      missingId = "switchMirror";
      Switch switchMirror = rootView.findViewById(R.id.switch_mirror);
      if (switchMirror == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a RelativeLayout.
      return new PlayerMorePopupViewBinding((RelativeLayout) rootView, layoutEnableAccelerate,
          layoutMirror, layoutSpeed, radioGroup, rbSpeed1, rbSpeed125, rbSpeed15, rbSpeed2,
          seekBarAudio, seekBarLight, switchAccelerate, switchMirror);
    }
    // The message carries the field name recorded just before the failing lookup, for example
    // "Missing required view with ID: switchMirror".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
