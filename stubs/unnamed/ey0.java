/** Stand-in for the future launchFuture returns; J is its completer's tag. */
package unnamed;

public final class ey0 {
    public static final hy1 J = new hy1();
    public final int kind;

    public ey0(int kind) {
        this.kind = kind;
    }
}
