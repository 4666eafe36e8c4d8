package com.fenvomex.applib.live.bean;

/**
 * Content of a card message in the chat history (a column card or an article card), parsed from
 * the message's JSON content. extend is itself a JSON string, parsed again into
 * ArticleContentExtend by the chat adapter.
 */
public class IMHistoryContent {

    public int id;
    public String name;
    public String pic;
    public String desc;
    public Object extend;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPic() {
        return pic;
    }

    public String getDesc() {
        return desc;
    }

    public Object getExtend() {
        return extend;
    }
}
