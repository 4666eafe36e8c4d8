/*
 * Dispatches a banner tap by its page type. Web banners open a titled web page on the current top
 * activity. Native banners are wrapped in a CommonAdJumpBean and run through BannerJumpHandler.
 */
package app.home.jump

import app.core.ActivityTracker
import lib.router.base.option.RouterOption
import app.reflect.method.ActionMethod
import app.route2.RoutePath
import com.quavivia.stockcircle.model.CommonAdJumpBean
import com.fenvomex.applib.banner.BannerBean
import com.fenvomex.applib.banner.BannerTypeEnum

@RoutePath(path = "/action/BannerUtil")
open class BannerJumper : RouterOption {

    @ActionMethod(mainMethod = true)
    override fun request(methodName: String, vararg params: Any): Any? {
        // Defers dispatch to the RouterOption default.
        return super.request(methodName, *params);
    }

    @ActionMethod(mathodName = "/action/BannerUtil/jumpBanner")
    fun jumpBanner(bannerBean: BannerBean) {

        // A null or unmatched page_type falls through both branches, so the tap does nothing.
        var pageType = bannerBean.page_type;


        if (pageType !=null && pageType.equals(BannerTypeEnum.TYPE_WEB.type)) {
            var activity = ActivityTracker.getInstance().topActivity
            // With no top activity there is nothing to launch from, so the jump is dropped
            // silently.
            if(activity==null){
                return
            }
            IntentHelper.openWebPageWithTitle(activity, bannerBean.go_url, bannerBean.title)

        } else if (pageType !=null && pageType.equals(BannerTypeEnum.TYPE_NATIVE.type)) {

            var activity = ActivityTracker.getInstance().topActivity

            if(activity==null){
                return
            }

            // This writes into the caller's bean, so the changed type stays visible after the
            // call.
            bannerBean.type = 2;
            var jumpBean = CommonAdJumpBean();
            jumpBean.bannerBean = bannerBean;
            val bannerJumpHandler = BannerJumpHandler(jumpBean, activity)
            bannerJumpHandler.handleAdJump()
        }
    }


}
