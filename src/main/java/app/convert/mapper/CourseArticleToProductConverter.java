/*
 * Maps a CourseArticleBean to a new ProductStatusBean, copying the shared product, purchase,
 * permission and pricing fields one by one. It sets no id, Axq completion or order status.
 */
package app.convert.mapper;

import app.convert.Converter;

import com.quavivia.stockcircle.model.CourseArticleBean;
import com.quavivia.stockcircle.model.ProductStatusBean;

public class CourseArticleToProductConverter implements Converter<CourseArticleBean, ProductStatusBean> {

    @Override
    public ProductStatusBean convert(CourseArticleBean courseArticleBean) {
        ProductStatusBean productStatusBean = new ProductStatusBean();
        productStatusBean.setActivityUrl(courseArticleBean.getActivityUrl());
        // Buy status comes straight from the boolean buy flag, with no fallback logic as in
        // MyCourseToProductConverter.
        productStatusBean.setBuyStatus(courseArticleBean.isBuyFlag());
        // The article id becomes productId, and setId is never called here.
        productStatusBean.setProductId(courseArticleBean.getId());
        productStatusBean.setName(courseArticleBean.getName());
        productStatusBean.setNeedAxq(courseArticleBean.getNeedAxq());
        productStatusBean.setOpenPermission(courseArticleBean.isOpenPermission());
        // The source product order id is passed to the setter named setProductOderId.
        productStatusBean.setProductOderId(courseArticleBean.getProductOrderId());
        productStatusBean.setType(courseArticleBean.getType());
        productStatusBean.setWhite(courseArticleBean.isWhiteFlag());
        // Relation id is copied as is, with no fallback to the id when it is zero, unlike
        // PackageCourseToProductConverter.
        productStatusBean.setRelationId(courseArticleBean.getRelationId());
        productStatusBean.setDiscountPrice(courseArticleBean.getDiscountPrice());
        return productStatusBean;
    }
}
