package com.meltavan.hb.xgl.educators.lib.map;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LocationUtilsTest {

    @Test
    public void distanceMetersTakesLongitudeFirst() {
        // One degree along a meridian, and one degree along the 40th parallel.
        assertEquals(111319.49, LocationUtils.distanceMeters(114.0, 30.0, 114.0, 31.0), 0.5);
        assertEquals(85275.23, LocationUtils.distanceMeters(116.0, 40.0, 117.0, 40.0), 0.5);
        assertEquals(0.0, LocationUtils.distanceMeters(114.3, 30.5, 114.3, 30.5), 1e-9);
    }
}
