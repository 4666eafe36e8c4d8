/*
 * Maps a PackageCourseBean to a new ProductStatusBean field by field. Compared with
 * PackageCourseToProductConverter, it reads getActivityUrl instead of getActivityImageUrl, copies
 * relationId without the zero fallback, and leaves id, created time and auth type unset.
 */
package app.convert.mapper;

import app.convert.Converter;

import com.quavivia.stockcircle.model.PackageCourseBean;
import com.quavivia.stockcircle.model.ProductStatusBean;

public class LegacyPackageCourseToProductConverter implements Converter<PackageCourseBean, ProductStatusBean> {
    @Override
    public ProductStatusBean convert(PackageCourseBean packageCourseBean) {
        ProductStatusBean productStatusBean = new ProductStatusBean();
        productStatusBean.setActivityUrl(packageCourseBean.getActivityUrl());
        productStatusBean.setBuyStatus(packageCourseBean.isBuyFlag());
        productStatusBean.setProductId(packageCourseBean.getId());
        productStatusBean.setName(packageCourseBean.getName());
        productStatusBean.setNeedAxq(packageCourseBean.getNeedAxq());
        productStatusBean.setOpenPermission(packageCourseBean.isOpenPermission());
        productStatusBean.setProductOderId(packageCourseBean.getProductOrderId());
        productStatusBean.setType(packageCourseBean.getType());
        productStatusBean.setWhite(packageCourseBean.isWhiteFlag());
        productStatusBean.setRelationId(packageCourseBean.getRelationId());
        productStatusBean.setDiscountPrice(packageCourseBean.getDiscountPrice());
        // The Axq completion flag and order status are carried over, which the article and
        // my-course converters do not set.
        productStatusBean.setAxqComplete(packageCourseBean.isAxqCompleted());
        productStatusBean.setStatus(packageCourseBean.getOrderStatus());

        return productStatusBean;
    }
}
