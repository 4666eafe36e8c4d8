/*
 * Binds the layout_activity_organization_hold_stock_dynamic layout, whose root is a LinearLayout,
 * to seventeen typed child view fields plus the root. The inflate overloads create the tree from
 * that layout and pass it to bind. bind checks the required children one by one in a fixed order
 * and builds the holder only when every lookup succeeds. IDs come from three resource classes:
 * this module's R for most views, com.fenvomex.applib.R for the title bar and com.bridalio.R for
 * the content container, so the layout file must declare each view with the matching package's ID.
 * Because all fields are final, a holder never changes which views it points to.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvomex.applib.view.TitleLayout;

public final class LayoutActivityOrganizationHoldStockDynamicBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Five ConstraintLayout containers follow, each found by its own ID. bind does not check how
   * they nest, only that each exists somewhere under the root.
   */
  @NonNull
  public final ConstraintLayout clCurPriceContainer;

  @NonNull
  public final ConstraintLayout clEarnContainer;

  @NonNull
  public final ConstraintLayout clHoldAmountContainer;

  @NonNull
  public final ConstraintLayout clHoldRateContainer;

  @NonNull
  public final ConstraintLayout clStockCodeContainer;

  @NonNull
  public final View middleTag;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final QMUILinearLayout stockInfoContainer;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final View topDivider;

  /**
   * The TextViews below are plain references. Nothing in this class sets their text.
   */
  @NonNull
  public final TextView tvCurPrice;

  @NonNull
  public final TextView tvEarn;

  @NonNull
  public final TextView tvHoldAmount;

  @NonNull
  public final TextView tvHoldRate;

  @NonNull
  public final TextView tvStockNameCode;

  @NonNull
  public final ConstraintLayout viewContentLoadsir;

  /**
   * Takes every view as already found. No null check runs here, so building a holder directly
   * bypasses the checks bind performs.
   */
  public LayoutActivityOrganizationHoldStockDynamicBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clCurPriceContainer, @NonNull ConstraintLayout clEarnContainer,
      @NonNull ConstraintLayout clHoldAmountContainer,
      @NonNull ConstraintLayout clHoldRateContainer,
      @NonNull ConstraintLayout clStockCodeContainer, @NonNull View middleTag,
      @NonNull RecyclerView rvContent, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull QMUILinearLayout stockInfoContainer, @NonNull TitleLayout titleLayout,
      @NonNull View topDivider, @NonNull TextView tvCurPrice, @NonNull TextView tvEarn,
      @NonNull TextView tvHoldAmount, @NonNull TextView tvHoldRate,
      @NonNull TextView tvStockNameCode, @NonNull ConstraintLayout viewContentLoadsir) {
    this.rootView = rootView;
    this.clCurPriceContainer = clCurPriceContainer;
    this.clEarnContainer = clEarnContainer;
    this.clHoldAmountContainer = clHoldAmountContainer;
    this.clHoldRateContainer = clHoldRateContainer;
    this.clStockCodeContainer = clStockCodeContainer;
    this.middleTag = middleTag;
    this.rvContent = rvContent;
    this.smartRefreshLayout = smartRefreshLayout;
    this.stockInfoContainer = stockInfoContainer;
    this.titleLayout = titleLayout;
    this.topDivider = topDivider;
    this.tvCurPrice = tvCurPrice;
    this.tvEarn = tvEarn;
    this.tvHoldAmount = tvHoldAmount;
    this.tvHoldRate = tvHoldRate;
    this.tvStockNameCode = tvStockNameCode;
    this.viewContentLoadsir = viewContentLoadsir;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActivityOrganizationHoldStockDynamicBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not turned into layout params
    // and the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActivityOrganizationHoldStockDynamicBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false but the real parent lets the root's layout_ attributes
    // apply against that parent. The addView afterwards does the attaching and dereferences
    // parent, so a null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_activity_organization_hold_stock_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActivityOrganizationHoldStockDynamicBinding bind(@NonNull View rootView) {
    // Each lookup records its view name first so the exception names the missing view.
    String missingId;
    int id;
    missingId: {
      // The order of these checks decides the message. If both clEarnContainer and tvEarn are
      // absent, only clEarnContainer is reported, since the first failed check breaks out.
      missingId = "clCurPriceContainer";
      id = R.id.cl_cur_price_container;
      ConstraintLayout clCurPriceContainer = rootView.findViewById(id);
      if (clCurPriceContainer == null) {
        break missingId;
      }

      missingId = "clEarnContainer";
      id = R.id.cl_earn_container;
      ConstraintLayout clEarnContainer = rootView.findViewById(id);
      if (clEarnContainer == null) {
        break missingId;
      }

      missingId = "clHoldAmountContainer";
      id = R.id.cl_hold_amount_container;
      ConstraintLayout clHoldAmountContainer = rootView.findViewById(id);
      if (clHoldAmountContainer == null) {
        break missingId;
      }

      missingId = "clHoldRateContainer";
      id = R.id.cl_hold_rate_container;
      ConstraintLayout clHoldRateContainer = rootView.findViewById(id);
      if (clHoldRateContainer == null) {
        break missingId;
      }

      missingId = "clStockCodeContainer";
      id = R.id.cl_stock_code_container;
      ConstraintLayout clStockCodeContainer = rootView.findViewById(id);
      if (clStockCodeContainer == null) {
        break missingId;
      }

      missingId = "middleTag";
      id = R.id.middle_tag;
      // middleTag and topDivider are typed only as View, so any view class under those IDs passes
      // the lookup.
      View middleTag = rootView.findViewById(id);
      if (middleTag == null) {
        break missingId;
      }

      missingId = "rvContent";
      id = R.id.rv_content;
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      missingId = "smartRefreshLayout";
      id = R.id.smart_refresh_layout;
      // The generic findViewById takes its target type from the variable. A view of another class
      // under this ID passes no null check; it fails with ClassCastException at this assignment.
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      missingId = "stockInfoContainer";
      id = R.id.stock_info_container;
      QMUILinearLayout stockInfoContainer = rootView.findViewById(id);
      if (stockInfoContainer == null) {
        break missingId;
      }

      missingId = "titleLayout";
      // title_layout comes from the com.fenvomex.applib resources, not this module's R.
      id = com.fenvomex.applib.R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      missingId = "topDivider";
      id = R.id.top_divider;
      View topDivider = rootView.findViewById(id);
      if (topDivider == null) {
        break missingId;
      }

      missingId = "tvCurPrice";
      id = R.id.tv_cur_price;
      TextView tvCurPrice = rootView.findViewById(id);
      if (tvCurPrice == null) {
        break missingId;
      }

      missingId = "tvEarn";
      id = R.id.tv_earn;
      TextView tvEarn = rootView.findViewById(id);
      if (tvEarn == null) {
        break missingId;
      }

      missingId = "tvHoldAmount";
      id = R.id.tv_hold_amount;
      TextView tvHoldAmount = rootView.findViewById(id);
      if (tvHoldAmount == null) {
        break missingId;
      }

      missingId = "tvHoldRate";
      id = R.id.tv_hold_rate;
      TextView tvHoldRate = rootView.findViewById(id);
      if (tvHoldRate == null) {
        break missingId;
      }

      missingId = "tvStockNameCode";
      id = R.id.tv_stock_name_code;
      TextView tvStockNameCode = rootView.findViewById(id);
      if (tvStockNameCode == null) {
        break missingId;
      }

      missingId = "viewContentLoadsir";
      // view_content_loadsir comes from the com.bridalio resources. The layout must use that
      // library's ID, not a local one with the same name.
      id = com.bridalio.R.id.view_content_loadsir;
      ConstraintLayout viewContentLoadsir = rootView.findViewById(id);
      if (viewContentLoadsir == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The cast fails with ClassCastException
      // if bind was given a view that is not a LinearLayout.
      return new LayoutActivityOrganizationHoldStockDynamicBinding((LinearLayout) rootView,
          clCurPriceContainer, clEarnContainer, clHoldAmountContainer, clHoldRateContainer,
          clStockCodeContainer, middleTag, rvContent, smartRefreshLayout, stockInfoContainer,
          titleLayout, topDivider, tvCurPrice, tvEarn, tvHoldAmount, tvHoldRate, tvStockNameCode,
          viewContentLoadsir);
    }
    // missingId still holds the name set just before the failed lookup. A layout lacking
    // R.id.tv_hold_rate ends with "Missing required view with ID: tvHoldRate".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
