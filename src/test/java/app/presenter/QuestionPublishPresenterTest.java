package app.presenter;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.annotation.Nullable;

import com.alrevel.httplib.net.NetError;
import com.quavivia.stockcircle.MainTestApplication;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.contract.ReplyContract;
import io.reactivex.Observable;
import pelrenia.raltarel.mvvm.enums.ViewStatusEnum;

/**
 * The question screen's presenter: an image of the question is uploaded and the question posted,
 * and the screen hears how each went.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainTestApplication.class)
public class QuestionPublishPresenterTest {

    final ApiTestServer api = new ApiTestServer();
    final ReplyView view = new ReplyView();
    final QuestionPublishPresenter presenter = new QuestionPublishPresenter();

    @Before
    public void setUp() throws Exception {
        api.start();
        presenter.attachView(view);
    }

    @After
    public void tearDown() throws Exception {
        api.stop();
    }

    @Test
    public void anImageUploadThatCannotConnectIsReportedAsFailed() throws Exception {
        File image = Files.createTempFile("question", ".jpg").toFile();
        Files.write(image.toPath(), new byte[]{1, 2, 3});
        api.server.shutdown();

        presenter.requestReplyPage(image.getAbsolutePath(), 0);

        assertEquals(Arrays.asList("showReplyError", "hideLoading"), view.calls);
    }

    @Test
    public void aQuestionPostThatCannotConnectIsReportedAsFailed() throws Exception {
        api.server.shutdown();

        presenter.requestReply("7", "title", "content", new ArrayList<>());

        assertEquals(Arrays.asList("showReplyError", "hideLoading"), view.calls);
    }

    /** Records what the presenter asks of its view. */
    static class ReplyView implements ReplyContract.View {
        final List<String> calls = new ArrayList<>();

        @Override public void showReplyPosted() { calls.add("showReplyPosted"); }
        @Override public void showReplyError() { calls.add("showReplyError"); }
        @Override public void showReplyResult(String data) { calls.add("showReplyResult " + data); }
        @Override public Context getActivityContext() { return RuntimeEnvironment.getApplication(); }
        @Override public void hideReFreshLoading() { calls.add("hideReFreshLoading"); }
        @Override public void showSuccess() { calls.add("showSuccess"); }
        @Override public void showErroCallback(NetError netError) { calls.add("showErroCallback " + netError.getType()); }
        @Override public void showEmptyCallBack() { calls.add("showEmptyCallBack"); }
        @Override public void showCustomCallback(int code, String msg) { calls.add("showCustomCallback"); }
        @Override public void showLoading() { calls.add("showLoading"); }
        @Override public void showLoadingCallBack() { calls.add("showLoadingCallBack"); }
        @Override public void noMoreLoading() { calls.add("noMoreLoading"); }
        @Override public void loadNet() { }
        @Override public void showToast(String msg) { calls.add("showToast " + msg); }
        @Override public void showQuoteToast(String msg) { calls.add("showQuoteToast " + msg); }
        @Override public void hideLoading() { calls.add("hideLoading"); }
        @Override public void showLoading(String msg) { calls.add("showLoading " + msg); }
        @Override public void showErrorCallback() { calls.add("showErrorCallback"); }
        @Override public void showStatus(ViewStatusEnum viewStatusEnum) { calls.add("showStatus"); }
        @Override public LifecycleTransformer bind2Lifecycle() { return RxLifecycle.bind(Observable.never()); }
        @Override public LifecycleTransformer bindUntilEvent2(@Nullable ActivityEvent activityEvent, @Nullable FragmentEvent fragmentEvent) {
            return RxLifecycle.bind(Observable.never());
        }
    }
}
