/*
 * Returns data only when errorCode is 0, and turns any other code into an ApiException.
 */
package pelrenia.raltarel.mvvm.http

import com.alrevel.httplib.bean.BaseBean

data class WebResponse<out T>(val errorCode:Int,val errorMsg:String,val data:T):BaseBean(){
    fun resultData():T{
        if(errorCode != 0){
            throw ApiException(errorCode,errorMsg)
        }
        return data;
    }
}
