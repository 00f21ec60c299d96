/*
 * Encrypts a short word with AES/CBC under a PBKDF2 key and joins the Base64 salt, IV and
 * ciphertext with ']'. It then checks that EncryptedTextDecryptor.decrypt returns the word,
 * rejects malformed text and fails on a wrong password.
 */
package com.dorraro.pyarbharishayari;

import static org.junit.Assert.*;

import android.util.Base64;

import org.junit.Test;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public class EncryptedTextDecryptorTest {
    @Test
    public void decryptsWhatWasEncryptedAndRejectsBadInputOrPassword() throws Exception {
        byte[] salt = new byte[8];
        byte[] iv = new byte[16];
        byte[] key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
                .generateSecret(new PBEKeySpec("secret".toCharArray(), salt, 1000, 256)).getEncoded();
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
        String text = String.join("]", Base64.encodeToString(salt, Base64.NO_WRAP), Base64.encodeToString(iv, Base64.NO_WRAP),
                Base64.encodeToString(cipher.doFinal("pyar".getBytes("UTF-8")), Base64.NO_WRAP));
        assertEquals("pyar", EncryptedTextDecryptor.decrypt("secret", text));
        assertThrows(IllegalArgumentException.class, () -> EncryptedTextDecryptor.decrypt("secret", "AA]AA]"));
        // A checked crypto exception would not satisfy this assertion, so decrypt must report a
        // bad password as an unchecked one.
        assertThrows(RuntimeException.class, () -> EncryptedTextDecryptor.decrypt("wrong", text));
    }
}
