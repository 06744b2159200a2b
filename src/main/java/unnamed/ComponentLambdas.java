package unnamed;

/** Kind 2: the component's lazy module; it gives the component's dependencies when first asked. */
public final class ComponentLambdas implements RunnableLambda {
    public final int kind;
    public AppComponent component;

    public ComponentLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object run() {
        return component.dependencies;
    }
}
