package unnamed;

/** Stand-in for androidx.compose.runtime.Composer (another name of {@link Composer}). */
public class UiComposer extends Composer {
    UiComposer(ObserverImpl composition) {
        super(composition);
    }
}
