package unnamed;

/** Stand-in for the settings value that CompositeHelper.getSettings reads from its state; nothing reads its members. */
public final class AppSettings {
}
