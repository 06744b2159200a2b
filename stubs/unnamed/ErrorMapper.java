/** Stand-in for FCM's continuation after a fallback bind: the result is 403 (fell back to binding). */
package unnamed;

public final class ErrorMapper implements Mapper {
    public ErrorMapper(int kind) {
    }

    @Override
    public Object apply(Outcome input) {
        return 403;
    }
}
