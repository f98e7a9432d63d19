/*
 * Declares PIN and application-level operations: verifying, changing, unblocking and querying
 * PINs, enumerating and deleting containers, clearing the secure state and closing the
 * application. Every call returns a ResultCode. The verify, change and unblock calls also take a
 * caller-supplied Int named retryCount.
 */
package iie.dcs.securecore.cls;

import android.support.annotation.NonNull;

import iie.dcs.securecore.data.Int;
import iie.dcs.securecore.data.PINInfo;
import iie.dcs.securecore.data.ResultCode;

import java.util.List;

public interface PinManager extends ISecureObject {
    ResultCode SKF_ChangePIN(int pinType, @NonNull String oldPin, @NonNull String newPin, @NonNull Int retryCount);

    ResultCode SKF_ClearSecureState();

    ResultCode SKF_CloseApplication();

    ResultCode SKF_DeleteContainer(@NonNull String containerName);

    ResultCode SKF_EnumContainer(@NonNull List containerNames);

    ResultCode SKF_GetPINInfo(int pinType, @NonNull PINInfo pinInfo);

    ResultCode SKF_UnblockPIN(@NonNull String adminPin, @NonNull String newUserPin, @NonNull Int retryCount);

    ResultCode SKF_VerifyPIN(int pinType, @NonNull String pin, @NonNull Int retryCount);
}
