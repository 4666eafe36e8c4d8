/*
 * Binds selectable service rows. Each row mirrors its item's checked flag in a checkbox and shows
 * the name and the discount price formatted by NumberFormatUtils.roundStringTwo. When a service
 * value object holding a product has been set, every row also loads that product's image with
 * rounded corners. The value object is shared across all rows, so images appear only in rows bound
 * after setServiceVo supplies a product.
 */
package com.quavivia.stockcircle.adapter;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import pelrenia.raltarel.com.mvpmodule.base.adapter.MViewHolder;
import pelrenia.raltarel.com.mvpmodule.base.adapter.RecyclerBaseAdapter;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.model.ProductBean;
import com.quavivia.stockcircle.model.ProductServiceBean;
import com.quavivia.stockcircle.model.vo.ProductServiceVo;

import app.util2.NumberFormatUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

/**
 * 选择服务适配器
 **/
public class CourseSelectSeviceAdapter extends RecyclerBaseAdapter<ProductServiceBean> {

    /**
     * Shared by every row; while it is null, or has no product, the image view is left untouched.
     */
    public ProductServiceVo serviceVo;

    public CourseSelectSeviceAdapter(Context context, int itemLayoutId, List<ProductServiceBean> dataList) {
        super(context, itemLayoutId, dataList);
    }


    @Override
    public void convert(MViewHolder viewHolder, int position, ProductServiceBean item) {
        CheckBox checkBox = viewHolder.getView(R.id.item_sevice_select);
        checkBox.setChecked(item.isChecked());
        if(this.serviceVo!=null){
            if(this.serviceVo.getProduct()!=null){
                ProductBean product = this.serviceVo.getProduct();
                // Every row loads the same product image, with a corner radius of 15 pixels.
                RequestOptions requestOptions=new RequestOptions().transform(new RoundedCorners(15));
                Glide.with(mContext).load(product.getImageUrl()).apply(requestOptions).into((ImageView) viewHolder.getView(R.id.item_sevice_img));
            }
        }
        viewHolder.setText2(R.id.item_sevice_title,item.getName());
        viewHolder.setText2(R.id.item_sevice_price,NumberFormatUtils.roundStringTwo(item.getDiscountPrice()));
    }

    @Override
    public void onBindViewHolder(@NonNull MViewHolder holder, int position, @NonNull List<Object> payloads) {
        // A non-null payload list goes to the base class's payload handling; the other branch
        // binds the full row through convert.
        if (payloads != null) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            convert(holder, position, mDataList.get(position));
        }
    }

    public ProductServiceVo getServiceVo() {
        return serviceVo;
    }

    public void setServiceVo(ProductServiceVo serviceVo) {
        this.serviceVo = serviceVo;
    }


}
