/** Stand-in for com.google.firebase.annotations.concurrent.Lightweight. */
package unnamed;

public @interface DefaultExecutorTag {
}
