/*
 * Provides a static clickShare that takes a title-bar listener and share data, ignores both, and
 * does nothing.
 */
package app.share;

import com.fenvomex.applib.bean.ShareBean;
import com.fenvomex.applib.view.TitleLayout;

// clickShare 的默认空实现
public final class TitleShareDefaults {

    public static void clickShare(TitleLayout.OnRightTitleClickListener listener, ShareBean shareBean) {
    }
}
