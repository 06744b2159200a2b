/*
 * Holds one shared ComponentConfig and ScopeSpec, built at class load.
 */
package unnamed;

public final class ComponentDefaults {
    public static final ComponentConfig CONFIG = new ComponentConfig();
    public static final ScopeSpec SCOPE_SPEC = new ScopeSpec();
}
