/*
 * Wraps item_ticket_out_layout. bind locates one button and three text views by id and holds them
 * with the LinearLayout root in final fields. Both inflate overloads create the tree from the
 * resource and pass its root to bind, so a binding exists only when all four views were found.
 * Otherwise a NullPointerException names the first missing id.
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

public final class ItemTicketOutLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Looked up under bt_ticket_type_out. The view there must be a Button or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final Button ticketOutTypeButton;

  @NonNull
  public final TextView ticketOutAmount;

  @NonNull
  public final TextView ticketOutDate;

  @NonNull
  public final TextView ticketOutDesc;

  public ItemTicketOutLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button ticketOutTypeButton, @NonNull TextView ticketOutAmount,
      @NonNull TextView ticketOutDate, @NonNull TextView ticketOutDesc) {
    this.rootView = rootView;
    this.ticketOutTypeButton = ticketOutTypeButton;
    this.ticketOutAmount = ticketOutAmount;
    this.ticketOutDate = ticketOutDate;
    this.ticketOutDesc = ticketOutDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketOutLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketOutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false means inflate returns the layout root itself. Here a non-null parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.item_ticket_out_layout, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketOutLayoutBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one names the error.
    String missingId;
    // A failed lookup breaks to the throw, with missingId naming that view, so the return below is
    // reached only when all four are found.
    missingId: {
      missingId = "btTicketTypeOut";
      Button ticketOutTypeButton = rootView.findViewById(R.id.bt_ticket_type_out);
      if (ticketOutTypeButton == null) {
        break missingId;
      }

      missingId = "tvTicketAmountOut";
      TextView ticketOutAmount = rootView.findViewById(R.id.tv_ticket_amount_out);
      if (ticketOutAmount == null) {
        break missingId;
      }

      missingId = "tvTicketDateOut";
      TextView ticketOutDate = rootView.findViewById(R.id.tv_ticket_date_out);
      if (ticketOutDate == null) {
        break missingId;
      }

      missingId = "tvTicketDescOut";
      TextView ticketOutDesc = rootView.findViewById(R.id.tv_ticket_desc_out);
      if (ticketOutDesc == null) {
        break missingId;
      }

      return new ItemTicketOutLayoutBinding((LinearLayout) rootView, ticketOutTypeButton,
          ticketOutAmount, ticketOutDate, ticketOutDesc);
    }
    // If only tv_ticket_desc_out is absent, the message ends in "tvTicketDescOut", since the three
    // earlier lookups passed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
