/*
 * Gives each backend host and web page the app uses the address that matches the current build,
 * and reads AppConfig on each call instead of caching the result. Most getters switch on
 * AppConfig.getBuildType(). "debug" picks a test address, and "preview" picks a pre-release
 * address where the getter has one. Any other value, or a "preview" label with no statements, ends
 * at the production return. A few getters branch only on AppConfig.isDebug(), and some return a
 * fixed address. The alias getters near the top hand on to the environment getters, so changing
 * one environment getter moves every alias that uses it.
 */
package app.url;

import app.config.AppConfig;
import app.jump.SpecialUrlBuilder;

/**
 * 线上、预览、测试环境不同的url，未知环境使用线上的url
 */
public class UrlConfig {
	/**
	 * These are public static final String literals, so Java inlines them as compile-time
	 * constants into any class that reads them directly; changing a value here only reaches such
	 * callers after they are recompiled.
	 */
	public static final String PORTAL_URL = "https://portal.site-a.example";
	public static final String HD_URL = "https://hd.site-a.example";
	public static final String APIGATEWAY_V2_TEST_URL = "https://test-apigateway-v2.site-b.example";
	public static final String TRADE_TEST_URL = "http://test-trade.site-b.example";
	public static final String APIGATEWAY_V2_URL = "https://apigateway-v2.site-a.example";
	public static final String TRADE_URL = "https://trade-api.site-a.example";
	public static final String APIGATEWAY_V2_SPECIAL_URL = "https://apigateway-v2.site-a.example";
	public static final String TRADE_SPECIAL_URL = "https://trade-api.site-a.example";

	/** The user service (sign-in, token, privacy agreement): on the API gateway, as AuthApi's other callers reach it. */
	public static String getUserServiceUrl() {
		// Follows getApiGatewayUrl's switch: a debug build gets the test gateway, while preview
		// and every other build type get the production gateway.
		return getApiGatewayUrl();
	}

	/*
	 * The forms other callers name these addresses by, handing on to the getters of this class.
	 * Each is the host the same service paths go to where the code names it: the WechatApi/app/
	 * strategy/risk paths are on apitzyk, the order paths on the public pay host, the /api/ product,
	 * subscription and course paths on the gateway, the CrmApi paths on the v2 gateway, the CMS
	 * article and stock lists on the CMS host, TradeApi on the trade host, and the "#/?pid=" and
	 * circle pages on the app index and topic detail pages.
	 */
	public static String getApiUrl() {
		// Through getApiTzykUrl, debug gets the test apitzyk host, preview the pre host, and
		// anything else the production host.
		return getApiTzykUrl();
	}

	public static String getApiBaseUrl() {
		return getApiTzykUrl();
	}

	public static String getApiServiceUrl() {
		return getApiTzykUrl();
	}

	public static String getAppServiceUrl() {
		return getApiTzykUrl();
	}

	public static String getCourseApiUrl() {
		return getApiTzykUrl();
	}

	public static String getHangqingUrl() {
		return getApiTzykUrl();
	}

	public static String c() {
		return getApiTzykUrl();
	}

	public static String v() {
		return getPublicPayUrl();
	}

	public static String getOrderBaseUrl() {
		return getPublicPayUrl();
	}

	public static String i() {
		return getGatewayUrl();
	}

	public static String getLiveBaseUrl() {
		return getGatewayUrl();
	}

	public static String getHostUrl() {
		return getGatewayUrl();
	}

	public static String getSeriesUrl() {
		// Preview builds get the production v2 gateway here, because getApiGatewayV2Url has no
		// preview address.
		return getApiGatewayV2Url();
	}

	public static String getMainUrl() {
		return getApiGatewayV2Url();
	}

	public static String getCmsQuaviviaUrl() {
		return getCmsUrl();
	}

	public static String getCmsStockUrl() {
		return getCmsUrl();
	}

	public static String getStockApiUrl() {
		return getCmsUrl();
	}

	public static String a() {
		return getContractUrl();
	}

	public static String getBaseUrl() {
		return getTradeUrl();
	}

