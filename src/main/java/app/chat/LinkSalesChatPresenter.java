/*
 * Chat presenter for the L4s API, which builds a fresh CustomerChatService proxy for each call.
 * History loading keeps the newest-first messages whose numeric id exceeds the id carried in the
 * response's message field, then hands them to the view oldest-first. Text is posted straight to
 * sendUserMessageToKf. Other messages have their file compressed when it is large and uploaded as
 * multipart; the returned content then replaces the local path and goes through sendText. Every
 * subscription is observed on the main thread and registered with addDisposable, so detach cancels
 * it.
 */
package app.chat;

import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import pelrenia.raltarel.com.mvpmodule.base.HttpResult;

import com.raltarel.emchat.domain.ChatMessage;
import com.bridalio.R;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;

import app.emoji.FaceStore;
import app.params.GenericParams;
import lib.mvp.base.core.util.image.ImageCompressor;
import app.url.UrlConfig;
import app.log.Logger;
import app.util3.FileUtils;
import chat.api.CustomerChatService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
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

/**
 * LinkSales/销售 聊天 Presenter。
 * 历史消息接口的 message 字段携带已有消息 id，用于截断已加载的消息。
 */
public class LinkSalesChatPresenter extends ChatPresenter {

    /**
     * The second argument is sent as the ukey of the history request and handed back unchanged to
     * onHistoryLoaded as its status argument.
     */
    @Override
    public void loadHistory(String lastMsgId, String ukey) {
        String serviceId = getServiceId();
        DisposableObserver observer = new DisposableObserver<HttpResult<List<ChatMessage>>>() {
            @Override
            public void onNext(@NonNull HttpResult<List<ChatMessage>> r) {
                if (view != null) {
                    view.setLoading(1);
                    // Integer.MIN_VALUE is the default when the response carries no numeric id, so
                    // every message with a parsable id passes the filter below.
                    int historyId = Integer.MIN_VALUE;
                    String msg = r.getMessage();
                    // Empty text is ruled out first and isDigitsOnly rejects signs and dots, so
                    // only plain digit strings such as "120" set the cutoff.
                    if (!TextUtils.isEmpty(msg) && TextUtils.isDigitsOnly(msg)) {
                        historyId = Integer.parseInt(msg);
                    }
                    if (r.getCode() == 0) {
                        List<ChatMessage> messages = r.getResult();
                        List<ChatMessage> emList = new ArrayList<ChatMessage>();
                        // Results are newest first, and the loop stops at the first id at or below
                        // the cutoff. Example: ids 125, 123, 120, 118 with cutoff 120 keep 125 and
                        // 123, stop at 120, and are reversed to 123, 125 before delivery. Null
                        // entries are skipped without stopping.
                        for (int i = 0; i < messages.size(); i++) {
                            ChatMessage em = messages.get(i);
                            if (em != null) {
                                // Message ids must be numeric strings for this comparison.
                                if (Integer.parseInt(em.getId()) > historyId) {
                                    em.setStatus(1);
                                    if (em.isText()) {
                                        // Text messages get emoji spans built from their raw
                                        // content for display.
                                        em.setSpannable(FaceStore.addFaceSpans(context, em.content));
                                    }
                                    if (em.isAudio()) {
                                        // Each audio message's content is announced to the view as
                                        // it is accepted, before the list itself is delivered.
                                        view.onAudioReady(em.getContent());
                                    }
                                    emList.add(em);
                                } else {
                                    break;
                                }
                            }
                        }
                        // l4s 返回结果是按时间倒序
                        Collections.reverse(emList);
                        view.onHistoryLoaded(emList, ukey);
                    } else {
                        view.showError(r.getMessage());
                    }
                }
            }
            @Override
            public void onError(@NonNull Throwable e) {
                if (view != null) {
                    // Any network or parse failure shows a generic error and clears the loading
                    // state; non-zero response codes instead show the server's message.
                    view.showError(context.getString(R.string.network_error));
                    view.setLoading(0);
                }
            }
            @Override
            public void onComplete() {}
        };
        // A new proxy is created per request against the L4s base URL.
        CustomerChatService api = (CustomerChatService) new GenericParams().createProxyForUrl(CustomerChatService.class, UrlConfig.getL4sApiUrl());
        api.getCustomerHistory(userSession.getUserToken(), serviceId, ukey, "10")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
        // Registered so detach can cancel the request before it completes.
        addDisposable(observer);
    }

