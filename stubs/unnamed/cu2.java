/** Stand-in for androidx.sqlite.SQLiteStatement (f = step). */
package unnamed;

public interface cu2 extends AutoCloseable {
    boolean f();
}