	public static String getAppIndexUrl() {
		// A release build gets the index page under the /special/ path, not the bare app host.
		return getTzykAppIndexUrl();
	}

	public static String getNewsDetailUrl() {
		return getTzykAppIndexUrl();
	}

	public static String getCircleDetailUrl() {
		return getTopicDetailUrl();
	}

	public static String getPortalUrl() {
		// A String switch compares with equals, so the match is case-sensitive: "Debug" or
		// "release" matches no label and reaches the production return. A null build type would
		// throw NullPointerException here, as in every switch on getBuildType().
		switch (AppConfig.getBuildType()) {
			case "debug":
				return PORTAL_TEST_URL;
			case "preview":
				return PORTAL_ALT_URL;
		}
		return PORTAL_URL;
	}

	public static String getTzykUrl() {
		// Unlike most getters, this one has its own preview host, so all three build kinds get
		// different addresses.
		switch (AppConfig.getBuildType()) {
			case "debug":
				return TZYK_TEST_URL;
			case "preview":
				return TZYK_PRE_URL;
		}
		return TZYK_URL;
	}

	public static String getTradeUrl() {
		switch (AppConfig.getBuildType()) {
			case "debug":
				return TRADE_TEST_URL;
			// The preview label has no statement, so control leaves the switch and reaches return
			// TRADE_URL; preview builds therefore use the production trade host. Every getter
			// below with an empty preview label works the same way.
			case "preview":
		}
		return TRADE_URL;
	}

	public static String getTzykAppIndexUrl() {
		switch (AppConfig.getBuildType()) {
			case "debug":
				return TZYK_APP_INDEX_TEST_URL;
			case "preview":
				return TZYK_APP_INDEX_PRE_URL;
		}
		return TZYK_APP_INDEX_SPECIAL_URL;
	}


	public static final String VALADD_TEST_URL = "http://test-valadd.site-c.example";
	public static final String APIGATEWAY_URL = "https://apigateway.site-a.example";
	public static final String VALADD_URL = "https://valadd.site-c.example";
	public static final String APIGATEWAY_ALT_URL = "https://apigateway.site-a.example";
	public static final String VALADD_ALT_URL = "https://valadd.site-c.example";
	public static final String SINA_TOUZI_URL = "https://touzi.sina.com.cn";

	/**
	 * The debug address uses plain http, while the preview and release address uses https.
	 */
	public static String getValAddUrl() {
		switch (AppConfig.getBuildType()) {
			case "debug":
				return VALADD_TEST_URL;
			case "preview":
		}
		return VALADD_URL;
	}

	public static final String INFOCENTER_TEST_URL = "https://test-infocenter.site-c.example";
	public static final String XIGUA_TEST_URL = "https://hd.site-a.example/xiguatest";
	public static final String INFOCENTER_URL = "https://infocenter.site-c.example";
	public static final String HD_SPECIAL_URL = "https://hd.site-a.example/special";
	public static final String INFOCENTER_ALT_URL = "https://infocenter.site-c.example";

	public static String getInfoCenterUrl() {
		switch (AppConfig.getBuildType()) {
			case "debug":
				return INFOCENTER_TEST_URL;
			case "preview":
		}
		return INFOCENTER_URL;
	}

	public static final String MINI_VIDEO_TEST_URL = "http://hd.site-a.example/test/tzyk-live/#/miniVideo?id=";
	public static final String TZYK_APP_URL = "https://tzykapp.site-a.example";
	public static final String MINI_VIDEO_URL = "http://wxsz.site-a.example/einvest/tzyk-live/index.html#/miniVideo?id=";
	public static final String TZYK_APP_ALT_URL = "https://tzykapp.site-a.example";
	/**
	 * Test quotes host with an explicit port; getValueAddInfoUrl returns it for debug builds.
	 */
	public static final String QUOTES_PORT_TEST_URL = "http://test-quotes.site-c.example:8073";
	public static final String TZYK_APP_PRE_URL = "https://pre-tzykapp.site-a.example";
	public static final String VALUE_ADD_INFO_URL = "https://valueaddinfo.site-c.example";

