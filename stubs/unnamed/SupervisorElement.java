/** Stand-in for kotlinx.coroutines.SupervisorJob: a job whose children fail alone. */
package unnamed;

public final class SupervisorElement extends LaunchedJob {
    public SupervisorElement(ScopeContext parent) {
        super(parent);
    }
}
