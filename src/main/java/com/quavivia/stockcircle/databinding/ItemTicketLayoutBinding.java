/*
 * Wraps item_ticket_layout. bind finds two buttons and three text views by id and keeps them with
 * the LinearLayout root in final fields, and both inflate overloads end in bind. Construction
 * either yields all five views or throws NullPointerException naming the first one missing, in
 * lookup order.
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

public final class ItemTicketLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found under bt_ticket_to_use. Like ticketTypeButton, the view must be a Button or its
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Button useTicketButton;

  @NonNull
  public final Button ticketTypeButton;

  @NonNull
  public final TextView ticketAmount;

  @NonNull
  public final TextView ticketDate;

  @NonNull
  public final TextView ticketDesc;

  public ItemTicketLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button useTicketButton,
      @NonNull Button ticketTypeButton, @NonNull TextView ticketAmount,
      @NonNull TextView ticketDate, @NonNull TextView ticketDesc) {
    this.rootView = rootView;
    this.useTicketButton = useTicketButton;
    this.ticketTypeButton = ticketTypeButton;
    this.ticketAmount = ticketAmount;
    this.ticketDate = ticketDate;
    this.ticketDesc = ticketDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root rather than the parent, which the
    // cast in bind relies on.
    View root = inflater.inflate(R.layout.item_ticket_layout, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketLayoutBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one names the error.
    String missingId;
    // Any break jumps past the return to the throw, carrying the name assigned just before the
    // failed lookup.
    missingId: {
      missingId = "btTicketToUse";
      Button useTicketButton = rootView.findViewById(R.id.bt_ticket_to_use);
      if (useTicketButton == null) {
        break missingId;
      }

      missingId = "btTicketType";
      Button ticketTypeButton = rootView.findViewById(R.id.bt_ticket_type);
      if (ticketTypeButton == null) {
        break missingId;
      }

      missingId = "tvTicketAmount";
      TextView ticketAmount = rootView.findViewById(R.id.tv_ticket_amount);
      if (ticketAmount == null) {
        break missingId;
      }

      missingId = "tvTicketDate";
      TextView ticketDate = rootView.findViewById(R.id.tv_ticket_date);
      if (ticketDate == null) {
        break missingId;
      }

      missingId = "tvTicketDesc";
      TextView ticketDesc = rootView.findViewById(R.id.tv_ticket_desc);
      if (ticketDesc == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every lookup succeeds.
      return new ItemTicketLayoutBinding((LinearLayout) rootView, useTicketButton, ticketTypeButton,
          ticketAmount, ticketDate, ticketDesc);
    }
    // For example, with both buttons and tv_ticket_amount present but tv_ticket_date absent, the
    // message ends in "tvTicketDate".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
