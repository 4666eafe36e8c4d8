/*
 * Declares the MVP pair for columns. The presenter loads columns and per-page column items,
 * changes order and sets a column's state. The view shows column info, state results, the page and
 * the tab.
 */
package app.contract;

import com.quavivia.stockcircle.model.ColumnInformation;

import jds.mvp.view.MvpView;

public interface ColumnContract {

    interface View extends MvpView {

        void showColumn(ColumnInformation information);

        void showColumnState(boolean success, int i);

        void showPage(int page);

        void showTab(int tab);
    }

    interface Presenter {
        void loadColumns();

        void loadColumnItems(int col, int page);

        void changeOrder(int col, int order);

        /**
         * add is a boxed Boolean, so a caller may pass null here.
         */
        void setColumnState(int col, Boolean add, int index);
    }
}
