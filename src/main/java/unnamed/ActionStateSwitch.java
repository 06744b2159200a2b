package unnamed;

/** The page number (1 to 5) of each ActionState, as the about card switches on it. */
public final class ActionStateSwitch {
    public static final int[] $SwitchMap$unnamed$ActionState = {1, 2, 3, 4, 5};
}
