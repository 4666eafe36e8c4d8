/*
 * Connects a chat screen to the remote customer-chat service: it loads history pages, sends text
 * and file messages, clears history and marks the chat read, each through a CustomerChatService
 * proxy built per call against UrlConfig.getLinkBaseUrl(). Every request runs on the io scheduler,
 * is handed to addDisposable, and most report back on the Android main thread through `view`,
 * which is null-checked because it may be detached when a response arrives. Non-text messages take
 * two steps: an optional compression, a multipart upload whose returned URL replaces the message
 * content, then sendText submits that URL. Message status follows one scheme across methods: 0
 * while sending, 1 once accepted, -1 on failure, each pushed through view.onMessageStatus.
 */
package app.chat;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import pelrenia.raltarel.com.mvpmodule.base.HttpResult;

import com.raltarel.customer.model.EMTextVo;
import com.raltarel.emchat.domain.AutoReplyContentBean;
import com.raltarel.emchat.domain.ChatMessage;
import com.bridalio.R;

import app.account.AccountManager;
import app.emoji.FaceStore;
import app.core.SystemInfoUtils;
import app.errorcodes.ErrorCodes;
import app.params.GenericParams;
import lib.mvp.base.core.util.image.ImageCompressor;
import app.url.UrlConfig;
import app.log.Logger;
import app.util3.FileUtils;
import chat.api.CustomerChatService;

