/** Stand-in for com.google.firebase.annotations.concurrent.Background. */
package unnamed;

public @interface WorkerExecutorTag {
}
