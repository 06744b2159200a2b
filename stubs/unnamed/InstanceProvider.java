/** Stand-in for javax.inject.Provider as the app graph uses it. */
package unnamed;

public interface InstanceProvider {
    Object get();
}
