/*
 * Maps a recommended-course bean to a new ProductStatusBean, copying the product, purchase,
 * permission, pricing, Axq and order-status fields. Like the package converters it sets id as well
 * as productId from the same course id. However, it copies relationId without the zero fallback
 * and sets no created time or auth type.
 */
package app.convert.mapper;

import app.convert.Converter;

import com.quavivia.stockcircle.model.ProductStatusBean;
import com.quavivia.stockcircle.model.RecomendCourseBean;

public class RecommendCourseToProductConverter implements Converter<RecomendCourseBean, ProductStatusBean> {
    @Override
    public ProductStatusBean convert(RecomendCourseBean recomendCourseBean) {
        ProductStatusBean productStatusBean = new ProductStatusBean();
        productStatusBean.setActivityUrl(recomendCourseBean.getActivityImageUrl());
        productStatusBean.setBuyStatus(recomendCourseBean.isBuyFlag());
        productStatusBean.setProductId(recomendCourseBean.getId());
        productStatusBean.setName(recomendCourseBean.getName());
        productStatusBean.setNeedAxq(recomendCourseBean.getNeedAxq());
        productStatusBean.setOpenPermission(recomendCourseBean.isOpenPermission());
        productStatusBean.setProductOderId(recomendCourseBean.getProductOrderId());
        productStatusBean.setType(recomendCourseBean.getType());
        productStatusBean.setWhite(recomendCourseBean.isWhiteFlag());
        // Relation id is taken as is, so a zero stays zero here.
        productStatusBean.setRelationId(recomendCourseBean.getRelationId());
        productStatusBean.setDiscountPrice(recomendCourseBean.getDiscountPrice());
        productStatusBean.setAxqComplete(recomendCourseBean.isAxqCompleted());
        productStatusBean.setStatus(recomendCourseBean.getOrderStatus());
        productStatusBean.setId(recomendCourseBean.getId());
        return productStatusBean;
    }
}
