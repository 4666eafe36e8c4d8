package com.lanbelor.view;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The vote bar: the agree share's width, kept clear of the ends unless it is empty or full. */
@RunWith(RobolectricTestRunner.class)
public class VoteViewTest {

    static float seam(VoteView view, float percent) {
        view.setPercentAge(percent);
        view.onDraw(new Canvas(Bitmap.createBitmap(300, 10, Bitmap.Config.ARGB_8888)));
        // after drawing, the background rect is the against part, which starts at the seam
        return view.mBackGroundRect.left;
    }

    @Test
    public void agreeShareIsClampedAwayFromTheEnds() {
        VoteView view = new VoteView(RuntimeEnvironment.getApplication(), null);
        view.round = 20;
        view.san_jiao_with = 8;
        view.onSizeChanged(300, 10, 0, 0);

        assertEquals(150f, seam(view, 0.5f), 0.01f);
        assertEquals(18f, seam(view, 0.02f), 0.01f);
        assertEquals(282f, seam(view, 0.98f), 0.01f);
        assertEquals(0f, seam(view, 0f), 0.01f);
        assertEquals(300f, view.mBackGroundRect.right, 0.01f);
    }
}
