package com.mivolia.android.vanchat.utils.FileUtils;

import com.mivolia.android.vanchat.utils.FileUtil;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * Cuts a file into equal chunks for the chunked upload; the last chunk also takes the bytes left
 * over. Chunk 0 is encrypted for the receiver (FileUtil.encryptBytes), the others are sent as
 * they are.
 */
public class FileCutUtils {
    private static FileCutUtils instance;

    public static synchronized FileCutUtils getInstance() {
        if (instance == null) {
            instance = new FileCutUtils();
        }
        return instance;
    }

    /**
     * The bytes of chunk chunkIndex of chunks; for chunk 0 the encrypted form for toId (user or
     * group), or null when toId has no known key.
     */
    public byte[] getChunk(File file, int chunkIndex, int chunks, String toId) throws IOException {
        long length = file.length();
        // chunks must be above 0. With 10 bytes in 3 chunks, chunkSize is 3: chunks 0 and 1 hold 3
        // bytes and the last holds 4.
        long chunkSize = length / chunks;
        long offset = chunkIndex * chunkSize;
        long size = chunkIndex == chunks - 1 ? length - offset : chunkSize;
        // A chunk must fit in one array. A file that has shrunk since length() was read makes
        // readFully throw EOFException.
        byte[] bytes = new byte[(int) size];
        try (RandomAccessFile raf = new RandomAccessFile(file, "r")) {
            raf.seek(offset);
            raf.readFully(bytes);
        }
        if (chunkIndex == 0) {
            return FileUtil.encryptBytes(bytes, toId);
        }
        return bytes;
    }
}
