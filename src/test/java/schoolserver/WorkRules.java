/*
 * Reads the server's clock and rewrites the start and end of one shift in the server's data.
 */
package schoolserver;

import com.google.gson.JsonObject;

/**
 * Test fixture for the stand-in server: moves the seeded campus shift (seconds of the day) so that
 * an attendance test runs inside the clock window it needs, whatever the time of day.
 */
public final class WorkRules {

    private WorkRules() {
    }

    /** Seconds since midnight now, as the server counts them. */
    public static long now() {
        return AttendApi.sec();
    }

    public static void setShift(long startTime, long endTime) {
        // The shift changed is the first times entry of the first timeList entry of the first
        // workRules row.
        JsonObject shift = SchoolServer.objs(SchoolServer.objs(SchoolServer.db.t("workRules").get(0), "timeList").get(0), "times").get(0);
        shift.addProperty("startTime", startTime);
        shift.addProperty("endTime", endTime);
    }
}