	public static String getValueAddInfoUrl() {
		switch (AppConfig.getBuildType()) {
			case "debug":
				// Debug builds get the quotes test host on port 8073 rather than a valueaddinfo
				// host, so value-add requests in debug go to that server.
				return QUOTES_PORT_TEST_URL;
			case "preview":
		}
		return VALUE_ADD_INFO_URL;
	}

	public static final String LINK_TEST_URL = "https://test-link.site-a.example";
	public static final String VALUE_ADD_INFO_ALT_URL = "https://valueaddinfo.site-c.example";
	public static final String LINK_PROD_URL = "https://link.site-a.example";
	public static final String LINK_TEST_ALT_URL = "https://test-link.site-a.example";
	public static final String LINK_ALT_URL = "https://link.site-a.example";
	public static final String LINK_ALT2_URL = "https://link.site-a.example";
	public static final String APIGATEWAY_TEST_URL = "https://test-apigateway.site-b.example";
	public static final String LINK_ALT3_URL = "https://link.site-a.example";
	public static final String APIGATEWAY_ALT2_URL = "https://apigateway.site-a.example";
	public static final String TZYK_TEST_URL = "https://test-tzyk.site-a.example";
	public static final String APIGATEWAY_ALT3_URL = "https://apigateway.site-a.example";
	public static final String TZYK_URL = "https://tzyk.site-a.example";
	public static final String APITZYK_TEST_URL = "https://test-apitzyk.site-a.example";
	public static final String TZYK_PRE_URL = "https://pre-tzyk.site-a.example";
	public static final String APITZYK_URL = "https://apitzyk.site-a.example";
	public static final String WEBCAST_TEST_URL = "https://test-webcast.site-b.example";
	public static final String APITZYK_PRE_URL = "https://pre-apitzyk.site-a.example";
	public static final String WEBCAST_URL = "https://webcast.site-a.example";
	public static final String PORTAL_TEST_URL = "https://test-portal.site-b.example";
	public static final String WEBCAST_ALT_URL = "https://webcast.site-a.example";
	public static final String PORTAL_ALT_URL = "https://portal.site-a.example";

	/**
	 * The result matches getLinkBaseUrl in every build, because LINK_ALT_URL holds the same
	 * address as LINK_PROD_URL.
	 */
	public static String getLinkUrl() {
		switch (AppConfig.getBuildType()) {
			case "debug":
				return LINK_TEST_URL;
			case "preview":
		}
		return LINK_PROD_URL;
	}


	public static final String DC_TEST_URL = "http://test-dc.site-c.example";
	public static final String DC_URL = "https://dc.site-c.example";
	public static final String DC_ALT_URL = "https://dc.site-c.example";

	/**
	 * Debug uses an http test host; preview and release share the https production host.
	 */
	public static String getDcUrl() {
		switch (AppConfig.getBuildType()) {
			case "debug":
				return DC_TEST_URL;
			case "preview":
		}
		return DC_URL;
	}


	public static final String HD_TEST_URL = "https://test-hd.site-a.example";
	public static final String QUOTES_TEST_URL = "http://test-quotes.site-c.example";
	public static final String TOPIC_DETAIL_TEST_URL = "https://tzykapp.site-a.example/test/tzyk-app/#/topicDetail?id=";
	public static final String QAS_URL = "https://qas.site-c.example";
	public static final String TOPIC_DETAIL_SPECIAL_URL = "https://tzykapp.site-a.example/special/tzyk-app/#/topicDetail?id=";
	public static final String QAS_ALT_URL = "https://qas.site-c.example";
	public static final String CONTRACT_TEST_URL = "https://test-contract.site-a.example";
	public static final String CONTRACT_URL = "https://contract.site-a.example";
	public static final String CONTRACT_PRE_URL = "https://pre-contract.site-a.example";
	public static final String APIGATEWAY_HTTP_TEST_URL = "http://test-apigateway.site-b.example";

