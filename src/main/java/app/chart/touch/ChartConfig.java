/*
 * Holds the shared, mutable state of a K-line chart. This includes layout measurements in pixels,
 * label and digit counts, the visible bar window, indicator descriptors, reference bars and the
 * paints used for drawing. Every field is public, and each accessor only reads or writes a single
 * field, so assigning a field directly has the same effect as calling its setter. Nothing here
 * validates or derives a value. Whoever lays out the chart must keep related numbers consistent,
 * such as the tops, heights, gaps and bottoms of the candle, volume, index and time areas.
 */
package app.chart.touch;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextPaint;

import com.alrevel.base.vo.KIndexVo;
import com.alrevel.quote2sdk.model.KLineDataVo;

public class ChartConfig {

	/**
	 * Defaults applied when an instance is built; each one holds only until a caller assigns the
	 * matching field.
	 */
	public static final int DEFAULT_ITEM_WIDTH = 60;
	public static final float DEFAULT_LINE_WIDTH_THIN = 0.75f;
	public static final float DEFAULT_LINE_WIDTH = 1.5f;
	public static final float DEFAULT_SCALE = 1f;
	public static final int DEFAULT_DECIMAL_DIGITS = 3;
	public static final int DEFAULT_MARGIN_TOP = 5;
	public static final int DEFAULT_MARGIN_BOTTOM = 5;

	/**
	 * Starts at DEFAULT_ITEM_WIDTH (60); setItemWidth stores any value without a bounds check, so
	 * zero or negative widths pass through unchanged.
	 */
	public int itemWidth = DEFAULT_ITEM_WIDTH;
	public int selectedIndex;
	public Context context;
	public float candleWidth;
	public float candleHeight;
	public float gridPadding;
	public float leftPadding;
	public float textSize;
	public float lineWidth = DEFAULT_LINE_WIDTH;
	public float lineScale = DEFAULT_SCALE;
	public float lineWidthThin = DEFAULT_LINE_WIDTH_THIN;
	public float topPadding;
	public float bottomPadding;
	public float rightPadding;
	public float indexHeight;
	public float labelWidth;
	public float labelGap;
	public float volumeHeight;
	public float volumeLabelWidth;
	public float timeLabelHeight;

	/**
	 * Vertical positions and gaps of each chart area are plain stored values, so changing one
	 * height does not move any top or bottom below it.
	 */
	public float volumeGap;
	public float timeTop;
	public float timeHeight;
	public float indexGap;
	public float indexTop;
	public float volumeTop;
	public float candleTop;
	public float candleLeft;
	public float subGridHeight;
	public float volumeBottom;
	public float timeBottom;

	/**
	 * Number of bars that fit on screen; setDisplayCount stores it as given, with no link to
	 * candleCount or maxCandles.
	 */
	public int displayCount;
	/**
	 * Axis label counts default to 5 along X and 5 along Y.
	 */
	public int labelCount = 5;
	public int labelCountY = 5;
	public int decimalDigits = DEFAULT_DECIMAL_DIGITS;

	public float textSizeAxis;

	/**
	 * Each instance creates its own anti-aliased paints; setPaint swaps the main one, so code
	 * still holding the old reference keeps drawing with it.
	 */
	public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	public TextPaint axisTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
	public TextPaint indexTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
	public TextPaint timeTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
	public boolean showCross;

	public float getVolumeHeight() {
		return volumeHeight;
	}

	public float getCandleWidth() {
		return this.candleWidth;
	}

	public float getCandleHeight() {
		return candleHeight;
	}

	public int getItemWidth() {
		return itemWidth;
	}

	/**
	 * Colour arrays start null and stay null until a caller assigns them.
	 */
	public int[] indexColors;

	public void setDisplayCount(int displayCount) {
		this.displayCount = displayCount;
	}

	public void setLabelCount(int labelCount) {
		this.labelCount = labelCount;
	}

	public void setLabelCountY(int labelCountY) {
		this.labelCountY = labelCountY;
	}

	public int getLabelCount() {
		return labelCount;
	}

	public float getVolumeSpacing() {
		return volumeSpacing;
	}

	public void setVolumeLabelWidth(float volumeLabelWidth) {
		this.volumeLabelWidth = volumeLabelWidth;
	}

	public void setDecimalDigits(int decimalDigits) {
		this.decimalDigits = decimalDigits;
	}

	public void setTextSizeAxis(float textSizeAxis) {
		this.textSizeAxis = textSizeAxis;
	}

	public int getLabelCountY() {
		return labelCountY;
	}

	public float getVolumeLabelWidth() {
		return volumeLabelWidth;
	}

	public void setIndexHeight(float indexHeight) {
		this.indexHeight = indexHeight;
	}

	public void setIndexTop(float indexTop) {
		this.indexTop = indexTop;
	}

