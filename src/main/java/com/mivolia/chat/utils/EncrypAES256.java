/*
 * Provides static AES helpers in two independent pairs. encrypt and decrypt turn the seed into a
 * 32-byte key by SHA-256 hashing it and run AES/ECB/PKCS7Padding through the Bouncy Castle
 * provider. encryptAES and decryptAES use the key string's bytes as the key and its first 16 bytes
 * as the CBC IV. Both pairs carry ciphertext as Base64 text. encrypt and decrypt catch every
 * exception, log it and return null, while the other pair throws to the caller.
 */
package com.mivolia.chat.utils;

import android.annotation.TargetApi;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.Security;
import java.util.Base64;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

public class EncrypAES256 {


    public static final String TAG="EncrypAES256";


    // 加密
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static String encrypt(String data, String seed)
    {
        try
        {
            KeyGenerator kgen = KeyGenerator.getInstance("AES");
            SecureRandom sr = new SecureRandom(tohash256Deal(seed));
            kgen.init(256, sr);
            kgen.generateKey();

            // The key is the SHA-256 digest of the seed, so it is always 32 bytes (AES-256)
            // whatever the seed length; decrypt derives the same bytes from the same seed.
            byte[] enCodeFormat = tohash256Deal(seed);
            SecretKeySpec key = new SecretKeySpec(enCodeFormat, "AES");
            // 使用BouncyCastle算法提供者
            Security.addProvider(new BouncyCastleProvider());
            // 创建密码器
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS7Padding", "BC");
            // 初始化
            cipher.init(Cipher.ENCRYPT_MODE, key);
            byte[] byteEncode = data.getBytes(StandardCharsets.UTF_8);
            // 加密
            byteEncode = cipher.doFinal(Base64.getDecoder().decode(data));
            // Encode bytes to base64 to get a string
            return java.util.Base64.getEncoder().encodeToString(byteEncode);
        }
        catch (Exception e)
        {
            // Any failure, such as input that is not Base64, a bad key or a null argument, ends
            // here, so callers must check for null.
            Log.i(TAG, "encrypt: "+e.getMessage());
            return null;
        }
    }

    // 16进制字符串化
    public static String bytesToHexString(byte[] src) {
        StringBuilder stringBuilder = new StringBuilder("");
        // Null and empty input both give null rather than an empty string.
        if (src == null || src.length <= 0) {
            return null;
        }
        for (int i = 0; i < src.length; i++) {
            // Masking with 0xFF maps a negative byte to 0..255, e.g. -1 becomes "ff" instead of
            // "ffffffff".
            String hex = Integer.toHexString(src[i] & 0xFF);
            // A one-digit value is zero-padded, e.g. 0x0A gives "a" and is written as "0a", so
            // each byte takes exactly two lowercase characters.
            if (hex.length() < 2) {
                stringBuilder.append(0);
            }
            stringBuilder.append(hex);
        }
        return stringBuilder.toString();
    }


    // AES加密
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static String encryptAES(String data, String key) throws NoSuchAlgorithmException, IllegalBlockSizeException, InvalidKeyException, BadPaddingException, NoSuchPaddingException, UnsupportedEncodingException, InvalidAlgorithmParameterException {
        byte[] raw = data.getBytes("UTF-8");
        // The key string's bytes are used as is, so their count must be 16, 24 or 32, or
        // cipher.init throws InvalidKeyException.
        SecretKeySpec skeySpec = new SecretKeySpec(key.getBytes(), "AES");
        // The IV is the first 16 key bytes, e.g. a 32-character ASCII key gives its first 16
        // characters; decryptAES must build it the same way.
        IvParameterSpec iv = new IvParameterSpec(java.util.Arrays.copyOf(key.getBytes(), 16));

        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, skeySpec, iv);

        // PKCS5 padding rounds up to the next multiple of 16, e.g. 5 bytes give 16 and 16 bytes
        // give 32.
        byte[] encrypted = cipher.doFinal(raw);

        // Encode bytes to base64 to get a string
        return Base64.getEncoder().encodeToString(encrypted);
    }







    // 解密
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static String decrypt(byte[] data, String seed)
    {
        try
        {
            KeyGenerator kgen = KeyGenerator.getInstance("AES");
            SecureRandom sr = new SecureRandom(tohash256Deal(seed));
            kgen.init(256, sr);
            SecretKey skey = kgen.generateKey();
            // Same digest as in encrypt, so only the seed used there decrypts the data.
            byte[] raw = tohash256Deal(seed);
            SecretKeySpec key = new SecretKeySpec(raw, "AES");
            // 使用BouncyCastle算法提供者
            Security.addProvider(new BouncyCastleProvider());
            // 创建密码器
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS7Padding", "BC");
            cipher.init(Cipher.DECRYPT_MODE, key);
            // The input bytes are Base64 text; the basic decoder throws IllegalArgumentException
            // on line breaks or other characters, which is caught below.
            byte[] byteDecode = Base64.getDecoder().decode(data);
            // 解密
            byteDecode = cipher.doFinal(byteDecode);
            // The plaintext is decoded with the platform default charset.
            return new String(byteDecode);
        }
        catch (Exception e)
        {
            Log.i(TAG, "encrypt: "+e.getMessage());
            return null;
        }
    }








    // AES解密
    @TargetApi(Build.VERSION_CODES.O)
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public static String decryptAES(String data, String key) throws InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException, InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException, UnsupportedEncodingException {
        // Uses the basic Base64 decoder, whose IllegalArgumentException is unchecked and not among
        // the declared exceptions.
        byte[] enc = Base64.getDecoder().decode(data);

        SecretKeySpec skeySpec = new SecretKeySpec(key.getBytes(), "AES");
        IvParameterSpec iv = new IvParameterSpec(java.util.Arrays.copyOf(key.getBytes(), 16));

        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, skeySpec, iv);

        // A wrong key or altered ciphertext usually fails the padding check here with
        // BadPaddingException.
        byte[] original = cipher.doFinal(enc);
        // UTF-8 matches the encoding encryptAES uses for the plaintext.
        return new String(original, StandardCharsets.UTF_8);
    }









    /**
     * 转HexString
     */
    private static String parseByte2HexStr(byte buf[]) {
        // Uppercase counterpart of bytesToHexString: {0x0A, -1} gives "0AFF", empty input gives
        // "", and null input throws NullPointerException.
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < buf.length; i++) {
            String hex = Integer.toHexString(buf[i] & 0xFF);
            if (hex.length() == 1) {
                hex = '0' + hex;
            }
            sb.append(hex.toUpperCase());
        }
        return sb.toString();
    }

    /**
     * 合成256key
     */
    private static byte[] tohash256Deal(String text)
    {
        MessageDigest messageDigest;
        byte[] cipherByte=null;
        try
        {
            messageDigest = MessageDigest.getInstance("SHA-256");
            // The text is encoded with the platform default charset; a null text throws
            // NullPointerException.
            messageDigest.update(text.getBytes());
            cipherByte = messageDigest.digest();
          String cipherKey = bytesToHexString(cipherByte);
        }
        catch (NoSuchAlgorithmException e)
        {
            // SHA-256 is a required algorithm on Java platforms, and the checked exception is
            // rethrown unchecked.
            throw new RuntimeException(e.getMessage());
        }
        return cipherByte;
    }


}
