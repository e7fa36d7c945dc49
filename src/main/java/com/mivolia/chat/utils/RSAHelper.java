/*
 * Turns Base64 key text into RSA key objects and sends encrypt or decrypt requests to EncrypRSA,
 * choosing the EncrypRSA method by mode and key type. The String overloads turn the text into
 * bytes with getBytes when encrypting and Base64-decode it when decrypting; the byte[] overloads
 * pass the bytes through unchanged. The key parsers and the four current overloads catch every
 * exception and return null, so callers must check for null. The deprecated overload parses the
 * key on each call and lets exceptions outside its catch list, such as Base64 decoding errors,
 * propagate.
 */
package com.mivolia.chat.utils;

import android.util.Log;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import org.bouncycastle.util.encoders.Base64;

import java.security.spec.InvalidKeySpecException;

public class RSAHelper {

    private static final String TAG = "RSAHelper";

    /**
     * 生成公钥
     */
    public static RSAPublicKey getPublicKey(String key){

        RSAPublicKey p=null;

        try {
            // The MIME decoder skips line breaks and other characters outside the Base64 alphabet,
            // so a key body split over several lines still decodes.
            byte[] buffer = java.util.Base64.getMimeDecoder().decode(key);

            // Expects DER-encoded X.509 SubjectPublicKeyInfo bytes.
            X509EncodedKeySpec keySpec=new X509EncodedKeySpec(buffer);

            KeyFactory keyFactory = KeyFactory.getInstance("RSA");

            p= (RSAPublicKey) keyFactory.generatePublic(keySpec);

        }catch (Exception e){

        }

        // Null when decoding or key parsing failed; the failure is swallowed without logging.
        return p;

    }




    /**
     * 获取私钥
     */
    public static RSAPrivateKey getPrivateKey(String key){

        RSAPrivateKey p=null;

        try {

            byte[] keyByte = java.util.Base64.getMimeDecoder().decode(key);

            // Expects DER-encoded PKCS#8 private key bytes.
            PKCS8EncodedKeySpec pkcs8EncodedKeySpec=new PKCS8EncodedKeySpec(keyByte);

            KeyFactory keyFactory=KeyFactory.getInstance("RSA");

            p= (RSAPrivateKey) keyFactory.generatePrivate(pkcs8EncodedKeySpec);

        }catch (Exception e){

            Log.i(TAG,e.getMessage());

        }


        // Null when decoding or parsing failed.
        return p;

    }




