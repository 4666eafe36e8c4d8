/*
 * Renders a five-level order book for one quote. The constructor binds twenty price and volume
 * TextViews and one container view through ButterKnife. Each updateQuote call then writes five
 * sell levels and five buy levels from a DynaOuterClass.Mmp message. Prices go through
 * formatPrice, which formats them to the given number of decimals and colors them by their
 * difference from the last price, while volumes are scaled and abbreviated inline.
 * setFifthViewVisible shows or hides the whole container.
 */
package com.quavivia.stockcircle.common.quote;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavivia.stockcircle.R;

import app.device.NumberUtil;
import app.device.ColorUtil;

import java.text.DecimalFormat;
import java.util.Map;
import java.util.Queue;

import quote.DynaOuterClass;

public class MmpViewHolder {
    public static final String          TAG             = "MmpViewHolder";
    @BindView(R.id.stock_port_fifth_view)
    public View                  mfifthView;
    @BindView(R.id.quote_fifth_sell1_price)
    public TextView              mSPrice1;
    @BindView(R.id.quote_fifth_sell2_price)
    public TextView              mSPrice2;
    @BindView(R.id.quote_fifth_sell3_price)
    public TextView              mSPrice3;
    @BindView(R.id.quote_fifth_sell4_price)
    public TextView              mSPrice4;
    @BindView(R.id.quote_fifth_sell5_price)
    public TextView              mSPrice5;
    @BindView(R.id.quote_fifth_sell1_num)
    public TextView              mSVolume1;
    @BindView(R.id.quote_fifth_sell2_num)
    public TextView              mSVolume2;
    @BindView(R.id.quote_fifth_sell3_num)
    public TextView              mSVolume3;
    @BindView(R.id.quote_fifth_sell4_num)
    public TextView              mSVolume4;
    @BindView(R.id.quote_fifth_sell5_num)
    public TextView              mSVolume5;
    @BindView(R.id.quote_fifth_buy1_price)
    public TextView              mBPrice1;
    @BindView(R.id.quote_fifth_buy2_price)
    public TextView              mBPrice2;
    @BindView(R.id.quote_fifth_buy3_price)
    public TextView              mBPrice3;
    @BindView(R.id.quote_fifth_buy4_price)
    public TextView              mBPrice4;
    @BindView(R.id.quote_fifth_buy5_price)
    public TextView              mBPrice5;
    @BindView(R.id.quote_fifth_buy1_num)
    public TextView              mBVolume1;
    @BindView(R.id.quote_fifth_buy2_num)
    public TextView              mBVolume2;
    @BindView(R.id.quote_fifth_buy3_num)
    public TextView              mBVolume3;
    @BindView(R.id.quote_fifth_buy4_num)
    public TextView              mBVolume4;
    @BindView(R.id.quote_fifth_buy5_num)
    public TextView              mBVolume5;

    /**
     * Pattern "#0.00" prints exactly two decimals and at least one integer digit, so 2.345678
     * becomes "2.35" and 0.5 becomes "0.50"; every volume cell shares this one instance.
     */
    public DecimalFormat       decimalFormat   = new DecimalFormat("#0.00");
    public AppCompatActivity activity;

    public MmpViewHolder(View view) {
        // The cast throws ClassCastException unless the view's context is an AppCompatActivity, so
        // the holder can only be built from a view whose context is that activity itself.
        activity = (AppCompatActivity) view.getContext();
        // Fills every @BindView field through the generated MmpViewHolder_ViewBinding, so a
        // missing id, or a non-TextView at a price or volume id, fails here rather than during a
        // later update.
        ButterKnife.bind(this, view);
    }


