package unnamed;

/** Singleton of WatchUiHelper's companion. */
public final class TokenHolder {
}
