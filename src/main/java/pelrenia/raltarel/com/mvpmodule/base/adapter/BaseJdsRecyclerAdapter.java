/*
 * Provides a RecyclerView adapter that holds a list of items plus an optional header and footer
 * row, each of which may be given as a ready View or as a layout resource. Row positions are
 * shifted by one when a header is present, and getItemViewType, onBindViewHolder, the click
 * handler and the notify helpers all apply this shift to map adapter positions back to list
 * indices. The constructor reads the subclass's generic arguments to choose how view holders are
 * built, and onCreateViewHolder inflates the layout registered for each view type and creates the
 * holder through reflection. Bulk data changes go through notifyAdapterChanged, which defers to an
 * optional ViewListener when one is set.
 */
package pelrenia.raltarel.com.mvpmodule.base.adapter;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.core.TouchEffectUtils;

import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * @desc =================adapter=数据=点击=通知==============================
 */
public abstract class BaseJdsRecyclerAdapter<T, F extends BaseJdsViewHolder> extends RecyclerView.Adapter<F> {

    public List<T> data = new ArrayList<>();
    /**
     * Maps each item view type to its layout; an unregistered type reads as 0 from SparseIntArray,
     * so every type returned by getItemType2 needs an entry from bindLayoutRes or
     * setDefaultLayoutRes.
     */
    public SparseIntArray layoutIds = new SparseIntArray();
    public Context context;
    public Class modelClass;
    public Class holderClass;
    public Constructor holderConstructor;
    public OnItemClickListener itemClickListener;
    public ViewListener adapterListener;
    public View footerView;
    public View headerView;
    public int footerLayoutRes;
    public int headerLayoutRes;
    /**
     * Negative values keep the header and footer types apart from the item types that getItemType2
     * returns, which default to 0.
     */
    public static final int HEADER_TYPE = -100;
    public static final int FOOTER_TYPE = -101;

    public abstract void initAdapter();

    /**
     * The position passed here is already the list index, with the header offset removed.
     */
    public abstract void convert(final F holder, final T data, final int position, final int viewType);

    public boolean isAnimationEnabled() {
        return false;
    }

    public boolean isHeaderAnimationEnabled() {
        return true;
    }

    public boolean isItemClickable() {
        return true;
    }

    public void onBindHeader(final BaseJdsViewHolder holder, final int i) {
    }

    public void onBindFooter(final BaseJdsViewHolder holder, final int i) {
    }

    public int getItemType2(final int i) {
        return 0;
    }

    /**
     * This constructor skips the generic lookup and initAdapter, so modelClass, holderClass and
     * layout registration stay unset unless a subclass fills them in.
     */
    public BaseJdsRecyclerAdapter() {
    }

    public BaseJdsRecyclerAdapter(Context context) {
        this(context, null);
    }

