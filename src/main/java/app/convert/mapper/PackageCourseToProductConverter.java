/*
 * Maps a PackageCourseBean to a new ProductStatusBean, the fullest of the package-course mappings.
 * Beyond the shared product fields it sets Axq completion, order status, id, created time, auth
 * type, and a relation id that falls back to the course id.
 */
package app.convert.mapper;

import app.convert.Converter;

import com.quavivia.stockcircle.model.PackageCourseBean;
import com.quavivia.stockcircle.model.ProductStatusBean;

public class PackageCourseToProductConverter implements Converter<PackageCourseBean, ProductStatusBean> {

    @Override
    public ProductStatusBean convert(PackageCourseBean packageCourseBean) {
        ProductStatusBean productStatusBean = new ProductStatusBean();
        productStatusBean.setActivityUrl(packageCourseBean.getActivityImageUrl());
        productStatusBean.setBuyStatus(packageCourseBean.isBuyFlag());
        productStatusBean.setProductId(packageCourseBean.getId());
        productStatusBean.setName(packageCourseBean.getName());
        productStatusBean.setNeedAxq(packageCourseBean.getNeedAxq());
        productStatusBean.setOpenPermission(packageCourseBean.isOpenPermission());
        productStatusBean.setProductOderId(packageCourseBean.getProductOrderId());
        productStatusBean.setType(packageCourseBean.getType());
        productStatusBean.setWhite(packageCourseBean.isWhiteFlag());
        // A relation id of 0 is treated as absent: relationId 0 with id 57 stores 57, while
        // relationId 12 stores 12.
        productStatusBean.setRelationId(packageCourseBean.getRelationId() == 0 ? packageCourseBean.getId() : packageCourseBean.getRelationId());
        productStatusBean.setDiscountPrice(packageCourseBean.getDiscountPrice());
        productStatusBean.setAxqComplete(packageCourseBean.isAxqCompleted());
        productStatusBean.setStatus(packageCourseBean.getOrderStatus());
        // The course id is written both as productId above and as id here.
        productStatusBean.setId(packageCourseBean.getId());
        // The service begin time is what fills the created field.
        productStatusBean.setCreated(packageCourseBean.getServiceBeginTime());
        productStatusBean.setAuthType(packageCourseBean.getAuthType());

        return productStatusBean;
    }
}
