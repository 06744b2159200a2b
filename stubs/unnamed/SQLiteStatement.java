/** Stand-in for androidx.sqlite.SQLiteStatement (f = step). */
package unnamed;

public interface SQLiteStatement extends AutoCloseable {
    boolean f();
}
