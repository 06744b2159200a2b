/** Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory (its creation extras). */
package unnamed;

public interface ExtrasProvider {
    ExtrasBag defaultExtras();
}
