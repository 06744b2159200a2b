/** Stand-in for kotlin.Unit under a renamed name: INSTANCE is the real kotlin.Unit. */
package unnamed;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
