package unnamed;

/** Stand-in for BackgroundKt.background and KeyInputModifierKt.onKeyEvent; key events reach no view here. */
public final class ModifierExtras extends Background {
    private ModifierExtras() {
        super(0L, null);
    }

    public static UiModifier keyHandler(UiModifier modifier, Object onKeyEvent) {
        return modifier;
    }
}
