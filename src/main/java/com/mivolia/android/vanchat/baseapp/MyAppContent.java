package com.mivolia.android.vanchat.baseapp;

/**
 * Fixed paths of the app. The *_URL values are paths on the file server; callers put the host in
 * front of them from the file-server reply (CacheModel.getFileServerUrl()).
 */
public class MyAppContent {
    /** Folder under external storage where received and sent files, images and voices are kept. */
    public static final String IMAGE_RESOURCES_DIRECTORY = "/VanChat/resources/";
    /** Authority of the app's FileProvider, declared in the manifest. */
    public static final String FILEPROVIDER = "com.mivolia.android.vanchat.fileprovider";
    /** Upload of a whole small file (multipart, part "file"). */
    public static final String UPLOAD_FILE_URL = "/file/upload";
    /** Upload of one chunk of a big file (multipart, part "file" plus chunks/chunkId). */
    public static final String BIGFILE_UPLOAD_FILE_URL = "/file/uploadChunk";
    /** Download of a file by fileName. */
    public static final String DOWNLOAD_FILE_URL = "/file/download";
    /** Download of a byte range of a file: fileName, offset, size. */
    public static final String DOWNLOAD_FILE_URL2 = "/file/downloadRange";
}
