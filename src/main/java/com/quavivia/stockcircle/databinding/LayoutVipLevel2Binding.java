/*
 * Gives typed access to the views of layout_vip_level2: a ConstraintLayout root and nine children,
 * including an RCImageView, three TextViews and a nested ConstraintLayout. The two inflate
 * overloads create the tree from the resource and pass it to bind, which finds each child by ID
 * and only then calls the constructor. A tree missing any of the nine IDs yields a
 * NullPointerException from bind instead of a binding.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gcssloop.widget.RCImageView;
import com.quavivia.stockcircle.R;

public final class LayoutVipLevel2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View lvl2Bg;

  @NonNull
  public final ConstraintLayout lvlLayoutVip2;

  @NonNull
  public final ImageView lvlLiveIcon;

  @NonNull
  public final LinearLayout lvlLiveLayout;

  @NonNull
  public final TextView lvlLiveText;

  @NonNull
  public final TextView vip2Content;

  @NonNull
  public final TextView vip2Title;

  @NonNull
  public final RCImageView vip2Userphoto;

  @NonNull
  public final ImageView vip2Zhibogif;

  public LayoutVipLevel2Binding(@NonNull ConstraintLayout rootLayout, @NonNull View lvl2Bg,
      @NonNull ConstraintLayout lvlLayoutVip2, @NonNull ImageView lvlLiveIcon,
      @NonNull LinearLayout lvlLiveLayout, @NonNull TextView lvlLiveText,
      @NonNull TextView vip2Content, @NonNull TextView vip2Title,
      @NonNull RCImageView vip2Userphoto, @NonNull ImageView vip2Zhibogif) {
    this.rootLayout = rootLayout;
    this.lvl2Bg = lvl2Bg;
    this.lvlLayoutVip2 = lvlLayoutVip2;
    this.lvlLiveIcon = lvlLiveIcon;
    this.lvlLiveLayout = lvlLiveLayout;
    this.lvlLiveText = lvlLiveText;
    this.vip2Content = vip2Content;
    this.vip2Title = vip2Title;
    this.vip2Userphoto = vip2Userphoto;
    this.vip2Zhibogif = vip2Zhibogif;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LayoutVipLevel2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVipLevel2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent generate the root's layout params
    // without adding the root; the add, if wanted, happens just below.
    View root = inflater.inflate(R.layout.layout_vip_level2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVipLevel2Binding bind(@NonNull View rootView) {
    String missingId;
    // Lookups run in a fixed order and only the first absent ID is reported. With both vip2_title
    // and vip2_zhibogif missing, the message names "vip2Title", because its break skips the later
    // search.
    missingId: {
      missingId = "lvl2Bg";
      View lvl2Bg = rootView.findViewById(R.id.lvl2_bg);
      if (lvl2Bg == null) {
        break missingId;
      }

      missingId = "lvlLayoutVip2";
      ConstraintLayout lvlLayoutVip2 = rootView.findViewById(R.id.lvl_LayoutVip2);
      if (lvlLayoutVip2 == null) {
        break missingId;
      }

      missingId = "lvlLiveIcon";
      ImageView lvlLiveIcon = rootView.findViewById(R.id.lvl_live_icon);
      if (lvlLiveIcon == null) {
        break missingId;
      }

      missingId = "lvlLiveLayout";
      LinearLayout lvlLiveLayout = rootView.findViewById(R.id.lvl_live_layout);
      if (lvlLiveLayout == null) {
        break missingId;
      }

      missingId = "lvlLiveText";
      TextView lvlLiveText = rootView.findViewById(R.id.lvl_live_text);
      if (lvlLiveText == null) {
        break missingId;
      }

      missingId = "vip2Content";
      TextView vip2Content = rootView.findViewById(R.id.vip2_content);
      if (vip2Content == null) {
        break missingId;
      }

      missingId = "vip2Title";
      TextView vip2Title = rootView.findViewById(R.id.vip2_title);
      if (vip2Title == null) {
        break missingId;
      }

      missingId = "vip2Userphoto";
      // The found view is cast to the declared type on assignment, so a view with this ID that is
      // not an RCImageView throws ClassCastException rather than breaking out.
      RCImageView vip2Userphoto = rootView.findViewById(R.id.vip2_userphoto);
      if (vip2Userphoto == null) {
        break missingId;
      }

      missingId = "vip2Zhibogif";
      ImageView vip2Zhibogif = rootView.findViewById(R.id.vip2_zhibogif);
      if (vip2Zhibogif == null) {
        break missingId;
      }

      // Reached only with all nine children non-null; the cast of rootView fails with
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new LayoutVipLevel2Binding((ConstraintLayout) rootView, lvl2Bg, lvlLayoutVip2,
          lvlLiveIcon, lvlLiveLayout, lvlLiveText, vip2Content, vip2Title, vip2Userphoto,
          vip2Zhibogif);
    }
    // The message carries the Java field name, not the XML ID: vip2Userphoto rather than
    // vip2_userphoto.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
