package unnamed;

/** Stand-in for an R8-merged static holder (BackHandler, Animatable(0f), a semantics check); each part adds its members. */
public final class UiHelpers {
    /** Stand-in for Animatable(0f). */
    public static AnimatedFloat newAnimatable() {
        return new AnimatedFloat();
    }

    /** Compose UI part: SemanticsNode.isHidden; the stand-in has no transparent layers or hidden nodes. */
    public static boolean isExcluded(SemanticsNode node) {
        return false;
    }

    public static void backHandler(boolean enabled, kotlin.jvm.functions.Function0 onBack, Composer c, int changed) {
        UiEffects.backHandler(enabled, onBack, c, changed);
    }
}
