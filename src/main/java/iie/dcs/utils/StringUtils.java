/*
 * Converts between byte arrays and hex strings. bytesToHexString maps each byte's high nibble and
 * then its low nibble through a lower-case digit table. hexStringToBytes reverses this by pairing
 * characters, and digit rejects any character that Character.digit cannot read in base 16.
 */
package iie.dcs.utils;

public final class StringUtils {
    private static final char[] HEX = "0123456789abcdef".toCharArray();

    private StringUtils() {
    }

    /** Lower-case hex, two digits per byte; null gives null. */
    public static String bytesToHexString(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        char[] out = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            // The mask drops the bits that sign extension adds: byte 0xAB is -85, -85 >> 4 is -6,
            // and -6 & 0xF is 10, which gives 'a'.
            out[2 * i] = HEX[(bytes[i] >> 4) & 0xF];
            out[2 * i + 1] = HEX[bytes[i] & 0xF];
        }
        return new String(out);
    }

    /**
     * Accepts either case; null gives null. Odd length or a non-hex digit throws
     * IllegalArgumentException.
     */
    public static byte[] hexStringToBytes(String hex) {
        if (hex == null) {
            return null;
        }
        if (hex.length() % 2 != 0) {
            throw new IllegalArgumentException("odd hex length: " + hex.length());
        }
        byte[] out = new byte[hex.length() / 2];
        for (int i = 0; i < out.length; i++) {
            // For example, "Ab" gives (10 << 4) | 11 = 171, and the cast keeps the low eight bits
            // as byte 0xAB.
            out[i] = (byte) ((digit(hex.charAt(2 * i)) << 4) | digit(hex.charAt(2 * i + 1)));
        }
        return out;
    }

    private static int digit(char c) {
        int d = Character.digit(c, 16);
        if (d < 0) {
            throw new IllegalArgumentException("not a hex digit: " + c);
        }
        return d;
    }
}
