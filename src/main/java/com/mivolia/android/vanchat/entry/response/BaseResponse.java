package com.mivolia.android.vanchat.entry.response;

/**
 * Common part of the OA responses: errcode 0 means success.
 */
public class BaseResponse {

    /**
     * A primitive int, so a value that is never set reads as 0.
     */
    private int errcode;

    public int getErrcode() {
        return errcode;
    }

    public void setErrcode(int errcode) {
        this.errcode = errcode;
    }
}
