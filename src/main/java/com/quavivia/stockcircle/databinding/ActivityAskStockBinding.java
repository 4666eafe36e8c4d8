/*
 * Wraps the activity_ask_stock layout: a root LinearLayout plus a button, an edit text, a card and
 * several text views, each looked up once by id. inflate inflates the layout and hands the root to
 * bind, and bind checks the seven children in a fixed order. The first child it cannot find ends
 * the search, and bind throws a NullPointerException carrying that child's field name. When every
 * child is found, bind passes them to the constructor in the same order it looked them up.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.TitleView;

public final class ActivityAskStockBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btAskStockSubmit;

  @NonNull
  public final EditText etAskStockInput;

  @NonNull
  public final CardView cdAskStockTop;

  @NonNull
  public final TitleView ticketAskTitle;

  @NonNull
  public final TextView tvAskStockCount;

  @NonNull
  public final TextView tvAskStockNameCode;

  @NonNull
  public final TextView tvAskStockNumber;

  /**
   * The parameter order differs from the field order: the card comes before the edit text here,
   * matching bind's lookup order, so a direct caller must pass arguments in this order.
   */
  public ActivityAskStockBinding(@NonNull LinearLayout rootView, @NonNull Button btAskStockSubmit,
      @NonNull CardView cdAskStockTop, @NonNull EditText etAskStockInput,
      @NonNull TitleView ticketAskTitle, @NonNull TextView tvAskStockCount,
      @NonNull TextView tvAskStockNameCode, @NonNull TextView tvAskStockNumber) {
    this.rootView = rootView;
    this.btAskStockSubmit = btAskStockSubmit;
    this.etAskStockInput = etAskStockInput;
    this.cdAskStockTop = cdAskStockTop;
    this.ticketAskTitle = ticketAskTitle;
    this.tvAskStockCount = tvAskStockCount;
    this.tvAskStockNameCode = tvAskStockNameCode;
    this.tvAskStockNumber = tvAskStockNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAskStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAskStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and attachToRoot false, the inflater uses parent only to build layout params;
    // the view is added below, and only when asked.
    View root = inflater.inflate(R.layout.activity_ask_stock, parent, false);
    // Attaching with a null parent throws NullPointerException from addView, so a true flag
    // requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAskStockBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing.
    String missingId;
    // The block is left early at the first null lookup. For example, if bt_ask_stock_submit and
    // cd_ask_stock_top exist but et_ask_stock_input does not, missingId still holds
    // "etAskStockInput", and that name ends up in the exception message.
    missingId: {
      missingId = "btAskStockSubmit";
      Button btAskStockSubmit = rootView.findViewById(R.id.bt_ask_stock_submit);
      if (btAskStockSubmit == null) {
        break missingId;
      }

      missingId = "cdAskStockTop";
      CardView cdAskStockTop = rootView.findViewById(R.id.cd_ask_stock_top);
      if (cdAskStockTop == null) {
        break missingId;
      }

      missingId = "etAskStockInput";
      EditText etAskStockInput = rootView.findViewById(R.id.et_ask_stock_input);
      if (etAskStockInput == null) {
        break missingId;
      }

      missingId = "ticketAskTitle";
      TitleView ticketAskTitle = rootView.findViewById(R.id.ticket_ask_title);
      if (ticketAskTitle == null) {
        break missingId;
      }

      missingId = "tvAskStockCount";
      TextView tvAskStockCount = rootView.findViewById(R.id.tv_ask_stock_count);
      if (tvAskStockCount == null) {
        break missingId;
      }

      missingId = "tvAskStockNameCode";
      TextView tvAskStockNameCode = rootView.findViewById(R.id.tv_ask_stock_name_code);
      if (tvAskStockNameCode == null) {
        break missingId;
      }

      missingId = "tvAskStockNumber";
      TextView tvAskStockNumber = rootView.findViewById(R.id.tv_ask_stock_number);
      if (tvAskStockNumber == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top view is not a LinearLayout.
      return new ActivityAskStockBinding((LinearLayout) rootView, btAskStockSubmit, cdAskStockTop,
          etAskStockInput, ticketAskTitle, tvAskStockCount, tvAskStockNameCode, tvAskStockNumber);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
