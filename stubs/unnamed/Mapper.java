/** Stand-in for com.google.android.gms.tasks.Continuation: maps a finished task to a value or a task. */
package unnamed;

public interface Mapper {
    Object apply(Outcome input);

    default Object map(Integer value) {
        return apply(TaskUtils.forResult(value));
    }
}
