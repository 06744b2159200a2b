/** Stand-in for androidx.work.impl.WorkDatabasePathHelper: its log tag and the database's side-file suffixes. */
package unnamed;

public final class WorkDatabasePathHelper {
    public static final String a = "WM-WrkDbPathHelper";
    public static final String[] b = {"-journal", "-shm", "-wal"};
}
