package pelrenia.raltarel.base.mvp;

import androidx.fragment.app.FragmentActivity;

import com.lanbelor.home.viewmodle.NineGridImageLayout;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** A custom view that joins its screen's lifecycle, and the requests its presenter binds to it. */
@RunWith(RobolectricTestRunner.class)
public class ViewLifeObserverTest {

    @Test
    public void aRequestBoundToTheViewEndsWhenItsScreenIsDestroyed() {
        ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class).setup();
        NineGridImageLayout grid = new NineGridImageLayout(screen.get(), null);
        grid.onFinishInflate();
        TestObserver<Object> request = Observable.never().compose(grid.bindToLifecycle()).test();

        screen.pause().stop().destroy();

        request.assertComplete();
    }
}
