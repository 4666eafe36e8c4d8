package com.quavivia.stockcircle.common.widget.selector.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The image view of the cropping page: shows a bitmap fitted into the view with a crop frame over
 * it (of the ratio its crop mode gives; the frame can be dragged), turns the image by quarter
 * turns, and cuts out the framed part of the image.
 */
public class CropImageView extends AppCompatImageView {

    /** The crop modes the page offers; the id is what the page's intent carries. */
    public enum CropMode {
        RATIO_FIT_IMAGE(0), RATIO_4_3(1), RATIO_3_4(2), RATIO_1_1(3), RATIO_16_9(4), RATIO_9_16(5),
        RATIO_FREE(6), RATIO_CUSTOM(7), CIRCLE(8);

        public final int id;

        CropMode(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }
    }

    public enum RotateDegrees {
        ROTATE_90D(90), ROTATE_180D(180), ROTATE_270D(270);

        public final int value;

        RotateDegrees(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public CropMode cropMode = CropMode.RATIO_1_1;
    public float initialFrameScale = 1.0F;
    public Bitmap source;
    /** Where the (rotated) image shows, and the frame, in view coordinates. */
    public final RectF imageRect = new RectF();
    public final RectF frameRect = new RectF();
    public final Paint overlayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public float lastX, lastY;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CropImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setScaleType(ScaleType.MATRIX);
        overlayPaint.setColor(0xAA000000);
        framePaint.setColor(Color.WHITE);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public void setCropMode(CropMode mode) {
        cropMode = mode;
        layoutImage();
    }

    public void setInitialFrameScale(float scale) {
        initialFrameScale = Math.max(0.01F, Math.min(1.0F, scale));
        layoutImage();
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        source = bm;
        super.setImageBitmap(bm);
        layoutImage();
    }

    /** Turns the image (not the frame's ratio) clockwise. */
    public void rotateImage(RotateDegrees degrees) {
        if (source == null) {
            return;
        }
        Matrix m = new Matrix();
        m.postRotate(degrees.getValue());
        setImageBitmap(Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), m, true));
    }

    /** The part of the image under the frame, at the image's own resolution (a circle crops to its square). */
    public Bitmap getCroppedBitmap() {
        if (source == null || imageRect.isEmpty()) {
            return null;
        }
        float scale = source.getWidth() / imageRect.width();
        int left = clamp(Math.round((frameRect.left - imageRect.left) * scale), source.getWidth() - 1);
        int top = clamp(Math.round((frameRect.top - imageRect.top) * scale), source.getHeight() - 1);
        int width = Math.max(1, Math.min(Math.round(frameRect.width() * scale), source.getWidth() - left));
        int height = Math.max(1, Math.min(Math.round(frameRect.height() * scale), source.getHeight() - top));
        return Bitmap.createBitmap(source, left, top, width, height);
    }

    static int clamp(int v, int max) {
        return Math.max(0, Math.min(v, max));
    }

    /** width:height of the frame for the mode; 0 for a free frame. */
    float ratio() {
        switch (cropMode) {
            case RATIO_FIT_IMAGE:
                return imageRect.height() == 0 ? 1 : imageRect.width() / imageRect.height();
            case RATIO_4_3:
                return 4F / 3F;
            case RATIO_3_4:
                return 3F / 4F;
            case RATIO_16_9:
                return 16F / 9F;
            case RATIO_9_16:
                return 9F / 16F;
            case RATIO_FREE:
            case RATIO_CUSTOM:
                return 0;
            default:
                return 1;
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        layoutImage();
    }

    /** Fits the image into the view, centred, and puts the frame in the middle of it. */
    void layoutImage() {
        if (source == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        float scale = Math.min((float) getWidth() / source.getWidth(), (float) getHeight() / source.getHeight());
        float w = source.getWidth() * scale, h = source.getHeight() * scale;
        imageRect.set((getWidth() - w) / 2, (getHeight() - h) / 2, (getWidth() + w) / 2, (getHeight() + h) / 2);
        Matrix m = new Matrix();
        m.postScale(scale, scale);
        m.postTranslate(imageRect.left, imageRect.top);
        setImageMatrix(m);
        float ratio = ratio();
        float fw = imageRect.width() * initialFrameScale, fh = imageRect.height() * initialFrameScale;
        if (ratio > 0) {
            if (fw / fh > ratio) {
                fw = fh * ratio;
            } else {
                fh = fw / ratio;
            }
        }
        frameRect.set(imageRect.centerX() - fw / 2, imageRect.centerY() - fh / 2,
                imageRect.centerX() + fw / 2, imageRect.centerY() + fh / 2);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (frameRect.isEmpty()) {
            return;
        }
        Path outside = new Path();
        outside.setFillType(Path.FillType.EVEN_ODD);
        outside.addRect(imageRect, Path.Direction.CW);
        if (cropMode == CropMode.CIRCLE) {
            outside.addOval(frameRect, Path.Direction.CW);
        } else {
            outside.addRect(frameRect, Path.Direction.CW);
        }
        canvas.drawPath(outside, overlayPaint);
        if (cropMode == CropMode.CIRCLE) {
            canvas.drawOval(frameRect, framePaint);
        } else {
            canvas.drawRect(frameRect, framePaint);
        }
    }

    /** Dragging moves the frame within the image. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (frameRect.isEmpty()) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - lastX, dy = event.getY() - lastY;
                dx = Math.max(imageRect.left - frameRect.left, Math.min(dx, imageRect.right - frameRect.right));
                dy = Math.max(imageRect.top - frameRect.top, Math.min(dy, imageRect.bottom - frameRect.bottom));
                frameRect.offset(dx, dy);
                lastX = event.getX();
                lastY = event.getY();
                invalidate();
                return true;
            default:
                return true;
        }
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        if (!(drawable instanceof BitmapDrawable)) {
            source = null;
        }
    }
}
