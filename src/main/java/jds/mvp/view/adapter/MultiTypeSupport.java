package jds.mvp.view.adapter;

/**
 * MultiType的扩展接口
 */

public interface MultiTypeSupport<T> {
  /**
   * 根据position，t返回不同的viewType
   */
  int getItemViewType(int position, T t);

  /**
   * 获取LayoutId
   */
  int getItemLayoutId(int position, T t);

  /**
   * 获取Viewtype的数量
   */
  int getViewTypeCount();
}
