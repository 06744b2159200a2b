package unnamed;

/** Kind 4: the service module's factory; it makes the app's dependencies from a context. */
public final class FactoryLambdas implements UnaryLambda {
    public final int kind;

    public FactoryLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object context) {
        AppDependencies dependencies = new AppDependencies();
        dependencies.context = ((android.content.Context) context).getApplicationContext();
        return dependencies;
    }
}
