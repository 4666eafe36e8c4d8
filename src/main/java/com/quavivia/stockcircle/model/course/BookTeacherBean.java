package com.quavivia.stockcircle.model.course;

import com.alrevel.httplib.bean.BaseBean;
import java.util.List;

/**
 * A teacher who can be booked for a face-to-face course, with the periods offered. status 0: can
 * be booked.
 */
public class BookTeacherBean extends BaseBean {
    public String teacherName;
    public String avatarUrl;
    public int status;
    public List<FtPeriodListBean> ftPeriodList;

    public String getTeacherName() {
        return teacherName;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public int getStatus() {
        return status;
    }

    public List<FtPeriodListBean> getFtPeriodList() {
        return ftPeriodList;
    }

    public static class FtPeriodListBean extends BaseBean {
        public int id;
        public int relationId;
        public String startTime;
        public String endTime;

        public int getId() {
            return id;
        }

        public int getRelationId() {
            return relationId;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }
    }
}
