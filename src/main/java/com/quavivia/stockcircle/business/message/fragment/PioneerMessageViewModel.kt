/*
 * Empty view model for the pioneer message fragment.
 */
package com.quavivia.stockcircle.business.message.fragment

import pelrenia.raltarel.mvvm.base.viewmodel.BaseViewModel

class PioneerMessageViewModel : BaseViewModel()
