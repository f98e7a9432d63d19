package iie.dcs.securecore.blob;

/** SM2 ciphertext; its parts are filled by the device library. */
public class ECCCipherBlob {
    private byte[] mX = new byte[0];
    private byte[] mY = new byte[0];
    private byte[] mHash = new byte[0];
    private byte[] mCipher = new byte[0];

    /** X || Y || Hash || Cipher. */
    public byte[] toByteArray() {
        byte[] out = new byte[mX.length + mY.length + mHash.length + mCipher.length];
        int pos = 0;
        for (byte[] part : new byte[][] {mX, mY, mHash, mCipher}) {
            System.arraycopy(part, 0, out, pos, part.length);
            pos += part.length;
        }
        return out;
    }
}
