/** Stand-in for a no-argument callback class whose h() does the work. */
package unnamed;

public abstract class RunnableCallback {
    public abstract void h();
}
