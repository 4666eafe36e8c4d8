/*
 * Holds one chat text message as twelve string fields and moves it between Android components
 * through a Parcel. writeToParcel and the Parcel constructor work as a pair and must handle the
 * fields in exactly the same order; CREATOR is what the platform calls to rebuild an instance from
 * that stream. The three-argument constructor fills only cmd, room_id and result, and the other
 * nine fields stay null until their setters run.
 */
package com.lanbelor.chat.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ChatTextMessage implements Parcelable {
    public String cmd;
    public String room_id;
    public String result;
    public String uid;
    public String portrait;
    public String nickname;
    public String is_teacher;
    public String message;
    public String color;
    public String size;
    public String createtime;
    public String messageid;

    public String getCmd() {
        return cmd;
    }

    public String getColor() {
        return color;
    }

    public String getCreatetime() {
        return createtime;
    }

    public String getIs_teacher() {
        return is_teacher;
    }

    public String getMessage() {
        return message;
    }

    public String getMessageid() {
        return messageid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPortrait() {
        return portrait;
    }

    public String getResult() {
        return result;
    }

    public String getRoom_id() {
        return room_id;
    }

    public String getSize() {
        return size;
    }

    public String getUid() {
        return uid;
    }

    public void setCmd(String cmd) {
        this.cmd = cmd;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public void setIs_teacher(String is_teacher) {
        this.is_teacher = is_teacher;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMessageid(String messageid) {
        this.messageid = messageid;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    /**
     * Only the three header fields are filled here. A message built this way and printed with
     * toString shows uid, message and the other nine fields as 'null'.
     */
    public ChatTextMessage(String cmd, String room_id, String result) {
        this.cmd = cmd;
        this.room_id = room_id;
        this.result = result;
    }

    @Override
    public String toString() {
        // Each field is quoted in the output, so a null field prints as 'null' and an empty one as
        // ''.
        return "ChatTextMessage{" +
                "cmd='" + cmd + '\'' +
                ", room_id='" + room_id + '\'' +
                ", result='" + result + '\'' +
                ", uid='" + uid + '\'' +
                ", portrait='" + portrait + '\'' +
                ", nickname='" + nickname + '\'' +
                ", is_teacher='" + is_teacher + '\'' +
                ", message='" + message + '\'' +
                ", color='" + color + '\'' +
                ", size='" + size + '\'' +
                ", createtime='" + createtime + '\'' +
                ", messageid='" + messageid + '\'' +
                '}';
    }

    /**
     * Reads the fields in the order writeToParcel wrote them. Reordering, adding or removing a
     * field on only one side shifts every later value into the wrong field. readString returns
     * null wherever a null was written, so absent fields survive the round trip as null.
     */
    public ChatTextMessage(Parcel in) {
        cmd = in.readString();
        room_id = in.readString();
        result = in.readString();
        uid = in.readString();
        portrait = in.readString();
        nickname = in.readString();
        is_teacher = in.readString();
        message = in.readString();
        color = in.readString();
        size = in.readString();
        createtime = in.readString();
        messageid = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel string writer accepts null, so unset fields need no check here. This write
        // order is the contract the Parcel constructor relies on.
        dest.writeString(cmd);
        dest.writeString(room_id);
        dest.writeString(result);
        dest.writeString(uid);
        dest.writeString(portrait);
        dest.writeString(nickname);
        dest.writeString(is_teacher);
        dest.writeString(message);
        dest.writeString(color);
        dest.writeString(size);
        dest.writeString(createtime);
        dest.writeString(messageid);
    }

    @Override
    public int describeContents() {
        // Returns 0 because the message holds only strings and carries no file descriptors.
        return 0;
    }

    /**
     * The platform looks up this static field by name to unparcel the class, so it must stay
     * public, static and named CREATOR.
     */
    public static final Creator<ChatTextMessage> CREATOR = new Creator<ChatTextMessage>() {
        @Override
        public ChatTextMessage createFromParcel(Parcel in) {
            return new ChatTextMessage(in);
        }

        @Override
        public ChatTextMessage[] newArray(int size) {
            // Returns an array of the requested size with every slot null. The platform fills the
            // slots itself.
            return new ChatTextMessage[size];
        }
    };
}
