package com.quavivia.stockcircle.model;

import com.alrevel.httplib.bean.BaseBean;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;

/**
 * Messages of a strategy live room.
 */
public class StratygeBean extends BaseBean {
    public ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean extends BaseBean {
        public List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        /**
         * One message; its type (1 text, 2 image, 3 audio, 4 video) is the adapter's item type.
         */
        public static class DataBean extends BaseBean implements MultiItemEntity {
            public int msgType;
            public String nickname;
            public String picUrl;
            public String content;
            public long createTime;
            public int voiceLength;

            public String getNickname() {
                return nickname;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public String getContent() {
                return content;
            }

            public long getCreateTime() {
                return createTime;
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
