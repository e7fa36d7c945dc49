/*
 * RSA helpers built on javax.crypto with PKCS#1 v1.5 padding and 2048-bit keys. A single RSA
 * operation can take at most 245 bytes in and gives exactly 256 bytes out at that key size.
 * encryptByPublicKey, encrypt(RSAPrivateKey) and the two decryptBy methods therefore split data
 * into blocks through getEncryptBytes and getDecryptBytes. The deprecated overloads make one
 * doFinal call and so handle only one block. All working methods are static, so the singleton
 * holds no state.
 */
package com.mivolia.chat.utils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public class EncrypRSA {

    private static final String TAG="EncrypRSA";

    /**
     * RSA最大加密明文大小
     */
    public static final int INPUT_BLOCK=245;


    /**
     * RSA最大解密密文大小
     */
    public static final int OUTPUT_BLOCK=256;


    /**
     * 密钥长度
     */
    public final static int KEY_SIZE=2048;


    /**
     * 算法模式
     */
    private final static String encode="RSA/ECB/PKCS1Padding";


    /**
     * Lazily created without synchronization; since the class has no instance fields, any instance
     * behaves the same.
     */
    static  EncrypRSA encrypRSA=null;

    private EncrypRSA(){}


    public static  EncrypRSA getInstance(){
        if(encrypRSA==null){
            encrypRSA=new EncrypRSA();
        }
        return encrypRSA;
    }

    /**
     * @param rsaPublicKey 加密的公钥
     * @param dataBytes    需要加密的字节数组
     * @return 加密后的字节数组
     * @throws NoSuchAlgorithmException
     * @throws NoSuchPaddingException
     * @throws InvalidKeyException
     * @throws IllegalBlockSizeException
     * @throws BadPaddingException
     */
    @Deprecated
    public static byte[] encrypt(RSAPublicKey rsaPublicKey, byte[] dataBytes) throws
            NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException,
            IllegalBlockSizeException, BadPaddingException {

        // One doFinal only: more than 245 bytes throws IllegalBlockSizeException, and a null key
        // returns null instead of throwing.
        if (rsaPublicKey !=null) {
            Cipher cipher = Cipher.getInstance(encode);
            cipher.init(Cipher.ENCRYPT_MODE, rsaPublicKey);
            return cipher.doFinal(dataBytes);

        }
        return null;
    }


    /**
     * @param rsaPrivateKey 解密的私钥
     * @param cipherDataBytes 需要解密的字节数组
     * @return 解密后的字节数组
     * @throws NoSuchAlgorithmException
     * @throws NoSuchPaddingException
     * @throws InvalidKeyException
     * @throws IllegalBlockSizeException
     * @throws BadPaddingException
     */
    @Deprecated
    public static byte[] decrypt(RSAPrivateKey rsaPrivateKey, byte[] cipherDataBytes) throws
            NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException,
            IllegalBlockSizeException, BadPaddingException {

        if (rsaPrivateKey !=null) {
            Cipher cipher = Cipher.getInstance(encode);
            cipher.init(Cipher.DECRYPT_MODE, rsaPrivateKey);
            return cipher.doFinal(cipherDataBytes);

        }
        return null;
    }



    /**
     * 公钥加密
     */
    public static byte[] encryptByPublicKey(PublicKey publicKey,byte[] plainText) throws Exception{

        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, publicKey);

        return getEncryptBytes(plainText, cipher);
    }


    /**
     * @param rsaPrivateKey 加密的私钥
     * @param cipherDataBytes 需要加密的字节数组
     * @return 加密后的字节数组
     * @throws NoSuchAlgorithmException
     * @throws NoSuchPaddingException
     * @throws InvalidKeyException
     * @throws IllegalBlockSizeException
     * @throws BadPaddingException
     */
    public static byte[] encrypt(RSAPrivateKey rsaPrivateKey, byte[] cipherDataBytes) throws
            NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException,
            IllegalBlockSizeException, BadPaddingException, IOException {

        if (rsaPrivateKey !=null) {
            Cipher cipher = Cipher.getInstance(encode);
            cipher.init(Cipher.ENCRYPT_MODE, rsaPrivateKey);

            return getEncryptBytes(cipherDataBytes, cipher);

        }
        return null;
    }


    /**
     * The cipher must already be initialised for encryption. E.g. 600 bytes go in as 245, 245 and
     * 110 bytes, giving three 256-byte blocks, 768 bytes in all. Empty input never enters the loop
     * and returns an empty array without touching the cipher.
     */
    private static byte[] getEncryptBytes(byte[] data, Cipher cipher) throws IllegalBlockSizeException, BadPaddingException, IOException {
        //密钥切割处理
        int inputLen=data.length;
        int offSet=0;
        ByteArrayOutputStream out=new ByteArrayOutputStream();
        int i=0;
        byte[] cache=null;
        //对数据分段加密
        while (inputLen-offSet>0){
            if(inputLen-offSet> INPUT_BLOCK){
                cache = cipher.doFinal(data,offSet, INPUT_BLOCK);
            }else{
                cache = cipher.doFinal(data,offSet, inputLen-offSet);
            }
            out.write(cache, 0, cache.length);
            i++;
            // The offset is recomputed from the block count; it always equals the bytes consumed
            // so far because only the last chunk can be shorter than INPUT_BLOCK.
            offSet=i* INPUT_BLOCK;
        }

        byte[] encryptedData=out.toByteArray();
        out.close();
        return encryptedData;
    }

    /**
     * @param rsaPublicKey 解密的公钥
     * @param cipherDataBytes 需要解密的字节数组
     * @return 解密后的字节数组
     * @throws NoSuchAlgorithmException
     * @throws NoSuchPaddingException
     * @throws InvalidKeyException
     * @throws IllegalBlockSizeException
     * @throws BadPaddingException
     */
    @Deprecated
    public static byte[] decrypt(RSAPublicKey rsaPublicKey, byte[] cipherDataBytes) throws
            NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, IllegalBlockSizeException,
            BadPaddingException {

        if (rsaPublicKey !=null) {
            Cipher cipher = Cipher.getInstance(encode);
            cipher.init(Cipher.DECRYPT_MODE, rsaPublicKey);

            return cipher.doFinal(cipherDataBytes);

        }

        return null;
    }


    /**
     * 私钥解密
     */
    public static byte[] decryptByPrivateKey(PrivateKey privateKey,byte[] cipherText) throws Exception{

        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, privateKey);
        return getDecryptBytes(cipherText, cipher);
    }


    /**
     * 公钥解密
     */
    public static byte[] decryptByPublicKey(PublicKey publicKey,byte[] cipherText) throws Exception{

        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, publicKey);
        return getDecryptBytes(cipherText, cipher);
    }


    /**
     * Mirror of getEncryptBytes: 768 bytes are read as three 256-byte blocks and yield 245 + 245 +
     * 110 = 600 bytes. Input whose length is not a multiple of 256 leaves a short final block that
     * doFinal rejects with an exception.
     */
    private static byte[] getDecryptBytes(byte[] data, Cipher cipher) throws IllegalBlockSizeException, BadPaddingException, IOException {
        int inputLen=data.length;
        int offSet=0;
        ByteArrayOutputStream out=new ByteArrayOutputStream();
        int i=0;
        byte[] cache=null;
        //对数据分段解密
        while (inputLen-offSet>0){
            if(inputLen-offSet> OUTPUT_BLOCK){
                cache = cipher.doFinal(data,offSet, OUTPUT_BLOCK);
            }else{
                cache = cipher.doFinal(data,offSet, inputLen-offSet);
            }
            out.write(cache, 0, cache.length);
            i++;
            offSet=i* OUTPUT_BLOCK;
        }

        byte[] decryptedData=out.toByteArray();
        out.close();
        return decryptedData;
    }


    /**
     * 生成密钥对(公钥和私钥)
     */
    public static KeyPair generateKeyPair(){

        KeyPairGenerator keyPairGenerator=null;

        try {

            keyPairGenerator=KeyPairGenerator.getInstance("RSA");

            keyPairGenerator.initialize(KEY_SIZE);

        } catch (NoSuchAlgorithmException e) {

        }

        return keyPairGenerator.generateKeyPair();

    }

}
