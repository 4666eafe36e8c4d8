/*
 * Single-method callback that receives the selected LanMuBean and can be passed as a lambda.
 */
package app.stock.ui

import com.lanbelor.bean.LanMuBean

/**
 * 栏目选中回调
 */
fun interface LanMuListener {

    fun onLanMuSelected(selectedItem: LanMuBean)
}
