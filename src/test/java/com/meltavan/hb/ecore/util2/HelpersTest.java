package com.meltavan.hb.ecore.util2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class HelpersTest {

    @Test
    public void timesOfDayAreSecondsSinceMidnight() {
        assertEquals(30615L, DateUtils.parseDurationSeconds("08:30:15"));
        assertEquals("08:30", DateUtils.formatHourMinute(30615L));
        assertEquals("18:05:09", DateUtils.formatDuration(65109L));
        assertEquals(0L, DateUtils.parseDurationSeconds("later"));
    }

    @Test
    public void monthsStepAcrossTheYear() {
        assertEquals("2025-01", DateUtils.formatNextMonth(DateUtils.parseDate("2024-12", "yyyy-MM"), "yyyy-MM"));
        assertEquals("2024-12", DateUtils.formatPreviousMonth(DateUtils.parseDate("2025-01", "yyyy-MM"), "yyyy-MM"));
        assertFalse(DateUtils.isAfterNow(DateUtils.parseDate(DateUtils.today(), "yyyy-MM-dd")));
        assertTrue(DateUtils.isAfterNow(DateUtils.parseDate((DateUtils.getYear() + 1) + "-01-01", "yyyy-MM-dd")));
    }

    @Test
    public void serverTimesAreReformattedOrShownAsTheyAre() {
        assertEquals("2024.03.01 08:30", DateUtils.reformatIsoDate("2024-03-01T08:30:00.000+08:00", "yyyy.MM.dd HH:mm"));
        assertEquals("soon", DateUtils.reformatIsoDate("soon", "yyyy.MM.dd HH:mm"));
    }

    @Test
    public void onlyARepeatedTapOnTheSameViewIsFast() {
        assertFalse(ClickUtil.isSameViewFastClick(1));
        assertTrue(ClickUtil.isSameViewFastClick(1));
        assertFalse(ClickUtil.isSameViewFastClick(2));
    }
}
