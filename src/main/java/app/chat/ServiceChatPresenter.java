/*
 * Implements the same chat presenter contract for the service channel, keyed by
 * ChatSession.getServiceUserId() and the literal "service" rather than the counselor ukey. History
 * arrives in one request, is cut at a boundary id, stripped of head portraits for messages not
 * sent by the user, reversed to oldest-first and handed to the view. Non-text messages are
 * compressed above 100 KB, uploaded under a type name mapped from their category, and their
 * returned URL is then posted by sendText with the category, voice length and picture path. Status
 * moves 0, 1, -1 through view.onMessageStatus; unlike the CRM presenter there are no auto replies
 * and no remote failure logs.
 */
package app.chat;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import pelrenia.raltarel.com.mvpmodule.base.HttpResult;

import com.raltarel.emchat.domain.ChatMessage;
import com.bridalio.R;

import app.emoji.FaceStore;
import app.net.retrofit.RetrofitProxyHandler;
import app.params.GenericParams;
import lib.mvp.base.core.util.image.ImageCompressor;
import app.url.UrlConfig;
import app.log.Logger;
import app.util3.FileUtils;
import chat.api.CustomerChatService;

import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONObject;

public class ServiceChatPresenter extends ChatPresenter {

    @Override
    public void loadHistory(String chatId, String startMsgId) {

        // History is the only request here built through RetrofitProxyHandler; the others use
        // GenericParams.
        RetrofitProxyHandler params = new RetrofitProxyHandler();
        CustomerChatService remoteServer = (CustomerChatService) params.createProxyForUrl(CustomerChatService.class, UrlConfig.getLinkBaseUrl());

        // Loads the recent history of chatId for the "service" side starting at startMsgId, with
        // no page size sent.
        addDisposable(remoteServer.getRecentChatHistory(chatId, "service", startMsgId)
                .subscribeOn(Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeWith(new io.reactivex.observers.DisposableObserver<HttpResult<List<ChatMessage>>>() {
                    @Override
                    public void onNext(@NonNull HttpResult<List<ChatMessage>> objectWebGsonResult) {
                        Log.d(tag, "doGetHistory: " +objectWebGsonResult);
                        if (view != null) {
                            view.setLoading(1);
                            List<ChatMessage> chatMessages = null;
                            int code = objectWebGsonResult.getCode();
                            // As on the CRM side, the message field holds a boundary id; empty or
                            // non-numeric values leave MIN_VALUE, which trims nothing.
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

                                    // Messages that isFromSend reports as not sent by this user
                                    // lose their head portrait, so the view does not show the
                                    // avatar the server sent.
                                    if (!message.isFromSend()){
                                        message.setHead_portrait("");
                                    }

                                    // Breaks at the first id at or below the boundary; with
                                    // boundary "50" and ids 60, 55, 50, 45, only 60 and 55 are
                                    // kept.
                                    if (Integer.parseInt(message.getId()) <= start) {
                                        break;
                                    }
                                    message.setStatus(1);
                                    if (message.isText()) {
                                        message.setSpannable(FaceStore.addFaceSpans(context, message.content));
                                    }
                                    if (message.isAudio()) {
                                        view.onAudioReady(message.getContent());
                                    }
                                    trimmedChatMessages.add(message);
                                }

                                // Server order is newest first; reversing gives the view
                                // oldest-first.
                                Collections.reverse(trimmedChatMessages);
                                view.onHistoryLoaded(trimmedChatMessages, startMsgId);

                            } else {
                                view.showError(objectWebGsonResult.getMessage());
                            }
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        if (view != null) {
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
        // Marks the service chat read for the service user; unlike the CRM side no message id is
        // sent.
        addDisposable(remoteServer.markQyChatRead(ChatSession.getServiceUserId(), "service").subscribeOn(Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<HttpResult<List<Void>>>() {

                    @Override
                    public void onNext(@NonNull HttpResult<List<Void>> s) {
                        // The chat is ended in the view on any parsed response, whatever its code.
                        if (view != null) {
                            view.onChatEnded();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    @Override
    public void sendMessage(final ChatMessage chatMessage, final boolean retry) {
        final String service_uid = getServiceId();

        // Both the text path and the upload path carry the service id set here.
        chatMessage.setService_uid(service_uid);

        if (chatMessage.isText()) {
            sendText(chatMessage);
            return;
        }

        // 图片、语音和文件
        chatMessage.setStatus(0);
        // The view sees the sending state before compression starts.
        if (view != null) {
            view.onMessageStatus(chatMessage, 0);

        }
        try {
            String path = chatMessage.getContent();
            File temp = new File(path);
            // The threshold is lower than on the CRM side: length/1024 must exceed 100, so 102,400
            // bytes (100) is kept and 103,424 bytes (101) is compressed.
            if (temp.exists() && temp.length() / 1024 > 100) {
                Bitmap rawBitmap = ImageCompressor.decodeBitmap(path, Integer.MAX_VALUE);
                String compressed = ImageCompressor.saveBitmap(context, rawBitmap);
                if (!TextUtils.isEmpty(compressed)) {
                    chatMessage.setContent(compressed);
                }
            }
        } catch (Exception e) {
            Logger.e(tag, e.getMessage(), e);
        }
        File file = new File(chatMessage.getContent());
        RequestBody requestFile = RequestBody.create(file, MediaType.parse("multipart/form-data"));
        String finalName;
        try {
            // The uploaded name is the current milliseconds plus the original extension, falling
            // back to the file's own name if the extension cannot be read.
            finalName = System.currentTimeMillis() + "." + FileUtils.getExtension(file.getName());
        } catch (Exception e) {
            finalName = file.getName();
        }

        // The server reads the file from the "file" form field.
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", finalName, requestFile);

        /*
            type  消息类型 image-图片消息 voice-语音消息 file-文件消息 video-视频消息
         */
        String category = chatMessage.getCategory();
        String type;
        // Category "3" maps to voice, "2" to image, "5" to file and "4" to video; compression has
        // already run for any category.
        if (TextUtils.equals("3", category)) {
            type = "voice";
        } else if (TextUtils.equals("2", category)) {
            type = "image";
        } else if (TextUtils.equals("5", category)) {
            type = "file";
        } else if (TextUtils.equals("4", category)) {
            type = "video";
        } else {
            // 其他分类不上传
            return;
        }

        GenericParams params = new GenericParams();
        CustomerChatService remoteServer = (CustomerChatService) params.createProxyForUrl(CustomerChatService.class, UrlConfig.getLinkBaseUrl());
        // The upload sends a fixed "file" part and the type name next to the file; no user or
        // service id is included.
        addDisposable(remoteServer.uploadChatFile(
                RequestBody.create("file", MediaType.parse("multipart/form-data")),
                RequestBody.create(type, MediaType.parse("multipart/form-data")),
                body)
                .subscribeOn(Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeWith(new io.reactivex.observers.DisposableObserver<ResponseBody>() {

                    @Override
                    public void onNext(@NonNull ResponseBody s) {
                        JSONObject jsonObject;
                        try {
                            jsonObject = new JSONObject(s.string());
                            Logger.i(tag, "返回结果：" + jsonObject.toString());
                            if (view != null) {
                                // optInt yields 0 when "code" is missing or not numeric, so such a
                                // body takes the failure branch instead of throwing.
                                int code = jsonObject.optInt("code");
                                if (code == 1) {
                                    // The URL is read from result.url; if "result" is not an
                                    // object, optJSONObject returns null, the call throws, and the
                                    // catch below marks the message failed and shows the
                                    // upload-failed text.
                                    String imageUrl = jsonObject.optJSONObject("result").optString("url");
                                    chatMessage.setContent(imageUrl);
                                    view.onMessageUploaded(chatMessage, imageUrl, retry);
                                    // 文件已经存到服务器，直接发送消息
                                    sendText(chatMessage);
                                } else {
                                    // 发送服务器失败
                                    chatMessage.setStatus(-1);
                                    view.onMessageStatus(chatMessage, -1);

                                    // True only for code -1; only then is the server message
                                    // shown.
                                    if (("" + "-1").equals("" + code)) {
                                        String msg = jsonObject.get("message").toString();
                                        view.showError(msg);
                                    }
                                }
                            }
                        } catch (Exception e) {
                            // On a read or parse error the message is set to -1 and a fixed
                            // upload-failed text is shown.
                            if (view != null) {
                                chatMessage.setStatus(-1);
                                view.onMessageStatus(chatMessage, -1);
                                view.showError("上传失败");
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // Transport errors mark the message failed only while a view exists and,
                        // unlike the CRM presenter, are not logged remotely.
                        Logger.e(tag, "uploadMessage onError e:" + t);
                        // 更新消息状态
                        if (view != null) {
                            chatMessage.setStatus(-1);
                            view.onMessageStatus(chatMessage, -1);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                }));
    }

    @Override
    public void sendText(final ChatMessage chatMessage) {

        // Skips the sending notice when status is already 0, as it is after an upload from
        // sendMessage.
        if (view != null && chatMessage.getStatus() != 0) {
            chatMessage.setStatus(0);
            view.onMessageStatus(chatMessage, 0);
        }

        String msg = chatMessage.getContent();
        String category = chatMessage.getCategory();
        // Fields default to a voice length of "0" and a picture path equal to the content.
        String videoTime = "0";
        String picPath = msg;

        // Text (category "1") sends an empty picture path; voice (category "3") sends the
        // message's voice time; image, file and video send the uploaded URL as both content and
        // picture path.
        if (TextUtils.equals("1", category)) {
            picPath = "";
        } else if (TextUtils.equals("3", category)) {
            videoTime = chatMessage.getVoice_time();
        }

        GenericParams params = new GenericParams();
        CustomerChatService remoteServer = (CustomerChatService) params.createProxyForUrl(CustomerChatService.class, UrlConfig.getLinkBaseUrl());
        // Posts to the service user's chat with the category, content, "service", a fixed "1", the
        // voice length and the picture path.
        addDisposable(remoteServer.sendChatMessage(ChatSession.getServiceUserId(),
                category, msg, "service", "1", videoTime, picPath)
                .subscribeOn(Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeWith(new io.reactivex.observers.DisposableObserver<HttpResult<ChatMessage>>() {

                    @Override
                    public void onNext(@NonNull HttpResult<ChatMessage> objectWebGsonResult) {
                        Logger.i(tag, "消息成功发送到CRM，content = " + chatMessage.getContent());
                        if (objectWebGsonResult.getCode() == 1) {
                            // 更新消息状态
                            chatMessage.setId(objectWebGsonResult.getResult().getId());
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
                            // On a transport error the status becomes -1 only when a view is
                            // attached.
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
