package com.wellalin.yaogong.utils;

import java.io.IOException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

import unnamed.ff;
import unnamed.gf;

public class DesUtils2 {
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
        byte[] datas = new ff().e(data);
        byte[] datas2=decrypt(datas,key.getBytes());
        return new String(datas2);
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
        return new gf().c(bt);
    }
}