import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class CrmChatPresenter extends ChatPresenter {


    // 自动回复消息内容
    private void fetchAutoReplies() {
        // Fetches the counselor's auto-reply entries and turns each usable one into a ChatMessage
        // shown after the first history page; loadHistory starts it only when startMsgId is "0".
        GenericParams params = new GenericParams();
        CustomerChatService remoteServer = (CustomerChatService) params.createProxyForUrl(CustomerChatService.class, UrlConfig.getLinkBaseUrl());

        addDisposable(remoteServer.getAutoReplyContent(getCounselorUkey()).subscribeOn(Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeWith(new io.reactivex.observers.DisposableObserver<HttpResult<List<AutoReplyContentBean>>>() {
                    @Override
                    public void onNext(@NonNull HttpResult<List<AutoReplyContentBean>> objectWebGsonResult) {
                        // Only code 1 is acted on; any other code, and any transport error below,
                        // leaves the chat without auto replies and tells the view nothing.
                        if (objectWebGsonResult.getCode() == 1) {
                            List<AutoReplyContentBean> list = objectWebGsonResult.getResult();
                            List<ChatMessage> autoReplyMessages = new ArrayList<>();

                            for (AutoReplyContentBean bean : list) {
                                // Null entries and entries without content are skipped, so the
                                // list handed to the view can be shorter than the server's, or
                                // empty.
                                if (bean == null || bean.getContent() == null) {
                                    continue;
                                }
                                ChatMessage msg = new ChatMessage();
                                msg.setMsgType(1);
                                msg.setFrom("2");
                                msg.setAutoReplyMessage(bean);
                                // Auto replies are built as already delivered, so the view never
                                // shows them as pending or failed.
                                msg.setStatus(1); // 设置为发送成功
                                // Text entries get category "1" and image entries "2"; an entry
                                // that is neither is built but never added, so it is dropped.
                                if (bean.isText()) {
                                    msg.setCategory("1");
                                    autoReplyMessages.add(msg);
                                } else if (bean.isImage()) {
                                    msg.setCategory("2");
                                    autoReplyMessages.add(msg);
                                }
                            }

                            if (view != null) {
                                view.onNewMessages(autoReplyMessages);
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Logger.w(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                }));
    }

    @Override
    public void loadHistory(String chatId, String startMsgId) {
        // Each history page is fetched for the counselor ukey and this service id, starting at
        // startMsgId as the cursor, with a page size of "10".
        final String service_uid = getServiceId();
        GenericParams params = new GenericParams();
        CustomerChatService remoteServer = (CustomerChatService) params.createProxyForUrl(CustomerChatService.class, UrlConfig.getLinkBaseUrl());
        addDisposable(remoteServer.getChatHistoryPage(getCounselorUkey(), service_uid, startMsgId, "10").
                subscribeOn(Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeWith(new io.reactivex.observers.DisposableObserver<HttpResult<List<ChatMessage>>>() {
                    @Override
                    public void onNext(@NonNull HttpResult<List<ChatMessage>> objectWebGsonResult) {
                        if (view != null) {
                            // setLoading(1) is called on every successful response, before the
                            // code is checked, so it runs on the error-code branch too.
                            view.setLoading(1);
                            List<ChatMessage> chatMessages = null;
                            int code = objectWebGsonResult.getCode();
                            // On this endpoint the message field carries a boundary id rather than
                            // text; an empty or non-numeric value leaves start at
                            // Integer.MIN_VALUE, which no parsed id can be at or below, so nothing
                            // is cut.
                            String startId = objectWebGsonResult.getMessage();
                            int start = Integer.MIN_VALUE;
                            if (!TextUtils.isEmpty(startId) && (TextUtils.isDigitsOnly(startId))){
                                start = Integer.parseInt(startId);
                            }
                            if (code == 1) {
                                chatMessages = objectWebGsonResult.getResult();
                                List<ChatMessage> trimmedChatMessages = new ArrayList<>();

                                for (int i = 0; i < chatMessages.size(); i++) {
                                    ChatMessage message = chatMessages.get(i);
                                    if (message == null) {
                                        continue;
                                    }

                                    // The loop stops at the first message whose id is at or below
                                    // the boundary, which only trims correctly if the server lists
                                    // newest first. Example: boundary "120" with ids 130, 125,
                                    // 120, 115 keeps 130 and 125 and drops the rest.
                                    if (Integer.parseInt(message.getId()) <= start) {
                                        break;
                                    }
                                    message.setStatus(1);
                                    if (message.isText()) {
                                        // Text messages get their emoji spans built here so the
                                        // view can show them without parsing content itself.
                                        message.setSpannable(FaceStore.addFaceSpans(context, message.content));
                                    }
                                    if (message.isAudio()) {
                                        // For audio the content (its location) is passed to the
                                        // view as soon as it is seen, before the page is
                                        // delivered.
                                        view.onAudioReady(message.getContent());
                                    }
                                    trimmedChatMessages.add(message);
                                }

                                // Reversing turns the newest-first server order into oldest-first
                                // for display.
                                Collections.reverse(trimmedChatMessages);
                                // The original startMsgId is passed back so the view can tell
                                // which page this is.
                                view.onHistoryLoaded(trimmedChatMessages, startMsgId);

                            } else {
                                // The server message is shown as the error here, the same field
                                // that holds the boundary id on success.
                                view.showError(objectWebGsonResult.getMessage());
                            }
                        }
                        // On the first page the auto replies are requested after the history is
                        // handed over, whatever the code and even if the view is gone.
                        if (TextUtils.equals(startMsgId, "0")) {
                            fetchAutoReplies();
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        if (view != null) {
                            // A transport error shows the generic network message and calls
                            // setLoading(0), unlike the 1 used for any server response.
                            view.showError(context.getString(R.string.network_error));
                            view.setLoading(0);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    @Override
    public void endChat(String endMsgId) {
        GenericParams params = new GenericParams();
        CustomerChatService remoteServer = (CustomerChatService) params.createProxyForUrl(CustomerChatService.class, UrlConfig.getLinkBaseUrl());
        // Marks the chat read for the CRM user id and service id up to endMsgId; the raw body is
        // parsed by hand instead of as an HttpResult.
        addDisposable(remoteServer.markChatRead(ChatSession.getCrmUserId(), getServiceId(), endMsgId)
                .subscribeOn(Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeWith(new io.reactivex.observers.DisposableObserver<ResponseBody>() {

                    @Override
                    public void onNext(@NonNull ResponseBody s) {
                        try {
                            // Only code 1 ends the chat in the view; any other code leaves it
                            // open, and a read or parse error is only logged.
                            JSONObject jsonObject = new JSONObject(s.string());
                            int code = jsonObject.getInt("code");
                            if (code == 1) {
                                if (view != null) {
                                    view.onChatEnded();
                                }
                            }
                        } catch (JSONException | IOException e) {
                            Logger.e(tag, e.getMessage(), e);
                        }
                    }

                    // Transport failures are swallowed, so the view is never told the chat could
                    // not be ended.
                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    public void clearHistory(String startMsgId, String startLogId) {
        GenericParams params = new GenericParams();
        CustomerChatService remoteServer = (CustomerChatService) params.createProxyForUrl(CustomerChatService.class, UrlConfig.getLinkBaseUrl());
        // Clears the counselor's history from startLogId onward; the server answer decides between
        // a refresh and an error.
        addDisposable(remoteServer.swipeChat(getCounselorUkey(), startLogId)
                .subscribeOn(Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeWith(new io.reactivex.observers.DisposableObserver<HttpResult<Object>>() {
                    @Override
                    public void onNext(HttpResult<Object> objectWebGsonResult) {
                        int code = objectWebGsonResult.getCode();
                        Logger.d(tag, "clearHistory onSuccess objectWebGsonResult" + objectWebGsonResult + "code:" + code);
                        if (view != null) {
                            if (code == 1) {
                                view.onRefreshComplete();
                            } else {
                                String msg = objectWebGsonResult.getMessage();
                                // When the server gives no message, a generic request-failed
                                // string from another resource class is shown instead.
                                view.showError(TextUtils.isEmpty(msg) ? context.getString(com.quavivia.stockcircle.R.string.request_fail) : msg);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        if (view != null) {
                            view.showError(context.getString(R.string.network_error));
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    /**
     * Uploads an error entry with the app version, user id and failed message, plus device id and
     * model. Failures are only logged, so the outcome is never reported to the view.
     */
    private void logSendFailure(ChatMessage chatMessage) {
        // The entry is built from a fixed log tag and code, the app version name and code as text,
        // the current user's id and the message's string form.
        String logContent = ErrorCodes.formatLogMessage("ERROR_SERVICE_API_UPLOAD", "-10001", SystemInfoUtils.getVersionName(context),
                SystemInfoUtils.getVersionCode(context) + "", AccountManager.getInstance().getUserInfo().getUserId(), chatMessage.toString());

        Log.d(tag, "sendFailChatLog error:" + logContent);
        GenericParams params = new GenericParams();
        CustomerChatService remoteServer = (CustomerChatService) params.createProxyForUrl(CustomerChatService.class, UrlConfig.getLinkBaseUrl());
        // The device id and model travel as separate fields next to the log text.
        addDisposable(remoteServer.uploadChatLog(logContent, SystemInfoUtils.getDeviceId(context),
                SystemInfoUtils.getDeviceModel())
                .subscribeOn(Schedulers.io())
                .subscribe(result -> { }, e -> Logger.w(e.getMessage())));
    }

    @Override
    public void sendMessage(final ChatMessage chatMessage, final boolean retry) {
        // The service id is stamped on the message before branching, so both the text and the
        // upload path carry it.
        final String service_uid = getServiceId();
        chatMessage.setService_uid(service_uid);

        // Text needs no upload and goes straight to sendText.
        if (chatMessage.isText()) {
            sendText(chatMessage);
            return;
        }

        // 图片和文件等
        chatMessage.setStatus(0);
        // The view is told the message is sending before any file work, so it shows progress
        // during compression and upload.
        if (view != null) {
            view.onMessageStatus(chatMessage, 0);

        }
        try {
            String path = chatMessage.getContent();
            File temp = new File(path);
            // The size test uses integer division, so only files of 501 KB or more are compressed:
            // 512,000 bytes gives 500 and is sent as is, 513,024 bytes gives 501 and is
            // compressed. The test applies to every non-text category.
            if (temp.exists() && temp.length() / 1024 > 500) {
                Bitmap rawBitmap = ImageCompressor.decodeBitmap(path, Integer.MAX_VALUE);
                String compressed = ImageCompressor.saveBitmap(context, rawBitmap);
                // If compression yields no path, or throws and is caught below, the original file
                // is uploaded unchanged.
                if (!TextUtils.isEmpty(compressed)) {
                    chatMessage.setContent(compressed);
                }
            }
        } catch (Exception e) {
            Logger.e(tag, e.getMessage(), e);
        }
        // The file is re-read from content because compression may have replaced the path.
        File file = new File(chatMessage.getContent());
        RequestBody requestFile = RequestBody.create(file, MediaType.parse("multipart/form-data"));
        String finalName;
        try {
            // The upload name is the current time in milliseconds plus the original extension, so
            // "photo.png" goes up as "<millis>.png"; if the extension cannot be read, the file's
            // own name is used.
            finalName = System.currentTimeMillis() +"." +FileUtils.getExtension(file.getName());
        } catch (Exception e) {
            finalName = file.getName();
        }

        // The server reads the file from the "fname" form field.
        MultipartBody.Part body = MultipartBody.Part.createFormData("fname", finalName, requestFile);

        // UKEY
        String chatKind = getCounselorUkey();

        // 信息种类
        String category = chatMessage.getCategory();

        // Audio goes to one upload path and all other categories to another; the full URL is
        // passed to uploadChatAttachment along with the parts.
        String uploadPath = chatMessage.isAudio() ? "/kf/chat/upload" : "/kf/chat/chatWithPic";
        uploadPath = UrlConfig.getLinkBaseUrl() + uploadPath;

        GenericParams params = new GenericParams();
        CustomerChatService remoteServer = (CustomerChatService) params.createProxyForUrl(CustomerChatService.class, UrlConfig.getLinkBaseUrl());

        // Besides the file, the upload sends the counselor ukey, the service id, a fixed "1" and
        // the message category as plain multipart text parts.
        addDisposable(remoteServer.uploadChatAttachment(RequestBody.create(chatKind, MediaType.parse("multipart/form-data")),
                RequestBody.create(service_uid, MediaType.parse("multipart/form-data")),
                RequestBody.create("1", MediaType.parse("multipart/form-data")),
                RequestBody.create(category, MediaType.parse("multipart/form-data")), body, uploadPath)
                .subscribeOn(Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeWith(new io.reactivex.observers.DisposableObserver<ResponseBody>() {

                    @Override
                    public void onNext(@NonNull ResponseBody s) {
                        JSONObject jsonObject = null;
                        try {
                            jsonObject = new JSONObject(s.string());
                            Logger.i(tag, "返回结果：" + jsonObject.toString());
                            if (view != null) {
                                int code = jsonObject.getInt("code");
                                // On code 1 the returned result string becomes the message
                                // content, the view gets the URL and the retry flag, and sendText
                                // then submits that URL as the chat message; status stays 0 until
                                // sendText finishes.
                                if (code == 1) {
                                    String imageUrl = jsonObject.get("result").toString();
                                    chatMessage.setContent(imageUrl);
                                    view.onMessageUploaded(chatMessage, imageUrl, retry);
                                    sendText(chatMessage);
                                } else {
                                    // 发送服务器失败
                                    chatMessage.setStatus(-1);
                                    view.onMessageStatus(chatMessage, -1);

                                    // This string comparison is true only when code is -1; only
                                    // then is the server's own message shown, while other failure
                                    // codes just mark the message failed.
                                    if (("" + "-1").equals("" + code)) {
                                        String msg = jsonObject.get("message").toString();
                                        view.showError(msg);
                                    }
                                    // Every failure reported by the server is also uploaded as an
                                    // error log with the message attached.
                                    logSendFailure(chatMessage);
                                }
                            }
                        } catch (Exception e) {
                            // A read or parse error, such as a missing "code" or "result" key,
                            // marks the message failed but does not upload an error log.
                            Logger.e(tag, e.getMessage(), e);
                            if (view != null) {
                                chatMessage.setStatus(-1);
                                view.onMessageStatus(chatMessage, -1);
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        Logger.e(tag, "uploadMessage onError e:" + t);
                        // 更新消息状态
                        if (view != null) {
                            chatMessage.setStatus(-1);
                            view.onMessageStatus(chatMessage, -1);
                        }
                        // Transport errors are logged remotely even when the view is gone; the
                        // status is only changed while a view exists.
                        logSendFailure(chatMessage);
                    }

                    @Override
                    public void onComplete() {
                    }
                }));
    }

    @Override
    public void sendText(final ChatMessage chatMessage) {

        // Status 0 is only set and announced when it is not already 0, so a message arriving from
        // sendMessage after an upload is not announced as sending twice.
        if (view != null && chatMessage.getStatus() != 0) {
            chatMessage.setStatus(0);
            view.onMessageStatus(chatMessage, 0);
        }

        final String service_uid = getServiceId();

        GenericParams params = new GenericParams();
        CustomerChatService remoteServer = (CustomerChatService) params.createProxyForUrl(CustomerChatService.class, UrlConfig.getLinkBaseUrl());
        // Submits the content with the counselor ukey, service id and category; for uploaded files
        // the content is by now the server URL.
        addDisposable(remoteServer.submitChatIndex(getCounselorUkey(), service_uid, "1",
                chatMessage.getContent(), chatMessage.getCategory(), "1", "2")
                .subscribeOn(Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeWith(new io.reactivex.observers.DisposableObserver<HttpResult<EMTextVo>>() {
                    @Override
                    public void onNext(@NonNull HttpResult<EMTextVo> objectWebGsonResult) {
                        Logger.i(tag, "消息成功发送到CRM，content = " + chatMessage.getContent());
                        // On code 1 the server's message id replaces the local one and the message
                        // becomes 1; any other code sets -1. Both branches change the status even
                        // without a view.
                        if (objectWebGsonResult.getCode() == 1) {
                            // 更新消息状态
                            EMTextVo msg = objectWebGsonResult.getResult();
                            chatMessage.setId(msg.getMsg_id());
                            chatMessage.setStatus(1);
                            if (view != null) {
                                view.onMessageStatus(chatMessage, 1);
                            }
                        } else {
                            // 更新消息状态
                            chatMessage.setStatus(-1);
                            if (view != null) {
                                view.onMessageStatus(chatMessage, -1);
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Logger.i(tag, "消息发送到CRM失败,content = " + chatMessage.getContent(), e);

                        // 更新消息状态
                        if (view != null) {
                            // On a transport error the status is set to -1 only while a view
                            // exists, unlike the server-error branch above.
                            chatMessage.setStatus(-1);
                            view.onMessageStatus(chatMessage, -1);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }
}
