/*
 * Tracks a paging position: a page size given at construction and a page index that starts at 0,
 * with setters that return this so calls can be chained. The STATE_ constants name load outcomes,
 * with negative values for error and empty and positive values for the others.
 */
package app.model2;

public class PageState {
    public static final int STATE_ERROR = -1;
    public static final int STATE_EMPTY = -2;
    public static final int STATE_LOADING = 1;
    public static final int STATE_SUCCESS = 2;
    public static final int STATE_MORE = 3;
    public static final int STATE_END = 4;

    public PageState(int pageSize) {
        this.pageSize = pageSize;
    }

    public int pageIndex;
    public int pageSize;

    public int getPageIndex() {
        return pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public PageState setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
        return this;
    }

    public PageState setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }
}
