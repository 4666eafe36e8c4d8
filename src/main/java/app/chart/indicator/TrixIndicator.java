/*
 * Computes a triple-smoothed close, its percent change (TRIX) and a simple moving average of that
 * change, stores both on each candle, then scales, draws and labels them. calculate must run
 * first, since computeRange, draw and drawValues read the TRIX object it sets. indexVo.param[0] is
 * the smoothing period n and param[1] the averaging length m.
 */
package app.chart.indicator;

import android.content.Context;
import android.graphics.Canvas;

import com.alrevel.base.vo.KIndexVo;
import com.alrevel.quote2sdk.model.KLineDataVo;

import app.chart.touch.ChartConfig;
import app.colors.ChartColors;
import app.device.NumberUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * TRIX
 */
public class TrixIndicator extends BaseIndicator {
    public TrixIndicator(KIndexVo data) {
        super(data);
        lineColors = ChartColors.getInstance().ma4Colors;
    }

    @Override
    public void calculate(List<KLineDataVo> mData) {
        double tr = 0d;
        double closeSum = 0d;
        double c = 0d, d = 0d, e = 0d, yc = 0d, maTr = 0d, tricSum = 0d;

        List<Double> tricList = new ArrayList<>();
        for (int i = 0; i < mData.size(); i++) {
            KLineDataVo mKLineDataVo = mData.get(i);

            closeSum += mKLineDataVo.getClose();
            // At index n-1 all three averages are seeded with the plain mean of the first n
            // closes, and yc holds the previous third-stage value.
            if (i == indexVo.param[0] - 1) {
                c = closeSum / indexVo.param[0];
                d = c;
                e = d;
                yc = e;
            } else if (i > indexVo.param[0] - 1) {
                // Each stage is an exponential average with weight 2/(n+1), fed by the stage
                // before it; with n 12 a new close counts 2/13.
                c = (2 * mKLineDataVo.getClose() + (indexVo.param[0] - 1) * c) / (indexVo.param[0] + 1);
                d = (2 * c + (indexVo.param[0] - 1) * d) / (indexVo.param[0] + 1);
                e = (2 * d + (indexVo.param[0] - 1) * e) / (indexVo.param[0] + 1);

                // TRIX is the percent change of the third stage from its previous value; values
                // enter tricList from index n, so list position is i-n.
                tr = (e - yc) / yc * 100;
                tricList.add(tr);
                tricSum = tricSum + tr;

                // Once m values exist, the oldest, at position i-n-m, leaves the running sum so it
                // covers the last m; with n 12 and m 9 the first average comes at i 20 from the
                // branch below. An m of zero yields 0.
                if (i - indexVo.param[0] >= indexVo.param[1]) {
                    tricSum = tricSum - tricList.get(i - indexVo.param[0] - indexVo.param[1]);
                    maTr = indexVo.param[1] > 0 ? tricSum / indexVo.param[1] : 0d;
                    yc = e;
                } else if (i - indexVo.param[0] == indexVo.param[1] - 1) {
                    maTr = tricSum / indexVo.param[1];
                    yc = e;
                } else {
                    yc = e;
                    maTr = 0d;
                }
            }

            // Before index n both values stay 0, and maTr stays 0 until index n+m-1.
            mKLineDataVo.setTrix(new KLineDataVo.TRIX(tr, maTr));
        }
    }

    @Override
    public void computeRange(List<KLineDataVo> mData, ChartConfig mConfig) {
        // Bounds start from the first visible TRIX and widen over the window by each entry's max
        // and min, the minimum kept in volumeHeight and the maximum in timeLabelHeight.
        mConfig.volumeHeight = mConfig.timeLabelHeight = (float) mData.get(mConfig.selectedIndex).getTrix().getTrix();
        for (int i = mConfig.selectedIndex; i < mData.size()
                && i < mConfig.itemWidth + mConfig.selectedIndex; i++) {
            mConfig.timeLabelHeight = (float) Math.max(mConfig.timeLabelHeight, mData.get(i).getTrix().getMax());
            mConfig.volumeHeight = (float) Math.min(mConfig.volumeHeight, mData.get(i).getTrix().getMin());
        }
    }

    @Override
    public void draw(Canvas canvas, List<KLineDataVo> mData, ChartConfig mConfig) {
        mConfig.priceColors = lineColors;
        mConfig.paint.setStrokeWidth(2);
        int x = 0;
        for (int i = mConfig.selectedIndex; i < mData.size() - 1
                && i < mConfig.itemWidth + mConfig.selectedIndex - 1; i++, x++) {
            float x1 = mConfig.lineWidth + mConfig.volumeGap + x * mConfig.gridPadding + 0.75f * mConfig.gridPadding / 2f;
            float x2 = mConfig.lineWidth + mConfig.volumeGap + (x + 1) * mConfig.gridPadding + 0.75f * mConfig.gridPadding / 2f;
            // The TRIX line is drawn from index n-1 and its average from n-1+m, with the same x
            // and y mapping as the RSI chart.
            if (i >= (indexVo.param[0] - 1)) {
                float y1 = (float) (mConfig.indexTop - (mData.get(i).getTrix().getTrix() - mConfig.volumeHeight) * mConfig.volumeTop);
                float y2 = (float) (mConfig.indexTop - (mData.get(i + 1).getTrix().getTrix() - mConfig.volumeHeight) * mConfig.volumeTop);
                mConfig.paint.setColor(lineColors[0]);
                canvas.drawLine(x1, y1, x2, y2, mConfig.paint);
            }
            if (i >= (indexVo.param[0] - 1 + indexVo.param[1])) {
                float y1 = (float) (mConfig.indexTop - (mData.get(i).getTrix().getMaTrix() - mConfig.volumeHeight) * mConfig.volumeTop);
                float y2 = (float) (mConfig.indexTop - (mData.get(i + 1).getTrix().getMaTrix() - mConfig.volumeHeight) * mConfig.volumeTop);
                mConfig.paint.setColor(lineColors[1]);
                canvas.drawLine(x1, y1, x2, y2, mConfig.paint);
            }
        }
    }

    @Override
    public void drawValues(Context mContext, Canvas canvas, List<KLineDataVo> mData, ChartConfig mConfig, int selectedIndex, int selectedY) {
        // Labels show -- before the same thresholds draw uses.
        labels = new String[]{
                "TRIX:" + (selectedIndex >= indexVo.param[0] - 1 ? NumberUtil.newTwoDecimalFormat().format(mData.get(selectedIndex).getTrix().getTrix()) : "--") + "  ",
                "TRMA:" + (selectedIndex >= indexVo.param[0] - 1 + indexVo.param[1] ? NumberUtil.newTwoDecimalFormat().format(mData.get(selectedIndex).getTrix().getMaTrix()) : "--")
        };
        super.drawValues(mContext, canvas, mData, mConfig, selectedIndex, selectedY);
    }


}
