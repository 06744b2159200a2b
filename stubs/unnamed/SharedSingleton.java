package unnamed;

/** Stand-in for the Composer.Empty object type (also the type of kotlin.time.Duration.Companion). */
public class SharedSingleton implements EmptyMarker {
}