    @Override
    public void endChat(String ukey) {
        // Only a response code of 1 ends the chat in the view; other codes, JSON or IO errors and
        // network errors produce no UI change, and the first two are only logged.
        DisposableObserver observer = new DisposableObserver<ResponseBody>() {
            @Override
            public void onNext(@NonNull ResponseBody body) {
                try {
                    JSONObject obj = new JSONObject(body.string());
                    int code = obj.getInt("code");
                    // This endpoint signals success with 1, whereas the upload and send calls in
                    // this class treat 0 as success.
                    if (code == 1) {
                        if (view != null) {
                            view.onChatEnded();
                        }
                    }
                } catch (JSONException | IOException e) {
                    Logger.error(tag, e.getMessage(), e);
                }
            }
            @Override
            public void onError(@NonNull Throwable e) {}
            @Override
            public void onComplete() {}
        };
        CustomerChatService api = (CustomerChatService) new GenericParams().createProxyForUrl(CustomerChatService.class, UrlConfig.getL4sApiUrl());
        // The request uses the counselor ukey and the current service id rather than the ukey
        // argument.
        api.markMessageRead(getCounselorUkey(), getServiceId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
        addDisposable(observer);
    }

    @Override
    public void sendMessage(ChatMessage message, boolean isResend) {
        String serviceId = getServiceId();
        // Set before branching so sendText can read the service id back through getService_uid.
        message.setService_uid(serviceId);
        if (message.isText()) {
            sendText(message);
        } else {
            // The pending state is shown before compression and upload start.
            message.setStatus(0);
            if (view != null) {
                view.onMessageStatus(message, 0);
            }
            try {
                String filePath = message.getContent();
                File srcFile = new File(filePath);
                // Integer division in KB: a 513,023-byte file gives 500 and is sent as is, while
                // 513,024 bytes gives 501 and is recompressed.
                if (srcFile.exists() && srcFile.length() / 1024 > 500) {
                    Bitmap bitmap = ImageCompressor.decodeBitmap(filePath, Integer.MAX_VALUE);
                    String path = ImageCompressor.saveBitmap(context, bitmap);
                    // If saving yields an empty path or anything above throws, the original path
                    // stays in content.
                    if (!TextUtils.isEmpty(path)) {
                        message.setContent(path);
                    }
                }
            } catch (Exception e) {
                Logger.error(tag, e.getMessage(), e);
            }
            // Re-read from the message because compression may have replaced its content path.
            File srcFile = new File(message.getContent());
            // 构造请求Body
            RequestBody userTokenBody = RequestBody.create(userSession.getUserToken(), MediaType.parse("multipart/form-data"));
            RequestBody userIdBody = RequestBody.create(userSession.getUserId2(), MediaType.parse("multipart/form-data"));
            RequestBody serviceIdBody = RequestBody.create(serviceId, MediaType.parse("multipart/form-data"));
            RequestBody isVoicesBody = RequestBody.create("1", MediaType.parse("multipart/form-data"));
            RequestBody categoryBody = RequestBody.create(message.getCategory(), MediaType.parse("multipart/form-data"));
            RequestBody fileBody = RequestBody.create(srcFile, MediaType.parse("multipart/form-data"));
            String filePath;
            try {
                // The uploaded file name becomes the current millisecond count plus the source
                // extension, e.g. "<millis>.jpg"; if getExtension throws, the original name is
                // used.
                filePath = System.currentTimeMillis() + "." + FileUtils.getExtension(srcFile.getName());
            } catch (Exception ex) {
                filePath = srcFile.getName();
            }
            MultipartBody.Part filePart = MultipartBody.Part.createFormData("fname", filePath, fileBody);
            DisposableObserver observer = new DisposableObserver<ResponseBody>() {
                @Override
                public void onNext(@NonNull ResponseBody body) {
                    try {
                        JSONObject obj = new JSONObject(body.string());
                        Logger.debug(tag, "返回结果：" + NBSJSONObjectInstrumentation.toString(obj));
                        if (view != null) {
                            int code = obj.getInt("code");
                            // On code 0 the server's result replaces the local path, the view
                            // learns the new content together with the resend flag, and sendText
                            // then posts the message. Upload therefore always precedes the chat
                            // send.
                            if (code == 0) {
                                String content = obj.get("result").toString();
                                message.setContent(content);
                                view.onMessageUploaded(message, content, isResend);
                                sendText(message);
                            } else {
                                message.setStatus(-1);
                                view.onMessageStatus(message, -1);
                                // Equivalent to code == -1: only that code shows the server's
                                // message, while every non-zero code marks the message failed.
                                if (("" + code).equals("-1")) {
                                    String msg = obj.get("message").toString();
                                    view.showError(msg);
                                }
                            }
                        }
                    } catch (Exception e) {
                        Logger.error(tag, e.getMessage(), e);
                        if (view != null) {
                            message.setStatus(-1);
                            view.onMessageStatus(message, -1);
                        }
                    }
                }
                @Override
                public void onError(@NonNull Throwable e) {
                    Logger.error(tag, "uploadMessage onError e:" + e);
                    if (view != null) {
                        message.setStatus(-1);
                        view.onMessageStatus(message, -1);
                    }
                }
                @Override
                public void onComplete() {}
            };
            CustomerChatService api = (CustomerChatService) new GenericParams().createProxyForUrl(CustomerChatService.class, UrlConfig.getL4sApiUrl());
            api.uploadUserFile(userTokenBody, userIdBody, serviceIdBody, isVoicesBody, categoryBody, filePart)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(observer);
            addDisposable(observer);
        }
    }

    @Override
    public void sendText(ChatMessage message) {
        // Skips the status update when it is already 0, so a message coming from a successful
        // upload is not announced as pending a second time.
        if (view != null && message.getStatus() != 0) {
            message.setStatus(0);
            view.onMessageStatus(message, 0);
        }
        String msg = message.getContent();
        String category = message.getCategory();
        // Voice duration is "0" unless category is "3", which sends the message's own voice time;
        // category "1" keeps "0".
        String voiceTime = "0";
        if (!TextUtils.equals("1", category)) {
            if (TextUtils.equals("3", category)) {
                voiceTime = message.getVoice_time();
            }
        }
        String key = userSession.getUserToken();
        CustomerChatService api = (CustomerChatService) new GenericParams().createProxyForUrl(CustomerChatService.class, UrlConfig.getL4sApiUrl());
        addDisposable(api.sendUserMessageToKf(key, message.getService_uid(), "1", msg, category, voiceTime, "1", "1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<HttpResult<ChatMessage>>() {
                    @Override
                    public void onNext(@NonNull HttpResult<ChatMessage> result) {
                        Logger.debug(tag, "消息成功发送到CRM，content = " + message.getContent());
                        // Code 0 adopts the server-assigned id and marks the message sent; any
                        // other code marks it failed.
                        if (result.getCode() == 0) {
                            message.setId(result.getResult().getId());
                            message.setStatus(1);
                            view.onMessageStatus(message, 1);
                        } else {
                            message.setStatus(-1);
                            view.onMessageStatus(message, -1);
                        }
                    }
                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Network errors mark the message failed only while a view is attached.
                        Logger.debug(tag, "消息发送到CRM失败,content = " + message.getContent(), e);
                        if (view != null) {
                            message.setStatus(-1);
                            view.onMessageStatus(message, -1);
                        }
                    }
                    @Override
                    public void onComplete() {}
                }));
    }
}
