package unnamed;

/** The pin store under the name the board, receivers and live update use. */
public final class BoardPinStore extends PinStore {
}
