package unnamed;

/** The colour of a flight's status (FlightTimes.statusKind): on time, delayed, gone, cancelled. */
public final class StatusColors {
    public static long colorFor(int kind, Composer c) {
        int argb = kind == 1 ? 0xffb26a00 : kind == 2 ? 0xff5f6368 : kind == 3 ? 0xffb3261e : 0xff1e7b34;
        return ((long) argb & 0xffffffffL) << 32;
    }
}
