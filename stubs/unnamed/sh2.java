/** Stand-in for androidx.room's statement lambda { statement.step() }. */
package unnamed;

public final class sh2 implements yv0 {
    public final int kind;

    public sh2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object statement) {
        return ((cu2) statement).f();
    }
}
