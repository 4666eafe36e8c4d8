package app.home.jump;

import static org.junit.Assert.assertEquals;

import android.net.Uri;

import com.fenvomex.applib.banner.BannerBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.json2.JsonUtils;

/** The banner link carries the banner's JSON and the channel code as query values. */
@RunWith(RobolectricTestRunner.class)
public class BannerUrlBuilderTest {

    @Test
    public void aTitleWithSpaceAndHashReadsBackWhole() {
        BannerBean bean = new BannerBean();
        bean.setTitle("Q3 #1 pick + more 50%");
        bean.setContent("3000");

        Uri url = Uri.parse(BannerUrlBuilder.buildBannerUrl(bean, "0a_42"));
        assertEquals(JsonUtils.toJson(bean), url.getQueryParameter("key_openinstall"));
        assertEquals("0a_42", url.getQueryParameter("channelCode"));
    }
}
