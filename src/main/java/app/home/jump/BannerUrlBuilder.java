package app.home.jump;

import app.json2.JsonUtils;
import app.url.UrlConfig;

import com.fenvomex.applib.banner.BannerBean;

public class BannerUrlBuilder {
    /**
     * The JSON text is joined straight onto the base; base "B", JSON {"id":1} and channel "c1"
     * give B{"id":1}&channelCode=c1.
     */
    public static String buildBannerUrl(BannerBean bean, String channelCode) {
        String base = UrlConfig.getDownloadUrl();
        String param = JsonUtils.toJson(bean);
        return String.format("%s%s&channelCode=%s", base, param, channelCode);
    }
}
