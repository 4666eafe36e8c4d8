package app.contract;

public final class LiveHelper {
    /**
     * Takes three String ids, while LivePresenter takes series and lesson ids as ints.
     */
    public static void requestLiveSeries(LiveSeriesContract.LivePresenter presenter, String liveId, String seriesId, String channelId) {
    }
}
