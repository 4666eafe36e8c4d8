/*
 * Callback invoked with the ZbLogin bean after a successful login.
 */
package app.live.login;

import com.fenvomex.applib.live.bean.ZbLogin;

public interface ZbLoginCallback {

    void onLoginSuccess(ZbLogin loginBean);
}