	public float getTimeHeight() {
		return timeHeight;
	}

	public float getLineWidthThin() {
		return lineWidthThin;
	}

	public void setTimeTop(float timeTop) {
		this.timeTop = timeTop;
	}

	public void setTimeLabelHeight(float timeLabelHeight) {
		this.timeLabelHeight = timeLabelHeight;
	}

	public void setVolumeHeight(float volumeHeight) {
		this.volumeHeight = volumeHeight;
	}

	public void setCandleWidth(float candleWidth) {
		this.candleWidth = candleWidth;
	}

	public void setCandleHeight(float candleHeight) {
		this.candleHeight = candleHeight;
	}

	public float getIndexTop() {
		return indexTop;
	}

	public float getIndexGap() {
		return indexGap;
	}

	public float getVolumeTop() {
		return volumeTop;
	}

	public int getDecimalDigits() {
		return decimalDigits;
	}

	public float getTimeTop() {
		return timeTop;
	}

	public float getTimeLabelHeight() {
		return timeLabelHeight;
	}

	public void setItemWidth(int itemWidth) {
		this.itemWidth = itemWidth;
	}

	public int[] priceColors;

	public void setLineScale(float lineScale) {
		this.lineScale = lineScale;
	}

	public void setVolumeSpacing(float volumeSpacing) {
		this.volumeSpacing = volumeSpacing;
	}

	public float getLineScale() {
		return lineScale;
	}

	public void setRightPadding(float rightPadding) {
		this.rightPadding = rightPadding;
	}

	public void setLeftPadding(float leftPadding) {
		this.leftPadding = leftPadding;
	}

	public void setMaxCandles(int maxCandles) {
		this.maxCandles = maxCandles;
	}

	public float getRightPadding() {
		return rightPadding;
	}

	public void setLabelGap(float labelGap) {
		this.labelGap = labelGap;
	}

	public void setCandleCount(int candleCount) {
		this.candleCount = candleCount;
	}

	public float getLeftPadding() {
		return leftPadding;
	}

	public void setSelectedIndex(int selectedIndex) {
		this.selectedIndex = selectedIndex;
	}

	public void setTextSize(float textSize) {
		this.textSize = textSize;
	}

	/**
	 * Together with fromIndex, marks the window of bars; nothing here keeps fromIndex at or below
	 * toIndex.
	 */
	public int toIndex;
	public float volumeSpacing;
	/**
	 * Indicator descriptors for the secondary chart (here) and the main chart (indexInfo); both
	 * start null.
	 */
	public KIndexVo secondaryIndexInfo;
	public float getLabelGap() {
		return labelGap;
	}

	public void setTimeHeight(float timeHeight) {
		this.timeHeight = timeHeight;
	}

	public void setLineWidthThin(float lineWidthThin) {
		this.lineWidthThin = lineWidthThin;
	}

	public float getIndexHeight() {
		return indexHeight;
	}

	public float getTextSizeAxis() {
		return textSizeAxis;
	}

	public void setIndexGap(float indexGap) {
		this.indexGap = indexGap;
	}

	public void setVolumeTop(float volumeTop) {
		this.volumeTop = volumeTop;
	}

	public int getMaxCandles() {
		return maxCandles;
	}

	/**
	 * Defaults to 60 bars, with maxCandles defaulting to 480; neither setter enforces candleCount
	 * <= maxCandles.
	 */
	public int candleCount = 60;

	public int getCandleCount() {
		return candleCount;
	}

	public Paint getPaint() {
		return paint;
	}

	public KIndexVo indexInfo;
	public int fromIndex;
	public int maxCandles = 480;

	public int getSelectedIndex() {
		return selectedIndex;
	}

	/**
	 * The focused bar and, in previousData, the one before it; both start null and are only stored
	 * here.
	 */
	public KLineDataVo currentData;
	/**
	 * The visible bars with the highest high and the lowest low (computeRange of the main-chart
	 * indicators sets them; the chart marks them).
	 */
	public KLineDataVo highCandle;
	public KLineDataVo lowCandle;
	/**
	 * The sub-chart's minimum, pixels per unit and padding, as the chart lays it out.
	 */
	public float indexMin;
	public float indexScale;
	public float indexPadding;
	/** Stroke width of the inner grid lines (0 draws hairlines). */
	public float gridStrokeWidth;
	/**
	 * Reads the same indexHeight field as getIndexHeight, so the two getters always agree.
	 */
	public float getIndexHeight2() {
		return indexHeight;
	}

	public KLineDataVo previousData;
	public void setGridPadding(float gridPadding) {
		this.gridPadding = gridPadding;
	}

	public float getGridPadding() {
		return gridPadding;
	}

	public int getDisplayCount() {
		return displayCount;
	}

	public void setPaint(Paint paint) {
		this.paint = paint;
	}
}
