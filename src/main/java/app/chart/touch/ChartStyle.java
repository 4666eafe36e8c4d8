/*
 * Holds drawing settings for a grid chart: size, row and column counts, stroke width, text paints,
 * axis, marker and bar geometry, and a scroll offset. Fields are public and are mostly read or
 * written directly. Only the offset setters add a rule.
 */
package app.chart.touch;

import android.graphics.Paint;
import android.text.TextPaint;

public class ChartStyle {

	public int chartHeight = DEFAULT_HEIGHT;
	public int columnCount;
	public int rowCount;

	public float lineWidth = DEFAULT_STROKE;
	public float gridWidth;
	public float gridHeight;

	public float cursorX;
	public float cursorY;

	public TextPaint titlePaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
	public TextPaint labelPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
	public TextPaint valuePaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
	public TextPaint markerPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);

	public float tickSize;
	public float tickGap;

	public float labelWidth;
	public float labelHeight;

	public boolean showLabels;

	/**
	 * chartHeight and lineWidth take DEFAULT_HEIGHT (240) and DEFAULT_STROKE (1.5) when an
	 * instance is built.
	 */
	public static final int DEFAULT_HEIGHT = 240;
	public static final int DEFAULT_PADDING = 4;
	public static final int DEFAULT_SPACING = 2;
	public static final int DEFAULT_LINE_COUNT = 1;
	public static final float DEFAULT_TEXT_SIZE = 9.0f;

	public static final float DEFAULT_OFFSET = 0;
	public static final float DEFAULT_SCALE_ONE = 1.0f;
	public static final float DEFAULT_STROKE = 1.5f;
	public float offsetX = DEFAULT_OFFSET;
	public float offsetY = DEFAULT_OFFSET;

	public float axisWidth;

	public float axisHeight;

	public float maxValue;

	public int precision;

	public int gridAlpha = 4;

	public int lineStyle = 2;

	public float markerX;

	public float markerY;

	public float markerSize;

	public float markerGap;

	public float barWidth;

	public float barHeight;
	/** Room a painter wants above the minute chart's main area. */
	public float topPadding;

	public float getLineWidth() {
		return lineWidth;
	}

	/**
	 * Returns the int count widened to float, so callers can divide by it without a cast.
	 */
	public float getColumnCount() {
		return columnCount;
	}

	public float getOffsetX() {
		return offsetX;
	}

	public float getOffsetY() {
		return offsetY;
	}

	public float getRowCount() {
		return rowCount;
	}

	/**
	 * Any offset below 1 pixel is stored as 0: 0.6 and -3 both become 0, while 1 and 12.5 are kept
	 * as given.
	 */
	public void setOffsetX(float offsetX) {
		if (offsetX < 1) {
			this.offsetX = 0;
		} else {
			this.offsetX = offsetX;
		}
	}

	public void setOffsetY(float offsetY) {
		if (offsetY < 1) {
			this.offsetY = 0;
		} else {
			this.offsetY = offsetY;
		}
	}

}
