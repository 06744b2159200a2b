/*
 * A user-chosen pin label compared by its text alone, so labels with equal text are equal and hash
 * alike.
 */
package unnamed;

import java.util.Objects;

public final class CustomPinLabel extends PinLabel {
    public final String text;

    public CustomPinLabel(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CustomPinLabel && Objects.equals(text, ((CustomPinLabel) o).text);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(text);
    }
}
