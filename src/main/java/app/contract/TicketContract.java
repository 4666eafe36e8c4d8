/*
 * Ticket contract in which the cancel, exchange and detail requests are all keyed only by an int
 * type; the view gets the ticket list and a loaded signal.
 */
package app.contract;

import com.quavivia.stockcircle.model.TicketBean;

import java.util.List;

import jds.mvp.view.MvpView;

public interface TicketContract {
    interface TicketView extends MvpView {
        void showTickets(List<TicketBean> list);

        void onTicketsLoaded();
    }

    interface TicketPresenter {
        void cancelTicket(int type);

        void exchangeTicket(int type);

        void loadTicketDetail(int type);
    }
}
