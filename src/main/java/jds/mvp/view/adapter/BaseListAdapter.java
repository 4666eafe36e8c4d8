/*
 * List adapter that inflates one layout for every row through MViewHolder and lets subclasses fill
 * each row in convert. The constructor keeps the caller's list itself, and paging trims and
 * extends that list in place.
 */
package jds.mvp.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import pelrenia.raltarel.com.mvpmodule.base.adapter.MViewHolder;

import java.util.List;

public abstract class BaseListAdapter<T> extends BaseAdapter {

  public int mLayoutId;
  public Context mContext;
  public List<T> mDataList;

  public BaseListAdapter(Context context, int layoutId, List<T> mDataList) {
    this.mContext = context;
    this.mLayoutId = layoutId;
    this.mDataList = mDataList;
  }

  /**
   * 保留前 pageSize 项后追加新数据
   */
  public void appendToList(int pageSize, List dataList) {
    if (dataList == null || dataList.size() == 0) {
      return;
    }
    // Drops everything past the first pageSize items, then appends, so reloading a page replaces
    // it. With 25 items and pageSize 20, items 20 to 24 are removed and the new page follows item
    // 19. The list must be non-null and mutable, and no notify call happens here.
    mDataList.subList(Math.min(pageSize, mDataList.size()), mDataList.size()).clear();
    mDataList.addAll(dataList);
    setResouce(mDataList);
  }

  public void cleanAll() {
    if (mDataList != null) {
      mDataList.clear();
    }
  }

  @Override
  public int getCount() {
    int count = 0;
    if (mDataList != null && !mDataList.isEmpty()) {
      count = mDataList.size();
    }
    return count;
  }

  @Override
  public T getItem(int position) {
    T data = null;
    // An empty or null list yields null; otherwise an out-of-range position throws from List.get.
    if (mDataList != null && !mDataList.isEmpty()) {
      data = mDataList.get(position);
    }
    return data;
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  public View getView(final int position, View convertView, ViewGroup parent) {
    final MViewHolder mViewHolder =
        MViewHolder.obtain(mContext, convertView, parent, mLayoutId, position);
    convert(mViewHolder, position, this.getItem(position));
    return mViewHolder.getConvertView();
  }

  public abstract void convert(MViewHolder mViewHolder, int position, T item);

  public void setResouce(List<T> mDataList) {
    this.mDataList = mDataList;
  }
}
