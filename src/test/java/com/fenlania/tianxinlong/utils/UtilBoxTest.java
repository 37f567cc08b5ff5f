/*
 * Robolectric unit tests of the UtilBox helpers for money formatting, millisecond and text dates,
 * and phone and password rules.
 */
package com.fenlania.tianxinlong.utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.TimeZone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The money, date and phone rules the screens show and check with.
 */
@RunWith(RobolectricTestRunner.class)
public class UtilBoxTest {

    @Test
    public void moneyHasTwoDecimals() {
        assertEquals("115.00", UtilBox.moneyFormat("115"));
        // 0.125 is exact in binary and still gives 0.13, so halves round up, not to even.
        assertEquals("0.13", UtilBox.moneyFormat("0.125"));
        assertEquals("0.00", UtilBox.moneyFormat("abc"));
        // 123456 / 10000 = 12.3456, which is shown as 12.35 with the 万 suffix.
        assertEquals("12.35万", UtilBox.moneyFormatW("123456"));
        // Amounts below ten thousand keep the plain two-decimal form.
        assertEquals("9999.00", UtilBox.moneyFormatW("9999"));
    }

    @Test
    public void datesFormatFromMillisOrText() {
        TimeZone zone = TimeZone.getDefault();
        // Formatting uses the default zone, so it is fixed to UTC+8 for the test and restored in
        // finally.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
        try {
            // 1797465600000 ms is midnight UTC, which is 08:00 in Shanghai.
            assertEquals("2026-12-17 08:00", UtilBox.getDataStr(1797465600000L, "yyyy-MM-dd HH:mm"));
            assertEquals("2026-12-17", UtilBox.getDataStr("1797465600000", "yyyy-MM-dd"));
            assertEquals("", UtilBox.getDataStr("", "yyyy-MM-dd"));
            // Text that is not a number of milliseconds comes back unchanged.
            assertEquals("明天", UtilBox.getDataStr("明天", "yyyy-MM-dd"));
            assertEquals(1797465600000L, UtilBox.getTime("2026-12-17 08:00", "yyyy-MM-dd HH:mm"));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void phoneAndPasswordRules() {
        assertTrue(UtilBox.isMobileNO("13800000001"));
        // A second digit of 2 is rejected.
        assertFalse(UtilBox.isMobileNO("12800000001"));
        // Ten digits are too few.
        assertFalse(UtilBox.isMobileNO("1380000000"));
        assertFalse(UtilBox.isMobileNO(""));
        assertTrue(UtilBox.isLetterDigit("abc123"));
        assertFalse(UtilBox.isLetterDigit("abcdef"));
        // A space fails even though letters and digits are present.
        assertFalse(UtilBox.isLetterDigit("abc 123"));
    }
}
