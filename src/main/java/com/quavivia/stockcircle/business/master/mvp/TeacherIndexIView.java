/*
 * View contract for teacher index stock pools; it adds nothing to BaseStockPoolIView.
 */
package com.quavivia.stockcircle.business.master.mvp;

import com.lanbelor.mvp.view.BaseStockPoolIView;

public interface TeacherIndexIView extends BaseStockPoolIView {

}
