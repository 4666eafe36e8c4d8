/*
 * Asks the app service whether the installed version needs updating and, when it does, stores the
 * download URL, starts a background download and shows an upgrade dialog. The request runs on an
 * IO thread, its result is handled on the main thread, and it is bound to the activity's
 * lifecycle. need_update 1 gives an optional dialog with a cancel button, while 2 gives a forced
 * one that cannot be dismissed by an outside touch or the back key. A single shared instance is
 * built lazily with double-checked locking.
 */
package app.account;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import pelrenia.raltarel.base.activity.BaseJdsAct;

import com.alibaba.fastjson.JSON;
import com.alrevel.httplib.net.WebGsonResult;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.dialog.CustomDialogFragment;
import com.quavivia.stockcircle.model.VersionBean;

import app.util2.AppInfo;
import app.log.Logger;

import app.url.RequestParams;
import app.url.UrlConfig;

import app.api.ApiService;

import app.download.DownloadUtils;

import app.net.retrofit.RetrofitProxyHandler;

import app.prefs.SimpleCache;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class VersionUpdater {

  public static volatile VersionUpdater instance;

  public static VersionUpdater getInstance() {
    if (instance == null) {
      synchronized(VersionUpdater.class) {
        if (instance == null) {
          instance = new VersionUpdater();
        }
      }
    }

    return instance;
  }

  /**
   * 检查版本是否需要更新
   */
  public void checkVersion(BaseJdsAct activity, boolean showProgress) {
    // The loading indicator appears only for a check the user asked for, but hideLoading runs in
    // both onError and onComplete either way.
    if (showProgress) {
      activity.showLoading("");
    }
    RequestParams requestParams = new RequestParams();
    requestParams.addParam("deviceType", "1");
    requestParams.addParam("version", AppInfo.getVersionName(activity));
    ApiService apiService = new RetrofitProxyHandler<>().createProxyForUrl(ApiService.class,
            UrlConfig.getAppServiceUrl());
    apiService.checkAppUpdate(requestParams.toHashMap())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(activity.bind2Lifecycle())
            .subscribe(new Observer<WebGsonResult<VersionBean>>() {
              @Override
              public void onSubscribe(Disposable d) {

              }

              @Override
              public void onNext(WebGsonResult<VersionBean> result) {
                Logger.log("检查更新：" + JSON.toJSONString(result));
                try {
                  // Only resCode 1 with a non-null object is acted on; any other reply is ignored.
                  if (result != null && result.getResCode() == 1 && result.getResObject() != null) {
                    int level = result.getResObject().getNeed_update();
                    if (1 == level || 2 == level) {
                      // The download calls get only the activity, and the URL is put in this cache
                      // entry before either of them runs.
                      SimpleCache.putString("DownloadUtilsDOWNLOAD_APP_URL", result.getResObject().getDownload_url());
                      DownloadUtils.downloadInBackground(activity);
                      showUpgradeDialog(activity, result.getResObject());
                    } else if (level == 0) {
                      // An up-to-date result shows a toast only on a check the user asked for; a
                      // silent check says nothing.
                      if (showProgress) {
                        activity.showToast(activity.getString(R.string.version_up_to_date));
                      }
                    }
                  }
                }catch (Exception e) {
                  e.printStackTrace();
                }
              }

              @Override
              public void onError(Throwable e) {
                Logger.log("检测版本error" + e.getMessage());
                activity.hideLoading();
              }

              @Override
              public void onComplete() {
                activity.hideLoading();
              }
            });
  }

  /**
   * need_update values other than 1 or 2 set no title or message, yet the dialog still gets the
   * upgrade button and is shown.
   */
  private void showUpgradeDialog(FragmentActivity activity, VersionBean bean) throws Exception{
    CustomDialogFragment fragment=new CustomDialogFragment();
    Bundle bundle = new Bundle();

    if (1 == bean.getNeed_update()) {
      bundle.putString("title", activity.getString(R.string.find_new_version));
      bundle.putString("message",bean.getContent());
      fragment.setNegativeButton(activity.getString(com.bridalio.R.string.cancel), new View.OnClickListener() {
        @Override
        public void onClick(View v) {
        }
      });
    }else if (2 == bean.getNeed_update()) {
      bundle.putString("title", activity.getString(R.string.find_new_version));
      bundle.putString("message",activity.getString(R.string.find_new_version_must_update) + "\n" + bean.getContent());
      // With these two calls and no negative button, a forced update leaves upgrade as the only
      // button.
      fragment.setCancelOnTouchOutside(false);
      fragment.disableBackKey();
    }
    fragment.setArguments(bundle);

    fragment.setPositiveButton(activity.getString(R.string.upgrade), new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Toast.makeText(activity, activity.getString(R.string.prepare_upgrade), Toast.LENGTH_SHORT).show();
        // The URL is written again on tap, so installOrDownload reads this bean's URL even if the
        // cache entry changed after the check.
        SimpleCache.putString("DownloadUtilsDOWNLOAD_APP_URL", bean.getDownload_url());
        DownloadUtils.installOrDownload(activity, true);
      }
    });
    fragment.show(activity.getSupportFragmentManager(), CustomDialogFragment.class.getName());
  }

}
