package com.fenvomex.applib.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A container whose children fade out towards its top edge (the live room's chat list, so older
 * lines melt into the video above). The fade covers the top fifth of the view. Written from its
 * layout and binding.
 */
public class EdgeTransparentView extends FrameLayout {

    private final Paint fadePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public EdgeTransparentView(Context context) {
        this(context, null);
    }

    public EdgeTransparentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        fadePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fadePaint.setShader(new LinearGradient(0, 0, 0, h / 5f, Color.BLACK, Color.TRANSPARENT, Shader.TileMode.CLAMP));
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        int layer = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        super.dispatchDraw(canvas);
        canvas.drawRect(0, 0, getWidth(), getHeight() / 5f, fadePaint);
        canvas.restoreToCount(layer);
    }
}
