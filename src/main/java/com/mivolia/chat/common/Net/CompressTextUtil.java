/*
 * Converts text to and from a gzip form that can be carried inside a Java String. Compression
 * encodes the text as GBK, gzips it, and maps each resulting byte to one char through ISO-8859-1;
 * decompression runs the same steps in reverse. The two constants are the JSON keys that
 * SessionSender uses to wrap an outgoing message when a session's compress flag is set.
 */
package com.mivolia.chat.common.Net;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class CompressTextUtil {


    public static final String TEXT_COMPRESS_FLAG="CompressFlag";
    public static final String TEXT_COMPRESS_VAL="SendText";

    //文本字符串使用GZip压缩
    public static String gzipcompressstr(String text)
    {
        // Null or empty input comes back unchanged, and so does any input whose processing throws
        // an IOException.
        String compressedStr = text;
        if(text != null && text.length() != 0){
            try {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                GZIPOutputStream gout = new GZIPOutputStream(out);
                gout.write(text.getBytes("GBK"));
                gout.close();
                // ISO-8859-1 maps every byte value from 0 to 255 to exactly one char, so each
                // compressed byte survives the trip into a String and back unaltered.
                compressedStr = out.toString("ISO-8859-1");
            } catch (IOException e) {
                System.out.print(e.getMessage());
            }
        }

        return compressedStr;
    }


    //文本字符串使用GZip解压缩
    public static String gZIPunCompressStr(String text){

        String decompressed = text;
        if(text != null && text.length() != 0){
            try {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                // This reverses the ISO-8859-1 mapping to recover the exact gzip bytes that the
                // compress side produced.
                ByteArrayInputStream in = new ByteArrayInputStream(text.getBytes(StandardCharsets.ISO_8859_1));
                GZIPInputStream ginzip = new GZIPInputStream(in);
                byte[] buffer = new byte[256];
                int offset = -1;
                // read returns -1 at end of stream; a read that returns 0 bytes simply writes
                // nothing.
                while((offset = ginzip.read(buffer)) >= 0){
                    out.write(buffer, 0, offset);
                }
                // The decompressed bytes are read as GBK, matching the charset used on the
                // compress side.
                decompressed = out.toString("GBK");
            } catch (IOException e) {
                System.out.print(e.getMessage());
            }
        }
        return decompressed;
    }
}
