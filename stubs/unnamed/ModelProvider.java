/** Stand-in for androidx.lifecycle.ViewModelProvider: one view model per class in the store, made by the factory. */
package unnamed;

public final class ModelProvider {
    public final ModelStore store;
    public final ViewModelFactory factory;
    public final ExtrasBag extras;

    public ModelProvider(ModelStore store, ViewModelFactory factory, ExtrasBag extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public ViewModelBase get(ClassToken token) {
        Class modelClass = token.javaClass;
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName();
        Object existing = store.map.get(key);
        if (modelClass.isInstance(existing)) {
            return (ViewModelBase) existing;
        }
        // Extras never reach the factory, unlike ViewModelProvider, which passes them to create.
        ViewModelBase model = factory.create(modelClass);
        Object old = store.map.put(key, model);
        if (old != null) {
            ((ViewModelBase) old).clear();
        }
        return model;
    }
}
