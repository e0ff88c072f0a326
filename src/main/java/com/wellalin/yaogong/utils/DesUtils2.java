package com.wellalin.yaogong.utils;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

public class DesUtils2 {
    /** The key of the referrer's phone number in invitation links (ContactFragment encrypts with it). */
    public static final String mKey = "YOUR_16_BYTE_KEY";

    /** Same as decryptString: Base64 text in, the decrypted text out. */
    public static String decrypt(String data, String key) throws Exception {
        return decryptString(data, key);
    }

    public static byte[] decrypt(byte[] src, byte[] key) throws Exception { // 一个随机数生成的数据源
        SecureRandom sr = new SecureRandom();
        // 创建一个DESKeySpec对象
        DESKeySpec desKey = new DESKeySpec(key);
        // 创建一个密匙工厂
        SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
        // 将DESKeySpec对象换成SecretKey对象
        SecretKey securekey = keyFactory.generateSecret(desKey);
        // Cipher对象实际完成解密操作
        Cipher cipher = Cipher.getInstance("DES");
        // 用密匙初始化，转换模式类型
        cipher.init(Cipher.DECRYPT_MODE, securekey, sr);
        // 真正开始解密操作
        return cipher.doFinal(src);
    }

    public static String decryptString(String data,String key) throws IOException, Exception{
        if (data == null)
            return null;
        byte[] encrypted = decodeBase64(data);
        byte[] decrypted=decrypt(encrypted,key.getBytes());
        return new String(decrypted);
    }

    public static byte[] encrypt(byte[] src, byte[] key) throws Exception { // 一个随机数生成的数据源
        SecureRandom sr = new SecureRandom();
        // 创建一个DESKeySpec对象
        DESKeySpec desKey = new DESKeySpec(key);
        // 创建一个密匙工厂
        SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
        // 将DESKeySpec对象换成SecretKey对象
        SecretKey securekey = keyFactory.generateSecret(desKey);
        // Cipher对象实际完成加密操作
        Cipher cipher = Cipher.getInstance("DES");
        // 用密匙初始化，转换模式类型
        cipher.init(Cipher.ENCRYPT_MODE, securekey, sr);
        return cipher.doFinal(src);
    }

    public static String encryptString(String data,String key) throws Exception{
        byte[] bt = encrypt(data.getBytes(), key.getBytes());
        return encodeBase64(bt);
    }

    /**
     * Base64 as the server and the H5 pages write it (the sun.misc encoder's form): lines of 76
     * characters joined by "\n", and a "\n" after the last line when it is full.
     */
    public static String encodeBase64(byte[] bytes) {
        String text = new String(Base64.getMimeEncoder(76, new byte[]{'\n'}).encode(bytes), StandardCharsets.US_ASCII);
        return bytes.length > 0 && bytes.length % 57 == 0 ? text + "\n" : text;
    }

    /** Reads Base64 with or without line breaks. */
    public static byte[] decodeBase64(String text) {
        return Base64.getMimeDecoder().decode(text);
    }
}
