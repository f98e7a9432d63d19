/*
 * Round-trips RSAPublicKeyBlob through a Parcel. It writes, rewinds to position 0, reads back
 * through CREATOR, and requires the read to consume exactly the bytes written, so writer and
 * reader agree on field order and count.
 */
package iie.dcs.securecore.blob;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;

import standin.StandInRunner;

@RunWith(StandInRunner.class)
public class RSAPublicKeyBlobTest {

    private static RSAPublicKeyBlob roundTrip(RSAPublicKeyBlob blob) {
        Parcel parcel = Parcel.obtain();
        blob.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        RSAPublicKeyBlob back = (RSAPublicKeyBlob) RSAPublicKeyBlob.CREATOR.createFromParcel(parcel);
        // A mismatch here means the reader skipped or over-read fields.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        parcel.recycle();
        return back;
    }

    @Test
    public void survivesParcelAndPrints() {
        RSAPublicKeyBlob blob = new RSAPublicKeyBlob();
        blob.setAlgID(65537);
        blob.setModulus(new byte[]{1, (byte) 0xab, 0x7f});
        blob.setPublicExponent(new byte[]{1, 0, 1});
        RSAPublicKeyBlob back = roundTrip(blob);
        assertEquals(65537, back.getAlgID());
        assertArrayEquals(blob.getModulus(), back.getModulus());
        assertArrayEquals(blob.getPublicExponent(), back.getPublicExponent());
        // toString prints each array as lowercase hex followed by its length in parentheses, with
        // every field ending in ", ".
        assertEquals("AlgID: 65537, Modulus: 01ab7f(3), PublicExponent: 010001(3), ", back.toString());
    }

    @Test
    public void nullArraysTravelAsMinusOne() {
        RSAPublicKeyBlob blob = new RSAPublicKeyBlob();
        blob.setModulus(new byte[]{2});
        RSAPublicKeyBlob back = roundTrip(blob);
        assertArrayEquals(new byte[]{2}, back.getModulus());
        assertNull(back.getPublicExponent());
        // An unset AlgID reads 0, and a null array prints "(null)" with no length.
        assertEquals("AlgID: 0, Modulus: 02(1), PublicExponent: (null), ", back.toString());
    }
}
