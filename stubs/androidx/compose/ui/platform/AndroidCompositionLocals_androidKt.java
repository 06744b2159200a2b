package androidx.compose.ui.platform;

import unnamed.ProvidableCompositionLocal;
import unnamed.ProvidableLocal;

/**
 * Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: LocalContext (also
 * b), LocalView and LocalConfiguration (a). ComposeHostView provides them.
 */
public final class AndroidCompositionLocals_androidKt {
    public static final ProvidableLocal LocalContext = new ProvidableCompositionLocal(() -> null);
    public static final ProvidableLocal b = LocalContext;
    public static final ProvidableLocal LocalView = new ProvidableCompositionLocal(() -> null);
    public static final ProvidableLocal a = new ProvidableCompositionLocal(() -> null);
}
