package com.quavivia.stockcircle.model;

import com.alrevel.httplib.bean.BaseBean;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;

/**
 * Envelope of a course room's chat: code 200 is success.
 */
public class ChatInfoBean extends BaseBean {
    public int code;
    public String message;
    public ResultBean result;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean extends BaseBean {
        public RoomBean room;
        public List<ListBean> list;

        public RoomBean getRoom() {
            return room;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class RoomBean extends BaseBean {
            /** 1: the room is live. */
            public int columnStatus;
            public String tip;

            public int getColumnStatus() {
                return columnStatus;
            }

            public String getTip() {
                return tip;
            }
        }

        /**
         * One chat message; its type (1 text, 2 image, 3 audio, 4 video) is the adapter's item type.
         */
        public static class ListBean extends BaseBean implements MultiItemEntity {
            public int msgType;
            public String nickname;
            public String content;
            public int voiceLength;

            public String getNickname() {
                return nickname;
            }

            public String getContent() {
                return content;
            }

            public int getVoiceLength() {
                return voiceLength;
            }

            @Override
            public int getItemType() {
                return msgType;
            }
        }
    }
}
