/*
 * Declares device-level operations: authentication, application management, locking, labeling,
 * random generation, raw command transmission, hashing, and ECC and RSA verification and
 * encryption. The interface has no public modifier, so only types in this package can name it.
 * Status calls return ResultCode. Most data-returning calls declare SecureCoreException, but
 * SKF_GenRandom and setAdminPublicKey declare none.
 */
package iie.dcs.securecore.cls;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import iie.dcs.securecore.blob.ECCCipherBlob;
import iie.dcs.securecore.blob.ECCKeyPairBlob;
import iie.dcs.securecore.blob.ECCPublicKeyBlob;
import iie.dcs.securecore.blob.ECCSignatureBlob;
import iie.dcs.securecore.blob.RSAPublicKeyBlob;
import iie.dcs.securecore.data.Algorithm;
import iie.dcs.securecore.data.DeviceInfo;
import iie.dcs.securecore.data.ResultCode;
import iie.dcs.securecore.excep.SecureCoreException;

import java.util.List;

interface DeviceOperations {
    ResultCode SKF_ChangeDevAuthKey(@NonNull byte[] authKey);

    ResultCode SKF_DeleteApplication(@NonNull String appName);

    ResultCode SKF_DevAuth(@NonNull byte[] authData);

    IHash SKF_DigestInit(@NonNull Algorithm algorithm, @Nullable ECCPublicKeyBlob publicKey, @Nullable byte[] id) throws SecureCoreException;

    ResultCode SKF_DisconnectDev();

    ResultCode SKF_ECCHashAndVerify(@NonNull ECCPublicKeyBlob publicKey, @NonNull byte[] data, @NonNull ECCSignatureBlob signature);

    ResultCode SKF_ECCVerify(@NonNull ECCPublicKeyBlob publicKey, @NonNull byte[] data, @NonNull ECCSignatureBlob signature);

    ResultCode SKF_EnumApplication(@NonNull List appNames);

    ResultCode SKF_ExtECCEncrypt(@NonNull ECCPublicKeyBlob publicKey, @NonNull byte[] plainText, @NonNull ECCCipherBlob cipherBlob);

    byte[] SKF_GenRandom(int length);

    DeviceInfo SKF_GetDevInfo() throws SecureCoreException;

    ResultCode SKF_LockDev(int timeout);

    ResultCode SKF_RSAVerify(@NonNull RSAPublicKeyBlob publicKey, @NonNull byte[] data, @NonNull byte[] signature);

    ResultCode SKF_SetLabel(@NonNull String label);

    byte[] SKF_Transmit(@NonNull byte[] command) throws SecureCoreException;

    ResultCode SKF_UnlockDev();

    byte[] SM2Decrypt(@NonNull byte[] keyData, @NonNull byte[] cipherData) throws SecureCoreException;

    ECCKeyPairBlob generateECCKeyPair() throws SecureCoreException;

    /**
     * Reports its outcome as a boolean rather than the ResultCode that SKF_SetLabel and the other
     * calls use.
     */
    boolean setAdminPublicKey(@NonNull ECCPublicKeyBlob publicKey);
}
