/* Stand-in for the ad SDK's AES-EAX AEAD; hands on to Tink's AesEaxJce, output prefix before the ciphertext. */
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.subtle.AesEaxJce;
import com.google.crypto.tink.subtle.Bytes;
import java.security.GeneralSecurityException;
import java.util.Arrays;

public class ke1 implements Aead {
    private final AesEaxJce aead;
    private final byte[] prefix;

    public ke1(int ivSize, byte[] key, byte[] outputPrefix) throws GeneralSecurityException {
        aead = new AesEaxJce(key, ivSize);
        prefix = outputPrefix;
    }

    @Override
    public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        return Bytes.concat(prefix, aead.encrypt(plaintext, associatedData));
    }

    @Override
    public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        if (ciphertext.length < prefix.length || !Arrays.equals(prefix, 0, prefix.length, ciphertext, 0, prefix.length)) {
            throw new GeneralSecurityException("Decryption failed (OutputPrefix mismatch).");
        }
        return aead.decrypt(Arrays.copyOfRange(ciphertext, prefix.length, ciphertext.length), associatedData);
    }
}
