/** Stand-in for the datatransport graph's application-context provider. */
package unnamed;

public final class ContextHolder {
    public Object context;
}
