/*
 * Implements Parcelable.Creator for RSAPublicKeyBlob. createFromParcel hands the parcel straight
 * to the RSAPublicKeyBlob(Parcel) constructor, and newArray allocates a typed array of the
 * requested size.
 */
package iie.dcs.securecore.blob;

import android.os.Parcel;
import android.os.Parcelable;

/** Rebuilds an RSAPublicKeyBlob from what its writeToParcel wrote. */
public final class RSAPublicKeyBlobCreator implements Parcelable.Creator<RSAPublicKeyBlob> {
    @Override
    public RSAPublicKeyBlob createFromParcel(Parcel in) {
        return new RSAPublicKeyBlob(in);
    }

    @Override
    public RSAPublicKeyBlob[] newArray(int size) {
        return new RSAPublicKeyBlob[size];
    }
}
