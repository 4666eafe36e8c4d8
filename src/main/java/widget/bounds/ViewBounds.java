/*
 * Holds a dragged view together with its left, top, right and bottom edges plus a previous top and
 * bottom. The fields are public and are also reachable through getters and setters.
 */
package widget.bounds;

import android.view.View;

/**
 * 拖动视图的边界。
 */
public class ViewBounds {
  public View view;

  public int left, top, right, bottom;

  // boundary value previously used, and to be used in next comparison
  public int lastTop, lastBottom;

  /**
   * The last values start equal to the initial top and bottom, so nothing reads as changed right
   * after construction.
   */
  public ViewBounds(View child, int _left, int _top, int _right, int _bottom) {
    view = child;
    left = _left;
    top = _top;
    right = _right;
    bottom = _bottom;
    lastTop = _top;
    lastBottom = _bottom;
  }

  /**
   * 将当前边界存储在最后一个变量上，以确定边界是否已更改。
   */
  public void setBounds(int left, int top, int right, int bottom) {
    this.left = left;
    this.top = top;
    this.right = right;
    this.bottom = bottom;
    // After this call the last and current values match. Only the single-edge setters below move
    // top or bottom away from lastTop and lastBottom.
    this.lastTop = top;
    this.lastBottom = bottom;
  }

  public void setLeft(int left) {
    this.left = left;
  }

  public void setRight(int right) {
    this.right = right;
  }

  public int getLeft() {
    return left;
  }

  public int getRight() {
    return right;
  }

  public int getTop() {
    return top;
  }

  public void setTop(int top) {
    this.top = top;
  }

  public int getBottom() {
    return bottom;
  }

  public void setBottom(int bottom) {
    this.bottom = bottom;
  }

  public int getLastBottom() {
    return lastBottom;
  }

  public int getLastTop() {
    return lastTop;
  }

  public View getView() {
    return view;
  }
}
