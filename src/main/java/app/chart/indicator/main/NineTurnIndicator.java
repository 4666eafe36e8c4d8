/*
 * Marks nine-turn top and bottom signals on the minute price chart. setData runs the count over
 * the whole K-line list, storing a fresh NTI on each non-null bar and indexing bars by time in
 * nineTurnByTime. drawMain looks up each minute slot's time in that map and, for bars marked TOP
 * or DOWN, draws a circled label with a pointer at the slot's close. The count is skipped when the
 * bars from the first minute's time onward are the same objects already stored. isOverlay returns
 * false and drawIndexInfo draws nothing.
 */
package app.chart.indicator.main;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;

import com.alrevel.base.vo.KIndexVo;
import com.alrevel.quote2sdk.model.KLineDataVo;
import com.alrevel.quote2sdk.model.KLineDataVo.NTI;
import com.alrevel.quote2sdk.model.MinDataVo;

import app.chart.touch.ChartStyle;
import app.util2.DisplayUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class NineTurnIndicator extends ChartIndicator<KLineDataVo> {
    /**
     * Insertion order follows items, and among bars that share a time only the last is kept.
     * setData rebuilds this map and drawNineTurn reads it.
     */
    public LinkedHashMap<Long, KLineDataVo> nineTurnByTime = new LinkedHashMap<>();

    /**
     * Returns a view from the matching bar to the end of items, or null when items is null or no
     * bar's time equals tm. A forward scan finds the first match and a backward scan finds the
     * last.
     */
    private List<KLineDataVo> sliceFromTime(long tm, int needCalcCount, ArrayList<KLineDataVo> items) {
        if (items == null) {
            return null;
        }
        int size = items.size();
        int index = -1;
        // needCalcCount, the size difference between bars and minute points, picks the nearer end
        // to scan from. For example, size 100 and needCalcCount 80 give 80 > 20, so the scan runs
        // backward from index 99.
        if (needCalcCount > (size - needCalcCount)) {
            for (int i = size - 1; i >= 0; i--) {
                KLineDataVo item = items.get(i);
                if (item != null && item.getTime() == tm) {
                    index = i;
                    break;
                }
            }
        } else {
            for (int i = 0; i < size; i++) {
                KLineDataVo item = items.get(i);
                if (item != null && item.getTime() == tm) {
                    index = i;
                    break;
                }
            }
        }
        if (index == -1) {
            return null;
        }
        return items.subList(index, items.size());
    }

    /**
     * Returns true only if each non-null bar in slice is the identical object stored for its time,
     * so new objects or changed times force a recount. Null bars are ignored.
     */
    private boolean isCounted(List<KLineDataVo> slice) {
        for (KLineDataVo item : slice) {
            if (item != null && nineTurnByTime.get(item.getTime()) != item) {
                return false;
            }
        }
        return true;
    }

    public NineTurnIndicator(KIndexVo indexVo) {
        super(indexVo);
    }

    @Override
    public boolean isOverlay() {
        return false;
    }

    @Override
    public void setData(List<MinDataVo> minData, List<KLineDataVo> items, ChartStyle style) {
        this.minData = minData;
        this.items = items;
        if (items == null || items.isEmpty()) {
            return;
        }
        // The slice is taken from this copy, so it is a view of the copy rather than of items.
        ArrayList<KLineDataVo> copyItems = new ArrayList<>(items);
        int sz = copyItems.size();
        // Each early return keeps the previous marks and map, although minData and items have
        // already been replaced.
        if (minData == null || minData.isEmpty()) {
            return;
        }
        int minDataSize = minData.size();
        long markTime = minData.get(0).getTime();
        if (markTime == 0) {
            return;
        }
        List<KLineDataVo> slicedItems = sliceFromTime(markTime, Math.abs(sz - minDataSize), copyItems);
        if (slicedItems == null || slicedItems.isEmpty()) {
            return;
        }
        // Recounting is skipped when the slice length equals the number of times already stored
        // and every sliced bar is already the stored bar for its time. The map is cleared before
        // it is refilled, so it holds only the current bars.
        if (slicedItems.size() == nineTurnByTime.size() && isCounted(slicedItems)) {
            return;
        }
        nineTurnByTime.clear();
        // Each non-null bar gets a new NTI before counting starts. The loop writes marks and flags
        // into bar i+1 and reads a flag from bar i-7, so stale values must be gone first.
        int size = items.size();
        for (int i = 0; i < size; i++) {
            //init item
            KLineDataVo current = items.get(i);
            if (current != null) {
                current.setNti(new NTI());
                nineTurnByTime.put(current.getTime(), current);
            }
        }
        //start counting
        int beginUp = 0, beginDown = 0;
        // Each step compares bar i+1's close with bar i-3's, four bars back. A missing bar i-3 or
        // i+1, a null bar in i-3..i+1, or a missing close on bars i-3, i or i+1 resets both
        // counters, so runs never span gaps. The first three bars and the last bar never act as
        // current.
        for (int i = 0; i < size; i++) {
            KLineDataVo item0 = null;
            KLineDataVo item1 = null;
            if (i - 3 >= 0) {
                item0 = items.get(i - 3);//th-3
            } else {
                beginUp = beginDown = 0;//reset
                continue;
            }
            if (i + 1 < size) {
                item1 = items.get(i + 1);
            } else {
                beginUp = beginDown = 0;//reset
                continue;
            }
            KLineDataVo itemn_2 = items.get(i - 2);//th-2
            KLineDataVo itemn_1 = items.get(i - 1);//th-1
            KLineDataVo current = items.get(i);
            if (item0 == null || itemn_2 == null || itemn_1 == null || current == null || item1 == null) {
                beginUp = beginDown = 0;//reset
                continue;
            }
            if (!item0.hasClose() || !current.hasClose() || !item1.hasClose()) {
                beginUp = beginDown = 0;//reset
                continue;
            }
            //开始计算
            double p0 = item0.getClose();
            double p1 = current.getClose();
            double p2 = item1.getClose();
            // beginUp counts consecutive steps whose close is above the close four bars earlier.
            if (p2 > p0) {
                beginUp++;
            } else {
                beginUp = 0;
            }
            // From the ninth step on, bar i+1 is marked TOP once bar i's or bar i+1's high exceeds
            // both highs of bars i-2 and i-1. Until then the count keeps growing, so the mark can
            // land later. For example, highs of 10 and 11 on bars i-2 and i-1 and 11.5 on bar i
            // mark bar i+1.
            if (beginUp >= 9) {
                double h1 = item1.getHighPrice();
                double h0 = current.getHighPrice();
                double hn_1 = itemn_1.getHighPrice();
                double hn_2 = itemn_2.getHighPrice();
                double maxhn = Math.max(hn_1, hn_2);
                if (h0 > maxhn || h1 > maxhn) {
                    item1.getNti().setNineTurnType(NTI.TYPE_NINE_TURN_TOP);
                    beginUp = 0;//reset
                }
            }

            //开始计算
            if (p2 < p0) {
                beginDown++;
                if (i - 4 >= 0) {
                    if (items.get(i - 4) != null && items.get(i - 4).hasClose()) {
                        KLineDataVo kLineVoNt = items.get(i - 4);
                        double pb = kLineVoNt.getClose();
                        item1.getNti().setCanBeTurnTopStart(p1 > pb);
                    }
                }
            } else {
                beginDown = 0;//reset
            }
            // A DOWN mark needs nine or more falling steps, a low on bar i or bar i+1 under both
            // lows of bars i-2 and i-1, and the flag on bar i-7. That flag is written when bar i-7
            // was item1, comparing bar i-8's close with bar i-12's.
            if (beginDown >= 9) {
                double l1 = item1.getLowPrice();
                double l0 = current.getLowPrice();
                double ln_1 = itemn_1.getLowPrice();
                double ln_2 = itemn_2.getLowPrice();
                double mineb = Math.min(ln_1, ln_2);
                boolean b1 = i - 7 >= 0 && items.get(i - 7) != null && items.get(i - 7).getNti().canBeTurnTopStart();
                boolean tips = l0 < mineb || l1 < mineb;
                if (b1 && tips) {
                    item1.getNti().setNineTurnType(NTI.TYPE_NINE_TURN_DOWN);
                    beginDown = 0;//reset
                }
            }
        }
    }

    @Override
    public void drawMain(Canvas canvas, ChartStyle style) {
        drawNineTurn(canvas, style);
    }

    private void drawNineTurn(Canvas canvas, ChartStyle style) {
        if (minData == null || minData.isEmpty()) {
            return;
        }
        // Slot i of minData is also the x slot. Slot 0 is never marked, and only slots below
        // chartHeight (the minute slots) are drawn.
        for (int i = 1; i < minData.size(); i++) {
            if (i >= style.chartHeight) {
                break;
            }
            MinDataVo d = minData.get(i);
            if (d == null) {
                continue;
            }
            KLineDataVo kItem = nineTurnByTime.get(d.getTime());
            if (kItem == null || kItem.getNti() == null) {
                continue;
            }
            int turnType = kItem.getNti().getNineTurnType();
            if (turnType == NTI.TYPE_NINE_TURN_TOP || turnType == NTI.TYPE_NINE_TURN_DOWN) {
                float x = style.getOffsetX() + style.getLineWidth() + 1.0f + style.gridHeight * i;
                float y0 = (float) (style.barWidth - style.tickGap - (minData.get(i).getClose() - style.markerY) * style.cursorX);
                float circleSize = dpToPx(12);
                float diff = dpToPx(11);
                float stroke = dpToPx(0.8f);
                //圆的半径
                float circleRadius = circleSize / 2;
                //线的长度
                float lineLength = dpToPx(9);
                int color = 0xffea4c43;
                if (turnType == NTI.TYPE_NINE_TURN_TOP) {
                    color = 0xff1bb865;
                }
                // The circle sits diff (11dp) above the close for TOP and below it for DOWN,
                // clamped to stay between barWidth - labelWidth and barWidth.
                float centerY = y0;
                if (turnType == NTI.TYPE_NINE_TURN_TOP) {
                    centerY -= diff;
                    if (centerY - circleRadius < style.barWidth - style.labelWidth) {
                        centerY = style.barWidth - style.labelWidth + circleRadius;
                    }
                } else {
                    centerY += diff;
                    if (centerY + circleRadius > style.barWidth) {
                        centerY = style.barWidth - circleRadius;
                    }
                }
                // bY is the pointer tip, placed lineLength (9dp) from the circle center toward the
                // close.
                float bY = centerY;
                if (turnType == NTI.TYPE_NINE_TURN_TOP) {
                    bY += lineLength;
                } else {
                    bY -= lineLength;
                }
                float aY = bY;
                // The triangle's sides are the tangents from the tip to the circle. With r = 6dp
                // and lineLength = 9dp, the tangent points lie v1 = (81 - 36) / 9 = 5dp back from
                // the tip and sqrt(45) * 6 / 9 ≈ 4.47dp to either side, widened by the stroke to
                // about 5.27dp.
                float chord = (float) (Math.sqrt(lineLength * lineLength - circleRadius * circleRadius) * circleRadius / lineLength);
                chord += stroke;
                float v1 = (lineLength * lineLength - circleRadius * circleRadius) / lineLength;
                if (turnType == NTI.TYPE_NINE_TURN_TOP) {
                    aY -= v1;
                } else {
                    aY = aY + v1;
                }
                // An offscreen layer lets the transparent SRC-mode circle erase the part of the
                // triangle under it without clearing the chart beneath. Restoring the layer
                // composites the result onto the chart.
                int saveCount = canvas.saveLayer(null, null, Canvas.ALL_SAVE_FLAG);
                style.labelPaint.setStyle(Paint.Style.FILL);
                style.labelPaint.setColor(color);
                //绘制三角形
                drawTriangle(canvas, x, bY, x - chord, aY, x + chord, aY, style.labelPaint);
                style.labelPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
                //clear the circle area with transparent color
                style.labelPaint.setColor(0x00ffffff);
                canvas.drawCircle(x, centerY, circleRadius, style.labelPaint);

                //绘制文本边框
                style.labelPaint.setStyle(Paint.Style.STROKE);
                style.labelPaint.setStrokeWidth(stroke);
                style.labelPaint.setColor(color);
                canvas.drawCircle(x, centerY, circleRadius, style.labelPaint);
                // style.labelPaint is shared, so the transfer mode is reset before the layer is
                // restored.
                style.labelPaint.setXfermode(null);
                canvas.restoreToCount(saveCount);
                style.labelPaint.setStyle(Paint.Style.FILL);
                style.labelPaint.setColor(0x00ffffff);
                RectF rectF = new RectF(x - circleRadius, centerY - circleRadius, x + circleRadius, centerY + circleRadius);
                canvas.drawRect(rectF, style.labelPaint);

                style.labelPaint.setStyle(Paint.Style.FILL);
                style.labelPaint.setTextSize(dpToPx(8));
                style.labelPaint.setColor(color);
                style.labelPaint.setTextAlign(Paint.Align.CENTER);
                String txt = "高";
                if (turnType == NTI.TYPE_NINE_TURN_DOWN) {
                    txt = "低";
                }
                Paint.FontMetrics fm = style.labelPaint.getFontMetrics();
                // This centers the text box vertically. For example, with top -10 and bottom 3 the
                // baseline falls 3.5 below the center, so the glyph box spans 6.5 above and below
                // it.
                float baseline = rectF.centerY() + ((fm.bottom - fm.top) / 2 - fm.bottom);
                canvas.drawText(txt, rectF.centerX(), baseline, style.labelPaint);
            }
        }
    }

    @Override
    public void drawIndexInfo(Canvas canvas, ChartStyle style, int hitIndex) {

    }

    @Override
    public void initLayout(ChartStyle style) {
        // tickGap also feeds the y0 computation in drawNineTurn.
        style.tickGap = dpToPx(17);
        style.topPadding = DisplayUtils.dpToPx(18);
    }
}
