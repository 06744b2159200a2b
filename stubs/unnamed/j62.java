/** Stand-in for androidx.room's pooled connection (b = usePrepared(sql, block, continuation)). */
package unnamed;

public interface j62 {
    Object b(String sql, sh2 block, j50 continuation);
}
