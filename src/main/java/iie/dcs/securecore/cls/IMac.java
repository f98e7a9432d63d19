/*
 * Declares a MAC object with a single-call SKF_Mac and an incremental SKF_MacUpdate/SKF_MacFinal
 * pair. The byte-returning calls throw SecureCoreException.
 */
package iie.dcs.securecore.cls;

import android.support.annotation.NonNull;

import iie.dcs.securecore.data.ResultCode;
import iie.dcs.securecore.excep.SecureCoreException;

public interface IMac extends ISecureObject {
    byte[] SKF_Mac(@NonNull byte[] data) throws SecureCoreException;

    byte[] SKF_MacFinal() throws SecureCoreException;

    ResultCode SKF_MacUpdate(@NonNull byte[] data);
}
