/*
 * Maps a my-course ItemsBean to a new ProductStatusBean. Buy status is decided from whichever of
 * two source fields is present, and the remaining fields are copied directly.
 */
package app.convert.mapper;

import android.text.TextUtils;

import app.convert.Converter;

import com.quavivia.stockcircle.model.MyCourseBean;
import com.quavivia.stockcircle.model.ProductStatusBean;

public class MyCourseToProductConverter implements Converter<MyCourseBean.ItemsBean, ProductStatusBean> {
    @Override
    public ProductStatusBean convert(MyCourseBean.ItemsBean itemsBean) {
        ProductStatusBean productStatusBean = new ProductStatusBean();
        // The activity image URL is what fills the activityUrl field.
        productStatusBean.setActivityUrl(itemsBean.getActivityImageUrl());

        // buyFlag
        if (itemsBean.getBuy() != null) {
            productStatusBean.setBuyStatus(itemsBean.getBuy());
        } else if (!TextUtils.isEmpty(itemsBean.getHasBuy())) {
            // Only the exact string "1" counts as bought, so "0", "true" or "yes" all set false.
            if (TextUtils.equals(itemsBean.getHasBuy(), "1")) {
                productStatusBean.setBuyStatus(true);
            } else {
                productStatusBean.setBuyStatus(false);
            }
        } else {
            // With buy null and hasBuy empty or null, the item is treated as bought by default.
            productStatusBean.setBuyStatus(true);
        }

        productStatusBean.setProductId(itemsBean.getProductId());
        productStatusBean.setName(itemsBean.getName());
        productStatusBean.setNeedAxq(itemsBean.getNeedAxq());
        // The open-permission and white-flag values are passed straight through from the item.
        productStatusBean.setOpenPermission(itemsBean.getOpenPermission());
        productStatusBean.setProductOderId(itemsBean.getProductOrderId());
        productStatusBean.setType(itemsBean.getType());
        productStatusBean.setWhite(itemsBean.getWhiteFlag());
        productStatusBean.setRelationId(itemsBean.getRelationId());
        productStatusBean.setDiscountPrice(itemsBean.getDiscountPrice());
        return productStatusBean;
    }
}
