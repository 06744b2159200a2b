/** Stand-in for androidx.sqlite.SQLiteConnection (c = prepare). */
package unnamed;

public interface rt2 {
    cu2 c(String sql);
}
