/*
 * Static helpers that each take a StockPoolContract.Presenter first, followed by arguments shaped
 * like one of its methods. The method bodies hold no statements, so calling any helper leaves the
 * presenter unchanged.
 */
package app.contract;

import com.quavivia.stockcircle.model.Team;

import java.util.List;

public final class StockPoolHelper {

    /**
     * Only refresh, onResume, onPause, loadMoreData, loadNext and loadHome take the presenter
     * alone.
     */
    public static void refresh(StockPoolContract.Presenter presenter) {
    }

    public static void selectTab(StockPoolContract.Presenter presenter, int index) {
    }

    public static void setRange(StockPoolContract.Presenter presenter, int start, int end) {
    }

    /**
     * The three ints are in the same order as Presenter.loadPageTriple, while loadRange below
     * takes the start and end pair of loadPageRange.
     */
    public static void loadPage(StockPoolContract.Presenter presenter, int first, int second, int third) {
    }

    public static void followTeam(StockPoolContract.Presenter presenter, Team team) {
    }

    public static void onSearch(StockPoolContract.Presenter presenter, String code) {
    }

    public static void loadByCode(StockPoolContract.Presenter presenter, String code, int index) {
    }

    /**
     * Overload of loadByCode: the two-argument form matches Presenter.loadByCode, and this form
     * with reverse matches loadByCodeFlag.
     */
    public static void loadByCode(StockPoolContract.Presenter presenter, String code, int index, boolean reverse) {
    }

    /**
     * contracts is a raw List, whereas Presenter.addContracts and removeContracts declare
     * List<ContractVo>. The compiler therefore does not check element types here or in
     * removeContracts.
     */
    public static void addContracts(StockPoolContract.Presenter presenter, List contracts) {
    }

    public static void setRefreshing(StockPoolContract.Presenter presenter, boolean refreshing) {
    }

    public static void onResume(StockPoolContract.Presenter presenter) {
    }

    public static void selectItem(StockPoolContract.Presenter presenter, int index) {
    }

    public static void loadRange(StockPoolContract.Presenter presenter, int start, int end) {
    }

    public static void searchByName(StockPoolContract.Presenter presenter, String code) {
    }

    /**
     * Same code and index parameters as Presenter.loadTabCode and loadByCode.
     */
    public static void selectCode(StockPoolContract.Presenter presenter, String code, int index) {
    }

    public static void removeContracts(StockPoolContract.Presenter presenter, List contracts) {
    }

    public static void onPause(StockPoolContract.Presenter presenter) {
    }

    public static void scrollToItem(StockPoolContract.Presenter presenter, int start) {
    }

    public static void loadByKeyword(StockPoolContract.Presenter presenter, String value) {
    }

    public static void loadMoreData(StockPoolContract.Presenter presenter) {
    }

    public static void loadMorePage(StockPoolContract.Presenter presenter, int page) {
    }

    public static void openDetail(StockPoolContract.Presenter presenter, String code) {
    }

    public static void loadNext(StockPoolContract.Presenter presenter) {
    }

    /**
     * scrollTo and scrollToItem both take a single int.
     */
    public static void scrollTo(StockPoolContract.Presenter presenter, int index) {
    }

    public static void loadHome(StockPoolContract.Presenter presenter) {
    }

    public static void changeOrder(StockPoolContract.Presenter presenter, int index) {
    }
}
