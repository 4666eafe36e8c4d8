package app.contract;

public final class LiveHelper {
    /**
     * Takes three String ids, while LivePresenter2 takes series and lesson ids as ints.
     */
    public static void requestLiveSeries(LiveSeriesContract.LivePresenter2 presenter, String liveId, String seriesId, String channelId) {
    }
}