	/**
	 * Outside debug this returns the qas host, not a quotes host. Debug and release therefore
	 * reach differently named servers.
	 */
	public static String getQuotesUrl() {
		switch (AppConfig.getBuildType()) {
			case "debug":
				return QUOTES_TEST_URL;
			case "preview":
		}
		return QAS_URL;
	}


	public static final String TEXT_LIVE_TEST_URL = "https://hd.site-b.example/test/text-live/index.html?sourceId=";
	public static final String GATEWAY_TEST_URL = "https://test-gateway.site-a.example";
	public static final String TEXT_LIVE_URL = "https://hd.site-a.example/special/text-live/index.html?sourceId=";
	public static final String GATEWAY_URL = "https://gateway.site-a.example";
	public static final String APIGATEWAY_V2_TEST_ALT_URL = "https://test-apigateway-v2.site-b.example";
	public static final String GATEWAY_PRE_URL = "https://pre-gateway.site-a.example";
	public static final String APIGATEWAY_V2_ALT_URL = "https://apigateway-v2.site-a.example";

	/**
	 * Only isDebug() is checked, so any non-debug build gets the /special/ page. The result ends
	 * in "?sourceId=", and the caller appends the id directly.
	 */
	public static String getTextLiveUrl() {
		if (AppConfig.isDebug()) {
			return TEXT_LIVE_TEST_URL;
		} else {
			return TEXT_LIVE_URL;
		}
	}

	/**
	 * Returns the same addresses as getApiGatewayV2BaseUrl for each build type.
	 */
	public static String getApiGatewayV2Url() {
		switch (AppConfig.getBuildType()) {
			case "debug":
				return APIGATEWAY_V2_TEST_URL;
			case "preview":
		}
		return APIGATEWAY_V2_URL;
	}

	public static final String L4S_TEST_URL = "https://test-l4s-api.site-a.example/";
	public static final String APIGATEWAY_V2_PREVIEW_URL = "https://apigateway-v2.site-a.example";
	public static final String L4S_URL = "https://l4s-api.site-a.example/";
	public static final String CMS_TEST_URL = "https://test.cms.site-b.example";
	public static final String L4S_PROD_URL = "https://l4s-api.site-a.example/";
	public static final String CMS_URL = "https://cms.site-a.example";
	public static final String SPERO_URL = "https://spero-outspace.site-e.example";
	public static final String CMS_ALT_URL = "https://cms.site-a.example";
	public static final String SPERO_ALT_URL = "https://spero-outspace.site-e.example";

	/**
	 * Picks the result page when isResult is true, otherwise the topic page, then appends the
	 * code. For example, code 5 with isResult true in a release build gives
	 * ".../special/tzyk-app/#/assessresult?code=5".
	 */
	public static String getAssessUrl(int code, boolean isResult) {
		if (isResult) {
			switch (AppConfig.getBuildType()) {
				case "debug":
					// The query comes after '#', so it is part of the fragment. The page's hash
					// router reads it, and the browser does not send it to the server.
					return ASSESS_RESULT_TEST_URL + "?code=" + code;
				case "preview":
					return ASSESS_RESULT_PRE_URL + "?code=" + code;
			}
			return ASSESS_RESULT_SPECIAL_URL + "?code=" + code;
		} else {
			switch (AppConfig.getBuildType()) {
				case "debug":
					return ASSESS_TOPIC_TEST_URL + "?code=" + code;
				case "preview":
					return ASSESS_TOPIC_PRE_URL + "?code=" + code;
			}
			return ASSESS_TOPIC_SPECIAL_URL + "?code=" + code;
		}
	}

	/**
	 * Differs from getApiGatewayLegacyUrl only in debug, where that getter returns the http test
	 * gateway instead of https.
	 */
	public static String getApiGatewayUrl() {
		switch (AppConfig.getBuildType()) {
			case "debug":
				return APIGATEWAY_TEST_URL;
			case "preview":
		}
		return APIGATEWAY_URL;
	}

