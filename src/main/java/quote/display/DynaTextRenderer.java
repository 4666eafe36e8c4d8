/*
 * Fills TextViews from quote data: StaticCodeVo supplies previous settlement and close prices,
 * Dyna the last price and sector sort data. DataParser formats the numbers and ColorPalette picks
 * the colours. Most methods take as base the previous settlement when non-zero, else the previous
 * close. Most show "--" when quote or dyna is missing or the last price is zero. Short overloads
 * pass a null overrideColor, and wherever overrideColor is taken, a non-null value is applied last
 * and replaces the computed colour.
 */
package quote.display;

import android.widget.TextView;

import androidx.annotation.Nullable;

import app.binding.ColorPalette;
import app.callback6.QuoteTextRenderer;
import app.device.DataParser;
import com.alrevel.quote2sdk.model.StaticCodeVo;

import quote.DynaOuterClass.Dyna;
import quote.DynaOuterClass.SectorSort;

/**
 * 行情相关字段文本样式渲染规则的简单实现。
 */
public class DynaTextRenderer implements QuoteTextRenderer {
    public DynaTextRenderer() {
    }

    @Override
    public void setVolumeText(TextView target, @Nullable StaticCodeVo quote, Dyna dyna) {
        setVolumeText(target, quote, dyna, null);
    }

    @Override
    public void setVolumeText(TextView target, @Nullable StaticCodeVo quote, Dyna dyna, Integer overrideColor) {
        double price = 0;
        // Only dyna is checked here, since this method never reads quote.
        if (dyna == null || dyna.getLastPrice() == 0 || dyna.getSectorSortData() == null) {
            target.setText("--");
            if (overrideColor == null) {
                target.setTextColor(ColorPalette.colorForChange(0.0));
            }
        } else {
            SectorSort sectorSort = dyna.getSectorSortData();
            price = sectorSort.getMaxUpLastPrice();
            double rate = sectorSort.getMaxUpValue();
            // maxUpValue is handled as a fraction: 0.0123 becomes 1.23, is formatted with two
            // decimals and a forced sign, then "%" is appended.
            target.setText((DataParser.getInstance().formatSigned(rate * 100, 2, true) + "%"));
            if (overrideColor == null) {
                // The colour follows the sign of rate.
                target.setTextColor(ColorPalette.colorForChange(rate));
            }
        }
        if (overrideColor != null) {
            target.setTextColor(overrideColor);
        }
    }

    /**
     * Shows the signed change rate like the five-argument setPriceText, but colours it with the
     * caller's three colours instead of ColorPalette; the placeholder uses equalsColor.
     */
    public void setTrendColor(TextView target, @Nullable StaticCodeVo quote, Dyna dyna, Integer greaterColor,
                              Integer lesserColor, Integer equalsColor) {
        double change;
        double rate = 0;
        if (quote == null || dyna == null || dyna.getLastPrice() == 0) {
            target.setText("--");
            target.setTextColor(equalsColor);
        } else {
            double sector = quote.getPreSettlementPrice();
            double profit = quote.getPreClosePrice();
            // Example: settlement 0, close 10 and last 10.5 give base 10, change 0.5 and rate 5,
            // shown with a sign and coloured with greaterColor.
            double base = sector == 0 ? profit : sector;
            change = dyna.getLastPrice() - base;
            // When the last price equals the base, the division is skipped and rate stays 0, which
            // selects equalsColor.
            if (change != 0) {
                rate = (dyna.getLastPrice() - base) / base * 100;
            }
            target.setText((DataParser.getInstance().formatSigned(rate, 2, true) + "%"));
            target.setTextColor(rate == 0 ? equalsColor : (rate > 0 ? greaterColor : lesserColor));
        }
    }

    @Override
    public void setPriceText(TextView target, @Nullable StaticCodeVo quote, Dyna dyna) {
        setPriceText(target, quote, dyna, null);
    }

    /** The change since the previous close (as StockPortFragment's ETF branch shows it with 3 digits). */
    @Override
    public void setPriceText(TextView target, @Nullable StaticCodeVo quote, Dyna dyna, Integer overrideColor) {
        // Despite the method name, this shows the absolute change with two decimals, not the
        // price.
        setChangeValueDigits(target, quote, dyna, overrideColor, 2);
    }

    /**
     * Shows the change rate in percent with two decimals, signed only when showsign is true. The
     * colour follows change, which has the rate's sign whenever base is positive.
     */
    @Override
    public void setPriceText(TextView target, @Nullable StaticCodeVo quote, Dyna dyna, Integer overrideColor, boolean showsign) {
        double change;
        double rate = 0;
        if (quote == null || dyna == null || dyna.getLastPrice() == 0) {
            target.setText("--");
            if (overrideColor == null) {
                target.setTextColor(ColorPalette.colorForChange(0.0));
            }
        } else {
            double sector = quote.getPreSettlementPrice();
            double profit = quote.getPreClosePrice();
            // Same base rule as setTrendColor.
            double base = sector == 0 ? profit : sector;
            change = dyna.getLastPrice() - base;
            if (change != 0) {
                rate = (dyna.getLastPrice() - base) / base * 100;
            }
            target.setText((DataParser.getInstance().formatSigned(rate, 2, showsign) + "%"));
            if (overrideColor == null) {
                target.setTextColor(ColorPalette.colorForChange(change));
            }
        }
        if (overrideColor != null) {
            target.setTextColor(overrideColor);
        }
    }


