/*
 * Unwraps a reply where resCode 1 means success and any other code becomes an ApiException with
 * the reply's code and message.
 */
package pelrenia.raltarel.mvvm.http

import com.alrevel.httplib.bean.BaseBean

data class BaseResult<out T>(val resCode: Int,val resMessage: String,val resObject: T) : BaseBean(){

    /**
     * 正确数据并抛出业务
     */
    fun resultData(): T {
        return if (this.resCode != 1) {
            throw ApiException(resCode, resMessage)
        } else {
            this.resObject
        }
    }

    /**
     * 正确数据并抛出业务
     */
    fun resultDataNonNull(): T {
        // This also throws when resCode is 1 but resObject is null, so this variant never returns
        // a null payload.
        if (this.resCode == 1 && resObject != null)
            return this.resObject
        else {
            throw ApiException(resCode, resMessage)
        }
    }
}
