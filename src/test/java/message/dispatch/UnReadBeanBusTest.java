package message.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.fenvomex.applib.bean.BaseChatBean;
import com.fenvomex.applib.bean.msg.WxUnReadBean;
import com.quavivia.stockcircle.MainTestApplication;
import com.quavivia.stockcircle.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The unread-dot bus: a bean goes to the subscribers of its own type, and stays for those who
 * subscribe later (as the WeChat-bind reminder that UserInfo posts reaches the screens).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainTestApplication.class)
public class UnReadBeanBusTest {

    static class WxDots implements UnReadBeanBus.Subscriber<WxUnReadBean> {
        final List<Object> posted = new ArrayList<>();
        final List<Object> removed = new ArrayList<>();

        public void onBeanPosted(WxUnReadBean bean) { posted.add(bean); }
        public void onBeanRemoved(WxUnReadBean bean) { removed.add(bean); }
    }

    static class ChatDots implements UnReadBeanBus.Subscriber<BaseChatBean> {
        final List<Object> posted = new ArrayList<>();

        public void onBeanPosted(BaseChatBean bean) { posted.add(bean); }
        public void onBeanRemoved(BaseChatBean bean) { posted.add(bean); }
    }

    @Before
    public void newBus() {
        UnReadBeanBus.instance = null;
    }

    @Test
    public void aBeanReachesItsOwnTypesSubscribersNowAndLater() {
        WxDots early = new WxDots();
        ChatDots chat = new ChatDots();
        UnReadBeanBus.getInstance().subscribe(early);
        UnReadBeanBus.getInstance().subscribe(chat);

        // signing out posts a fresh WeChat reminder bean
        UserInfo.getInstance().cleanAll();

        assertEquals(1, early.posted.size());
        assertTrue(early.posted.get(0) instanceof WxUnReadBean);
        assertTrue(chat.posted.isEmpty());

        // a screen that subscribes afterwards gets the same bean at once
        WxDots late = new WxDots();
        UnReadBeanBus.getInstance().subscribe(late);
        assertSame(early.posted.get(0), late.posted.get(0));

        // removing it tells its subscribers and leaves nothing for the next one
        UnReadBeanBus.getInstance().removeBean((WxUnReadBean) early.posted.get(0));
        assertEquals(1, early.removed.size());
        WxDots after = new WxDots();
        UnReadBeanBus.getInstance().subscribe(after);
        assertTrue(after.posted.isEmpty());
        assertTrue(chat.posted.isEmpty());
    }
}
