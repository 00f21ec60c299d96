/*
 * Decrypts a string of three "]"-separated Base64 parts (salt, IV, ciphertext) into UTF-8 text
 * using a password. The key is derived from the password and salt with PBKDF2 and then used for
 * AES in CBC mode. Every checked crypto or encoding failure is rethrown unchecked.
 */
package com.dorraro.pyarbharishayari;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.security.spec.KeySpec;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public class EncryptedTextDecryptor
{
    private static final SecureRandom secureRandom = new SecureRandom();
    public static String decrypt(String password, String encryptedAndEncodedString) {
        // Expected format: salt]iv]ciphertext, each part Base64-encoded
        String[] parts = encryptedAndEncodedString.split("]");
        // String.split drops trailing empty strings, so "a]b]" yields two parts and is rejected
        // here, just like a missing separator.
        if (parts.length != 3)
            throw new IllegalArgumentException("Invalid encypted text format");
        byte[] salt = decodeBase64(parts[0]);
        byte[] iv = decodeBase64(parts[1]);
        byte[] encryptedText = decodeBase64(parts[2]);
        SecretKey secretKey;
        try {
            // Uses 1000 iterations and a 256-bit key length, so the same password and salt always
            // produce the same AES key.
            KeySpec keySpec = new PBEKeySpec(password.toCharArray(), salt, 1000, 256);
            SecretKeyFactory factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");
            byte[] keyBytes = factory.generateSecret(keySpec).getEncoded();
            secretKey = new SecretKeySpec(keyBytes, "AES");
        } catch (GeneralSecurityException e) {
            throw new RuntimeException(e);
        }
        String decrypted;
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, secretKey, new IvParameterSpec(iv));
            // A wrong password or damaged data usually fails the padding check here and surfaces
            // as a RuntimeException.
            byte[] decryptedText = cipher.doFinal(encryptedText);
            decrypted = new String(decryptedText, "UTF-8");
        } catch (GeneralSecurityException e) {
            throw new RuntimeException(e);
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
        return decrypted;
    }

    private static byte[] decodeBase64(String base64String) {
        return Base64.decode(base64String, Base64.NO_WRAP);
    }
}
