package unnamed;

/** Stand-in for the lazy PROCESS_TEXT activity query: j(context) lists the activities. */
public final class w61 implements yv0 {
    public static final w61 j = new w61();

    @Override
    public Object h(Object context) {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_PROCESS_TEXT).setType("text/plain");
        return ((android.content.Context) context).getPackageManager().queryIntentActivities(intent, 0);
    }
}
