package unnamed;

/** Stand-in for androidx.compose.ui.semantics.Role (value 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image). */
public final class RoleHolder {
    public final int value;

    public RoleHolder(int value) {
        this.value = value;
    }
}
