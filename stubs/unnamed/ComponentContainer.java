/** Stand-in for com.google.firebase.components.ComponentContainer. */
package unnamed;

public interface ComponentContainer {
    /**
     * Offers one lookup, where the Firebase interface also has getProvider, getDeferred and setOf.
     */
    Object resolve(QualifiedKey key);
}
