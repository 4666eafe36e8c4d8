package com.quavivia.stockcircle.model;

import com.alrevel.httplib.bean.BaseBean;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;

/**
 * Messages of the staring (watch) room.
 */
public class StaringBean extends BaseBean {
    public List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    /**
     * One message; its type (1 text, 2 image, 3 audio, 4 video) is the adapter's item type.
     */
    public static class ResultBean extends BaseBean implements MultiItemEntity {
        public int msgType;
        public String nickname;
        public String picUrl;
        public String content;
        public long createTime;
        public int voiceLength;
        public boolean playing;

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

        public boolean isPlaying() {
            return playing;
        }

        public void setPlaying(boolean playing) {
            this.playing = playing;
        }

        @Override
        public int getItemType() {
            return msgType;
        }
    }
}
