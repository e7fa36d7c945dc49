package com.mivolia.android.vanchat.utils;

import android.app.Activity;

import com.mivolia.android.vanchat.baseapp.ActivityManage;

import java.io.UnsupportedEncodingException;
import java.text.DecimalFormat;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Pattern;

public class StringUtil {
    private static final Pattern CHINESE = Pattern.compile("[\\u4e00-\\u9fa5]+");
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Pattern DIGITS = Pattern.compile("^\\d+$");

    /**
     * GB2312 codes at which the pinyin initial of the first-level characters (sorted by pinyin in
     * GB2312) changes, with the letter of each range. No first-level character starts with I, U
     * or V.
     */
    private static final int[] GB_BOUNDARIES = {45217, 45253, 45761, 46318, 46826, 47010, 47297, 47614, 48119,
            49062, 49324, 49896, 50371, 50614, 50622, 50906, 51387, 51446, 52218, 52698, 52980, 53689, 54481, 55290};
    private static final char[] GB_INITIALS = {'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'J', 'K', 'L', 'M', 'N',
            'O', 'P', 'Q', 'R', 'S', 'T', 'W', 'X', 'Y', 'Z'};

    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    public static String getRandomUUID() {
        return UUID.randomUUID().toString();
    }

    /**
     * The class name of the activity on top, or "" when none is running.
     */
    public static String getTopActivity() {
        Activity top = ActivityManage.getTopActivity();
        return top == null ? "" : top.getClass().getName();
    }

    /**
     * Index letters of a text: a Chinese character gives its pinyin initial, a Latin letter its
     * upper case, anything else "#". For example "张a1" gives "ZA#".
     */
    public static String getSpells(String str) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            char initial = getInitial(c);
            if (initial != 0) {
                sb.append(initial);
            } else if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z')) {
                sb.append(Character.toUpperCase(c));
            } else {
                sb.append('#');
            }
        }
        return sb.toString();
    }

    /**
     * Like getSpells, but characters other than Chinese ones are kept (upper-cased), so a name
     * spelled this way can be searched with digits and letters too. For example "张a1" gives "ZA1".
     */
    public static String getSpells1(String str) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            char initial = getInitial(c);
            sb.append(initial != 0 ? initial : Character.toUpperCase(c));
        }
        return sb.toString();
    }

    /**
     * The pinyin initial of a first-level Chinese character, or 0 for any other character.
     */
    private static char getInitial(char c) {
        if (!CHINESE.matcher(String.valueOf(c)).matches()) {
            return 0;
        }
        byte[] bytes;
        try {
            bytes = String.valueOf(c).getBytes("GB2312");
        } catch (UnsupportedEncodingException e) {
            return 0;
        }
        if (bytes.length != 2) {
            return 0;
        }
        int code = ((bytes[0] & 0xff) << 8) | (bytes[1] & 0xff);
        for (int i = 0; i < GB_INITIALS.length; i++) {
            if (code >= GB_BOUNDARIES[i] && code < GB_BOUNDARIES[i + 1]) {
                return GB_INITIALS[i];
            }
        }
        return 0;
    }

    public static boolean isChinese(String str) {
        return str != null && CHINESE.matcher(str).matches();
    }

    public static boolean isMobileNum(String str) {
        return str != null && MOBILE.matcher(str).matches();
    }

    public static boolean isOnlyNumer(String str) {
        return str != null && DIGITS.matcher(str).matches();
    }

    /**
     * A money amount with two decimals, e.g. 1.5f gives "1.50".
     */
    public static String getMoney(float money) {
        return new DecimalFormat("0.00").format(money);
    }

    /**
     * The icon group of a file extension: pdf, word, excel, ppt, wps, txt, html, tiff,
     * compressed, video, audio, or unKnow.
     */
    public static String getFileTypeByExt(String ext) {
        if (ext == null) {
            return "unKnow";
        }
        switch (ext.toLowerCase(Locale.ROOT)) {
            case "pdf":
                return "pdf";
            case "doc":
            case "docx":
                return "word";
            case "xls":
            case "xlsx":
            case "csv":
                return "excel";
            case "ppt":
            case "pptx":
                return "ppt";
            case "wps":
                return "wps";
            case "txt":
            case "log":
                return "txt";
            case "htm":
            case "html":
                return "html";
            case "tif":
            case "tiff":
                return "tiff";
            case "zip":
            case "rar":
            case "7z":
            case "tar":
            case "gz":
                return "compressed";
            case "mp4":
            case "3gp":
            case "avi":
            case "mkv":
            case "mov":
            case "wmv":
            case "flv":
                return "video";
            case "mp3":
            case "wav":
            case "amr":
            case "aac":
            case "m4a":
            case "ogg":
                return "audio";
            default:
                return "unKnow";
        }
    }
}
