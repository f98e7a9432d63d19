package iie.dcs.securecore.blob;

/** SM2 public key: 32-byte X and Y coordinates. */
public class ECCPublicKeyBlob {
    private static final int COORD_LEN = 32;
    private byte[] mX = new byte[COORD_LEN];
    private byte[] mY = new byte[COORD_LEN];

    /** Reads X || Y (64 bytes); returns false and keeps the old key for any other input. */
    public boolean readFromByteArray(byte[] data) {
        if (data == null || data.length != 2 * COORD_LEN) {
            return false;
        }
        mX = new byte[COORD_LEN];
        mY = new byte[COORD_LEN];
        System.arraycopy(data, 0, mX, 0, COORD_LEN);
        System.arraycopy(data, COORD_LEN, mY, 0, COORD_LEN);
        return true;
    }
}
