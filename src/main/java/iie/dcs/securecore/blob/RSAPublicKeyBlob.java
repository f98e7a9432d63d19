/*
 * Holds an RSA public key as an algorithm ID plus modulus and public-exponent byte arrays, and
 * moves it across Android Parcels. writeToParcel and readFromParcel must stay in step. Both use
 * the same order: alg ID, modulus length (-1 for null), modulus bytes, exponent length, exponent
 * bytes.
 */
package iie.dcs.securecore.blob;

import android.os.Parcel;
import android.os.Parcelable;

import iie.dcs.utils.StringUtils;

public final class RSAPublicKeyBlob implements Parcelable {
    public static final Creator CREATOR = new RSAPublicKeyBlobCreator();
    /**
     * Appended after every field in toString, including the last, so the text always ends with ",
     * ".
     */
    private static final String Spliter = ", ";
    private int mAlgID;
    private byte[] mModulus;
    private byte[] mPublicExponent;

    public final int describeContents() {
        return 0;
    }

    public static boolean isValid(RSAPublicKeyBlob data) {
        return data != null && data.isValid();
    }

    /**
     * Starts with a zero alg ID and null arrays. writeToParcel encodes each null array as length
     * -1 with no bytes after it.
     */
    public RSAPublicKeyBlob() {
        this.mAlgID = 0;
        this.mModulus = null;
        this.mPublicExponent = null;
    }

    /**
     * Fields start at their Java defaults, so an array written as -1 stays null after
     * readFromParcel.
     */
    public RSAPublicKeyBlob(Parcel in) {
        readFromParcel(in);
    }

    public final boolean isValid() {
        return true;
    }

    public final int getAlgID() {
        return this.mAlgID;
    }

    public final byte[] getModulus() {
        return this.mModulus;
    }

    public final byte[] getPublicExponent() {
        return this.mPublicExponent;
    }

    public final void setAlgID(int algID) {
        this.mAlgID = algID;
    }

    /**
     * Keeps the caller's array reference, so later changes to that array show through getModulus
     * and the next parcel write.
     */
    public final void setModulus(byte[] modulus) {
        this.mModulus = modulus;
    }

    public final void setPublicExponent(byte[] publicExponent) {
        this.mPublicExponent = publicExponent;
    }

    public final void readFromParcel(Parcel in) {
        this.mAlgID = in.readInt();
        int length = in.readInt();
        // -1 marks a null array. In that case the field keeps whatever value it already held
        // rather than being reset to null.
        if (length != -1) {
            this.mModulus = new byte[length];
            in.readByteArray(this.mModulus);
        }
        length = in.readInt();
        if (length != -1) {
            this.mPublicExponent = new byte[length];
            in.readByteArray(this.mPublicExponent);
        }
    }

    public final void writeToParcel(Parcel dest, int flags) {
        int exponentLength = -1;
        dest.writeInt(this.mAlgID);
        int modulusLength = this.mModulus == null ? -1 : this.mModulus.length;
        dest.writeInt(modulusLength);
        if (this.mModulus != null) {
            dest.writeByteArray(this.mModulus);
        }
        if (this.mPublicExponent != null) {
            exponentLength = this.mPublicExponent.length;
        }
        dest.writeInt(exponentLength);
        if (this.mPublicExponent != null) {
            dest.writeByteArray(this.mPublicExponent);
        }
    }

    public final String toString() {
        // Example: alg ID 1 with both arrays null gives "AlgID: 1, Modulus: (null),
        // PublicExponent: (null), ". A non-null array prints as bytesToHexString output followed
        // by its length in parentheses.
        return "" + "AlgID: " + this.mAlgID + Spliter + "Modulus: " + (this.mModulus == null ? "(null)" : StringUtils.bytesToHexString(this.mModulus) + "(" + this.mModulus.length + ")") + Spliter + "PublicExponent: " + (this.mPublicExponent == null ? "(null)" : StringUtils.bytesToHexString(this.mPublicExponent) + "(" + this.mPublicExponent.length + ")") + Spliter;
    }
}
