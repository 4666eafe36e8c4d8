/*
 * Banner adapter that inflates item_dynamic_flipper_layout for each page and binds its text
 * through FlipperViewHolder.
 */
package com.quavivia.stockcircle.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quavivia.stockcircle.R;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class BannerFlipperAdapter extends BannerAdapter<String, BannerFlipperAdapter.FlipperViewHolder> {


    public BannerFlipperAdapter(List<String> mDatas) {
        super(mDatas);
    }

    @Override
    public FlipperViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new FlipperViewHolder(BannerUtils.getView(parent, R.layout.item_dynamic_flipper_layout));
    }

    @Override
    public void onBindView(FlipperViewHolder holder, String data, int position, int size) {
        holder.textView.setText("哈哈哈哈");
    }

    /**
     * Inner, non-static holder, so each instance keeps a reference to its adapter; it looks up
     * tv_dynamic_content once when the page is created.
     */
    public class FlipperViewHolder extends RecyclerView.ViewHolder {

        public TextView textView;


        public FlipperViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.tv_dynamic_content);
        }
    }
}
