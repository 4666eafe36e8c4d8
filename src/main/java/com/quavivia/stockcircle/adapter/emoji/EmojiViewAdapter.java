/*
 * Shows a grid of emoji faces, loading each face's drawable into its image view with Glide.
 */
package com.quavivia.stockcircle.adapter.emoji;

import android.content.Context;
import android.widget.ImageView;

import pelrenia.raltarel.com.mvpmodule.base.adapter.MViewHolder;
import pelrenia.raltarel.com.mvpmodule.base.adapter.RecyclerBaseAdapter;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.emojicon.QQFace;

import com.bumptech.glide.Glide;

import java.util.List;

public class EmojiViewAdapter extends RecyclerBaseAdapter<QQFace> {


    public EmojiViewAdapter(Context context, int layoutResId, List<QQFace> data) {
        super(context, layoutResId, data);
    }

    @Override
    public void convert(MViewHolder holder, int position, QQFace item) {
        // getRes is boxed to an Integer so Glide treats it as an Android resource id rather than a
        // path or URL.
        Glide.with(mContext)
                .load(Integer.valueOf(item.getRes()))
                .into((ImageView)holder.getView(R.id.emoji_face_img));
    }
}
