/*
 * A second envelope with a numeric code and an expire field, covariant in its data type.
 */
package app.net.model

data class ApiResult<out T>(
    val code: Int,
    val data: T,
    val expire: Int,
    val msg: String
) {
    override fun toString(): String {
        return "BaseYinResult(Code=$code, Data=$data, Expire=$expire, Msg=$msg)"
    }
}
