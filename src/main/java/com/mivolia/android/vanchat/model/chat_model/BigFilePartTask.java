/*
 * Wraps one part of a large-file upload as a Runnable, so the part can be handed to a thread or
 * executor. run forwards every captured value unchanged to the model's uploadBigFilePartTask,
 * which does the actual work. All fields are final and set once in the constructor, so each task
 * carries a fixed snapshot of its part.
 */
package com.mivolia.android.vanchat.model.chat_model;

import java.io.File;

public final class BigFilePartTask implements Runnable {

    private final BaseChatModel model;
    private final String        sessionId;
    private final String fileName;
    private final int           partIndex;
    private final int partCount;
    private final String fileId;
    private final String        fileKey;
    private final File file;
    private final String filePath;
    private final String userId;
    private final String toUserId;
    /**
     * offset and length are passed through as they are; this class does no checking of them, or of
     * partIndex against partCount, before the model receives them.
     */
    private final int           offset;
    private final int length;
    private final String        token;

    public BigFilePartTask(final BaseChatModel model, final String sessionId, String fileName, final int partIndex, final int partCount,
                           final String fileId, final String fileKey,
                           final File file,final String filePath, String userId, String toUserId,
                           final int offset, final int length, final String token) {
        this.model = model;
        this.sessionId = sessionId;
        this.fileName = fileName;
        this.partIndex = partIndex;
        this.partCount = partCount;
        this.fileId = fileId;
        this.fileKey = fileKey;
        this.file = file;
        this.filePath=filePath;
        this.userId=userId;
        this.toUserId=toUserId;
        this.offset = offset;
        this.length = length;
        this.token = token;
    }

    @Override
    public final void run() {
        model.uploadBigFilePartTask(sessionId, fileName,partIndex, partCount, fileId, fileKey, file, filePath, userId, toUserId, offset, length, token);

    }
}
