/*
 * Wraps one inflated row view and gives chained helpers that set text, images, progress, listeners
 * and visibility on its child views by id. obtain either inflates a new row and builds a holder,
 * or, given an existing row view, takes back the holder that the constructor stored as that view's
 * tag. Child views are found through getView, which caches each lookup by id in a SparseArray, so
 * binding the same row again avoids searching the view tree. Each setter returns the holder so
 * calls can be chained. Setters that cast throw ClassCastException if the id names a view of
 * another type.
 */
package pelrenia.raltarel.com.mvpmodule.base.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.util.Linkify;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class MViewHolder extends RecyclerView.ViewHolder {
    public Context context;
    /**
     * Child views keyed by view id, filled lazily by getView.
     */
    public SparseArray<View> views;
    /**
     * The row view itself, the same object as itemView; its tag points back to this holder.
     */
    public View convertView;
    /**
     * Position last given by obtain or setPosition; the adapters here create holders with -1 and
     * set the real value on each bind.
     */
    public int position;
    /**
     * Set only when obtain inflates a new row; a holder recovered from a tag keeps its earlier
     * value.
     */
    public int layoutId;
    public ViewGroup parent;

    /**
     * With a null convertView, inflates layoutId using parent's layout params but does not attach
     * it, because RecyclerView adds the row itself, and records the layout id. Otherwise the view
     * must have been built by this class, so its tag is a holder, and only the position is
     * refreshed.
     */
    public static MViewHolder obtain(Context context, View convertView, ViewGroup parent, int layoutId, int position) {

        MViewHolder holder;
        if (convertView == null) {
            View itemView = LayoutInflater.from(context).inflate(layoutId, parent, false);
            holder = new MViewHolder(context, itemView, parent, position);
            holder.layoutId = layoutId;
        } else {
            /*convertView 不为空时*/
            holder = (MViewHolder) convertView.getTag();
            /*刷新position*/
            holder.position = position;
        }
        return holder;
    }

    /**
     * 获取viewholder中的 layer id
     */
    public int getLayoutId() {
        return layoutId;
    }


    /*position*/
    public int getItemPosition() {
        return position;
    }

    public ViewGroup getParent() {
        return parent;
    }

    public View getConvertView() {
        return convertView;
    }

    public MViewHolder(Context context, View itemView, ViewGroup parent, int position) {
        super(itemView);
        this.context = context;
        this.convertView = itemView;
        this.parent = parent;
        this.position = position;
        // Storing the holder as the row's tag is what lets obtain recover it from a reused view.
        convertView.setTag(this);
        views = new SparseArray<>();
    }

    /**
     * Looks up a child by id once and caches it. The cast to T is unchecked, so a wrong target
     * type fails at the caller's assignment. A lookup that finds nothing stores null, which is not
     * treated as a hit, so the tree is searched again next time.
     */
    public <T extends View> T getView(int id) {
        View view = views.get(id);
        if (view == null) {
            view = convertView.findViewById(id);
            views.put(id, view);
        }
        return (T) view;
    }

    /*为TextView 构建 link*/
    public MViewHolder linkify(int viewId) {
        TextView view = getView(viewId);
        // Scans the TextView's current text for web URLs, email addresses, phone numbers and map
        // addresses and turns the matches into links.
        Linkify.addLinks(view, Linkify.WEB_URLS | Linkify.EMAIL_ADDRESSES | Linkify.PHONE_NUMBERS | Linkify.MAP_ADDRESSES);
        return this;
    }

    /*
     * View
     * */
    public MViewHolder setAlpha(int viewId, float value) {
        getView(viewId).setAlpha(value);
        return this;
    }

    public MViewHolder setBackgroundColor(int viewId, int color) {
        View view = getView(viewId);
        view.setBackgroundColor(color);
        return this;
    }

    public MViewHolder setBackgroundRes(int viewId, int backgroundRes) {
        View view = getView(viewId);
        view.setBackgroundResource(backgroundRes);
        return this;
    }

    /*CompoundButton ,can be CheckBox and switch, radiobtn etc*/
    public MViewHolder setChecked(int viewId, boolean isChecked) {
        // Any Checkable works, so a CheckBox, Switch or RadioButton can be targeted.
        Checkable view = (Checkable) getView(viewId);
        view.setChecked(isChecked);
        return this;
    }

    public MViewHolder setImageBitmap(int viewId, Bitmap bm) {
        ImageView view = (ImageView) getView(viewId);
        view.setImageBitmap(bm);
        return this;
    }

    //----------imageView----------//

    public MViewHolder setImageDrawable(int viewId, Drawable drawable) {
        ImageView view = (ImageView) getView(viewId);
        view.setImageDrawable(drawable);
        return this;
    }

    public MViewHolder setImageResource(int viewId, int imageResId) {
        ImageView view = (ImageView) getView(viewId);
        view.setImageResource(imageResId);
        return this;
    }


    public MViewHolder setMax(int viewId, int max) {
        ProgressBar view = (ProgressBar) getView(viewId);
        view.setMax(max);
        return this;
    }

    public MViewHolder setOnClickListener(int viewId, View.OnClickListener listener) {
        View view = getView(viewId);
        view.setOnClickListener(listener);
        return this;
    }

    public MViewHolder setOnLongClickListener(int viewId, View.OnLongClickListener listener) {
        View view = getView(viewId);
        view.setOnLongClickListener(listener);
        return this;
    }

    public MViewHolder setOnTouchListener(int viewId, View.OnTouchListener listener) {
        View view = getView(viewId);
        view.setOnTouchListener(listener);
        return this;
    }

    //----------Progress----------//

    public MViewHolder setProgress(int viewId, int progress) {
        ProgressBar view = (ProgressBar) getView(viewId);
        view.setProgress(progress);
        return this;
    }

    //----------RatingBar----------//

    public MViewHolder setRating(int viewId, float rating) {
        RatingBar view = (RatingBar) getView(viewId);
        view.setRating(rating);
        return this;
    }

    /**
     * findViewById also matches the view itself, so if viewId is the row's own id this replaces
     * the holder tag that obtain depends on.
     */
    public MViewHolder setTag(int viewId, Object tag) {
        View view = getView(viewId);
        view.setTag(tag);
        return this;
    }

    public MViewHolder setTextColor(int viewId, int textColor) {
        TextView view = getView(viewId);
        view.setTextColor(textColor);
        return this;
    }

    /*设置字体并开启亚像素文字标志*/
    public MViewHolder setTypeface(Typeface typeface, int... viewIds) {
        // Applies the same typeface to every id given; with no ids nothing changes.
        for (int viewId : viewIds) {
            TextView view = getView(viewId);
            view.setTypeface(typeface);
            // ORs in the subpixel flag so the view's existing paint flags, such as underline, are
            // kept.
            view.setPaintFlags(view.getPaintFlags() | Paint.SUBPIXEL_TEXT_FLAG);
        }
        return this;
    }

    public MViewHolder setVisible(int viewId, boolean isVisible) {
        View view = getView(viewId);

        // Hidden views use GONE, so they also give up their layout space instead of leaving a
        // blank gap.
        view.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        return this;
    }


    /**
     * Max is set before progress so the value is clamped against the new max. For example,
     * progress 150 with max 200 would be cut to 100 under the default max of 100 if the order were
     * reversed.
     */
    public MViewHolder setProgress(int viewId, int progress, int max) {
        ProgressBar view = (ProgressBar) getView(viewId);
        view.setMax(max);
        view.setProgress(progress);
        return this;
    }

    public MViewHolder setRating(int viewId, float rating, int max) {
        RatingBar view = (RatingBar) getView(viewId);
        // As with setProgress, the range is applied first so the rating is fitted to the new max.
        view.setMax(max);
        view.setRating(rating);
        return this;
    }

    /**
     * The keyed form leaves the view's unkeyed tag alone; View.setTag(int, Object) requires key to
     * be an application resource id.
     */
    public MViewHolder setTag(int viewId, int key, Object tag) {
        View view = getView(viewId);
        view.setTag(key, tag);
        return this;
    }

    /**
     * Called by the adapters on every bind so position follows the row's current adapter position.
     */
    public void setPosition(int position) {
        this.position = position;
    }

    public MViewHolder setText2(int viewId, String value) {
        TextView view = getView(viewId);


        view.setText(value);
        return this;
    }

    public MViewHolder setTextColorRes(int viewId, int textColorRes) {
        TextView view = getView(viewId);
        // Resolves the color resource through the holder's context, using the getColor overload
        // that takes no theme.
        view.setTextColor(this.context.getResources().getColor(textColorRes));
        return this;
    }

}
