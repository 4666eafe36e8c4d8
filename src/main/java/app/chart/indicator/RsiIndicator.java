/*
 * Computes three smoothed relative-strength lines over a list of candles, stores them on each
 * candle, then scales and draws the visible stretch and prints the selected candle's values.
 * calculate must run before computeRange, draw and drawValues, since those read the RSI object it
 * sets on every element. computeRange leaves the window's minimum in mConfig.volumeHeight and its
 * maximum in mConfig.timeLabelHeight, and draw maps values to y with those bounds. The periods of
 * the three lines come from indexVo.param[0], param[1] and param[2].
 */
package app.chart.indicator;

import android.content.Context;
import android.graphics.Canvas;

import com.alrevel.base.vo.KIndexVo;
import com.alrevel.quote2sdk.model.KLineDataVo;

import app.chart.touch.ChartConfig;
import app.colors.ChartColors;
import app.device.NumberUtil;

import java.util.List;

/**
 * 相对强弱（RSI）
 */
public class RsiIndicator extends BaseIndicator {
    public RsiIndicator(KIndexVo data) {
        super(data);
        lineColors = ChartColors.getInstance().ma7Colors;
    }

    @Override
    public void calculate(List<KLineDataVo> mData) {
        // up sums every positive close-to-close change and down every non-positive one from the
        // start; they only seed each line's first average. Each line then keeps a smoothed gain
        // and a smoothed absolute move and divides the two.
        double up = 0.0, down = 0.0, rsi1 = 0.0d, rsi2 = 0.0d, rsi6 = 0.0d;
        double upRsi6 = 0.0d, downRsi6 = 0.0d, rsi = 0.0d, downRsi12 = 0.0d, rsi24Up = 0.0d, rsi24Down = 0.0d, rsiNow = 0.0d, downM = 0.0d;

        // 第一个
        mData.get(0).setRsi(new KLineDataVo.RSI(0.0d, 0.0d, 0.0d));
        // Element 0 has no previous close, so it gets all zeros; an empty list throws at the get
        // above.
        if (mData.size() < 2) {
            return;
        }

        for (int i = 1; i < mData.size(); i++) {
            KLineDataVo mKLineDataVo = mData.get(i);
            KLineDataVo mPreKLineDataVo = mData.get(i - 1);
            rsi = mKLineDataVo.getClose() - mPreKLineDataVo.getClose();
            // Rsi
            if (rsi > 0) {
                up = up + rsi;
                rsiNow = rsi;
            } else {
                down = down + rsi;
                // rsiNow is the gain fed to the smoothers, so a fall counts as zero gain, while
                // rsi keeps the signed change for the absolute-move average.
                rsiNow = 0d;
            }
            // Rsi1
            if (i >= indexVo.param[0]) {
                if (i == indexVo.param[0]) {
                    // At exactly the period, the first averages are plain means of the accumulated
                    // gains and absolute moves; e.g. period 6 with up 3 and down -1 gives 0.5 and
                    // 0.667, so RSI 75.
                    rsi1 = up / indexVo.param[0];
                    rsi2 = (Math.abs(down) + up) / indexVo.param[0];
                } else {
                    // After that each new value weighs in as 1/n: (x + (n-1)*prev)/n, so with n 6,
                    // prev 0.5 and gain 1 the average becomes 0.583.
                    rsi1 = (rsiNow + (indexVo.param[0] - 1) * rsi1) / (double) indexVo.param[0];
                    rsi2 = (Math.abs(rsi) + (indexVo.param[0] - 1) * rsi2) / indexVo.param[0];
                }
                // A window with no movement forces the ratio to 0 instead of dividing by zero.
                rsi6 = rsi2 == 0 ? 0d : rsi1 / rsi2 * 100;
                // Rsi2
                if (i >= indexVo.param[1]) {
                    if (i == indexVo.param[1]) {
                        upRsi6 = up / indexVo.param[1];
                        downRsi6 = (Math.abs(down) + up) / indexVo.param[1];
                    } else {
                        upRsi6 = (rsiNow + (indexVo.param[1] - 1) * upRsi6) / indexVo.param[1];
                        downRsi6 = (Math.abs(rsi) + (indexVo.param[1] - 1) * downRsi6) / indexVo.param[1];
                    }
                    downRsi12 = downRsi6 == 0 ? 0d : upRsi6 / downRsi6 * 100;

                    // Rsi3
                    if (i >= indexVo.param[2]) {
                        if (i == indexVo.param[2]) {
                            rsi24Up = up / indexVo.param[2];
                            rsi24Down = (Math.abs(down) + up) / indexVo.param[2];
                        } else {
                            rsi24Up = (rsiNow + (indexVo.param[2] - 1) * rsi24Up) / indexVo.param[2];
                            rsi24Down = (Math.abs(rsi) + (indexVo.param[2] - 1) * rsi24Down) / indexVo.param[2];
                        }
                        downM = rsi24Down == 0 ? 0d : rsi24Up / rsi24Down * 100;
                    }
                }
            }

            mKLineDataVo.setRsi(new KLineDataVo.RSI(rsi6, downRsi12, downM));
        }
    }


