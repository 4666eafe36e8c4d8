package app.url;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.config.AppConfig;
import app.config.AppConfigProvider;

/**
 * UrlConfig picks each host from the build type (AppConfig.getBuildType) or, for some pages, from
 * the test-mode flag (AppConfig.isDebug).
 */
@RunWith(RobolectricTestRunner.class)
public class UrlConfigTest {

    static void provide(final String buildType, final boolean testMode) {
        AppConfig.provider = (AppConfigProvider) Proxy.newProxyInstance(UrlConfigTest.class.getClassLoader(),
                new Class[]{AppConfigProvider.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getBuildType":
                            return buildType;
                        case "isTestMode":
                            return testMode;
                        default:
                            return null;
                    }
                });
    }

    @After
    public void tearDown() {
        AppConfig.provider = null;
    }

    @Test
    public void debugBuildsGetTheTestHosts() {
        provide("debug", true);
        assertEquals(UrlConfig.GATEWAY_TEST_URL, UrlConfig.getGatewayUrl());
        assertEquals(UrlConfig.TRADE_TEST_URL, UrlConfig.getTradeUrl());
        assertEquals(UrlConfig.APIGATEWAY_HTTP_TEST_URL, UrlConfig.getApiGatewayLegacyUrl());
        assertEquals(UrlConfig.QUOTES_PORT_TEST_URL, UrlConfig.getValueAddInfoUrl());
    }

    @Test
    public void previewGetsItsOwnHostOnlyWhereTheSwitchHasOne() {
        provide("preview", false);
        assertEquals(UrlConfig.GATEWAY_PRE_URL, UrlConfig.getGatewayUrl());
        assertEquals(UrlConfig.APITZYK_PRE_URL, UrlConfig.getApiTzykUrl());
        // an empty "preview" case falls through to production
        assertEquals(UrlConfig.TRADE_URL, UrlConfig.getTradeUrl());
        assertEquals(UrlConfig.QAS_URL, UrlConfig.getQuotesUrl());
    }

    @Test
    public void releaseAndUnknownBuildTypesGetProduction() {
        for (String type : new String[]{"release", "Debug", ""}) {
            provide(type, false);
            assertEquals(UrlConfig.GATEWAY_URL, UrlConfig.getGatewayUrl());
            assertEquals(UrlConfig.TZYK_APP_INDEX_SPECIAL_URL, UrlConfig.getTzykAppIndexUrl());
        }
        provide("debug", true);
        assertEquals("every build type gets SPERO_URL", UrlConfig.SPERO_URL, UrlConfig.getSperoUrl());
    }

    @Test
    public void withoutProviderTheBuildTypeIsDebugAndTestModeFollowsDebugMode() {
        AppConfig.provider = null;
        AppConfig.debugMode = false;
        assertEquals(UrlConfig.GATEWAY_TEST_URL, UrlConfig.getGatewayUrl());
        assertEquals(UrlConfig.TEXT_LIVE_URL, UrlConfig.getTextLiveUrl());
    }

    @Test
    public void flagPagesFollowTestModeNotBuildType() {
        provide("release", true);
        assertEquals(UrlConfig.TEXT_LIVE_TEST_URL, UrlConfig.getTextLiveUrl());
        assertEquals(UrlConfig.GATEWAY_URL, UrlConfig.getGatewayUrl());
        provide("debug", false);
        assertEquals(UrlConfig.DOWNLOAD_SPECIAL_URL, UrlConfig.getDownloadUrl());
    }

    @Test
    public void assessPageCarriesTheCodeAndPreviewHasItsOwnHost() {
        provide("preview", false);
        assertEquals(UrlConfig.ASSESS_RESULT_PRE_URL + "?code=3", UrlConfig.getAssessUrl(3, true));
        provide("release", false);
        assertEquals(UrlConfig.ASSESS_TOPIC_SPECIAL_URL + "?code=0", UrlConfig.getAssessUrl(0, false));
    }
}
