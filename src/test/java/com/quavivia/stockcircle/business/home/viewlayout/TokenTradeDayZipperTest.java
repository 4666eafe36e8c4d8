package com.quavivia.stockcircle.business.home.viewlayout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.alrevel.httplib.net.WebGsonResult;
import com.quavivia.stockcircle.model.quote.QuoteTokenData;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.team.view.ViewUtils;
import pelrenia.raltarel.com.mvpmodule.base.HttpResult;

/**
 * The zipper behind the selected-stock card: it caches the quote token and picks the trade day the
 * stock filter is asked for.
 */
@RunWith(RobolectricTestRunner.class)
public class TokenTradeDayZipperTest {

    @Before
    public void clearTokenCache() {
        ViewUtils.INSTANCE.getCache().clear();
    }

    static WebGsonResult<QuoteTokenData> tokenAnswer(int resCode, String token) {
        WebGsonResult<QuoteTokenData> answer = new WebGsonResult<>();
        answer.resCode = resCode;
        answer.resObject = new QuoteTokenData();
        answer.resObject.setToken(token);
        return answer;
    }

    static HttpResult<List<Long>> tradeDays(int code, Long... days) {
        HttpResult<List<Long>> result = new HttpResult<>();
        result.code = code;
        result.data = Arrays.asList(days);
        return result;
    }

    static long todayInSeconds() {
        Calendar midnight = Calendar.getInstance();
        midnight.set(Calendar.HOUR_OF_DAY, 0);
        midnight.set(Calendar.MINUTE, 0);
        midnight.set(Calendar.SECOND, 0);
        midnight.set(Calendar.MILLISECOND, 0);
        return midnight.getTimeInMillis() / 1000;
    }

    @Test
    public void tokenIsCachedOnlyFromASuccessfulAnswer() {
        TokenTradeDayZipper.INSTANCE.apply(tokenAnswer(0, "refused"), tradeDays(200, 1L));
        assertFalse(ViewUtils.INSTANCE.getCache().containsKey("token"));

        TokenTradeDayZipper.INSTANCE.apply(tokenAnswer(1, ""), tradeDays(200, 1L));
        assertFalse(ViewUtils.INSTANCE.getCache().containsKey("token"));

        TokenTradeDayZipper.INSTANCE.apply(tokenAnswer(1, "t-42"), tradeDays(200, 1L));
        assertEquals("t-42", ViewUtils.INSTANCE.getCache().get("token"));
    }

    @Test
    public void serverTradeDayIsUsedWhenItIsNotToday() {
        long lastTradeDay = todayInSeconds() - 3 * 24 * 3600;
        long before = lastTradeDay - 24 * 3600;

        long day = TokenTradeDayZipper.INSTANCE.apply(tokenAnswer(1, "t"), tradeDays(200, lastTradeDay, before));

        assertEquals(lastTradeDay, day);
    }

    @Test
    public void serverErrorFallsBackToToday() {
        long day = TokenTradeDayZipper.INSTANCE.apply(tokenAnswer(1, "t"), tradeDays(500));

        assertEquals(todayInSeconds(), day);
    }
}
