/*
 * Wraps item_ticket_used_layout. bind finds one button and three text views by id and stores them
 * with the LinearLayout root in final fields, and both inflate overloads build the tree and end in
 * bind. If any view is absent, no binding is built and a NullPointerException names the first one
 * missing, in the order the lookups run.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class ItemTicketUsedLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button ticketUsedTypeButton;

  @NonNull
  public final TextView ticketUsedAmount;

  @NonNull
  public final TextView ticketUsedDate;

  @NonNull
  public final TextView ticketUsedDesc;

  public ItemTicketUsedLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button ticketUsedTypeButton, @NonNull TextView ticketUsedAmount,
      @NonNull TextView ticketUsedDate, @NonNull TextView ticketUsedDesc) {
    this.rootView = rootView;
    this.ticketUsedTypeButton = ticketUsedTypeButton;
    this.ticketUsedAmount = ticketUsedAmount;
    this.ticketUsedDate = ticketUsedDate;
    this.ticketUsedDesc = ticketUsedDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketUsedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketUsedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.item_ticket_used_layout, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketUsedLayoutBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one names the error.
    String missingId;
    // Breaking from this labeled block skips the return and leads to the throw, with missingId as
    // last assigned.
    missingId: {
      missingId = "btTicketTypeUsed";
      Button ticketUsedTypeButton = rootView.findViewById(R.id.bt_ticket_type_used);
      if (ticketUsedTypeButton == null) {
        break missingId;
      }

      missingId = "tvTicketAmountUsed";
      TextView ticketUsedAmount = rootView.findViewById(R.id.tv_ticket_amount_used);
      if (ticketUsedAmount == null) {
        break missingId;
      }

      missingId = "tvTicketDateUsed";
      TextView ticketUsedDate = rootView.findViewById(R.id.tv_ticket_date_used);
      if (ticketUsedDate == null) {
        break missingId;
      }

      missingId = "tvTicketDescUsed";
      TextView ticketUsedDesc = rootView.findViewById(R.id.tv_ticket_desc_used);
      if (ticketUsedDesc == null) {
        break missingId;
      }

      // The cast comes after all four lookups, so a non-LinearLayout root throws
      // ClassCastException instead of the missing-view error.
      return new ItemTicketUsedLayoutBinding((LinearLayout) rootView, ticketUsedTypeButton,
          ticketUsedAmount, ticketUsedDate, ticketUsedDesc);
    }
    // With the button found but tv_ticket_amount_used missing, the message ends in
    // "tvTicketAmountUsed".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
