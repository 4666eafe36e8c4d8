/*
 * Holds the VIP card, which has three sub-sections, each bound by its own view model, plus
 * background images. onFinishInflate looks up the models and images, and updateCourse then picks
 * the background style from the course type. It lets all three models bind the bean and shows the
 * card only if at least one of them reports success. updateCourse depends on onFinishInflate
 * having run first, since every field is null until then.
 */
package com.lanbelor.home.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.model.HomeListDataBean;
import com.lanbelor.home.viewmodle.Vip1ViewModle;
import com.lanbelor.home.viewmodle.Vip2ViewModle;
import com.lanbelor.home.viewmodle.Vip3ViewModle;

import app.binding.ImageLoader;

public class LayoutVip extends FrameLayout {
    public Vip1ViewModle vip1ViewModle;
    public Vip2ViewModle vip2ViewModle;
    public Vip3ViewModle vip3ViewModle;
    public ImageView bgImage;
    public ImageView vip2TopImage;
    public ImageView vip2BottomImage;
    public ImageView vip3BgImage;

    public LayoutVip(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        View view = View.inflate(context, R.layout.layout_vip, null);
        addView(view);
        setVisibility(GONE);
    }

    public void updateCourse(HomeListDataBean bean) {
        // A null bean or course type 1 hides the card and returns before any model or image is
        // touched.
        if (bean == null || bean.getCourseType() == 1) {
            setVisibility(GONE);
            return;
        }
        // Type 2 uses the gradient background with the top and bottom decorations. Any other
        // value, such as 3 or 0, takes the else branch with a flat colour and the vip3 background.
        if (bean.getCourseType() == 2) {
            vip2TopImage.setVisibility(VISIBLE);
            vip2BottomImage.setVisibility(VISIBLE);
            vip3BgImage.setVisibility(GONE);
            ImageLoader.loadResource(getContext(),R.drawable.gradient_vip,bgImage);
        } else {
            vip2TopImage.setVisibility(GONE);
            vip2BottomImage.setVisibility(GONE);
            vip3BgImage.setVisibility(VISIBLE);
            // A colour resource passed as an image resource fills the view with that colour.
            bgImage.setImageResource(R.color.color_38342F);
        }
        // All three binds run before the check below, so each section is updated even after an
        // earlier one succeeds. For example, false, true, false makes the card visible.
        boolean isBindVip1 = vip1ViewModle.bindData(bean);
        boolean isBindVip2 = vip2ViewModle.bindPlateInfo(bean);
        // This model receives only the strategy info, not the whole bean.
        boolean isBindVip3 = vip3ViewModle.bindData(bean.getStrategyInfo());
        if (isBindVip1 || isBindVip2 || isBindVip3) {
            setVisibility(VISIBLE);
        } else {
            setVisibility(GONE);
        }
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // The sub-layouts are found by id inside the content inflated in the constructor.
        vip1ViewModle = new Vip1ViewModle(findViewById(R.id.lv_LayoutVip1));
        vip2ViewModle = new Vip2ViewModle(findViewById(R.id.lv_LayoutVip2));
        vip3ViewModle = new Vip3ViewModle(findViewById(R.id.lv_LayoutVip3));
        bgImage = findViewById(R.id.lv_vip_bg);
        vip2TopImage = findViewById(R.id.fv_vip2_top);
        vip2BottomImage = findViewById(R.id.fv_vip2_bottom);
        vip3BgImage = findViewById(R.id.fv_vip3_bg);
    }
}
