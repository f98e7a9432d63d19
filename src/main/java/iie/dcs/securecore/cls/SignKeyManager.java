/*
 * Declares management of a sign key: ECC key-pair generation, PIN change and reset, backup and
 * restore, decryption, and server authentication settings. Unlike the sibling container, MAC and
 * PIN interfaces, it does not extend ISecureObject.
 */
package iie.dcs.securecore.cls;

import android.support.annotation.NonNull;

import iie.dcs.securecore.blob.ECCCipherBlob;
import iie.dcs.securecore.blob.ECCPublicKeyBlob;
import iie.dcs.securecore.data.Algorithm;
import iie.dcs.securecore.data.ResultCode;
import iie.dcs.securecore.excep.SecureCoreException;

import java.util.List;

public interface SignKeyManager {
    ResultCode SKF_GenECCKeyPair(@NonNull String keyName, @NonNull Algorithm algorithm, @NonNull String userPin, @NonNull String adminPin, @NonNull List serverList, @NonNull ECCPublicKeyBlob publicKey);

    byte[] backupSignKey() throws SecureCoreException;

    @NonNull
    ResultCode changeSignKeyPIN(@NonNull String oldPin, @NonNull String newPin);

    byte[] decryptBySignKey(@NonNull String pin, @NonNull ECCCipherBlob cipherBlob) throws SecureCoreException;

    @NonNull
    String getSignKeyID();

    byte[] getSignKeyPINInfoCipher() throws SecureCoreException;

    ResultCode resetSignKeyPIN(byte[] resetData, String newPin);

    /**
     * Two overloads accept the backup either as a String or as raw bytes. Only the String form is
     * annotated to return a non-null ResultCode.
     */
    @NonNull
    ResultCode restoreSignKey(@NonNull String pin, @NonNull String backupData);

    ResultCode restoreSignKey(@NonNull String pin, @NonNull byte[] backupData);

    ResultCode setServerAuthInfo(@NonNull String appId, @NonNull String appSecret, @NonNull List serverList);
}
