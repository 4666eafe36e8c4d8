package jds.mvp.view.adapter;

/**
 * 提供item的view type
 */

public interface ItemViewTypeProvider<T> {

  /**
   * 根据position和数据返回view对应的type
   */
  int getViewTypeOf(int position, T t);

  /**
   * 根据position返回view对应的type
   */
  int getViewTypeAt(int position);

  /**
   * 返回View的Type总数
   */
  int getViewTypeCount();
}
