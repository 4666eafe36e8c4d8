package app.contract;

/**
 * Empty default implementation for {@link SimpleContract.SimplePresenter}.
 */
public final class RankPageHelper {

    /**
     * Empty body: the presenter and both indexes are ignored, so calling it has no effect.
     */
    public static void showRankPage(SimpleContract.SimplePresenter presenter, int startIndex, int rankIndex) {

    }
}
