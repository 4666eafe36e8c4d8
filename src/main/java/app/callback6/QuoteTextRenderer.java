/*
 * Renders quote values into TextViews: a color lookup plus price, change, rate and volume setters,
 * each taking an optional StaticCodeVo and a Dyna record. Each setter has a base form and an
 * overload with an extra argument: a tab flag for price, a screen size for change, rate and
 * volume, or a size plus padding flag for price.
 */
package app.callback6;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alrevel.quote2sdk.model.StaticCodeVo;

import quote.DynaOuterClass;

public interface QuoteTextRenderer {

    /**
     * The codeVo argument is nullable here and in every setter, so implementations must produce a
     * color from the Dyna alone when it is absent.
     */
    int getColor(@Nullable StaticCodeVo codeVo, DynaOuterClass.Dyna dyna);

    void setPriceText(TextView textView, @Nullable StaticCodeVo codeVo, DynaOuterClass.Dyna dyna);

    void setPriceText(TextView priceTv, @Nullable StaticCodeVo codeVo, DynaOuterClass.Dyna dyna, Integer isMutiTab);

    void setPriceText(TextView priceTv, @Nullable StaticCodeVo codeVo, DynaOuterClass.Dyna dyna, Integer size, boolean isPadding);

    void setChangeText(TextView changeTv, @Nullable StaticCodeVo codeVo, DynaOuterClass.Dyna dyna);

    void setChangeText(TextView view, @Nullable StaticCodeVo codeVo, DynaOuterClass.Dyna dyna, Integer screenSize);

    void setRateText(TextView rateTv, @Nullable StaticCodeVo codeVo, DynaOuterClass.Dyna dyna);

    void setRateText(TextView view, @Nullable StaticCodeVo codeVo, DynaOuterClass.Dyna dyna, Integer screenSize);

    void setVolumeText(TextView volumeTv, @Nullable StaticCodeVo codeVo, DynaOuterClass.Dyna dyna);

    void setVolumeText(TextView view, @Nullable StaticCodeVo codeVo, DynaOuterClass.Dyna dyna, Integer screenSize);
}
