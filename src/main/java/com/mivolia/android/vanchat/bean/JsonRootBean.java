package com.mivolia.android.vanchat.bean;

/**
 * Body of GC_OTHER_PLATFORM_NTF: the protocol id of a request this user sent from another
 * device, and that request's body as JSON text.
 */
public class JsonRootBean {
    private String proID;
    /**
     * content is JSON text, not an object, so reading it takes a second parse with the type chosen
     * from proID.
     */
    private String content;

    public String getProID() {
        return proID;
    }

    public void setProID(String proID) {
        this.proID = proID;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
