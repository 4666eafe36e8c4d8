package pelrenia.raltarel.mvvm.base.activity;

import static org.junit.Assert.assertTrue;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.databinding.ViewZtjjConnectedLadderBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import pelrenia.raltarel.mvvm.base.viewmodel.BaseViewModel;

/** A data-binding screen with a view model, told by the view model how its load answered. */
@RunWith(RobolectricTestRunner.class)
public class BaseVmDBActivityTest {

    public static class RefreshingScreen extends BaseVmDBActivity<BaseViewModel, ViewZtjjConnectedLadderBinding> {
        boolean refreshHidden;

        @Override
        public int getLayoutId() {
            return R.layout.view_ztjj_connected_ladder;
        }

        @Override
        public void initView() {
        }

        @Override
        public void hideRefresh() {
            refreshHidden = true;
        }
    }

    @Test
    public void theRefreshStopsWhenTheViewModelPostsAStatus() {
        RefreshingScreen screen = Robolectric.buildActivity(RefreshingScreen.class).setup().get();

        screen.getViewModel().showSuccess();

        assertTrue(waits.Waits.until(() -> screen.refreshHidden, 0, 20));
    }
}
