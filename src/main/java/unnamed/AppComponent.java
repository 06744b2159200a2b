package unnamed;

/** The app's component (FlightBoardUtils.buildAppComponent): its dependencies and modules. */
public final class AppComponent {
    public AppDependencies dependencies;
    public AppModule appModule;
    public ComponentConfig config;
    public ScopeModule scopeModule;
    public ServiceModule serviceModule;
    public ComponentLambdas lazyModule;
}
