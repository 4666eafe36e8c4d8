/*
 * Wraps a reply with two payload fields, and each accessor checks its own success code and throws
 * ApiException on any other code.
 */
package pelrenia.raltarel.mvvm.http

import com.alrevel.httplib.bean.BaseBean

data class BaseResponse<out T>(
    val code: Int,
    val message: String,
    val result: T,
    val data:T
) : BaseBean() {

    fun resultData():T{
        if(code != 200){
            throw ApiException(code,message)
        }

        return result
    }

    fun resultResponse():T{
        // Unlike resultData, success here is code 0 and the payload is data rather than result.
        if (code != 0){
            throw ApiException(code, message)
        }
        return data
    }

}
