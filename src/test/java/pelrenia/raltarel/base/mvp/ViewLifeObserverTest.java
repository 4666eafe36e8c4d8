package pelrenia.raltarel.base.mvp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.ArrayMap;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.lanbelor.home.viewmodle.NineGridImageLayout;
import com.quavivia.stockcircle.business.home.viewlayout.CourseDTXYOutLayout;
import com.quavivia.stockcircle.model.ProductStatusBean;
import com.quavivia.stockcircle.model.course.ProductService;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;
import io.reactivex.plugins.RxJavaPlugins;
import standin.StandIns;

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

    @Test
    public void theStudyPageLiveCardEndsItsRequestWithoutAnError() throws Exception {
        List<Throwable> errors = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(errors::add);
        StandIns standIns = StandIns.startWithShippedData().applyToJvm();
        try {
            FragmentActivity screen = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            CourseDTXYOutLayout card = new CourseDTXYOutLayout(screen);
            card.onFinishInflate();
            // the study page's product: status -4 with the VIP_DTXY service of text room 7
            ProductStatusBean status = new ProductStatusBean();
            status.orderStatus = "-4";
            ArrayMap<String, ProductService> services = new ArrayMap<>();
            services.put("VIP_DTXY", new Gson().fromJson(
                    "{\"serviceType\":\"VIP_DTXY\",\"serviceList\":[{\"serviceId\":7}]}", ProductService.class));

            assertTrue(card.loadVipService(status, null, services));
            assertTrue(waits.Waits.until(() -> card.getVisibility() == View.VISIBLE, 0, 20));
            Thread.sleep(200); // the request's end follows its answer
            shadowOf(Looper.getMainLooper()).idle();

            assertEquals(new ArrayList<Throwable>(), errors);
        } finally {
            standIns.close();
            RxJavaPlugins.reset();
        }
    }
}
