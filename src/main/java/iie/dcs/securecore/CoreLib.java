// Stand-in for the signing device's native library sc-lib (a device, not available here).
package iie.dcs.securecore;

import iie.dcs.securecore.blob.ECCCipherBlob;
import iie.dcs.securecore.blob.ECCPublicKeyBlob;
import iie.dcs.securecore.data.ResultCode;

/**
 * Stand-in for the device library sc-lib, which is not available. There is no device, so every
 * call fails with SAR_FAIL and leaves its output arguments untouched.
 */
final class CoreLib {
    private static final CoreLib INSTANCE = new CoreLib();

    private CoreLib() {
    }

    static CoreLib getInstance() {
        return INSTANCE;
    }

    /** Would decrypt data in place with a key derived from nonce. */
    int SM3KDFDecrypt(byte[] data, byte[] nonce, int mode) {
        return ResultCode.SAR_FAIL.value();
    }

    /** Would SM2-encrypt plain with publicKey into cipherBlob. */
    int ExtECCEncrypt(ECCPublicKeyBlob publicKey, byte[] plain, ECCCipherBlob cipherBlob) {
        return ResultCode.SAR_FAIL.value();
    }
}
