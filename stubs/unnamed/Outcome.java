/** Stand-in for com.google.android.gms.tasks.Task as a value: value() is the result or throws the failure. */
package unnamed;

public interface Outcome {
    Object value();
}
