/*
 * Holds one AES key and one AES/ECB/PKCS5Padding cipher (the byte[] constructor asks for plain
 * "AES") so callers can encrypt strings or bytes and decrypt bytes with the same instance. Each
 * constructor fills the key and cipher fields. encrytor and decryptor then re-initialise the
 * shared cipher before their single doFinal call. Every result is also stored in cipherByte, so
 * calls on one instance overwrite each other's output field.
 */
package com.mivolia.chat.utils;

import android.util.Log;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES加密简单的实现
 */

public class EncrypAES {

    private KeyGenerator keygen;
    /**
     * The key every encrypt and decrypt call uses; it stays null if the constructor's try block
     * failed first.
     */
    private SecretKey deskey;
    private Cipher cipher;
    /**
     * Overwritten by every encrytor and decryptor call, and set to null after a failed encryption.
     */
    private byte[] cipherByte;
    private static final String TAG="EncrypAES";



    /**
     * Generates a random AES key of the provider's default size; failures are only logged.
     */
    public EncrypAES(){

        try {
            keygen=KeyGenerator.getInstance("AES");
            deskey=keygen.generateKey();
            cipher=Cipher.getInstance("AES/ECB/PKCS5Padding");

        } catch (Exception e) {
           Log.e(TAG,e.getMessage());
        }

    }

    /**
     * The key is keyString's bytes in the platform default charset, so their count must be 16, 24
     * or 32; e.g. "0123456789abcdef" gives 16 ASCII bytes, AES-128. Other lengths make cipher.init
     * throw InvalidKeyException inside encrytor.
     */
    public EncrypAES(String keyString){

        try {

            keygen=KeyGenerator.getInstance("AES");
            cipher=Cipher.getInstance("AES/ECB/PKCS5Padding");
            deskey=new SecretKeySpec(keyString.getBytes(), "AES");

        } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {

        }

    }

    public EncrypAES(byte[] bytes){

        try {
            keygen= KeyGenerator.getInstance("AES");
            cipher=Cipher.getInstance("AES");
            deskey=new SecretKeySpec(bytes, "AES/ECB/PKCS5Padding");

        } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
            Log.e(TAG,e.getMessage());
        }

    }



    /**
     * Returns the raw key bytes and throws NullPointerException if no key was set.
     */
    public byte[] getAesString(){
        return deskey.getEncoded();
    }



    /**
     * Encodes msg with the platform default charset; any cipher failure is logged and returns
     * null.
     */
    public byte[] encrytor(String msg){

        try {
            // Re-init is needed on every call because decryptor may have left the shared cipher in
            // DECRYPT_MODE.
            cipher.init(Cipher.ENCRYPT_MODE, deskey);
            byte[] bytes=msg.getBytes();
            cipherByte=cipher.doFinal(bytes);
        } catch (InvalidKeyException | BadPaddingException | IllegalBlockSizeException e) {
            Log.e(TAG,"encrypt failed",e);
            cipherByte=null;

        }

        return cipherByte;

    }


    public byte[] encrytor(byte[] msg){
        try {
            cipher.init(Cipher.ENCRYPT_MODE, deskey);
            cipherByte=cipher.doFinal(msg);
        } catch (InvalidKeyException | BadPaddingException | IllegalBlockSizeException e) {
            Log.e(TAG,"encrypt failed",e);
            cipherByte=null;

        }
        return cipherByte;
    }


    /**
     * Unlike encrytor, failures propagate to the caller. PKCS5 padding is stripped, so a 16-byte
     * ciphertext from a 5-byte message yields 5 bytes.
     */
    public byte[] decryptor(byte[] mString) throws InvalidKeyException, IllegalBlockSizeException, BadPaddingException {

        cipher.init(Cipher.DECRYPT_MODE, deskey);

        cipherByte=cipher.doFinal(mString);

        return cipherByte;
    }


}
