/** Stand-in for androidx.lifecycle.ViewModelProvider.Factory. */
package unnamed;

public interface ViewModelFactory {
    ViewModelBase create(Class modelClass);
}
