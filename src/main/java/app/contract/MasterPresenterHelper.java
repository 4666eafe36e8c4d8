/*
 * A single static method taking a MasterPresenter; it keeps no state.
 */
package app.contract;

public final class MasterPresenterHelper {
    public static void prepareMasterPresenter(MasterContract.MasterPresenter presenter) {
    }
}
