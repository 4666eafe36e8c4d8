/*
 * Declares one MvpView subtype that receives a WebGsonResult through onWebResult.
 */
package app.contract;

import com.alrevel.httplib.net.WebGsonResult;

import jds.mvp.view.MvpView;

public interface WebResultContract {


    interface WebResultView extends MvpView{

        void onWebResult(WebGsonResult data);

    }
}