    /**
     * last is the reference price each level is compared with for its color, and digit is the
     * number of decimals shown; a null mmp leaves every cell unchanged.
     */
    public void updateQuote(DynaOuterClass.Mmp mmp, double last, int digit) {
        if (null == mmp) return;
        try {

            // A level falls back to 0 when the message has fewer entries, and formatPrice turns 0
            // into "--"; with three sell prices, for example, levels 4 and 5 show "--".
            mSPrice5.setText(formatPrice(mmp.getSellPriceCount() > 4 ? mmp.getSellPrice(4) : 0, last, digit));
            mSPrice4.setText(formatPrice(mmp.getSellPriceCount() > 3 ? mmp.getSellPrice(3) : 0, last, digit));
            mSPrice3.setText(formatPrice(mmp.getSellPriceCount() > 2 ? mmp.getSellPrice(2) : 0, last, digit));
            mSPrice2.setText(formatPrice(mmp.getSellPriceCount() > 1 ? mmp.getSellPrice(1) : 0, last, digit));
            mSPrice1.setText(formatPrice(mmp.getSellPriceCount() > 0 ? mmp.getSellPrice(0) : 0, last, digit));

            mBPrice1.setText(formatPrice(mmp.getBuyPriceCount() > 0 ? mmp.getBuyPrice(0) : 0, last, digit));
            mBPrice2.setText(formatPrice(mmp.getBuyPriceCount() > 1 ? mmp.getBuyPrice(1) : 0, last, digit));
            mBPrice3.setText(formatPrice(mmp.getBuyPriceCount() > 2 ? mmp.getBuyPrice(2) : 0, last, digit));
            mBPrice4.setText(formatPrice(mmp.getBuyPriceCount() > 3 ? mmp.getBuyPrice(3) : 0, last, digit));
            mBPrice5.setText(formatPrice(mmp.getBuyPriceCount() > 4 ? mmp.getBuyPrice(4) : 0, last, digit));

            // Volumes are shown divided by 100; above 10000 they are shown in units of 万
            mSVolume5.setText(NumberUtil.toStr(mmp.getSellVolumeCount() > 4 ? ((mmp.getSellVolume(4) / 100) > 10000 ? decimalFormat.format((double) (mmp.getSellVolume(4)) / 1000000) + "万" : (mmp.getSellVolume(4) / 100)) : "--"));
            // Worked example: a raw volume of 2345678 still exceeds 10000 after /100, so the cell
            // shows 2345678 / 1000000 formatted as "2.35万"; a raw 500000 gives 5000 and shows that
            // quotient, and a missing level shows "--".
            mSVolume4.setText(NumberUtil.toStr(mmp.getSellVolumeCount() > 3 ? ((mmp.getSellVolume(3) / 100) > 10000 ? decimalFormat.format((double) (mmp.getSellVolume(3)) / 1000000) + "万" : (mmp.getSellVolume(3) / 100)) : "--"));
            mSVolume3.setText(NumberUtil.toStr(mmp.getSellVolumeCount() > 2 ? ((mmp.getSellVolume(2) / 100) > 10000 ? decimalFormat.format((double) (mmp.getSellVolume(2)) / 1000000) + "万" : (mmp.getSellVolume(2) / 100)) : "--"));
            mSVolume2.setText(NumberUtil.toStr(mmp.getSellVolumeCount() > 1 ? ((mmp.getSellVolume(1) / 100) > 10000 ? decimalFormat.format((double) (mmp.getSellVolume(1)) / 1000000) + "万" : (mmp.getSellVolume(1) / 100)) : "--"));
            mSVolume1.setText(NumberUtil.toStr(mmp.getSellVolumeCount() > 0 ? ((mmp.getSellVolume(0) / 100) > 10000 ? decimalFormat.format((double) (mmp.getSellVolume(0)) / 1000000) + "万" : (mmp.getSellVolume(0) / 100)) : "--"));


            // Buy levels mirror the sell levels but are written from 1 to 5, where sells run from
            // 5 to 1; without the outer parentheses the nested conditional still parses the same
            // way.
            mBVolume1.setText(NumberUtil.toStr(mmp.getBuyVolumeCount() > 0 ? (mmp.getBuyVolume(0) / 100) > 10000 ? decimalFormat.format((double) mmp.getBuyVolume(0) / 1000000) + "万" : (mmp.getBuyVolume(0) / 100) : "--"));
            mBVolume2.setText(NumberUtil.toStr(mmp.getBuyVolumeCount() > 1 ? (mmp.getBuyVolume(1) / 100) > 10000 ? decimalFormat.format((double) mmp.getBuyVolume(1) / 1000000) + "万" : (mmp.getBuyVolume(1) / 100) : "--"));
            mBVolume3.setText(NumberUtil.toStr(mmp.getBuyVolumeCount() > 2 ? (mmp.getBuyVolume(2) / 100) > 10000 ? decimalFormat.format((double) mmp.getBuyVolume(2) / 1000000) + "万" : (mmp.getBuyVolume(2) / 100) : "--"));
            mBVolume4.setText(NumberUtil.toStr(mmp.getBuyVolumeCount() > 3 ? (mmp.getBuyVolume(3) / 100) > 10000 ? decimalFormat.format((double) mmp.getBuyVolume(3) / 1000000) + "万" : (mmp.getBuyVolume(3) / 100) : "--"));
            mBVolume5.setText(NumberUtil.toStr(mmp.getBuyVolumeCount() > 4 ? (mmp.getBuyVolume(4) / 100) > 10000 ? decimalFormat.format((double) mmp.getBuyVolume(4) / 1000000) + "万" : (mmp.getBuyVolume(4) / 100) : "--"));

        } catch (Exception e) {
            // An exception stops the remaining setText calls, so cells written before it show new
            // values while later ones keep their old text.
            e.printStackTrace();
        }

    }

    /**
     * Builds a pattern of "#." plus digit '#' characters, for example "#.##" for digit 2, and uses
     * String.format for the shown text, so 12.3 with digit 2 reads "12.30"; ColorUtil.pickColor
     * then picks one color for the whole text from priceDiff.
     */
    private SpannableString formatPrice(double price, double last, int digit) {
        StringBuilder format = new StringBuilder("#.");
        for (int i = 0; i < digit; i++) {
            format.append("#");
        }

        String formatStr = String.format("%." + digit + "f", price);

        double priceDiff = NumberUtil.roundWithPattern(price, format.toString());

        // priceDiff first holds the price after NumberUtil.roundWithPattern; a result of 0 makes
        // the text "--" and leaves the diff at 0, otherwise last, passed through the same pattern,
        // is subtracted.
        if (priceDiff == 0) {
            formatStr = "--";
        } else {
            priceDiff -= NumberUtil.roundWithPattern(last, format.toString());
        }

        SpannableString priceSpannable = new SpannableString(formatStr);
        ForegroundColorSpan color = new ForegroundColorSpan(ColorUtil.pickColor(priceDiff));
        // SPAN_EXCLUSIVE_EXCLUSIVE over the full length colors the whole string, and the span does
        // not grow when text is inserted at either end.
        priceSpannable.setSpan(color, 0, formatStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return priceSpannable;
    }


    public void updateQueue(Queue<Map<String, Object>> list, double last, int digit) {
    }

    /**
     * 五档摆盘是否可视
     *
     * @param visible
     */
    public void setFifthViewVisible(boolean visible) {
        // unbind in MmpViewHolder_ViewBinding nulls mfifthView, so this guard makes the call a
        // no-op after unbinding; GONE, unlike INVISIBLE, also gives up the view's space in the
        // layout.
        if (mfifthView == null) return;
        if (visible) mfifthView.setVisibility(View.VISIBLE);
        else mfifthView.setVisibility(View.GONE);
    }


}
