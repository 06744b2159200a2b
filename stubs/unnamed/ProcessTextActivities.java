package unnamed;

/** Stand-in for the lazy PROCESS_TEXT activity query: j(context) lists the activities. */
public final class ProcessTextActivities implements UnaryLambda {
    public static final ProcessTextActivities j = new ProcessTextActivities();

    @Override
    public Object h(Object context) {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_PROCESS_TEXT).setType("text/plain");
        return ((android.content.Context) context).getPackageManager().queryIntentActivities(intent, 0);
    }
}
