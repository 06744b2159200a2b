/** Stand-in for FCM's continuation after a bound send: the result is -1 (delivered). */
package unnamed;

public final class ResultContinuation implements Mapper {
    public ResultContinuation(int kind) {
    }

    @Override
    public Object apply(Outcome input) {
        return -1;
    }
}
