package com.raltarel.emchat.domain;

import android.text.TextUtils;

/**
 * One automatic reply of a service (/zbs/chat/getAutoReplyContent): its type and content. Text
 * kinds are plain text, text with a web link and text with a mini-program link; picture kinds are
 * an image and a mini-program page (shown by its cover).
 */
public class AutoReplyContentBean {
    public static final String TYPE_TEXT = "text";
    public static final String TYPE_TEXT_LINK = "text_link";
    public static final String TYPE_TEXT_MP_LINK = "text_mp_link";
    public static final String TYPE_IMAGE = "image";
    public static final String TYPE_MP_PAGE = "mp_page";

    private String type;
    private Content content;

    public Content getContent() {
        return content;
    }

    public boolean isText() {
        return TextUtils.equals(type, TYPE_TEXT) || isTypeTextLink() || isTypeTextMpLink();
    }

    public boolean isImage() {
        return isTypeImage() || isTypeMpPage();
    }

    public boolean isTypeTextLink() {
        return TextUtils.equals(type, TYPE_TEXT_LINK);
    }

    public boolean isTypeTextMpLink() {
        return TextUtils.equals(type, TYPE_TEXT_MP_LINK);
    }

    public boolean isTypeImage() {
        return TextUtils.equals(type, TYPE_IMAGE);
    }

    public boolean isTypeMpPage() {
        return TextUtils.equals(type, TYPE_MP_PAGE);
    }

    /** The text shown for a text kind. */
    public String getTextWord() {
        return content == null ? null : content.text;
    }

    /** The picture shown for a picture kind: the image, or the mini-program page's cover. */
    public String getImageUrl() {
        if (content == null) {
            return null;
        }
        return isTypeMpPage() ? content.mp_page_cover_url : content.img_url;
    }

    /** What the reply holds; which fields are set depends on the type. */
    public static class Content {
        private String text;
        private String text_link;
        private String mp_link;
        private String img_url;
        private String mp_page_cover_url;

        public String getText_link() {
            return text_link;
        }

        public String getMp_link() {
            return mp_link;
        }

        public String getImg_url() {
            return img_url;
        }

        public String getMp_page_cover_url() {
            return mp_page_cover_url;
        }
    }
}
