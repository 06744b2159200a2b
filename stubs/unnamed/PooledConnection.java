/** Stand-in for androidx.room's pooled connection (b = usePrepared(sql, block, continuation)). */
package unnamed;

public interface PooledConnection {
    Object b(String sql, StepStatementLambda block, ContinuationFrame continuation);
}
