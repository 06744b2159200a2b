package unnamed;

/** The component's app module: the app's version code. */
public final class AppModule {
    public int versionCode;
}
