/*
 * UI state callbacks, each a no-op by default, so implementers override only what they need.
 */
package ui.state

interface StateView {
    fun showSuccess() {}
    fun showError() {}
    fun hideRefresh() {}
    fun showTimeOut() {}
    fun showEmpty() {}
}
