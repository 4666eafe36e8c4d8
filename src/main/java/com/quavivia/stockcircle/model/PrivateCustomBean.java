/*
 * Models a paged response: a result code and message, a ResObjectEntity holding two totals and a
 * list of QuestionEntity items, and a PageInfoEntity with a description, a question flag and a
 * type. Only QuestionEntity implements Parcelable. It writes its twelve fields to a Parcel in a
 * fixed order and reads them back in that same order through its Parcel constructor, which CREATOR
 * calls. No reference field here is given a default, so each one, including items, is null until
 * set.
 */
package com.quavivia.stockcircle.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Neither this wrapper nor ResObjectEntity nor PageInfoEntity implements Parcelable or
 * Serializable, so only individual QuestionEntity objects can be written to a Parcel.
 */
public class PrivateCustomBean {

    public String resCode;
    public ResObjectEntity resObject;
    public String resMessage;
    public PageInfoEntity pageInfo;

    public String getResCode() {
        return resCode;
    }

    public void setResCode(String resCode) {
        this.resCode = resCode;
    }

    public ResObjectEntity getResObject() {
        return resObject;
    }

    public void setResObject(ResObjectEntity resObject) {
        this.resObject = resObject;
    }

    public String getResMessage() {
        return resMessage;
    }

    public void setResMessage(String resMessage) {
        this.resMessage = resMessage;
    }

    public PageInfoEntity getPageInfo() {
        return pageInfo;
    }

    public void setPageInfo(PageInfoEntity pageInfo) {
        this.pageInfo = pageInfo;
    }

    /**
     * Both totals are stored exactly as set and are neither derived from nor checked against the
     * size of items.
     */
    public static class ResObjectEntity {

        public int total;
        public int totalPage;
        public List<QuestionEntity> items;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public int getTotalPage() {
            return totalPage;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        public List<QuestionEntity> getItems() {
            return items;
        }

        public void setItems(List<QuestionEntity> items) {
            this.items = items;
        }

        public static class QuestionEntity implements Parcelable {

            public String answerAnnex;
            public int answerId;
            public String answerImg;
            public String answerTime;
            public int id;
            public String questionContent;
            public String questionTime;
            public String questionTitle;
            public String serialNumber;
            public int type;
            public String userId;
            public List<String> questionAnnex;

            /**
             * Java supplies no default constructor once the Parcel constructor exists, so this one
             * keeps no-argument creation available; all fields then start as null or 0.
             */
            public QuestionEntity() {

            }

            public String getAnswerAnnex() {
                return answerAnnex;
            }

            public void setAnswerAnnex(String answerAnnex) {
                this.answerAnnex = answerAnnex;
            }

            public int getAnswerId() {
                return answerId;
            }

            public void setAnswerId(int answerId) {
                this.answerId = answerId;
            }

            public String getAnswerImg() {
                return answerImg;
            }

            public void setAnswerImg(String answerImg) {
                this.answerImg = answerImg;
            }

            public String getAnswerTime() {
                return answerTime;
            }

            public void setAnswerTime(String answerTime) {
                this.answerTime = answerTime;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }


            public String getQuestionContent() {
                return questionContent;
            }

            public void setQuestionContent(String questionContent) {
                this.questionContent = questionContent;
            }

            public String getQuestionTime() {
                return questionTime;
            }

            public void setQuestionTime(String questionTime) {
                this.questionTime = questionTime;
            }

            public String getQuestionTitle() {
                return questionTitle;
            }

            public void setQuestionTitle(String questionTitle) {
                this.questionTitle = questionTitle;
            }

            public String getSerialNumber() {
                return serialNumber;
            }

            public void setSerialNumber(String serialNumber) {
                this.serialNumber = serialNumber;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getUserId() {
                return userId;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public List<String> getQuestionAnnex() {
                return questionAnnex;
            }

            public void setQuestionAnnex(List<String> questionAnnex) {
                this.questionAnnex = questionAnnex;
            }

            @Override
            public int describeContents() {
                // Returning 0 reports that the flattened data holds no special objects such as
                // file descriptors.
                return 0;
            }

            /**
             * Writes values by position, not by name, and ignores the flags argument. This order
             * is a contract with the Parcel constructor: adding, removing or reordering a field on
             * only one side shifts every later read. For example, swapping answerId and answerImg
             * here alone would make the constructor read an int slot where it expects a string.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.answerAnnex);
                dest.writeInt(this.answerId);
                dest.writeString(this.answerImg);
                dest.writeString(this.answerTime);
                dest.writeInt(this.id);
                dest.writeString(this.questionContent);
                dest.writeString(this.questionTime);
                dest.writeString(this.questionTitle);
                dest.writeString(this.serialNumber);
                dest.writeInt(this.type);
                dest.writeString(this.userId);
                // A null list comes back as null after reading; otherwise the reader builds a new
                // ArrayList, not the instance written here.
                dest.writeStringList(this.questionAnnex);
            }

            /**
             * Reads in exactly the order writeToParcel writes: eight strings and three ints
             * interleaved, then the string list. Change both methods together.
             */
            public QuestionEntity(Parcel in) {
                this.answerAnnex = in.readString();
                this.answerId = in.readInt();
                this.answerImg = in.readString();
                this.answerTime = in.readString();
                this.id = in.readInt();
                this.questionContent = in.readString();
                this.questionTime = in.readString();
                this.questionTitle = in.readString();
                this.serialNumber = in.readString();
                this.type = in.readInt();
                this.userId = in.readString();
                this.questionAnnex = in.createStringArrayList();
            }

            /**
             * Android's Parcelable machinery looks up this public static CREATOR field by name to
             * rebuild instances, so it must keep that name and those modifiers; newArray returns
             * an array whose slots are all null.
             */
            public static final Creator<QuestionEntity> CREATOR = new Creator<QuestionEntity>() {
                @Override
                public QuestionEntity createFromParcel(Parcel source) {
                    return new QuestionEntity(source);
                }

                @Override
                public QuestionEntity[] newArray(int size) {
                    return new QuestionEntity[size];
                }
            };
        }
    }

    /**
     * Holds its values as set; none of them is derived from or compared with ResObjectEntity's
     * totals or items.
     */
    public static class PageInfoEntity {

        public String desc;
        public boolean isQuestion;
        public int type;

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public boolean isIsQuestion() {
            return isQuestion;
        }

        public void setIsQuestion(boolean isQuestion) {
            this.isQuestion = isQuestion;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
