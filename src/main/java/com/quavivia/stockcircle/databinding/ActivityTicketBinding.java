/*
 * Wraps the activity_ticket layout in a typed holder for its LinearLayout root and five children:
 * a Button, an EditText, a SlidingTabLayout, a TitleView and a ViewPager. Callers reach bind
 * either through inflate or directly with a root that is already inflated. bind finds the children
 * by id in that order, and the constructor runs only after every lookup has returned a view.
 * Otherwise a NullPointerException names the first view that was not found.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.TitleView;

public final class ActivityTicketBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind sets it from the view it was given, after a cast to LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btTicketObtain;

  @NonNull
  public final EditText etTicketInput;

  @NonNull
  public final SlidingTabLayout tabTicket;

  @NonNull
  public final TitleView ticketTitle;

  @NonNull
  public final ViewPager vpTicket;

  public ActivityTicketBinding(@NonNull LinearLayout rootView, @NonNull Button btTicketObtain,
      @NonNull EditText etTicketInput, @NonNull SlidingTabLayout tabTicket,
      @NonNull TitleView ticketTitle, @NonNull ViewPager vpTicket) {
    this.rootView = rootView;
    this.btTicketObtain = btTicketObtain;
    this.etTicketInput = etTicketInput;
    this.tabTicket = tabTicket;
    this.ticketTitle = ticketTitle;
    this.vpTicket = vpTicket;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no parent-specific layout params and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false in every case. The root is added only when attachToParent is
    // true, and then a null parent throws on addView.
    View root = inflater.inflate(R.layout.activity_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTicketBinding bind(@NonNull View rootView) {
    // Each lookup records the binding name of the view it needs, reported if it is absent.
    String missingId;
    missingId: {
      missingId = "btTicketObtain";
      Button btTicketObtain = rootView.findViewById(R.id.bt_ticket_obtain);
      if (btTicketObtain == null) {
        break missingId;
      }

      // If et_ticket_input is absent, missingId has just been set to etTicketInput. The break
      // skips the three lookups that remain, and the exception reads "Missing required view with
      // ID: etTicketInput".
      missingId = "etTicketInput";
      EditText etTicketInput = rootView.findViewById(R.id.et_ticket_input);
      if (etTicketInput == null) {
        break missingId;
      }

      missingId = "tabTicket";
      SlidingTabLayout tabTicket = rootView.findViewById(R.id.tab_ticket);
      if (tabTicket == null) {
        break missingId;
      }

      missingId = "ticketTitle";
      TitleView ticketTitle = rootView.findViewById(R.id.ticket_title);
      if (ticketTitle == null) {
        break missingId;
      }

      missingId = "vpTicket";
      ViewPager vpTicket = rootView.findViewById(R.id.vp_ticket);
      if (vpTicket == null) {
        break missingId;
      }

      return new ActivityTicketBinding((LinearLayout) rootView, btTicketObtain, etTicketInput,
          tabTicket, ticketTitle, vpTicket);
    }
    // The only way out of the block other than the return. It always names the single lookup that
    // failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
