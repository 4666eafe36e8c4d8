package app.home.jump;

import android.net.Uri;

import app.json2.JsonUtils;
import app.url.UrlConfig;

import com.fenvomex.applib.banner.BannerBean;

public class BannerUrlBuilder {
    /**
     * The JSON text and the channel code are URL-encoded onto the base; base "B", JSON {"id":1}
     * and channel "c1" give B%7B%22id%22%3A1%7D&channelCode=c1.
     */
    public static String buildBannerUrl(BannerBean bean, String channelCode) {
        String base = UrlConfig.getDownloadUrl();
        String param = JsonUtils.toJson(bean);
        return String.format("%s%s&channelCode=%s", base, Uri.encode(param), Uri.encode(channelCode));
    }
}
