package com.quavivia.stockcircle.business.course.viewlayout;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.TextPaint;
import android.view.View;

import com.quavivia.stockcircle.R;

import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.util2.DisplayUtils;

/** The text with a tag on its last line: cut lines end with "..." and the tag. */
@RunWith(RobolectricTestRunner.class)
public class TextViewEndWithTagTest {

    @Test
    public void aViewNarrowerThanTheTagStillFinishesDrawing() throws Exception {
        final TextViewEndWithTag view = new TextViewEndWithTag(RuntimeEnvironment.getApplication(),
                Robolectric.buildAttributeSet().addAttribute(R.attr.tvet_tag_text, "[more]").build());
        view.setText("aaaaaaaaaaaaaaaaaaaa");
        TextPaint paint = new TextPaint();
        paint.setTextSize(DisplayUtils.ptToPxApp(30f));
        final int width = (int) Math.ceil(paint.measureText("aa"));
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, width, view.getMeasuredHeight());

        final AtomicBoolean drawn = new AtomicBoolean();
        Thread draw = new Thread(() -> {
            view.draw(new Canvas(Bitmap.createBitmap(width, 100, Bitmap.Config.ARGB_8888)));
            drawn.set(true);
        });
        draw.setDaemon(true);
        draw.start();
        draw.join(10_000);

        assertTrue("the draw pass did not finish", drawn.get());
    }

    @Test
    public void newTextOfTheSameSizeIsDrawnAgain() {
        TextViewEndWithTag view = new TextViewEndWithTag(RuntimeEnvironment.getApplication());
        int widthSpec = View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.setText("abc");
        view.measure(widthSpec, heightSpec);
        view.layout(0, 0, 500, view.getMeasuredHeight());
        shadowOf(view).clearWasInvalidated();

        view.setText("xyz");
        view.measure(widthSpec, heightSpec);
        view.layout(0, 0, 500, view.getMeasuredHeight());

        assertTrue("the view was not redrawn for its new text", shadowOf(view).wasInvalidated());
    }
}
