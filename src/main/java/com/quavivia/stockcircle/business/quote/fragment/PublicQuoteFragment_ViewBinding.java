/*
 * Connects a PublicQuoteFragment to its layout by finding the list and title views by id and
 * storing them in the fragment's bound fields. A missing id or a wrong view type throws when the
 * binding is built. unbind clears both fields and may run only once.
 */
package com.quavivia.stockcircle.business.quote.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.quavivia.stockcircle.R;

import butterknife.internal.Utils;

public class PublicQuoteFragment_ViewBinding implements Unbinder {
  public PublicQuoteFragment target;

  @UiThread
  public PublicQuoteFragment_ViewBinding(PublicQuoteFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.public_quote_recycleView, "field 'recyclerView'", RecyclerView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.public_quote_title, "field 'titleView'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PublicQuoteFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind throw at the check above.
    this.target = null;

    target.recyclerView = null;
    target.titleView = null;
  }
}