    @Override
    public void computeRange(List<KLineDataVo> mData, ChartConfig mConfig) {
        // Both bounds start from the first visible candle's first line, then widen over at most
        // itemWidth candles using each RSI's max and min.
        mConfig.volumeHeight = mConfig.timeLabelHeight = (float) mData.get(mConfig.selectedIndex).getRsi().getRsi6();
        for (int i = mConfig.selectedIndex; i < mData.size()
                && i < mConfig.itemWidth + mConfig.selectedIndex; i++) {
            mConfig.timeLabelHeight = (float) Math.max(mConfig.timeLabelHeight, mData.get(i).getRsi().getMax());
            mConfig.volumeHeight = (float) Math.min(mConfig.volumeHeight, mData.get(i).getRsi().getMin());
        }
    }

    @Override
    public void draw(Canvas canvas, List<KLineDataVo> mData, ChartConfig mConfig) {
        mConfig.priceColors = lineColors;
        mConfig.paint.setStrokeWidth(2);
        int x = 0;
        // Each pass draws the segment from candle i to i+1, so the loop stops one short of the
        // list end and of the window width.
        for (int i = mConfig.selectedIndex; i < mData.size() - 1 && i < mConfig.itemWidth + mConfig.selectedIndex - 1; i++, x++) {
            KLineDataVo mKLineDataVo = mData.get(i);
            // x counts visible slots from 0; each slot is gridPadding wide and the point sits
            // 0.375 of a slot in, e.g. 7.5 pixels with a padding of 20.
            float x1 = mConfig.lineWidth + mConfig.volumeGap + x * mConfig.gridPadding + 0.75f * mConfig.gridPadding / 2f;
            float x2 = mConfig.lineWidth + mConfig.volumeGap + (x + 1) * mConfig.gridPadding + 0.75f * mConfig.gridPadding / 2f;
            // Segments start only at the index where calculate begins producing that line, nested
            // the same way.
            if (i >= indexVo.param[0]) {
                // y rises above indexTop by the value's distance over the window minimum times
                // volumeTop, so the minimum lands on indexTop.
                float y1 = (float) (mConfig.indexTop - (mKLineDataVo.getRsi().getRsi6() - mConfig.volumeHeight) * mConfig.volumeTop);
                float y2 = (float) (mConfig.indexTop - (mData.get(i + 1).getRsi().getRsi6() - mConfig.volumeHeight) * mConfig.volumeTop);
                mConfig.paint.setColor(lineColors[0]);
                canvas.drawLine(x1, y1, x2, y2, mConfig.paint);
                if (i >= indexVo.param[1]) {
                    y1 = (float) (mConfig.indexTop - (mKLineDataVo.getRsi().getRsi12() - mConfig.volumeHeight) * mConfig.volumeTop);
                    y2 = (float) (mConfig.indexTop - (mData.get(i + 1).getRsi().getRsi12() - mConfig.volumeHeight) * mConfig.volumeTop);

                    mConfig.paint.setColor(lineColors[1]);
                    canvas.drawLine(x1, y1, x2, y2, mConfig.paint);
                    if (i >= indexVo.param[2]) {
                        y1 = (float) (mConfig.indexTop - (mKLineDataVo.getRsi().getRsi24() - mConfig.volumeHeight) * mConfig.volumeTop);
                        y2 = (float) (mConfig.indexTop - (mData.get(i + 1).getRsi().getRsi24() - mConfig.volumeHeight) * mConfig.volumeTop);

                        mConfig.paint.setColor(lineColors[2]);
                        canvas.drawLine(x1, y1, x2, y2, mConfig.paint);
                    }
                }
            }
        }
    }

    @Override
    public void drawValues(Context mContext, Canvas canvas, List<KLineDataVo> mData, ChartConfig mConfig, int selectedIndex, int selectedY) {
        // Before a line's period the label shows -- instead of the zero placeholder.
        labels = new String[]{
                "RSI1:" + (selectedIndex >= indexVo.param[0] ? NumberUtil.newTwoDecimalFormat().format(mData.get(selectedIndex).getRsi().getRsi6()) : "--") + "  ",
                "RSI2:" + (selectedIndex >= indexVo.param[1] ? NumberUtil.newTwoDecimalFormat().format(mData.get(selectedIndex).getRsi().getRsi12()) : "--") + "  ",
                "RSI3:" + (selectedIndex >= indexVo.param[2] ? NumberUtil.newTwoDecimalFormat().format(mData.get(selectedIndex).getRsi().getRsi24()) : "--")
        };
        super.drawValues(mContext, canvas, mData, mConfig, selectedIndex, selectedY);
    }

}
