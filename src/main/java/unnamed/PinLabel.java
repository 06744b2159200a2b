package unnamed;

/** A pin's label: the flight's own name, unless the user gave one (CustomPinLabel). */
public class PinLabel {
}
