/** Stand-in for kotlin.reflect.KProperty (a delegated property's name). */
package unnamed;

public interface PropertyRef {
    String getName();
}
