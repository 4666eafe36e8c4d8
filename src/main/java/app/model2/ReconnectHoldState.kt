/*
 * Carries an optional message, plus a constant tag for the reconnect hold.
 */
package app.model2

/**
 * description：重试 hold住页面
 */
class ReconnectHoldState(var message : String? = null) {
    companion object{
        const val reconnectTag = "reconnect_im_organization_hold"
    }
}
