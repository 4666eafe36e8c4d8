package com.applib.bean;

/**
 * What a video player shows before and while it plays: the video's id, its poster image and its
 * play url, and whether it is a short video (whose full-screen control hands on to the short-video
 * screen instead of turning the screen). The setters return the bean so they can be chained.
 */
public class BaseVideoBean {
    private int id;
    private String videoImg;
    private String videoUrl;
    private boolean shortVideo;

    public BaseVideoBean() {
    }

    public BaseVideoBean(int id, String videoImg, String videoUrl) {
        this.id = id;
        this.videoImg = videoImg;
        this.videoUrl = videoUrl;
    }

    public int getId() {
        return id;
    }

    public String getVideoImg() {
        return videoImg;
    }

    public BaseVideoBean setVideoImg(String videoImg) {
        this.videoImg = videoImg;
        return this;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public BaseVideoBean setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
        return this;
    }

    public boolean isShortVideo() {
        return shortVideo;
    }

    public BaseVideoBean setShortVideo(boolean shortVideo) {
        this.shortVideo = shortVideo;
        return this;
    }
}
