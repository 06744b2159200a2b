/** Stand-in for com.google.firebase.components.ComponentFactory as the executor components use it. */
package unnamed;

public interface DependencyFactory {
    Object provideExecutor(ComponentContainer container);
}
