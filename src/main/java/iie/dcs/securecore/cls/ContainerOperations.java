/*
 * Declares the operations on one opened key container: checking and generating key pairs,
 * importing and exporting certificates and public keys, exporting session keys, RSA signing, and
 * managing files. Methods that only report status return a ResultCode. Methods that produce data
 * return it directly and declare SecureCoreException. A container object is also an ISecureObject.
 */
package iie.dcs.securecore.cls;

import android.support.annotation.NonNull;

import iie.dcs.securecore.blob.ECCCipherBlob;
import iie.dcs.securecore.blob.ECCPublicKeyBlob;
import iie.dcs.securecore.blob.RSAPublicKeyBlob;
import iie.dcs.securecore.data.Algorithm;
import iie.dcs.securecore.data.ContainerType;
import iie.dcs.securecore.data.FileAttribute;
import iie.dcs.securecore.data.ResultCode;
import iie.dcs.securecore.excep.SecureCoreException;

import java.util.List;

public interface ContainerOperations extends ISecureObject {
    ResultCode SKF_CheckKeyPairExistence(boolean signFlag);

    ResultCode SKF_CloseContainer();

    ResultCode SKF_CreateFile(@NonNull String fileName, int fileSize);

    ResultCode SKF_DeleteFile(@NonNull String fileName);

    ISessionKey SKF_ECCExportSessionKey(@NonNull Algorithm algorithm, @NonNull ECCPublicKeyBlob publicKey, @NonNull ECCCipherBlob cipherBlob) throws SecureCoreException;

    /**
     * Takes a caller-supplied raw List, so the signature does not fix the element type.
     */
    ResultCode SKF_EnumFiles(@NonNull List fileNames);

    byte[] SKF_ExportCertificate(boolean signFlag) throws SecureCoreException;

    byte[] SKF_ExportPublicKey(boolean signFlag) throws SecureCoreException;

    ResultCode SKF_GenRSAKeyPair(int bitsLength, @NonNull RSAPublicKeyBlob publicKey);

    ContainerType SKF_GetContainerType();

    ResultCode SKF_GetFileInfo(@NonNull String fileName, @NonNull FileAttribute fileAttribute);

    ResultCode SKF_ImportCertificate(boolean signFlag, @NonNull byte[] certificate);

    ResultCode SKF_ImportRSAKeyPair(Algorithm algorithm, @NonNull byte[] wrappedKey, @NonNull byte[] encryptedData);

    ISessionKey SKF_RSAExportSessionKey(@NonNull Algorithm algorithm, @NonNull RSAPublicKeyBlob publicKey, @NonNull byte[] data) throws SecureCoreException;

    byte[] SKF_RSASignData(@NonNull byte[] data) throws SecureCoreException;
}
