/*
 * Holds the image resource and text for an empty-state placeholder. imageRes defaults to 0 and
 * emptyContent to null until set.
 */
package pelrenia.raltarel.bean;

import com.alrevel.httplib.bean.BaseBean;

public class EmptyPlaceholderBean extends BaseBean {

    public int imageRes;

    public String emptyContent;

    public String getEmptyContent() {
        return emptyContent;
    }

    public void setEmptyContent(String emptyContent) {
        this.emptyContent = emptyContent;
    }

    public int getImageRes() {
        return imageRes;
    }

    public void setImageRes(int imageRes) {
        this.imageRes = imageRes;
    }
}
