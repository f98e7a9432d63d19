package iie.dcs.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StringUtilsTest {

    @Test
    public void hexTurnsIntoBytesAndBack() {
        byte[] bytes = StringUtils.hexStringToBytes("00FFa17f80");
        assertArrayEquals(new byte[]{0, (byte) 0xff, (byte) 0xa1, 0x7f, (byte) 0x80}, bytes);
        assertEquals("00ffa17f80", StringUtils.bytesToHexString(bytes));
    }
}
