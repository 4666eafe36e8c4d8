/*
 * Listener that receives a TicketBean through its single onTicket method.
 */
package app.callback6;

import com.quavivia.stockcircle.model.TicketBean;

public interface TicketListener {
    void onTicket(TicketBean ticketBean);
}
