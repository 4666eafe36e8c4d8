/*
 * Gives typed access to the views of R.layout.activity_alipay under a LinearLayout root: a
 * TitleView, QMUI round buttons, LinearLayouts, image views and many TextViews. inflate creates
 * the tree and hands its root to bind. bind searches for 21 views in a fixed order, recording an
 * id-derived name before each search. It builds the binding only when all are found and otherwise
 * throws NullPointerException naming the first absent view. All ids come from this app's R class
 * except the last.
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
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.TitleView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Binding for R.layout.activity_alipay. Every listed view must exist, including one whose id comes
 * from the com.bridalio resource class.
 */
public final class ActivityAlipayBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * bind assigns the lookup straight to TitleView, so a view with id alipay_title of another class
   * throws ClassCastException.
   */
  @NonNull
  public final TitleView alipayTitle;

  @NonNull
  public final ImageView aliUrlIcon;

  /**
   * Typed and looked up as TextView although its id starts with iv_; the view in the layout must
   * be a TextView or a subclass.
   */
  @NonNull
  public final TextView copyOrderText;

  @NonNull
  public final ImageView toggleIcon;

  @NonNull
  public final LinearLayout orderContentLayout;

  @NonNull
  public final LinearLayout toggleLayout;

  /**
   * The four QMUIRoundButton fields are looked up as that class, so replacing any of them in the
   * layout with a different view type breaks bind with ClassCastException.
   */
  @NonNull
  public final QMUIRoundButton cancelButton;

  @NonNull
  public final QMUIRoundButton finishButton;

  @NonNull
  public final QMUIRoundButton questionButton;

  @NonNull
  public final QMUIRoundButton saveToAlipayButton;

  @NonNull
  public final TextView completeTimeText;

  @NonNull
  public final TextView createTimeText;

  @NonNull
  public final TextView productIdText;

  @NonNull
  public final TextView productNameText;

  @NonNull
  public final TextView aliPriceText;

  @NonNull
  public final TextView nameCountText;

  @NonNull
  public final TextView priceAlipayText;

  /**
   * Bound to id tv_time_count_donw, so when absent the exception reports "tvTimeCountDonw", the
   * id-derived name.
   */
  @NonNull
  public final TextView countdownText;

  @NonNull
  public final TextView payAmountTitleText;

  @NonNull
  public final TextView toggleNameText;

  /**
   * Typed LinearLayout, so the view found under the com.bridalio id must be a LinearLayout as well
   * as being present.
   */
  @NonNull
  public final LinearLayout loadsirContentLayout;

  /**
   * Stores each reference unchanged; bind passes them in the same order as its lookups, ending
   * with loadsirContentLayout.
   */
  public ActivityAlipayBinding(@NonNull LinearLayout rootView, @NonNull TitleView alipayTitle,
      @NonNull ImageView aliUrlIcon, @NonNull TextView copyOrderText,
      @NonNull ImageView toggleIcon, @NonNull LinearLayout orderContentLayout,
      @NonNull LinearLayout toggleLayout, @NonNull QMUIRoundButton cancelButton,
      @NonNull QMUIRoundButton finishButton, @NonNull QMUIRoundButton questionButton,
      @NonNull QMUIRoundButton saveToAlipayButton, @NonNull TextView completeTimeText,
      @NonNull TextView createTimeText, @NonNull TextView productIdText,
      @NonNull TextView productNameText, @NonNull TextView aliPriceText,
      @NonNull TextView nameCountText, @NonNull TextView priceAlipayText,
      @NonNull TextView countdownText, @NonNull TextView payAmountTitleText,
      @NonNull TextView toggleNameText, @NonNull LinearLayout loadsirContentLayout) {
    this.rootView = rootView;
    this.alipayTitle = alipayTitle;
    this.aliUrlIcon = aliUrlIcon;
    this.copyOrderText = copyOrderText;
    this.toggleIcon = toggleIcon;
    this.orderContentLayout = orderContentLayout;
    this.toggleLayout = toggleLayout;
    this.cancelButton = cancelButton;
    this.finishButton = finishButton;
    this.questionButton = questionButton;
    this.saveToAlipayButton = saveToAlipayButton;
    this.completeTimeText = completeTimeText;
    this.createTimeText = createTimeText;
    this.productIdText = productIdText;
    this.productNameText = productNameText;
    this.aliPriceText = aliPriceText;
    this.nameCountText = nameCountText;
    this.priceAlipayText = priceAlipayText;
    this.countdownText = countdownText;
    this.payAmountTitleText = payAmountTitleText;
    this.toggleNameText = toggleNameText;
    this.loadsirContentLayout = loadsirContentLayout;
  }

  /**
   * Returns the LinearLayout root given to the constructor, the view to show when the whole layout
   * is displayed.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlipayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes are not applied and the caller must
    // attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only shapes the root's LayoutParams. The root is added
    // below when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_alipay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlipayBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each step sets id and missingId, then searches rootView and its descendants; a null result
    // breaks to the throw below. Example: if only qmbt_finish is absent, the earlier lookups
    // succeed and the message reads "Missing required view with ID: qmbtFinish", and the lookups
    // after it never run.
    missingId: {
      id = R.id.alipay_title;
      missingId = "alipayTitle";
      TitleView alipayTitle = rootView.findViewById(id);
      if (alipayTitle == null) {
        break missingId;
      }

      id = R.id.iv_ali_url;
      missingId = "ivAliUrl";
      ImageView aliUrlIcon = rootView.findViewById(id);
      if (aliUrlIcon == null) {
        break missingId;
      }

      id = R.id.iv_copy_order;
      missingId = "ivCopyOrder";
      TextView copyOrderText = rootView.findViewById(id);
      if (copyOrderText == null) {
        break missingId;
      }

      id = R.id.iv_toggle_icon;
      missingId = "ivToggleIcon";
      ImageView toggleIcon = rootView.findViewById(id);
      if (toggleIcon == null) {
        break missingId;
      }

      // orderContentLayout and toggleLayout are both LinearLayouts and only their ids tell them
      // apart, so swapping the ids in the layout would swap the fields without any error.
      id = R.id.ll_order_content;
      missingId = "llOrderContent";
      LinearLayout orderContentLayout = rootView.findViewById(id);
      if (orderContentLayout == null) {
        break missingId;
      }

      id = R.id.ll_toggle;
      missingId = "llToggle";
      LinearLayout toggleLayout = rootView.findViewById(id);
      if (toggleLayout == null) {
        break missingId;
      }

      // cancelButton maps to id qmbt_ali_cancle, so its failure message reports "qmbtAliCancle",
      // not the field name.
      id = R.id.qmbt_ali_cancle;
      missingId = "qmbtAliCancle";
      QMUIRoundButton cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.qmbt_finish;
      missingId = "qmbtFinish";
      QMUIRoundButton finishButton = rootView.findViewById(id);
      if (finishButton == null) {
        break missingId;
      }

      id = R.id.qmbt_question;
      missingId = "qmbtQuestion";
      QMUIRoundButton questionButton = rootView.findViewById(id);
      if (questionButton == null) {
        break missingId;
      }

      id = R.id.qmbt_save_to_alipay;
      missingId = "qmbtSaveToAlipay";
      QMUIRoundButton saveToAlipayButton = rootView.findViewById(id);
      if (saveToAlipayButton == null) {
        break missingId;
      }

      id = R.id.tv_ali_complete_time;
      missingId = "tvAliCompleteTime";
      TextView completeTimeText = rootView.findViewById(id);
      if (completeTimeText == null) {
        break missingId;
      }

      id = R.id.tv_ali_create_time;
      missingId = "tvAliCreateTime";
      TextView createTimeText = rootView.findViewById(id);
      if (createTimeText == null) {
        break missingId;
      }

      id = R.id.tv_ali_p_id;
      missingId = "tvAliPId";
      TextView productIdText = rootView.findViewById(id);
      if (productIdText == null) {
        break missingId;
      }

      id = R.id.tv_ali_p_name;
      missingId = "tvAliPName";
      TextView productNameText = rootView.findViewById(id);
      if (productNameText == null) {
        break missingId;
      }

      id = R.id.tv_ali_price;
      missingId = "tvAliPrice";
      TextView aliPriceText = rootView.findViewById(id);
      if (aliPriceText == null) {
        break missingId;
      }

      id = R.id.tv_name_count;
      missingId = "tvNameCount";
      TextView nameCountText = rootView.findViewById(id);
      if (nameCountText == null) {
        break missingId;
      }

      // aliPriceText and priceAlipayText are separate views with separate ids, tv_ali_price and
      // tv_price_alipay; keep each field paired with its own id.
      id = R.id.tv_price_alipay;
      missingId = "tvPriceAlipay";
      TextView priceAlipayText = rootView.findViewById(id);
      if (priceAlipayText == null) {
        break missingId;
      }

      id = R.id.tv_time_count_donw;
      missingId = "tvTimeCountDonw";
      TextView countdownText = rootView.findViewById(id);
      if (countdownText == null) {
        break missingId;
      }

      id = R.id.tv_title_payamount;
      missingId = "tvTitlePayamount";
      TextView payAmountTitleText = rootView.findViewById(id);
      if (payAmountTitleText == null) {
        break missingId;
      }

      id = R.id.tv_toggle_name;
      missingId = "tvToggleName";
      TextView toggleNameText = rootView.findViewById(id);
      if (toggleNameText == null) {
        break missingId;
      }

      // This id comes from com.bridalio.R, not this package's R. The view must still be present
      // inside this layout, or bind fails with "viewContentLoadsir".
      id = com.bridalio.R.id.view_content_loadsir;
      missingId = "viewContentLoadsir";
      LinearLayout loadsirContentLayout = rootView.findViewById(id);
      if (loadsirContentLayout == null) {
        break missingId;
      }

      // Reached only when all 21 lookups returned a view. rootView is then cast to LinearLayout,
      // which throws ClassCastException for any other root type.
      return new ActivityAlipayBinding((LinearLayout) rootView, alipayTitle, aliUrlIcon,
          copyOrderText, toggleIcon, orderContentLayout, toggleLayout, cancelButton, finishButton,
          questionButton, saveToAlipayButton, completeTimeText, createTimeText, productIdText,
          productNameText, aliPriceText, nameCountText, priceAlipayText, countdownText,
          payAmountTitleText, toggleNameText, loadsirContentLayout);
    }
    // Only a break reaches this line, so missingId names one view, the first not found, even when
    // several are missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
