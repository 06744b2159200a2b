package unnamed;

/** Stand-in for androidx.compose.runtime.Composition (ObserverImpl is the class). */
public interface SlotObserver {
}
