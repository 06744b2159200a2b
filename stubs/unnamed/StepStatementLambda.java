/** Stand-in for androidx.room's statement lambda { statement.step() }. */
package unnamed;

public final class StepStatementLambda implements UnaryLambda {
    public final int kind;

    public StepStatementLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object statement) {
        return ((SQLiteStatement) statement).f();
    }
}
