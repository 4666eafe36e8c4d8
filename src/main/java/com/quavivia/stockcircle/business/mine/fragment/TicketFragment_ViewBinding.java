/*
 * Binds the ticket fragment's list and refresh layout from its inflated layout. unbind clears both
 * fields and the stored fragment, and throws if it is called a second time.
 */
package com.quavivia.stockcircle.business.mine.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.quavivia.stockcircle.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

public class TicketFragment_ViewBinding implements Unbinder {
    public TicketFragment fragment;

    @UiThread
    public TicketFragment_ViewBinding(TicketFragment fragment, View source) {
        this.fragment = fragment;

        // The required lookups fail immediately if a view id is missing or has the wrong type,
        // instead of leaving a null field.
        fragment.rvTicketList = Utils.findRequiredViewAsType(source, R.id.rv_ticket_list, "field 'rvTicketList'", RecyclerView.class);
        fragment.refreshTicketList = Utils.findRequiredViewAsType(source, R.id.refresh_ticket_list, "field 'refreshTicketList'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TicketFragment fragment = this.fragment;
        if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
        // The stored fragment is cleared before its fields, so a repeated call reaches the
        // exception above instead of nulling the fields again.
        this.fragment = null;

        fragment.rvTicketList = null;
        fragment.refreshTicketList = null;
    }
}
