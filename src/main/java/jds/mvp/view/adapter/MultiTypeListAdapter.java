/*
 * List adapter that takes each row's layout and view type from a MultiTypeSupport, by position and
 * item, so one list can mix row designs while keeping BaseListAdapter's data handling and convert
 * callback.
 */
package jds.mvp.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import pelrenia.raltarel.com.mvpmodule.base.adapter.MViewHolder;

import java.util.List;

/**
 * 多类型item使用的BaseAdapter
 */

public abstract class MultiTypeListAdapter<T> extends BaseListAdapter<T>  {
  public MultiTypeSupport<T> multiTypeSupport;

  /**
   * MultiTypeAdapter的构造方法
   *
   * @param context   上下文
   * @param listItems 数据列表
   */
  public MultiTypeListAdapter(Context context, List<T> listItems,
      MultiTypeSupport<T> mutilTypeSuport) {
    // -1 fills the base layout slot, which getView here bypasses while support is present; the
    // null check below makes construction fail fast.
    super(context, -1, listItems);
    this.multiTypeSupport = mutilTypeSuport;
    if (multiTypeSupport == null) {
      throw new IllegalArgumentException("The mAbsMultiType can't be null.");
    }
  }


  @Override
  public int getItemViewType(int position) {
    if (multiTypeSupport != null) {
      // Reads mDataList directly, so the list must be non-null. Android expects the returned type
      // to lie between 0 and getViewTypeCount() minus one.
      return multiTypeSupport.getItemViewType(position, mDataList.get(position));
    }
    return super.getItemViewType(position);
  }

  @Override
  public View getView(final int position, View convertView, ViewGroup parent) {
    if (multiTypeSupport != null) {
      // This holds a layout id and is passed as the layout to inflate.
      int itemLayoutId = multiTypeSupport.getItemLayoutId(position, this.getItem(position));
      final MViewHolder mViewHolder =
          MViewHolder.obtain(mContext, convertView, parent, itemLayoutId, position);
      convert(mViewHolder, position, this.getItem(position));
      return mViewHolder.getConvertView();
    }

    return super.getView(position, convertView, parent);
  }

  @Override
  public int getViewTypeCount() {
    if (multiTypeSupport != null) {
      return multiTypeSupport.getViewTypeCount();
    }
    return super.getViewTypeCount();
  }
}
