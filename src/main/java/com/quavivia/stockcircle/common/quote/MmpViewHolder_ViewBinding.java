/*
 * Wires MmpViewHolder to its layout. The constructor looks up each of the twenty-one ids in the
 * source view and stores the result in the matching field of target. unbind reverses this by
 * nulling those fields and its own target reference. An instance is created during
 * ButterKnife.bind in MmpViewHolder's constructor; unbind may succeed only once, after which the
 * holder's view fields are all null.
 */
package com.quavivia.stockcircle.common.quote;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavivia.stockcircle.R;

public class MmpViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind; a null value marks bindings that are already cleared.
   */
  public MmpViewHolder target;

  @UiThread
  public MmpViewHolder_ViewBinding(MmpViewHolder target, View source) {
    this.target = target;

    // findRequiredView throws IllegalStateException naming the field when the id is absent from
    // source. mfifthView stays a plain View, while findRequiredViewAsType casts each of the others
    // to TextView and throws if the view found is of another type.
    target.mfifthView = Utils.findRequiredView(source, R.id.stock_port_fifth_view, "field 'mfifthView'");
    target.mSPrice1 = Utils.findRequiredViewAsType(source, R.id.quote_fifth_sell1_price, "field 'mSPrice1'", TextView.class);
    target.mSPrice2 = Utils.findRequiredViewAsType(source, R.id.quote_fifth_sell2_price, "field 'mSPrice2'", TextView.class);
    target.mSPrice3 = Utils.findRequiredViewAsType(source, R.id.quote_fifth_sell3_price, "field 'mSPrice3'", TextView.class);
    target.mSPrice4 = Utils.findRequiredViewAsType(source, R.id.quote_fifth_sell4_price, "field 'mSPrice4'", TextView.class);
    target.mSPrice5 = Utils.findRequiredViewAsType(source, R.id.quote_fifth_sell5_price, "field 'mSPrice5'", TextView.class);
    target.mSVolume1 = Utils.findRequiredViewAsType(source, R.id.quote_fifth_sell1_num, "field 'mSVolume1'", TextView.class);
    target.mSVolume2 = Utils.findRequiredViewAsType(source, R.id.quote_fifth_sell2_num, "field 'mSVolume2'", TextView.class);
    target.mSVolume3 = Utils.findRequiredViewAsType(source, R.id.quote_fifth_sell3_num, "field 'mSVolume3'", TextView.class);
    target.mSVolume4 = Utils.findRequiredViewAsType(source, R.id.quote_fifth_sell4_num, "field 'mSVolume4'", TextView.class);
    target.mSVolume5 = Utils.findRequiredViewAsType(source, R.id.quote_fifth_sell5_num, "field 'mSVolume5'", TextView.class);
    target.mBPrice1 = Utils.findRequiredViewAsType(source, R.id.quote_fifth_buy1_price, "field 'mBPrice1'", TextView.class);
    target.mBPrice2 = Utils.findRequiredViewAsType(source, R.id.quote_fifth_buy2_price, "field 'mBPrice2'", TextView.class);
    target.mBPrice3 = Utils.findRequiredViewAsType(source, R.id.quote_fifth_buy3_price, "field 'mBPrice3'", TextView.class);
    target.mBPrice4 = Utils.findRequiredViewAsType(source, R.id.quote_fifth_buy4_price, "field 'mBPrice4'", TextView.class);
    target.mBPrice5 = Utils.findRequiredViewAsType(source, R.id.quote_fifth_buy5_price, "field 'mBPrice5'", TextView.class);
    target.mBVolume1 = Utils.findRequiredViewAsType(source, R.id.quote_fifth_buy1_num, "field 'mBVolume1'", TextView.class);
    target.mBVolume2 = Utils.findRequiredViewAsType(source, R.id.quote_fifth_buy2_num, "field 'mBVolume2'", TextView.class);
    target.mBVolume3 = Utils.findRequiredViewAsType(source, R.id.quote_fifth_buy3_num, "field 'mBVolume3'", TextView.class);
    target.mBVolume4 = Utils.findRequiredViewAsType(source, R.id.quote_fifth_buy4_num, "field 'mBVolume4'", TextView.class);
    target.mBVolume5 = Utils.findRequiredViewAsType(source, R.id.quote_fifth_buy5_num, "field 'mBVolume5'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MmpViewHolder target = this.target;
    // A second unbind throws instead of silently doing nothing, because the first one set target
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its own reference before clearing the fields, using the local copy, so it
    // no longer keeps the holder reachable.
    this.target = null;

    // Nulling the fields releases the views; afterwards setFifthViewVisible returns early, but
    // updateQuote hits a NullPointerException that its own catch prints.
    target.mfifthView = null;
    target.mSPrice1 = null;
    target.mSPrice2 = null;
    target.mSPrice3 = null;
    target.mSPrice4 = null;
    target.mSPrice5 = null;
    target.mSVolume1 = null;
    target.mSVolume2 = null;
    target.mSVolume3 = null;
    target.mSVolume4 = null;
    target.mSVolume5 = null;
    target.mBPrice1 = null;
    target.mBPrice2 = null;
    target.mBPrice3 = null;
    target.mBPrice4 = null;
    target.mBPrice5 = null;
    target.mBVolume1 = null;
    target.mBVolume2 = null;
    target.mBVolume3 = null;
    target.mBVolume4 = null;
    target.mBVolume5 = null;
  }
}
