package unnamed;

import java.util.Objects;

/**
 * Stand-in for an R8-merged holder: kotlin.jvm.internal.Intrinsics (areEqual, throwUninitialized...)
 * and more; also used as a type (the emoji loader's callback). Each part adds its members.
 */
public abstract class IntrinsicsHolder {
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean equalsSafe(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean equalsValue(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static void throwUninitializedProperty(String name) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    /** Compose UI part: Modifier.semantics(block). */
    public static Modifier withSemantics(Modifier modifier, Object block) {
        return SemanticsModifiers.semantics(modifier, false, block);
    }

    /** The emoji initializer's pool: one thread, named, ended when idle. */
    public static java.util.concurrent.ThreadPoolExecutor newThreadPool(String name) {
        return new java.util.concurrent.ThreadPoolExecutor(0, 1, 15, java.util.concurrent.TimeUnit.SECONDS,
                new java.util.concurrent.LinkedBlockingDeque<>(), r -> new Thread(r, name));
    }

    public static long copyTo(java.io.InputStream in, java.io.OutputStream out) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
    }

    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    /** An icon button's content: a plain icon. */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> iconContent = (c, changed) -> {
        Icons.icon(null, null, null, UiColor.UNSPECIFIED, (Composer) c, 0, 0);
        return kotlin.Unit.INSTANCE;
    };

    /** A clickable rounded button in the palette's colours around content. */
    public static void paletteButton(RunnableLambda onClick, Palette palette, Painter content, Composer c, int changed) {
        Surfaces.surface(onClick, EmptyModifier.INSTANCE, true, CornerShapes.rounded(20f), palette.container,
                palette.content, 0f, 0f, null, content, c, 0, 0);
    }
}
