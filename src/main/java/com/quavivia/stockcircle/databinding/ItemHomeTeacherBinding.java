/*
 * Holds the views of the item_home_teacher resource under a LinearLayout root. These are two
 * ConstraintLayouts, a teacher head image, and text views for teacher name, info and message plus
 * numbered stock codes, names and times. inflate builds the tree and delegates to bind, which
 * resolves all fourteen children by ID in a fixed order and returns a binding only when every one
 * exists. A missing child raises a NullPointerException naming it, while the constructor does no
 * such checks.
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

import com.quavivia.stockcircle.R;

public final class ItemHomeTeacherBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView stockCode1;

  @NonNull
  public final TextView stockCode2;

  /**
   * Held as ConstraintLayout, so the views under item_home_stock_lay1 and item_home_stock_lay2
   * must be that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout stockLay1;

  @NonNull
  public final ConstraintLayout stockLay2;

  @NonNull
  public final TextView stockName1;

  @NonNull
  public final TextView stockName2;

  /**
   * stockTime has no number suffix and is a separate required lookup from stockTime1 and
   * stockTime2.
   */
  @NonNull
  public final TextView stockTime;

  @NonNull
  public final TextView stockTime1;

  @NonNull
  public final TextView stockTime2;

  @NonNull
  public final TextView stockTxt;

  @NonNull
  public final ImageView teacherHead;

  @NonNull
  public final TextView teacherInfo;

  @NonNull
  public final TextView teacherMessage;

  @NonNull
  public final TextView teacherName;

  /**
   * Parameters follow the alphabetical order of their IDs. Since most are TextView, swapping two
   * arguments still compiles but binds the wrong views, so bind is where that order is matched.
   */
  public ItemHomeTeacherBinding(@NonNull LinearLayout rootView, @NonNull TextView stockCode1,
      @NonNull TextView stockCode2, @NonNull ConstraintLayout stockLay1,
      @NonNull ConstraintLayout stockLay2, @NonNull TextView stockName1,
      @NonNull TextView stockName2, @NonNull TextView stockTime, @NonNull TextView stockTime1,
      @NonNull TextView stockTime2, @NonNull TextView stockTxt, @NonNull ImageView teacherHead,
      @NonNull TextView teacherInfo, @NonNull TextView teacherMessage,
      @NonNull TextView teacherName) {
    this.rootView = rootView;
    this.stockCode1 = stockCode1;
    this.stockCode2 = stockCode2;
    this.stockLay1 = stockLay1;
    this.stockLay2 = stockLay2;
    this.stockName1 = stockName1;
    this.stockName2 = stockName2;
    this.stockTime = stockTime;
    this.stockTime1 = stockTime1;
    this.stockTime2 = stockTime2;
    this.stockTxt = stockTxt;
    this.teacherHead = teacherHead;
    this.teacherInfo = teacherInfo;
    this.teacherMessage = teacherMessage;
    this.teacherName = teacherName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater. Attaching happens below only when
    // attachToParent is true, and a null parent then throws.
    View root = inflater.inflate(R.layout.item_home_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTeacherBinding bind(@NonNull View rootView) {
    // Each lookup first records the view name reported if that view is missing.
    String missingId;
    // If both item_home_stock_lay2 and item_home_teacher_name are missing, the block is left at
    // the fourth lookup. The message ends in itemHomeStockLay2, and the ten later IDs are never
    // searched.
    missingId: {
      missingId = "itemHomeStockCode1";
      TextView stockCode1 = rootView.findViewById(R.id.item_home_stock_code1);
      if (stockCode1 == null) {
        break missingId;
      }

      missingId = "itemHomeStockCode2";
      TextView stockCode2 = rootView.findViewById(R.id.item_home_stock_code2);
      if (stockCode2 == null) {
        break missingId;
      }

      missingId = "itemHomeStockLay1";
      ConstraintLayout stockLay1 = rootView.findViewById(R.id.item_home_stock_lay1);
      if (stockLay1 == null) {
        break missingId;
      }

      missingId = "itemHomeStockLay2";
      ConstraintLayout stockLay2 = rootView.findViewById(R.id.item_home_stock_lay2);
      if (stockLay2 == null) {
        break missingId;
      }

      missingId = "itemHomeStockName1";
      TextView stockName1 = rootView.findViewById(R.id.item_home_stock_name1);
      if (stockName1 == null) {
        break missingId;
      }

      missingId = "itemHomeStockName2";
      TextView stockName2 = rootView.findViewById(R.id.item_home_stock_name2);
      if (stockName2 == null) {
        break missingId;
      }

      missingId = "itemHomeStockTime";
      TextView stockTime = rootView.findViewById(R.id.item_home_stock_time);
      if (stockTime == null) {
        break missingId;
      }

      missingId = "itemHomeStockTime1";
      TextView stockTime1 = rootView.findViewById(R.id.item_home_stock_time1);
      if (stockTime1 == null) {
        break missingId;
      }

      missingId = "itemHomeStockTime2";
      TextView stockTime2 = rootView.findViewById(R.id.item_home_stock_time2);
      if (stockTime2 == null) {
        break missingId;
      }

      missingId = "itemHomeStockTxt";
      TextView stockTxt = rootView.findViewById(R.id.item_home_stock_txt);
      if (stockTxt == null) {
        break missingId;
      }

      missingId = "itemHomeTeacherHead";
      ImageView teacherHead = rootView.findViewById(R.id.item_home_teacher_head);
      if (teacherHead == null) {
        break missingId;
      }

      missingId = "itemHomeTeacherInfo";
      TextView teacherInfo = rootView.findViewById(R.id.item_home_teacher_info);
      if (teacherInfo == null) {
        break missingId;
      }

      missingId = "itemHomeTeacherMessage";
      TextView teacherMessage = rootView.findViewById(R.id.item_home_teacher_message);
      if (teacherMessage == null) {
        break missingId;
      }

      missingId = "itemHomeTeacherName";
      TextView teacherName = rootView.findViewById(R.id.item_home_teacher_name);
      if (teacherName == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups return non-null. The root cast then requires the
      // resource's top-level view to be a LinearLayout.
      return new ItemHomeTeacherBinding((LinearLayout) rootView, stockCode1, stockCode2, stockLay1,
          stockLay2, stockName1, stockName2, stockTime, stockTime1, stockTime2, stockTxt,
          teacherHead, teacherInfo, teacherMessage, teacherName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
