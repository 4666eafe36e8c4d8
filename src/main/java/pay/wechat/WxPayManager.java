/*
 * Builds and sends WeChat Pay requests through the WeChat open SDK, using credentials from
 * PayConfig. One shared instance must have init() or registerApp() called first, because pay() and
 * sendPayRequest() use the api field that registration creates. pay() turns a prepay ID and nonce
 * into a signed PayReq. The order and product fields only hold beans for other code to read back.
 */
package pay.wechat;

import com.quavivia.stockcircle.model.ProductBean;
import com.quavivia.stockcircle.model.ProductOrderBean;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.account.AccountManager;
import app.util2.StringUtils;
import app.core.SignUtils;
import jds.mvp.view.AppContext;

import java.util.Calendar;
import java.util.Map;
import java.util.TreeMap;

public class WxPayManager {
    public static volatile WxPayManager instance = null;

    public IWXAPI api;

    public ProductOrderBean order;

    public ProductBean product;

    public static WxPayManager getInstance() {
        if (instance == null) {
            // Double-checked locking: the volatile instance field lets other threads see the
            // published object once the second null check inside the lock has created it.
            synchronized (AccountManager.class) {
                if (instance == null) {
                    instance = new WxPayManager();
                }
            }
        }
        return instance;
    }

    public WxPayManager() {

    }

    public void init() {
        registerApp();
    }

    public void registerApp() {
        // The debug flag at registration decides which app ID api is created and registered with,
        // and pay() reads getAppId() again when it builds each request.
        api = WXAPIFactory.createWXAPI(AppContext.getContext(), PayConfig.getAppId());
        // 将应用的appid注册到微信
        api.registerApp(PayConfig.getAppId());
    }

    public void pay(String prepayId, String nonceStr) {
        // Without a prepay ID or a nonce, nothing is sent and no error is reported.
        if (StringUtils.isEmpty(prepayId) || StringUtils.isEmpty(nonceStr)) {
            return;
        }

        String appid = PayConfig.getAppId();
        String partnerId = PayConfig.getPartnerId();
        String prepayid = prepayId;
        String packageValue = "Sign=WXPay";
        // Milliseconds since the epoch, a 13-digit number, used both in the signature and in the
        // request.
        String timeStamp = String.valueOf(Calendar.getInstance().getTime().getTime());

        String sign = "";
        // TreeMap iterates its keys in ascending order: appid, noncestr, package, partnerid,
        // prepayid, timestamp.
        Map<String, String> signParams = new TreeMap<>();
        signParams.put("appid", appid);
        signParams.put("partnerid", partnerId);
        signParams.put("prepayid", prepayid);
        signParams.put("package", packageValue);
        signParams.put("noncestr", nonceStr);
        signParams.put("timestamp", timeStamp);
        String signString = SignUtils.toSignString(signParams);
        // The key is appended after the sorted pairs, so it enters the hash but not the request.
        signString += "&key=" + PayConfig.getApiKey();
        String md5String = SignUtils.encrypt(signString);
        // The uppercased result of SignUtils.encrypt becomes the request's sign field.
        sign = md5String.toUpperCase();

        PayReq req = new PayReq();
        req.appId = appid;
        req.partnerId = partnerId;
        req.prepayId = prepayid;
        req.nonceStr = nonceStr;
        req.timeStamp = timeStamp;
        req.packageValue = packageValue;
        req.sign = sign;
        req.extData = "";

        api.sendReq(req);
    }

    /**
     * Sends a request that the caller built, as it is, with no signing and no checks.
     */
    public void sendPayRequest(final PayReq req) {
        api.sendReq(req);
    }

    public IWXAPI getApi() {
        return api;
    }

    public ProductBean getProduct() {
        return product;
    }

    public void setProduct(ProductBean product) {
        this.product = product;
    }

    public ProductOrderBean getOrder() {
        return order;
    }

    public void setOrder(ProductOrderBean order) {
        this.order = order;
    }
}
