/*
 * Plain holder with no checks. title and author are public fields, so they can be read or set
 * directly as well as through the setters.
 */
package com.mivolia.android.vanchat.bean;

/**
 * 多图文消息中第二条起的一条文章
 */
public class ChatMsgNewsMoreBean {
    public String title;
    public String author;
    private String url;
    private String description;
    private String picurl;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPicurl() {
        return picurl;
    }

    public void setPicurl(String picurl) {
        this.picurl = picurl;
    }
}
