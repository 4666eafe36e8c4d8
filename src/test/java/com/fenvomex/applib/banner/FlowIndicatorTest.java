package com.fenvomex.applib.banner;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A banner's dots, counted again when the banner gets more pages. */
@RunWith(RobolectricTestRunner.class)
public class FlowIndicatorTest {

    @Test
    public void aWrapContentIndicatorWidensForMoreDotsAfterLayout() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        FlowIndicator dots = new FlowIndicator(RuntimeEnvironment.getApplication(), null);
        parent.addView(dots, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        int spec = View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST);
        dots.setCount(2);
        parent.measure(spec, spec);
        parent.layout(0, 0, 1000, 1000);

        dots.setCount(5);
        parent.measure(spec, spec);
        parent.layout(0, 0, 1000, 1000);

        // five circles of radius 6 with gaps of 5: 5*12 + 4*5
        assertEquals(80, dots.getMeasuredWidth());
    }
}
