/*
 * Binds the activity_north_money layout: a title bar, two FrameLayout containers, and several
 * text, arrow and image views, held as final public fields. Creation runs from inflate to bind.
 * bind looks up twelve child ids in a fixed order. It either throws, naming the first absent view,
 * or passes every view plus the root to the constructor. getRoot returns the same LinearLayout
 * that bind received.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.TitleView;

public final class ActivityNorthMoneyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView cjAllButText;

  @NonNull
  public final ConstraintLayout cjButLayout;

  @NonNull
  public final FrameLayout cjContainer;

  @NonNull
  public final TextView cjMoneyText;

  @NonNull
  public final ImageView cjMoneyArrow;

  @NonNull
  public final TextView cjMoneyMoreText;

  @NonNull
  public final ImageView moneyImage;

  @NonNull
  public final FrameLayout positionContainer;

  @NonNull
  public final TextView stockChangeText;

  @NonNull
  public final ImageView stockChangeArrow;

  @NonNull
  public final TextView stockChangeMoreText;

  @NonNull
  public final TitleView titleView;

  /**
   * Takes views that bind has already resolved. Calling it directly skips the id checks, so each
   * argument must really be non-null, as the annotations state.
   */
  public ActivityNorthMoneyBinding(@NonNull LinearLayout rootLayout,
      @NonNull TextView cjAllButText, @NonNull ConstraintLayout cjButLayout,
      @NonNull FrameLayout cjContainer, @NonNull TextView cjMoneyText,
      @NonNull ImageView cjMoneyArrow, @NonNull TextView cjMoneyMoreText,
      @NonNull ImageView moneyImage, @NonNull FrameLayout positionContainer,
      @NonNull TextView stockChangeText, @NonNull ImageView stockChangeArrow,
      @NonNull TextView stockChangeMoreText, @NonNull TitleView titleView) {
    this.rootLayout = rootLayout;
    this.cjAllButText = cjAllButText;
    this.cjButLayout = cjButLayout;
    this.cjContainer = cjContainer;
    this.cjMoneyText = cjMoneyText;
    this.cjMoneyArrow = cjMoneyArrow;
    this.cjMoneyMoreText = cjMoneyMoreText;
    this.moneyImage = moneyImage;
    this.positionContainer = positionContainer;
    this.stockChangeText = stockChangeText;
    this.stockChangeArrow = stockChangeArrow;
    this.stockChangeMoreText = stockChangeMoreText;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityNorthMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root gets no parent-derived layout params at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNorthMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so layout params can be built for the root. Attaching happens in a
    // separate step, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_north_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNorthMoneyBinding bind(@NonNull View rootView) {
    String missingId;
    // In this labeled block, each lookup either falls through to the next or breaks out with the
    // local name of the absent view. Only the first absent view is reported: if a layout lacks
    // both north_money_img and north_money_title, the message is "Missing required view with ID:
    // northMoneyImg".
    missingId: {
      // findViewById searches rootView and all its descendants. Its generic result is cast at this
      // assignment, so a view of the wrong type under this id throws ClassCastException instead of
      // being reported as missing.
      TextView northMoneyCjAllbut = rootView.findViewById(R.id.north_money_cj_allbut);
      if (northMoneyCjAllbut == null) {
        missingId = "northMoneyCjAllbut";
        break missingId;
      }

      // Failure strings use local names such as northMoneyCjBut, not field names such as
      // cjButLayout. When a bind error appears, search the layout by id.
      ConstraintLayout northMoneyCjBut = rootView.findViewById(R.id.north_money_cj_But);
      if (northMoneyCjBut == null) {
        missingId = "northMoneyCjBut";
        break missingId;
      }

      FrameLayout northMoneyCjContainer = rootView.findViewById(R.id.north_money_cj_container);
      if (northMoneyCjContainer == null) {
        missingId = "northMoneyCjContainer";
        break missingId;
      }

      TextView northMoneyCjMoney = rootView.findViewById(R.id.north_money_cj_money);
      if (northMoneyCjMoney == null) {
        missingId = "northMoneyCjMoney";
        break missingId;
      }

      ImageView northMoneyCjMoneyArrow = rootView.findViewById(R.id.north_money_cj_money_arrow);
      if (northMoneyCjMoneyArrow == null) {
        missingId = "northMoneyCjMoneyArrow";
        break missingId;
      }

      TextView northMoneyCjMoneyMore = rootView.findViewById(R.id.north_money_cj_money_more);
      if (northMoneyCjMoneyMore == null) {
        missingId = "northMoneyCjMoneyMore";
        break missingId;
      }

      ImageView northMoneyImg = rootView.findViewById(R.id.north_money_img);
      if (northMoneyImg == null) {
        missingId = "northMoneyImg";
        break missingId;
      }

      FrameLayout northMoneyPositionContainer =
          rootView.findViewById(R.id.north_money_position_container);
      if (northMoneyPositionContainer == null) {
        missingId = "northMoneyPositionContainer";
        break missingId;
      }

      TextView northMoneyStockChange = rootView.findViewById(R.id.north_money_stock_change);
      if (northMoneyStockChange == null) {
        missingId = "northMoneyStockChange";
        break missingId;
      }

      ImageView northMoneyStockChangeArrow =
          rootView.findViewById(R.id.north_money_stock_change_arrow);
      if (northMoneyStockChangeArrow == null) {
        missingId = "northMoneyStockChangeArrow";
        break missingId;
      }

      TextView northMoneyStockChangeMore = rootView.findViewById(R.id.north_money_stock_change_more);
      if (northMoneyStockChangeMore == null) {
        missingId = "northMoneyStockChangeMore";
        break missingId;
      }

      TitleView northMoneyTitle = rootView.findViewById(R.id.north_money_title);
      if (northMoneyTitle == null) {
        missingId = "northMoneyTitle";
        break missingId;
      }

      // Arguments are matched to the constructor by position, not by name: northMoneyCjAllbut
      // becomes cjAllButText and northMoneyTitle becomes titleView. Several neighbours share a
      // type, so swapping two of them would still compile but bind the wrong view. The root cast
      // needs a LinearLayout top-level view.
      return new ActivityNorthMoneyBinding((LinearLayout) rootView, northMoneyCjAllbut,
          northMoneyCjBut, northMoneyCjContainer, northMoneyCjMoney, northMoneyCjMoneyArrow,
          northMoneyCjMoneyMore, northMoneyImg, northMoneyPositionContainer, northMoneyStockChange,
          northMoneyStockChangeArrow, northMoneyStockChangeMore, northMoneyTitle);
    }
    // Reached only through a break, so missingId is always assigned here. Every success path
    // returns from inside the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
