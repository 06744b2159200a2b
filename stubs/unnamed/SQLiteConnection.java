/** Stand-in for androidx.sqlite.SQLiteConnection (c = prepare). */
package unnamed;

public interface SQLiteConnection {
    SQLiteStatement c(String sql);
}
