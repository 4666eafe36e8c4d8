/*
 * Draws a bitmap icon in place of the spanned text. The icon's height follows the paint's text
 * height and its width follows a 114:48 ratio, and an extra right margin in pixels is reserved
 * after it. When the resource id is 0 or decoding fails, the span reserves zero width and draws
 * nothing.
 */
package com.quavivia.stockcircle.business.live.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.style.ReplacementSpan;
import android.util.TypedValue;

import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import app.log.Logger;

/**
 * 直播间聊天文字中绘制图标的Span
 */
@NBSInstrumented
public class LiveChatTextSpan extends ReplacementSpan {

    public Paint mBgPaint;

    public Context mContext;

    public Bitmap drawBitmap;

    public float mRightMargin;

    public LiveChatTextSpan(Context context, int resId) {
        super();
        // The application context is kept so that setRightMarginDpValue can read display metrics.
        this.mContext = context.getApplicationContext();

        if (resId!=0) {
            try {
                // A decoding failure is logged and leaves drawBitmap null.
                drawBitmap = NBSBitmapFactoryInstrumentation.decodeResource(context.getResources(), resId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        initPaint();
    }

    private void initPaint() {
        mBgPaint = new Paint();
        mBgPaint.setColor(Color.BLACK);
        mBgPaint.setStyle(Paint.Style.FILL);
        mBgPaint.setAntiAlias(true);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {

        if (drawBitmap == null) return;

        Paint.FontMetrics fm = paint.getFontMetrics();

        // 图标高度取文字高度，宽高比 114:48
        float radius = (fm.descent - fm.ascent) + 0;
        Rect box = new Rect();
        int tempHeight = (int) (fm.bottom - fm.top - radius+4) / 2;
        int bottom1 = (int)(tempHeight + radius) ;
        int right = (int)(radius*114/48);
        box.left = (int) x;
        box.top = top + tempHeight;
        box.right = (int) x + right ;
        box.bottom = top + bottom1 ;
        canvas.drawBitmap(drawBitmap, null, box, mBgPaint);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {

        if (drawBitmap == null) return 0;

        Paint.FontMetrics fm1 = paint.getFontMetrics();

        // Uses the same width formula as draw, so the reserved space matches the icon. The fm
        // argument is left unchanged, so the span does not change line height.
        int right = (int) ((fm1.descent - fm1.ascent) * 114/48);

        Logger.log("getSizegetSize","right= "+right +" mRightMargin= "+ mRightMargin);
        return (int) (right + mRightMargin);
    }

    public void setRightMarginDpValue(int mRightMarginDpValue){
        // Converts dp to pixels with the display density; for example, 4 dp at density 2 gives 8
        // px.
        this.mRightMargin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, mRightMarginDpValue, mContext.getResources().getDisplayMetrics()) ;
    }
}
