/** Stand-in for androidx.lifecycle.ViewModelKt.viewModelScope. */
package unnamed;

public final class ViewModelScopes {
    public static Flag of(ViewModelBase model) {
        // This scope posts to the main Looper, unlike Dispatchers.Main.immediate in
        // viewModelScope.
        return model.scope();
    }
}
