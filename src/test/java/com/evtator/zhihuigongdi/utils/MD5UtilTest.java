/*
 * Checks MD5Util.MD5 against fixed 32-character lowercase hex digests for three inputs, including
 * empty input.
 */
package com.evtator.zhihuigongdi.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The login sends the password as lowercase hex MD5. */
public class MD5UtilTest {
    @Test
    public void md5IsLowercaseHexOfUtf8Bytes() {
        assertEquals("e10adc3949ba59abbe56e057f20f883e", MD5Util.MD5("123456"));
        assertEquals("d41d8cd98f00b204e9800998ecf8427e", MD5Util.MD5(""));
        assertEquals("900150983cd24fb0d6963f7d28e17f72", MD5Util.MD5("abc"));
    }
}
