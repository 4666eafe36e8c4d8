/*
 * Draws one vertical bar per minute item for the buy-sell difference. Positive values rise above a
 * midline and negative values fall below it, scaled so the largest absolute difference seen nearly
 * fills half the area. setData stores the list, decodes the two marker icons once and raises
 * maxDiff; drawMain then walks the items, and items with a DK point of 1 or 2 also get an icon and
 * a dashed line. drawIndexInfo prints the difference and ratio of the touched item above the area.
 * Each drawing pass resets and reuses the shared style.valuePaint.
 */
package app.chart.indicator.main;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Rect;

import com.alrevel.base.vo.KIndexVo;
import com.alrevel.quote.ui.R;
import com.alrevel.quote2sdk.model.MinDataVo;
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import app.chart.touch.ChartStyle;
import app.colors.ChartColors;
import app.util2.DisplayUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import quote.Bbi;

/**
 * 买卖盘力量
 */
@NBSInstrumented
public class BuySellDiffIndicator extends ChartIndicator<Bbi.BBI> {

    public float barWidth = 0;
    /**
     * Largest absolute buy-sell difference across every setData call with data. It only grows, and
     * drawBars divides by it to scale the bars.
     */
    public long maxDiff = 0;

    public DecimalFormat decimalFormat = new DecimalFormat("#0.00");
    public DecimalFormat integerFormat = new DecimalFormat("#0");

    public Bitmap buyBitmap;  //多的图片
    public Bitmap sellBitmap;  //空的图片
    public float[] dashIntervals = new float[]{4.0f, 4.0f}; // 虚线和空格的顺序
    /**
     * Index 0 colors zero or positive differences, 1 negative ones, 2 the markers and dashed
     * lines, and 3 neutral text.
     */
    public int[] colors = ChartColors.getInstance().fourColorsAlt;


    public BuySellDiffIndicator(KIndexVo info) {
        super(info);
        barWidth = dpToPx(9.5f);
        // Fixed dash pattern of 4 px drawn and 4 px skipped, starting at phase 0.
        dashEffect = new DashPathEffect(dashIntervals, 0);
    }

    @Override
    public void setData(final List<MinDataVo> minData, final List<Bbi.BBI> data, ChartStyle style) {
        if (data == null || data.isEmpty()) {
            return;
        }
        items = data;

        // The icons are decoded only on the first call with data, and this needs context, so
        // attachContext must run before then.
        if (buyBitmap == null && sellBitmap == null) {
            buyBitmap = NBSBitmapFactoryInstrumentation.decodeResource(context.getResources(), R.drawable.icon_quote_min_duo);
            sellBitmap = NBSBitmapFactoryInstrumentation.decodeResource(context.getResources(), R.drawable.icon_quote_mine_kong);
        }

        for (Bbi.BBI bbi : data) {
            // Uses the absolute value so that a large negative difference scales the bars just as
            // a positive one does.
            long size = Math.abs(bbi.getBuySellDiff());
            maxDiff = Math.max(maxDiff, size);
        }
    }

    @Override
    public boolean isOverlay() {
        return true;
    }

    @Override
    public void initLayout(ChartStyle style) {
        style.tickGap = 0;
        style.gridWidth = DisplayUtils.dpToPx(22);
    }

    @Override
    public void drawMain(final Canvas canvas, final ChartStyle style) {
        drawBars(canvas, style);
    }

