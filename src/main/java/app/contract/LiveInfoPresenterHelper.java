/*
 * Static methods whose parameters mirror LiveInfoPresenter's load and cancel methods, with the
 * presenter passed first.
 */
package app.contract;

public final class LiveInfoPresenterHelper {
    public static void requestLiveInfo(LiveInfoContract.LiveInfoPresenter liveInfoPresenter, String roomId, int subStatus) {
    }

    public static void cancelLiveInfo(LiveInfoContract.LiveInfoPresenter liveInfoPresenter, String token, int subStatus) {
    }
}