	/**
	 * Backs getApiUrl, getApiBaseUrl, getApiServiceUrl, getAppServiceUrl, getCourseApiUrl,
	 * getHangqingUrl and c(), so any change here moves all of them.
	 */
	public static String getApiTzykUrl() {
		switch (AppConfig.getBuildType()) {
			case "debug":
				return APITZYK_TEST_URL;
			case "preview":
				return APITZYK_PRE_URL;
		}
		return APITZYK_URL;
	}

	public static String getCmsUrl() {
		switch (AppConfig.getBuildType()) {
			case "debug":
				return CMS_TEST_URL;
			case "preview":
		}
		return CMS_URL;
	}

	/**
	 * Only isDebug() is checked. The result ends in "?id=" inside the fragment, and
	 * getCircleDetailUrl hands on to it.
	 */
	public static String getTopicDetailUrl() {
		if (AppConfig.isDebug()) {
			return TOPIC_DETAIL_TEST_URL;
		} else {
			return TOPIC_DETAIL_SPECIAL_URL;
		}
	}

	public static final String DOWNLOAD_TEST_URL = "https://tzykapp.site-a.example/test/tzyk-app/download.html?key_openinstall=";
	public static final String SPERO_PRE_URL = "https://spero-outspace.site-e.example";
	public static final String DOWNLOAD_SPECIAL_URL = "https://tzykapp.site-a.example/special/tzyk-app/download.html?key_openinstall=";
	public static final String GIFT_LIST_TEST_URL = "http://tzykapp.site-a.example/test/tzyk-app/#/giftList";
	public static final String AIGW_TEST_URL = "https://test-aigw.site-d.example";
	public static final String GIFT_LIST_SPECIAL_URL = "http://tzykapp.site-a.example/special/tzyk-app/#/giftList";
	public static final String AIGW_URL = "https://aigw.site-d.example";
	public static final String GIFT_LIST_PRE_URL = "http://pre-tzykapp.site-a.example/tzyk-app/#/giftList";
	public static final String AIGW_ALT_URL = "https://aigw.site-d.example";
	public static final String NOTE_MESSAGE_TEST_URL = "https://test-tzykapp.site-a.example/tzyk-app/#/noteMessage?";
	public static final String CMS_TEST_ALT_URL = "https://test.cms.site-b.example";
	public static final String NOTE_MESSAGE_SPECIAL_URL = "https://tzykapp.site-a.example/special/tzyk-app/#/noteMessage?";
	public static final String CMS_SECONDARY_URL = "https://cms.site-b.example";
	public static final String NOTE_MESSAGE_PRE_URL = "https://pre-tzykapp.site-a.example/tzyk-app/#/noteMessage?";
	public static final String CMS_SECONDARY_ALT_URL = "https://cms.site-b.example";
	public static final String ASSESS_TOPIC_TEST_URL = "https://test-tzykapp.site-a.example/tzyk-app/#/assesstopic";
	public static final String PUBLIC_PAY_TEST_URL = "https://test-public-pay.site-b.example";
	public static final String ASSESS_TOPIC_SPECIAL_URL = "https://tzykapp.site-a.example/special/tzyk-app/#/assesstopic";
	public static final String PUBLIC_PAY_URL = "https://public-pay.site-a.example";
	public static final String ASSESS_TOPIC_PRE_URL = "https://pre-tzykapp.site-a.example/tzyk-app/#/assesstopic";
	public static final String PUBLIC_PAY_ALT_URL = "https://public-pay.site-a.example";
	public static final String ASSESS_RESULT_TEST_URL = "https://test-tzykapp.site-a.example/tzyk-app/#/assessresult";
	public static final String TZYK_APP_INDEX_TEST_URL = "https://test-tzykapp.site-a.example/tzyk-app/index.html";
	public static final String ASSESS_RESULT_SPECIAL_URL = "https://tzykapp.site-a.example/special/tzyk-app/#/assessresult";
	public static final String TZYK_APP_INDEX_SPECIAL_URL = "https://tzykapp.site-a.example/special/tzyk-app/index.html";
	public static final String ASSESS_RESULT_PRE_URL = "https://pre-tzykapp.site-a.example/tzyk-app/#/assessresult";
	public static final String TZYK_APP_INDEX_PRE_URL = "https://pre-tzykapp.site-a.example/tzyk-app/index.html";


