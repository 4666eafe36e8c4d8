/*
 * Draws a circular progress ring over an image: first a full background circle in one color and
 * stroke width, then a clockwise arc from the top in a second color and width, sweeping progress
 * times 360 degrees. Colors and widths come from the view's styled attributes and are read once at
 * construction, with 2pt and 3pt as the default widths. Callers drive the ring through
 * setProgress, which stores the value and schedules a redraw.
 */
package com.lanbelor.util.music;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.quavivia.stockcircle.R;

import app.util2.DisplayUtils;
import app.log.Logger;

public class PlayStatusImageView extends AppCompatImageView {

    public Paint paint;
    public int backgroundColor;
    public int progressColor;
    public float defaultWidth;
    public float playWidth;
    public float boldWidth;

    public float progress;  //0-1

    public PlayStatusImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public PlayStatusImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        TypedArray type = context.obtainStyledAttributes(attrs, R.styleable.PlayStatusImageView);
        backgroundColor = type.getColor(0,
                getResources().getColor(com.bridalio.R.color.color_EA4C43));   //paint颜色

        progressColor = type.getColor(2,
                getResources().getColor(com.bridalio.R.color.color_EA4C43));  //默认进度颜色

        defaultWidth = type.getDimensionPixelOffset(1, DisplayUtils.ptToPxApp(2.0F));  //默认paint宽度
        playWidth = type.getDimensionPixelOffset(3, DisplayUtils.ptToPxApp(3.0F));  //进度条的宽度
        // Half of the extra width of the progress stroke; it insets the background ring so both
        // rings share one centerline. Example: defaultWidth 4px and playWidth 6px give boldWidth
        // 1px.
        boldWidth = (playWidth - defaultWidth) / 2;
        Logger.b("PlayStatusImageView", "boldWith= " + boldWidth + " default_with= " + defaultWidth + " play_with= " + playWidth);
        type.recycle();

        paint = new Paint();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawProgress(canvas);
    }

    /**
     * 画进度
     *
     * @param canvas
     */
    private void drawProgress(Canvas canvas) {
        paint.reset();
        paint.setDither(true); //设置防抖动
        paint.setAntiAlias(true);//设置是否抗锯齿
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(defaultWidth);
        paint.setColor(backgroundColor);

        // The inset is defaultWidth/2 + boldWidth, which always equals playWidth/2 (4/2 + 1 = 3 =
        // 6/2). So the wider progress stroke stays inside the view bounds, and the thinner
        // background ring lies centered beneath it.
        float boldStrokeWidth = defaultWidth / 2 + boldWidth;
        RectF rectf = new RectF(boldStrokeWidth, boldStrokeWidth, getMeasuredWidth() - boldStrokeWidth,
                getMeasuredHeight() - boldStrokeWidth);

        Path path = new Path();
        // The arc starts at -90 degrees, which is the top of the circle, and a 360 degree sweep
        // closes it.
        path.addArc(rectf, -90, 360);
        canvas.drawPath(path, paint);

        float boldStrokeWidth2 = playWidth / 2;
        RectF rectf2 = new RectF(boldStrokeWidth2, boldStrokeWidth2, getMeasuredWidth() - boldStrokeWidth2,
                getMeasuredHeight() - boldStrokeWidth2);
        paint.setStrokeWidth(playWidth);
        paint.setColor(progressColor);
        path.reset();
        // A positive sweep runs clockwise, so progress 0.25 draws a 90 degree arc from 12 to 3
        // o'clock.
        path.addArc(rectf2, -90, progress * 360);
        canvas.drawPath(path, paint);
    }


    public void setProgress(float progress) {
        this.progress = progress;
        // Using postInvalidate lets this method be called off the UI thread.
        postInvalidate();
    }


}