    public BaseJdsRecyclerAdapter(Context context, List<T> data) {
        try {
            /* 获得Type对象 */
            Type type = this.getClass().getGenericSuperclass();
            /* 获得真正的Type对象 */
            Type[] types = ((ParameterizedType) type).getActualTypeArguments();
            /* 获得数据类型 */
            modelClass = (Class) types[0];
            if (types.length == 1) {
                //无类型
                holderClass = BaseJdsViewHolder.class;
            } else {
                holderClass = (Class) types[1];
                // This signature matches a holder declared as an inner class of the adapter's
                // runtime class, whose constructor takes the enclosing adapter first;
                // onCreateViewHolder falls back to a (View, int) constructor when this one cannot
                // be used.
                holderConstructor = holderClass.getConstructor(new Class[]{getClass(), View.class, int.class});
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (this.data != null) {
            this.data.clear();
        }
        if (data != null) {
            if (this.data != null) {
                this.data.addAll(data);
            }
        }
        this.context = context;
        // Called from the superclass constructor, so a subclass's own field initializers have not
        // run yet when its initAdapter override executes.
        initAdapter();
    }

    /**
     * =================添加头部==============================
     *
     */
    public void addHeaderView(final View headerView) {
        this.headerView = headerView;
    }

    public void setHeaderLayoutRes(final int layoutRes) {
        this.headerLayoutRes = layoutRes;
    }

    /**
     * =================设置尾部==============================
     *
     */
    public void setFooterLayoutRes(final int layoutRes) {
        this.footerLayoutRes = layoutRes;
    }

    public View getFooterView() {
        return footerView;
    }

    /**
     * =================集合判断==============================
     *
     */
    @Override
    public int getItemCount() {
        // With a header, three items and a footer the count is 1 + 1 + 3 = 5, giving the header
        // position 0, items 1 to 3 and the footer 4.
        int count = headerView != null || headerLayoutRes != 0 ? 1 : 0;
        count += footerView != null || footerLayoutRes != 0 ? 1 : 0;
        if (data == null) {
            return count;
        }
        return data.size() + count;
    }

    public T getItem(final int position) {
        if (data == null) {
            return null;
        }
        return data.get(position);
    }

    public List<T> getData() {
        return data;
    }

    /**
     * =================数据更新刷新==============================
     *
     */
    /**
     * 添加多个元素
     *
     */
    public void addAllData(List<T> data) {
        if (data == null || data.isEmpty()) {
            return;
        }
        if (this.data != null) {
            this.data.addAll(data);
        }
        notifyAdapterChanged();
    }

    /**
     * 添加单个元素
     *
     */
    public void appendItem(T item) {
        if (item == null) {
            return;
        }
        if (data != null) {
            data.add(item);
        }
        notifyAdapterChanged();
    }

    /**
     * 统一回调，处理刷新数据集合
     */
    public void notifyAdapterChanged() {
        // When a listener is set, only onDataChanged is called and notifyDataSetChanged is not, so
        // the listener is then responsible for refreshing the view.
        if (adapterListener != null) {
            adapterListener.onDataChanged();
            return;
        }
        notifyDataSetChanged();
    }

    public void notifyItemPayloadChanged(final int position, final Object payloadMsg) {
        notifyItemChanged(headerView != null || headerLayoutRes != 0 ? position + 1 : position, payloadMsg);
    }

    /**
     * 刷新单个元素，位置按头部偏移
     */
    public void notifyItemRefresh(final int position) {
        // The item itself is passed as the payload, and the position is shifted by one when a
        // header exists; the position must be a valid list index.
        notifyItemChanged(headerView == null && headerLayoutRes == 0 ? position : position + 1, getItem(position));
    }

    public void setSingleItem(final T item) {
        if (item == null) {
            return;
        }
        if (data != null) {
            data.clear();
            data.add(item);
        }
        notifyAdapterChanged();
    }

    public void addItem(final T item, final int index) {
        if (item == null) {
            return;
        }
        // The list is not null-checked, and an index outside 0 to size throws from List.add;
        // unlike the bulk methods, this notifies the exact inserted row.
        data.add(index, item);
        notifyItemInserted(headerView != null || headerLayoutRes != 0 ? index + 1 : index);
    }

    public void replaceData(final List<T> data) {
        // Passing the adapter's own list skips the clear, because clearing first would empty the
        // source before addAll copied it; in that case only a notify is issued. setNewData works
        // the same way.
        if (data != this.data) {
            if (this.data != null) {
                this.data.clear();
            }
            if (data != null) {
                if (this.data != null) {
                    this.data.addAll(data);
                }
            }
        }
        notifyAdapterChanged();
    }

    public void setNewData(final List<T> data) {
        if (data != this.data) {
            if (this.data != null) {
                this.data.clear();
            }
            if (data != null) {
                if (this.data != null) {
                    this.data.addAll(data);
                }
            }
        }
        notifyAdapterChanged();
    }

    public void removeItem(final int index) {
        data.remove(index);
        notifyItemRemoved(headerView != null || headerLayoutRes != 0 ? index + 1 : index);
    }

    public void removeItemObject(final T item) {
        if (data != null) {
            data.remove(item);
        }
        // This and clear call notifyDataSetChanged directly, so an adapterListener is not
        // consulted here.
        notifyDataSetChanged();
    }

    /**
     * 清空集合
     */
    public void clear() {
        if (data != null) {
            data.clear();
        }
        notifyDataSetChanged();
    }

    /**
     * adapterListerener
     *
     * @param <T>
     * @param <F>
     */
    public interface ViewListener<T, F> {
        void onDataChanged();

        void onBindItem(F holder, T data, int position, int viewType);

        void onLoadMore();
    }

    public void setAdapterListener(final ViewListener adapterListener) {
        this.adapterListener = adapterListener;
    }

    /**
     * item 点击监听
     */
    public interface OnItemClickListener<T> {
        void onItemClick(int position, T t);
    }

    public <L extends OnItemClickListener<? extends T>> void setItemClickListener(L listener) {
        itemClickListener = listener;
    }

    /**
     * 加载更多
     */
    public void loadMore() {
        if (adapterListener != null) {
            adapterListener.onLoadMore();
        }
    }

    //============================================================================================
    /**
     * 根据类型创建对应的 ViewHolder
     *
     * @param parent
     * @param viewType
     * @return
     */
    @Override
    public F onCreateViewHolder(ViewGroup parent, int viewType) {
        //设置头部
        View root;
        if (HEADER_TYPE == viewType) {
            if (headerView == null) {
                // A header given only as a layout is inflated once and kept in headerView, so
                // later header checks on headerView see it; the footer is cached the same way.
                this.headerView = LayoutInflater.from(context).inflate(headerLayoutRes, parent, false);
            }
            root = headerView;
        } else if (viewType == FOOTER_TYPE) {
            if (footerView == null) {
                footerView = LayoutInflater.from(context).inflate(footerLayoutRes, parent, false);
            }
            root = footerView;
        } else {
            root = LayoutInflater.from(context).inflate(layoutIds.get(viewType), parent, false);
        }
        //默认使用base
        BaseJdsViewHolder holder = null;
        try {
            // The plain holder is used when no holder type argument was given; otherwise the
            // inner-class constructor is tried, and on any exception a public (View, int)
            // constructor is tried next.
            if (BaseJdsViewHolder.class == holderClass) {
                holder = new BaseJdsViewHolder(root, viewType);
            } else {
                holder = (BaseJdsViewHolder) holderConstructor.newInstance(this, root, viewType);
            }
        } catch (Exception e) {
            e.printStackTrace();
            try {
                holder = (BaseJdsViewHolder) holderClass.getConstructor(new Class[]{View.class, int.class}).newInstance(new Object[]{root, viewType});
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }
        // item 点击事件
        if (isItemClickable()) {
            holder.setOnViewClickListener(new OnViewClickListener() {
                @Override
                public void onClick(int position, final View originalView) {
                    try {
                        if (null != itemClickListener) {
                            // The clicked adapter position is mapped to a list index: the header
                            // row is ignored and positions after it are reduced by one, and a
                            // click on the footer row is ignored.
                            if (headerView != null) {
                                if (position == 0) {
                                    return;
                                }
                                position--;
                            }
                            if (footerView != null && position == getItemCount() - 1 - (headerView != null ? 1 : 0)) {
                                return;
                            }
                            if (data != null) {
                                itemClickListener.onItemClick(position, data.get(position));
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            // item 点击动画效果
            if (isAnimationEnabled()) {
                if (HEADER_TYPE == viewType) {
                    if (isHeaderAnimationEnabled()) {
                        TouchEffectUtils.setRippleEffect(holder.rootView);
                    }
                } else {
                    TouchEffectUtils.setRippleEffect(holder.rootView);
                }

            }
        }
        return (F) holder;
    }

    /**
     * 注册类型=》layoutId,绑定viewId
     *
     * @param layoutRes
     * @param viewType
     */
    public void bindLayoutRes(final int layoutRes, final int viewType) {
        layoutIds.put(viewType, layoutRes);
    }

    @Override
    public void onBindViewHolder(final F holder, int position) {
        int lastType;
        if (headerView == null && headerLayoutRes == 0) {
            // Using the count example of one header, three items and a footer, position 2 has its
            // type read first and is then reduced to list index 1 for convert, while position 4
            // gives FOOTER_TYPE and goes to onBindFooter with index 3.
            lastType = this.getItemViewType(position);
        } else if (position == 0) {
            this.onBindHeader(holder, position);
            return;
        } else {
            lastType = this.getItemViewType(position);
            position--;
        }
        if (lastType == FOOTER_TYPE) {
            onBindFooter(holder, position);
            return;
        }
        T t = null;
        if (data != null) {
            t = data.get(position);
        }
        this.convert(holder, t, position, lastType);
        if (null != adapterListener) {
            adapterListener.onBindItem(holder, t, position, lastType);
        }
    }

    @Override
    public final int getItemViewType(final int position) {
        int pos = position;
        if (headerView != null || headerLayoutRes != 0) {
            if (position == 0) {
                return HEADER_TYPE;
            }
            pos--;
        }
        // The footer test compares the raw position with the last row, while getItemType2 receives
        // the list index with the header offset removed.
        if ((footerView != null || footerLayoutRes != 0) && (position == getItemCount() - 1)) {
            return FOOTER_TYPE;
        }
        return getItemType2(pos);
    }
    //================================================================

    /**
     * 布局默认样式
     *
     * @param layoutRes
     */
    public void setDefaultLayoutRes(final int layoutRes) {
        // Registers the layout for type 0, which is the type getItemType2 returns unless
        // overridden.
        layoutIds.put(0, layoutRes);
    }

    public void removeFooterView() {
        // Only the fields are reset; no notify call is made, so getItemCount drops the footer row
        // the next time it is queried. removeHeaderView behaves the same way.
        this.footerView = null;
        this.footerLayoutRes = 0;
    }

    public void removeHeaderView() {
        this.headerView = null;
        this.headerLayoutRes = 0;
    }

    public Class getModelClass() {
        return modelClass;
    }

    public interface OnViewClickListener<T> {
        void onClick(int position, final View hold);
    }

}
