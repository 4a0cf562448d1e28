package schoolserver;

/** Test fixture for the stand-in server: a student's drinks today, as its track answers give them. */
public final class Tracks {

    private Tracks() {
    }

    public static int drinksToday(String stuId) {
        return TrackApi.value(stuId, SchoolServer.today(), 0);
    }
}