	/**
	 * Backs i(), getLiveBaseUrl and getHostUrl, and is one of the few getters with a separate
	 * preview host.
	 */
	public static String getGatewayUrl() {
		switch (AppConfig.getBuildType()) {
			case "debug":
				return GATEWAY_TEST_URL;
			case "preview":
				return GATEWAY_PRE_URL;
		}
		return GATEWAY_URL;
	}

	/**
	 * All three addresses use plain http; preview gets the pre host without the /special/ segment.
	 */
	public static String getGiftListUrl() {
		switch (AppConfig.getBuildType()) {
			case "debug":
				return GIFT_LIST_TEST_URL;
			case "preview":
				return GIFT_LIST_PRE_URL;
		}
		return GIFT_LIST_SPECIAL_URL;
	}

	/**
	 * Both labels are empty, so every non-null build type reaches the single return of SPERO_URL.
	 */
	public static String getSperoUrl() {
		switch (AppConfig.getBuildType()) {
			case "debug":
			case "preview":
		}
		return SPERO_URL;
	}

	/**
	 * Base for getXiguaF10Url and getXiguaHangqingUrl. A non-debug build gets the /special path on
	 * the hd host, so those pages sit under ".../special/xigua/".
	 */
	public static String getXiguaUrl() {
		if (AppConfig.isDebug()) {
			return XIGUA_TEST_URL;
		} else {
			return HD_SPECIAL_URL;
		}
	}

	/**
	 * In debug this matches getCmsUrl, since CMS_TEST_ALT_URL equals CMS_TEST_URL. Otherwise it
	 * returns the cms host on site-b rather than site-a.
	 */
	public static String getCmsSecondaryUrl() {
		switch (AppConfig.getBuildType()) {
			case "debug":
				return CMS_TEST_ALT_URL;
			case "preview":
		}
		return CMS_SECONDARY_URL;
	}

	/**
	 * Unlike most addresses here, both values end in '/', so appending a path that starts with '/'
	 * yields "//".
	 */
	public static String getL4sApiUrl() {
		switch (AppConfig.getBuildType()) {
			case "debug":
				return L4S_TEST_URL;
			case "preview":
		}
		return L4S_URL;
	}

	/**
	 * LINK_ALT_URL has the same value as LINK_PROD_URL, so this always agrees with getLinkUrl.
	 */
	public static String getLinkBaseUrl() {
		switch (AppConfig.getBuildType()) {
			case "debug":
				return LINK_TEST_URL;
			case "preview":
		}
		return LINK_ALT_URL;
	}

	public static String getApiGatewayV2BaseUrl() {
		switch (AppConfig.getBuildType()) {
			case "debug":
				return APIGATEWAY_V2_TEST_URL;
			case "preview":
		}
		return APIGATEWAY_V2_URL;
	}

	/**
	 * Debug gets the test gateway over http; other builds get the same https gateway as
	 * getApiGatewayUrl.
	 */
	public static String getApiGatewayLegacyUrl() {
		switch (AppConfig.getBuildType()) {
			case "debug":
				return APIGATEWAY_HTTP_TEST_URL;
			case "preview":
		}
		return APIGATEWAY_URL;
	}

	/**
	 * The result ends in "key_openinstall=", and the caller appends the key value to it.
	 */
	public static String getDownloadUrl() {
		if (AppConfig.isDebug()) {
			return DOWNLOAD_TEST_URL;
		} else {
			return DOWNLOAD_SPECIAL_URL;
		}
	}

	/**
	 * The address ends with "?" after the fragment, so the caller appends "name=value" pairs
	 * directly. Preview has its own pre host.
	 */
	public static String getNoteMessageUrl() {
		switch (AppConfig.getBuildType()) {
			case "debug":
				return NOTE_MESSAGE_TEST_URL;
			case "preview":
				return NOTE_MESSAGE_PRE_URL;
		}
		return NOTE_MESSAGE_SPECIAL_URL;
	}