    private void drawBars(Canvas canvas, ChartStyle style) {
        if (items == null || items.isEmpty()) {
            return;
        }
        style.valuePaint.reset();
        style.valuePaint.setAntiAlias(true);
        style.valuePaint.setStyle(Paint.Style.FILL);
        style.valuePaint.setStrokeWidth(DisplayUtils.ptToPxApp(1f));
        // The area spans barHeight - labelHeight to barHeight, so midY is its vertical centre;
        // canvas y grows downward.
        float midY = style.barHeight - style.labelHeight / 2f;   //Y轴中点
        // Each half of the area leaves a barWidth margin for the icon. Example: labelHeight 200,
        // barWidth 20 and maxDiff 500 give 160 / 1000 = 0.16, so a diff of 500 ends 80 px from
        // midY, 20 px short of the edge.
        float pixelRatio = (style.labelHeight - barWidth * 2) / (maxDiff * 2);
        for (int i = 0; i < items.size(); i++) {
            final Bbi.BBI bbi = items.get(i);
            // Items sit gridHeight apart horizontally, starting just past the left offset and line
            // width.
            float x = style.getOffsetX() + style.getLineWidth() + 1 + i * style.gridHeight;
            float buySellDiffHeight;
            float scaleY1, scaleY2;
            // The sign picks the bar color and also the icon band, whatever the DK point is: the
            // bottom barWidth strip for zero or positive values, the top strip for negative ones.
            if (bbi.getBuySellDiff() >= 0) {
                // Subtracting from midY moves positive values up; a negative value puts the end
                // point below midY.
                buySellDiffHeight = midY - bbi.getBuySellDiff() * pixelRatio;
                style.valuePaint.setColor(colors[0]);
                scaleY1 = style.barHeight - barWidth;
                scaleY2 = style.barHeight;
            } else {
                buySellDiffHeight = midY - bbi.getBuySellDiff() * pixelRatio;
                style.valuePaint.setColor(colors[1]);
                scaleY1 = style.barHeight - style.labelHeight;
                scaleY2 = scaleY1 + barWidth;
            }
            // Cleared because the previous item may have left the dash effect on the shared paint.
            style.valuePaint.setPathEffect(null);
            canvas.drawLine(x, midY, x, buySellDiffHeight, style.valuePaint);
            int dKPoint = bbi.getDKPoint();
            style.valuePaint.setColor(colors[2]);
            // A DK point other than 1 or 2 leaves only the bar.
            switch (dKPoint) {
                case 1:
                    canvas.drawBitmap(buyBitmap, null, new Rect((int) (x - barWidth / 2f), (int) scaleY1, (int) (x + barWidth / 2f), (int) scaleY2), style.valuePaint);
                    style.valuePaint.setPathEffect(dashEffect);
                    // Dashed line from the midline to the lower edge of the icon band.
                    canvas.drawLine(x, midY, x, scaleY2, style.valuePaint);
                    break;
                case 2:
                    canvas.drawBitmap(sellBitmap, null, new Rect((int) (x - barWidth / 2f), (int) scaleY1, (int) (x + barWidth / 2f), (int) scaleY2), style.valuePaint);
                    style.valuePaint.setPathEffect(dashEffect);
                    // Dashed line from the midline to the upper edge of the icon band.
                    canvas.drawLine(x, midY, x, scaleY1, style.valuePaint);
                    break;
            }
        }
    }


    public final DashPathEffect dashEffect;

    @Override
    public void drawIndexInfo(Canvas canvas, final ChartStyle style, int index) {
        final ArrayList<String> values = buildValueLabels(index);
        final int textSize = DisplayUtils.dpToPx(9);
        //间隔
        final int gap = DisplayUtils.ptToPxApp(5);
        final int paddingLeft = DisplayUtils.ptToPxApp(5);
        style.valuePaint.reset();
        style.valuePaint.setTextSize(textSize);
        style.valuePaint.setAntiAlias(true);
        final float top = style.barHeight - style.labelHeight - style.getLineWidth() - DisplayUtils.dpToPx(2);
        float left = paddingLeft;
        for (int i = 0; i < values.size(); i++) {
            final String value = values.get(i);
            final float width = style.valuePaint.measureText(value);
            // Only the second label, the difference, is colored by its sign; zero and all other
            // labels use the neutral color.
            if (i == 1) {
                if (items != null && !items.isEmpty()) {
                    // Falls back to the last item when index is past the end or points at a null
                    // entry.
                    Bbi.BBI item = index < items.size() && items.get(index) != null ? items.get(index) : items.get(items.size() - 1);
                    long diff = item.getBuySellDiff();
                    if (diff > 0) {
                        style.valuePaint.setColor(colors[0]);
                    } else if (diff < 0) {
                        style.valuePaint.setColor(colors[1]);
                    } else {
                        style.valuePaint.setColor(colors[3]);
                    }
                } else {
                    style.valuePaint.setColor(colors[3]);
                }
            } else {
                style.valuePaint.setColor(colors[3]);
            }
            canvas.drawText(value, left, top, style.valuePaint);
            left += width + gap;
        }
    }

    /**
     * With no items, returns four labels with "--" placeholders. Otherwise returns five: blanks
     * around the formatted difference, then the ratio with two decimals.
     */
    private ArrayList<String> buildValueLabels(final int index) {
        ArrayList<String> labels = new ArrayList<>();
        if (items == null || items.isEmpty()) {
            labels.add("");
            labels.add("--");
            labels.add("");
            labels.add("--");
            return labels;
        }
        //这里取index 会出现数组下标超出边界异常，所以做了防御
        Bbi.BBI signal;
        // An index past the end or a null slot falls back to the last item, so a value is always
        // shown.
        if (index <= items.size() - 1) {
            if (items.get(index) != null) {
                signal = items.get(index);
            } else {
                signal = items.get(items.size() - 1);
            }
        } else {
            signal = items.get(items.size() - 1);
        }
        long diff = signal.getBuySellDiff();
        double ratio = signal.getBuySellRatio();
        labels.add("");
        // Example: a diff of 2,500,000 gives 25,000, which is at least 10,000, so it shows "2.50".
        // A diff of 123,456 gives 1,234.56, shown as "1235".
        double doubleDiff = diff / 100d;
        //是够大于等于10000手将diff以万为单位(两位小数)，否则以手为单位(整型)
        if (Math.abs(doubleDiff) >= 10000) {
            labels.add(decimalFormat.format(doubleDiff / 10000));
            labels.add("");
        } else {
            labels.add(integerFormat.format(doubleDiff));
            labels.add("");
        }
        labels.add("");
        labels.add(decimalFormat.format(ratio));
        return labels;
    }
}
