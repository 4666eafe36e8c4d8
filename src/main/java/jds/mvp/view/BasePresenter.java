/*
 * Holds the attached view in a public field; after detachView it is null, so check before use.
 */
package jds.mvp.view;

/**
 * Presenter层基类，持有View层的引用
 */

public class BasePresenter<V extends MvpView> implements MvpPresenter<V> {

  public V view;


  /**
   * 解除绑定
   */
  @Override
  public void detachView() {
    view = null;
  }

  /**
   * 视图绑定
   */
  @Override
  public void attachView(V view) {
    this.view = view;
  }

}