    /**
     *  RSA加密流程方法
     *  模式 密钥  字符串
     */
    public static byte[] rsaEncryp(EncrypModel encrypModel, RSAPublicKey publicKey, String str) {

        try {
            switch (encrypModel) {
                case ENCRYPT_MODE:
                    // The plaintext bytes come from the platform default charset.
                    return EncrypRSA.encryptByPublicKey(publicKey, str.getBytes());
                case DECRYPT_MODE:

                    // In this mode str must be Base64 ciphertext; a Bouncy Castle DecoderException
                    // from bad text lands in the generic catch.
                    return EncrypRSA.decryptByPublicKey(publicKey, Base64.decode(str));

                default:
                    // Not reached for either enum constant; a null mode throws
                    // NullPointerException at the switch, which the generic catch handles.
                    break;
            }
        } catch (InvalidKeyException | NoSuchAlgorithmException | NoSuchPaddingException | IllegalBlockSizeException | BadPaddingException e) {

            Log.i(TAG, e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Reached after any caught failure, so null means the operation did not complete.
        return null;

    }




    /**
     *  RSA加密流程方法
     *  模式 密钥  字节
     */
    public static byte[] rsaEncryp(EncrypModel encrypModel, RSAPublicKey publicKey, byte[] bytes) {

        try {
            switch (encrypModel) {
                case ENCRYPT_MODE:
                    return EncrypRSA.encryptByPublicKey(publicKey, bytes);
                case DECRYPT_MODE:

                    // Unlike the String overload, the bytes are not Base64-decoded first.
                    return EncrypRSA.decryptByPublicKey(publicKey, bytes);

                default:
                    break;
            }
        } catch (InvalidKeyException | NoSuchAlgorithmException | NoSuchPaddingException | IllegalBlockSizeException | BadPaddingException e) {

            Log.i(TAG, e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;

    }



    /**
     *  RSA加密流程方法
     *  模式 密钥  字符串
     */
    public static byte[] rsaEncryp(EncrypModel encrypModel, RSAPrivateKey privateKey, String str) {

        try {
            switch (encrypModel) {
                case ENCRYPT_MODE:
                    // With a private key, encryption goes to EncrypRSA.encrypt rather than to an
                    // encryptBy method.
                    return EncrypRSA.encrypt(privateKey, str.getBytes());
                case DECRYPT_MODE:

                    return EncrypRSA.decryptByPrivateKey(privateKey, Base64.decode(str));

                default:
                    break;
            }
        } catch (InvalidKeyException | NoSuchAlgorithmException | NoSuchPaddingException | IllegalBlockSizeException | BadPaddingException | IOException e) {

            Log.i(TAG, e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;

    }




    /**
     *  RSA加密流程方法
     *  模式 密钥  字节
     */
    public static byte[] rsaEncryp(EncrypModel encrypModel, RSAPrivateKey privateKey, byte[] bytes) {

        try {
            switch (encrypModel) {
                case ENCRYPT_MODE:
                    return EncrypRSA.encrypt(privateKey, bytes);
                case DECRYPT_MODE:
                    // Bytes are passed through without Base64 decoding.
                    return EncrypRSA.decryptByPrivateKey(privateKey, bytes);

                default:
                    break;
            }
        } catch (InvalidKeyException | NoSuchAlgorithmException | NoSuchPaddingException | IllegalBlockSizeException | BadPaddingException | IOException e) {

            Log.i(TAG, e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;

    }


    /**
     * 枚举加密种类
     */
    public enum KeyType{
        /**
         * In this class only the deprecated overload reads this to decide how to parse the key
         * text.
         */
        Public,
        Private
    }


    /**
     * 枚举加密or解密
     */
    public enum EncrypModel {
        /**
         * Selects the switch branch in every rsaEncryp overload.
         */
        ENCRYPT_MODE, DECRYPT_MODE
    }







    /**
     *  RSA加密流程方法
     *  密钥种类  模式 密钥 数据
     */
    @Deprecated
    public static byte[] rsaEncryp(EncrypModel encrypModel,KeyType keyType,String key,String raw) {

        switch (keyType){

            case Public:

                try {
                    // The key is decoded and parsed on every call; a ClassCastException or decoder
                    // error here is not caught and reaches the caller.
                    RSAPublicKey publicKey=(RSAPublicKey) KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.decode(key)));
                    switch (encrypModel){
                        case ENCRYPT_MODE:
                            return EncrypRSA.encrypt(publicKey,raw.getBytes());
                        case DECRYPT_MODE:
                            // In this overload raw is passed as getBytes in both modes, so
                            // ciphertext for decryption is not Base64-decoded.
                            return EncrypRSA.decrypt(publicKey,raw.getBytes());
                        default:
                            break;
                    }
                } catch (InvalidKeyException | InvalidKeySpecException | NoSuchAlgorithmException | NoSuchPaddingException | IllegalBlockSizeException | BadPaddingException e) {

                    Log.i(TAG,e.getMessage());
                }



                // After a caught failure control breaks out and the method returns null.
                break;
            case Private:

                try {
                    // Parses the key as PKCS#8, so key must be Base64 of a PKCS#8 private key.
                    RSAPrivateKey privateKey= (RSAPrivateKey) KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(Base64.decode(key)));
                    switch (encrypModel){
                        case ENCRYPT_MODE:
                            return EncrypRSA.encrypt(privateKey,raw.getBytes());
                        case DECRYPT_MODE:

                            return EncrypRSA.decrypt(privateKey,raw.getBytes());

                        default:
                            break;
                    }
                } catch (InvalidKeyException | InvalidKeySpecException | NoSuchAlgorithmException | NoSuchPaddingException | IllegalBlockSizeException | BadPaddingException | IOException e) {

                    Log.i(TAG,"rsaEncryp: "+e.getMessage());
                }


                break;
        }
        // Also reached when keyType is neither constant's branch returns.
        return null;
    }

}
