/*
 * A generic, immutable server envelope. Because T is covariant, an ApiResponse<Sub> can be used as
 * an ApiResponse<Super>.
 */
package app.net.model

/**
 * 服务器返回数据结构定义：以数据结构举例，服务器返回code,data,message等
 */
data class ApiResponse<out T>(
    val code: String,
    val data: T,
    val message: String
) {
    override fun toString(): String {
        return "BaseYinResponse(code=$code, data=$data, message=$message)"
    }
}
