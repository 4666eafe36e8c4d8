package jds.mvp.view;

/**
 * MvpPresenter接口
 */

public interface MvpPresenter<V extends MvpView> {

  /**
   * 依附视图
   */
  void attachView(V view);


  /**
   * 脱离视图
   */
  void detachView();

}
