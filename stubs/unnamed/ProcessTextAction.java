package unnamed;

/** Stand-in for a process-text menu item action: it starts the activity with the selected text. */
public final class ProcessTextAction implements RunnableLambda {
    public android.content.Context d;
    public android.content.pm.ResolveInfo e;
    public boolean f;
    public String g;
    public long h;

    @Override
    public Object run() {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_PROCESS_TEXT)
                .setClassName(e.activityInfo.packageName, e.activityInfo.name).setType("text/plain")
                .putExtra(android.content.Intent.EXTRA_PROCESS_TEXT, g)
                .putExtra(android.content.Intent.EXTRA_PROCESS_TEXT_READONLY, f)
                .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        d.startActivity(intent);
        return kotlin.Unit.INSTANCE;
    }
}
