/**
 * Stand-in for the R8-merged Firebase component and datatransport Dagger factories (kinds 24, 28,
 * 29): the providers a component is made from. Nothing here builds the components.
 */
package unnamed;

public final class ServiceModule {
    public final int kind;
    public Object factory;
    public Object first;
    public Object second;
    public Object third;

    public ServiceModule(int kind, boolean unused) {
        this.kind = kind;
    }
}
