package unnamed;

/** The component's configuration; the app has one, the default. */
public final class ComponentConfig {
}
