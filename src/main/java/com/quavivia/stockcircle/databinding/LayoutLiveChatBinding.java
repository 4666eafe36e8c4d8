/*
 * Wraps the views of R.layout.layout_live_chat, a LinearLayout tree with seventeen required
 * children. They include two CombinedGiftView and two GiftMessageView slots, a RecyclerView, an
 * EdgeTransparentView and a constraint Placeholder. The two inflate methods lead into bind, which
 * finds each child by id under the given root and stops at the first absent one with a
 * NullPointerException naming it; otherwise it builds the binding in one constructor call. Field
 * names here do not follow the resource ids, and the names reported on failure are id-based: the
 * field interactionLayout, for example, is reported as cltInteraction.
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
import androidx.constraintlayout.widget.Placeholder;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.gcssloop.widget.RCImageView;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.live.view.CombinedGiftView;
import com.quavivia.stockcircle.business.live.view.GiftMessageView;
import com.fenvomex.applib.view.EdgeTransparentView;

public final class LayoutLiveChatBinding implements ViewBinding {
  /**
   * The inflated root; bind fills it by casting the given view to LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView adImage;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final CombinedGiftView giftView1;

  @NonNull
  public final CombinedGiftView giftView2;

  @NonNull
  public final GiftMessageView giftMessageView1;

  @NonNull
  public final GiftMessageView giftMessageView2;

  @NonNull
  public final ConstraintLayout interactionLayout;

  @NonNull
  public final LinearLayout followLayout;

  @NonNull
  public final TextView followStatusText;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final EdgeTransparentView chatContainer;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final RCImageView photoImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Placeholder locationPlaceholder;

  @NonNull
  public final TextView riskWarnText;

  /**
   * Parameter order follows bind's lookup order, not field order. bind must pass arguments in
   * exactly this sequence, since many share a type (three ImageViews, and four TextViews besides
   * the gift views). A swap would compile yet wire the wrong view.
   */
  public LayoutLiveChatBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout interactionLayout, @NonNull EdgeTransparentView chatContainer,
      @NonNull ImageView adImage, @NonNull ImageView closeImage, @NonNull ImageView shareImage,
      @NonNull TextView commentText, @NonNull TextView followStatusText,
      @NonNull LinearLayout followLayout, @NonNull TextView nameText,
      @NonNull RCImageView photoImage, @NonNull RecyclerView recyclerView,
      @NonNull TextView riskWarnText, @NonNull CombinedGiftView giftView1,
      @NonNull CombinedGiftView giftView2, @NonNull GiftMessageView giftMessageView1,
      @NonNull GiftMessageView giftMessageView2, @NonNull Placeholder locationPlaceholder) {
    this.rootView = rootView;
    this.adImage = adImage;
    this.closeImage = closeImage;
    this.commentText = commentText;
    this.giftView1 = giftView1;
    this.giftView2 = giftView2;
    this.giftMessageView1 = giftMessageView1;
    this.giftMessageView2 = giftMessageView2;
    this.interactionLayout = interactionLayout;
    this.followLayout = followLayout;
    this.followStatusText = followStatusText;
    this.shareImage = shareImage;
    this.chatContainer = chatContainer;
    this.nameText = nameText;
    this.photoImage = photoImage;
    this.recyclerView = recyclerView;
    this.locationPlaceholder = locationPlaceholder;
    this.riskWarnText = riskWarnText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no layout params from a parent; the caller attaches getRoot
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's layout params; attaching is done by addView
    // below. attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_live_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveChatBinding bind(@NonNull View rootView) {
    // Name of the view being looked up; reported if it is missing.
    String id;
    // Lookups run in resource-id order and each one sets id first. A tree missing both view_gift_1
    // and view_location therefore reports viewGift1, the earlier of the two.
    missingId: {
      id = "cltInteraction";
      ConstraintLayout interactionLayout = rootView.findViewById(R.id.clt_interaction);
      if (interactionLayout == null) {
        break missingId;
      }

      id = "flChatContainer";
      EdgeTransparentView chatContainer = rootView.findViewById(R.id.fl_chat_container);
      if (chatContainer == null) {
        break missingId;
      }

      id = "imageAd";
      ImageView adImage = rootView.findViewById(R.id.image_ad);
      if (adImage == null) {
        break missingId;
      }

      id = "ivClickCloseInteraction";
      ImageView closeImage = rootView.findViewById(R.id.iv_click_close_interaction);
      if (closeImage == null) {
        break missingId;
      }

      id = "llcClickShare";
      ImageView shareImage = rootView.findViewById(R.id.llc_click_share);
      if (shareImage == null) {
        break missingId;
      }

      id = "llcComment";
      TextView commentText = rootView.findViewById(R.id.llc_comment);
      if (commentText == null) {
        break missingId;
      }

      id = "llcGuanzhuStatus";
      TextView followStatusText = rootView.findViewById(R.id.llc_guanzhu_status);
      if (followStatusText == null) {
        break missingId;
      }

      id = "llcLayoutFollow";
      LinearLayout followLayout = rootView.findViewById(R.id.llc_layout_follow);
      if (followLayout == null) {
        break missingId;
      }

      id = "llcName";
      TextView nameText = rootView.findViewById(R.id.llc_name);
      if (nameText == null) {
        break missingId;
      }

      id = "llcPhoto";
      RCImageView photoImage = rootView.findViewById(R.id.llc_photo);
      if (photoImage == null) {
        break missingId;
      }

      id = "llcRecyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.llc_RecyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = "tvRiskWarn";
      TextView riskWarnText = rootView.findViewById(R.id.tv_risk_warn);
      if (riskWarnText == null) {
        break missingId;
      }

      // The two gift views and the two gift message views have separate ids, and each is checked
      // on its own, so the layout must define all four.
      id = "viewGift1";
      CombinedGiftView giftView1 = rootView.findViewById(R.id.view_gift_1);
      if (giftView1 == null) {
        break missingId;
      }

      id = "viewGift2";
      CombinedGiftView giftView2 = rootView.findViewById(R.id.view_gift_2);
      if (giftView2 == null) {
        break missingId;
      }

      id = "viewGiftMessage1";
      GiftMessageView giftMessageView1 = rootView.findViewById(R.id.view_gift_message_1);
      if (giftMessageView1 == null) {
        break missingId;
      }

      id = "viewGiftMessage2";
      GiftMessageView giftMessageView2 = rootView.findViewById(R.id.view_gift_message_2);
      if (giftMessageView2 == null) {
        break missingId;
      }

      id = "viewLocation";
      Placeholder locationPlaceholder = rootView.findViewById(R.id.view_location);
      if (locationPlaceholder == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout. Binding a different tree
      // throws ClassCastException even if every child id is present.
      return new LayoutLiveChatBinding((LinearLayout) rootView, interactionLayout, chatContainer,
          adImage, closeImage, shareImage, commentText, followStatusText, followLayout, nameText,
          photoImage, recyclerView, riskWarnText, giftView1, giftView2, giftMessageView1,
          giftMessageView2, locationPlaceholder);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
