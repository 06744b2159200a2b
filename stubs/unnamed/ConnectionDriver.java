/** Stand-in for androidx.room's SupportSQLiteConnection: the connection over a SupportSQLiteDatabase. */
package unnamed;

public final class ConnectionDriver {
    public SupportDatabase database;
}