	/**
	 * Backs v() and getOrderBaseUrl; preview builds use the production pay host.
	 */
	public static String getPublicPayUrl() {
		switch (AppConfig.getBuildType()) {
			case "debug":
				return PUBLIC_PAY_TEST_URL;
			case "preview":
		}
		return PUBLIC_PAY_URL;
	}

	public static String getWebcastUrl() {
		switch (AppConfig.getBuildType()) {
			case "debug":
				return WEBCAST_TEST_URL;
			case "preview":
		}
		return WEBCAST_URL;
	}

	public static String getAigwUrl() {
		switch (AppConfig.getBuildType()) {
			case "debug":
				return AIGW_TEST_URL;
			case "preview":
		}
		return AIGW_URL;
	}

	/**
	 * Release uses plain http on a different host and path from the debug page. Both end in "?id="
	 * inside the fragment.
	 */
	public static String getMiniVideoUrl() {
		if (AppConfig.isDebug()) {
			return MINI_VIDEO_TEST_URL;
		} else {
			return MINI_VIDEO_URL;
		}
	}

	/**
	 * Both branches return the same address, so the build type does not change the result.
	 */
	public static String getTouziUrl() {
		if (AppConfig.isDebug()) {
			return SINA_TOUZI_URL;
		} else {
			return SINA_TOUZI_URL;
		}
	}

	public static String getSinaQuoteUrl(String code, String exchangeCode) {
		// Joins code and exchangeCode with no separator and no URL encoding; a null argument
		// becomes the text "null". The address is the same in every build.
		return "https://quotes.sina.cn/cn/view/finance_app_detail.php?symbol=" + code + exchangeCode + "#/index";
	}

	/**
	 * baseinfo域名只有线上环境，不区分环境
	 */
	public static String getBaseInfoUrl() {
		return "https://baseinfo.site-c.example";
	}

	public static String getHdUrl() {
		// Returns the hd host with no build switch, unlike getXiguaUrl, which adds a path.
		return HD_URL;
	}

	/**
	 * Backs a(); debug, preview and release each get their own contract host.
	 */
	public static String getContractUrl() {
		switch (AppConfig.getBuildType()) {
			case "debug":
				return CONTRACT_TEST_URL;
			case "preview":
				return CONTRACT_PRE_URL;
		}
		return CONTRACT_URL;
	}

	public static String getXiguaF10Url(String mSource, String exchangeCode) {
		return getXiguaUrl() + "/xigua/?id=" + mSource.toLowerCase() + exchangeCode + "#/f10";
	}

	public static String getXiguaHangqingUrl(String mSource) {
		// mSource is neither lower-cased nor encoded, so a '&' or '#' in it would change how the
		// address is parsed.
		return getXiguaUrl() + "/xigua/?url=" + mSource + "#/hangqinginformation";
	}

	/**
	 * The stock page's diagnosis tab: the same xigua diagnosis page the 诊股 button opens
	 * (ActivityJumpUtil.openStockDiagnosis), for the lower-case market followed by the code.
	 */
	public static String diagnoseUrl(String market, String code) {
		// The market is lower-cased and the code is appended unchanged; a null market throws
		// NullPointerException before SpecialUrlBuilder is called.
		return SpecialUrlBuilder.buildSpecialUrl(SpecialUrlBuilder.XIGUA_PATH, market.toLowerCase() + code);
	}

	/**
	 * The stock page's main-force tab: a route of the stock-selection page whose capital route the
	 * capital-flow tab beside it shows.
	 */
	public static String mainForceUrl(String market, String code) {
		// The first %s takes the code and the second the market. The market is not lower-cased,
		// unlike in diagnoseUrl, and the host stays the same in every build.
		return String.format("https://hd.quotes.example/special/xiguaStockSelection/#/mainForce?code=%s&market=%s", code, market);
	}
}
