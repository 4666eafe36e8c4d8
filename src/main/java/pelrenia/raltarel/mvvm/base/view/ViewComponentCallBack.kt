package pelrenia.raltarel.mvvm.base.view

import pelrenia.raltarel.mvvm.enums.ViewStatusEnum

/**
 * Told by a view component (BaseDBViewComponent / BaseVBViewComponent) each time its view model
 * reports a load state, so that the screen holding it can stop its refresh or switch pages.
 */
interface ViewComponentCallBack {
    fun onViewNetLoadCallback(vse: ViewStatusEnum)
}
