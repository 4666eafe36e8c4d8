/*
 * Binds a view tree whose ConstraintLayout root holds six TextViews: imispCode, imispCodeName,
 * imispEnterPrice, imispEnterTime, imispLastPrice and imispRate. The inflate overloads build the
 * tree from item_master_index_quote and pass its root to bind. bind finds each TextView by ID, one
 * after another. It either returns the binding holding them as public final fields or throws
 * naming the first one missing. Callers read and update the views through those fields.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class ItemMasterIndexQuoteBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView imispCode;

  @NonNull
  public final TextView imispCodeName;

  @NonNull
  public final TextView imispEnterPrice;

  @NonNull
  public final TextView imispEnterTime;

  @NonNull
  public final TextView imispLastPrice;

  @NonNull
  public final TextView imispRate;

  public ItemMasterIndexQuoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView imispCode, @NonNull TextView imispCodeName,
      @NonNull TextView imispEnterPrice, @NonNull TextView imispEnterTime,
      @NonNull TextView imispLastPrice, @NonNull TextView imispRate) {
    this.rootView = rootView;
    this.imispCode = imispCode;
    this.imispCodeName = imispCodeName;
    this.imispEnterPrice = imispEnterPrice;
    this.imispEnterTime = imispEnterTime;
    this.imispLastPrice = imispLastPrice;
    this.imispRate = imispRate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMasterIndexQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMasterIndexQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout's root, which bind casts.
    // Attaching with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_master_index_quote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMasterIndexQuoteBinding bind(@NonNull View rootView) {
    String missingId;
    // Each step sets missingId before its lookup so that a break carries the right name. For
    // example, if imisp_code and imisp_rate were both absent, only imispCode is reported, because
    // the block exits at the first failure.
    missingId: {
      missingId = "imispCode";
      TextView imispCode = rootView.findViewById(R.id.imisp_code);
      if (imispCode == null) {
        break missingId;
      }

      missingId = "imispCodeName";
      TextView imispCodeName = rootView.findViewById(R.id.imisp_code_name);
      if (imispCodeName == null) {
        break missingId;
      }

      missingId = "imispEnterPrice";
      TextView imispEnterPrice = rootView.findViewById(R.id.imisp_enter_price);
      if (imispEnterPrice == null) {
        break missingId;
      }

      missingId = "imispEnterTime";
      TextView imispEnterTime = rootView.findViewById(R.id.imisp_enter_time);
      if (imispEnterTime == null) {
        break missingId;
      }

      missingId = "imispLastPrice";
      TextView imispLastPrice = rootView.findViewById(R.id.imisp_last_price);
      if (imispLastPrice == null) {
        break missingId;
      }

      missingId = "imispRate";
      TextView imispRate = rootView.findViewById(R.id.imisp_rate);
      if (imispRate == null) {
        break missingId;
      }

      // Reached only after all six lookups returned views. The root cast throws ClassCastException
      // if the layout's root is not a ConstraintLayout.
      return new ItemMasterIndexQuoteBinding((ConstraintLayout) rootView, imispCode, imispCodeName,
          imispEnterPrice, imispEnterTime, imispLastPrice, imispRate);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
