package com.raltarel.emchat.domain;

import android.text.TextUtils;

/**
 * One message of a customer-service chat, as the chat server sends it (history, send results)
 * and as the chat screen builds it before sending. from "1" is the user's side; category "1" is
 * text, "2" an image, "3" a voice message, "4" a video and "5" a file. status is -1 failed,
 * 0 sending, 1 sent. The spannable text, the playing flag and the page-top mark are the screen's
 * own and are not sent.
 */
public class ChatMessage {
    public static final String CATEGORY_TEXT = "1";
    public static final String CATEGORY_IMAGE = "2";
    public static final String CATEGORY_AUDIO = "3";

    private String id;
    private String uid;
    private String service_uid;
    private String from;
    private String category;
    public String content;
    private String create_time;
    private String head_portrait;
    private String nickname;
    private String voice_time;
    private String device;
    private String cmd;
    private int width;
    private int height;
    private int status;
    private int msgType;
    private boolean local;
    private AutoReplyContentBean autoReplyMessage;
    private transient CharSequence spannable;
    private transient boolean audioPlay;
    private transient boolean pageTop;
    private transient ChatMessage audioMessage;

    public static boolean isText(String category) {
        return CATEGORY_TEXT.equals(category);
    }

    public static boolean isImage(String category) {
        return CATEGORY_IMAGE.equals(category);
    }

    public static boolean isAudio(String category) {
        return CATEGORY_AUDIO.equals(category);
    }

    public boolean isText() {
        return isText(category);
    }

    public boolean isImage() {
        return isImage(category);
    }

    public boolean isAudio() {
        return isAudio(category);
    }

    /** Sent from the user's side. */
    public boolean isFromSend() {
        return TextUtils.equals("1", from);
    }

    public boolean isAutoReplyMessage() {
        return autoReplyMessage != null;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getService_uid() {
        return service_uid;
    }

    public void setService_uid(String service_uid) {
        this.service_uid = service_uid;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getHead_portrait() {
        return head_portrait;
    }

    public void setHead_portrait(String head_portrait) {
        this.head_portrait = head_portrait;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getVoice_time() {
        return voice_time;
    }

    public void setVoice_time(String voice_time) {
        this.voice_time = voice_time;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public String getCmd() {
        return cmd;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public void setLocal(boolean local) {
        this.local = local;
    }

    public AutoReplyContentBean getAutoReplyMessage() {
        return autoReplyMessage;
    }

    public void setAutoReplyMessage(AutoReplyContentBean autoReplyMessage) {
        this.autoReplyMessage = autoReplyMessage;
    }

    public CharSequence getSpannable() {
        return spannable;
    }

    public void setSpannable(CharSequence spannable) {
        this.spannable = spannable;
    }

    public boolean isAudioPlay() {
        return audioPlay;
    }

    public void setAudioPlay(boolean audioPlay) {
        this.audioPlay = audioPlay;
    }

    public boolean isPageTop() {
        return pageTop;
    }

    public void setPageTop(boolean pageTop) {
        this.pageTop = pageTop;
    }

    public ChatMessage getAudioMessage() {
        return audioMessage;
    }

    public void setAudioMessage(ChatMessage audioMessage) {
        this.audioMessage = audioMessage;
    }

    @Override
    public String toString() {
        return "ChatMessage{id=" + id + ", from=" + from + ", category=" + category + ", content=" + content
                + ", status=" + status + ", create_time=" + create_time + "}";
    }
}