    @Override
    public void setChangeText(TextView target, @Nullable StaticCodeVo quote, Dyna dyna) {
        setChangeText(target, quote, dyna, null);
    }

    @Override
    public void setRateText(TextView target, @Nullable StaticCodeVo quote, Dyna dyna) {
        setRateText(target, quote, dyna, null);
    }

    /** The last price (as StockPortFragment's ETF branch shows it with 3 digits). */
    @Override
    public void setChangeText(TextView target, @Nullable StaticCodeVo quote, Dyna dyna, Integer overrideColor) {
        // Fixed at two decimals; call setLastPriceDigits directly for another count.
        setLastPriceDigits(target, quote, dyna, overrideColor, 2);
    }

    /** The change rate in percent, signed. */
    @Override
    public void setRateText(TextView target, @Nullable StaticCodeVo quote, Dyna dyna, Integer overrideColor) {
        // showsign is forced true, so rises carry an explicit sign.
        setPriceText(target, quote, dyna, overrideColor, true);
    }

    /**
     * Unlike the other formatters, this still prints a price when quote is missing or the last
     * price is zero, as long as dyna exists; only a null dyna gives "--".
     */
    public void setLastPriceDigits(TextView target, @Nullable StaticCodeVo quote, Dyna dyna, Integer overrideColor, int digit) {
        double change;
        if (quote == null || dyna == null || dyna.getLastPrice() == 0) {
            if (dyna != null) {
                // No base is computed in this branch, so the colour is flat.
                target.setText(DataParser.getInstance().formatFixed(dyna.getLastPrice(), digit));
                if (overrideColor == null) {
                    target.setTextColor(ColorPalette.colorForChange(0.0));
                }
            } else {
                target.setText("--");
                if (overrideColor == null) {
                    target.setTextColor(ColorPalette.colorForChange(0.0));
                }
            }
        } else {
            double sector = quote.getPreSettlementPrice();
            double profit = quote.getPreClosePrice();
            double base = sector == 0 ? profit : sector;
            // change only picks the colour; the text is the last price itself.
            change = dyna.getLastPrice() - base;
            target.setText(DataParser.getInstance().formatFixed(dyna.getLastPrice(), digit));
            if (overrideColor == null) {
                target.setTextColor(ColorPalette.colorForChange(change));
            }
        }
        if (overrideColor != null) {
            target.setTextColor(overrideColor);
        }
    }

    /**
     * Shows last price minus base with digit decimals and a forced sign. Example: close 12,
     * settlement 0 and last 12.5 give change 0.5, coloured as a rise.
     */
    public void setChangeValueDigits(TextView target, @Nullable StaticCodeVo quote, Dyna dyna, Integer overrideColor, int digit) {
        double change;
        if (quote == null || dyna == null || dyna.getLastPrice() == 0) {
            target.setText("--");
            if (overrideColor == null) {
                target.setTextColor(ColorPalette.colorForChange(0.0));
            }
        } else {
            double sector = quote.getPreSettlementPrice();
            double profit = quote.getPreClosePrice();
            double base = sector == 0 ? profit : sector;
            change = dyna.getLastPrice() - base;
            target.setText(DataParser.getInstance().formatSigned(change, digit, true));
            if (overrideColor == null) {
                target.setTextColor(ColorPalette.colorForChange(change));
            }
        }
        if (overrideColor != null) {
            target.setTextColor(overrideColor);
        }
    }

    /** Colours a change-rate view by the direction of the change: up, down or flat. */
    public void bindRateStyle(TextView target, @Nullable StaticCodeVo quote, Dyna dyna) {
        // getColor returns 0 for a missing quote or dyna or a zero last price, so those cases also
        // take the flat colour.
        int direction = getColor(quote, dyna);
        target.setTextColor(direction > 0 ? ColorPalette.getUpColor()
                : direction < 0 ? ColorPalette.getDownColor() : ColorPalette.getFlatColor());
    }

    /**
     * Returns 1, -1 or 0 by the sign of last price minus the same base the formatters use. Because
     * 0 also covers missing data, a caller cannot tell flat from absent.
     */
    @Override
    public int getColor(@Nullable StaticCodeVo quote, Dyna dyna) {
        if (quote == null || dyna == null || dyna.getLastPrice() == 0) {
            return 0;
        } else {
            double sector = quote.getPreSettlementPrice();
            double profit = quote.getPreClosePrice();
            double base = sector == 0 ? profit : sector;
            double change = dyna.getLastPrice() - base;
            return change > 0 ? 1 : (change != 0 ? -1 : 0);
        }
    }
}
