package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in for an R8-merged static holder (compose collectAsState and more); each part adds its members.
 * Not final: the board's load states (InitialLoad, RefreshLoad, IdleLoad) extend it, as the state types them so. */
public class MeasureEngine {
    /** okio's checkOffsetAndCount: offset..offset+byteCount must lie within size. */
    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /** A state holding the flow's value, updated by a collector that runs while this call stays composed. */
    public static MutableValue collectAsState(StateFlow flow, Composer composer) {
        Object kept = composer.rememberedValue();
        if (kept == DefaultStyle.defaultSpec) {
            kept = new MutableValue(flow.getValue(), null);
            composer.updateRememberedValue(kept);
        }
        MutableValue state = (MutableValue) kept;
        Function2 collector = (value, continuation) -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        Effects.effect(0, new Object[] {flow}, (Function2) (scope, job) -> flow.collect(collector, (Continuation) job), composer);
        return state;
    }

    /** Compose UI part: the base typeface of a resource font. */
    public static android.graphics.Typeface resolve(FontSpec font, android.content.Context context) {
        return context.getResources().getFont(font.resId);
    }

    /** Compose UI part: onGloballyPositioned, a callback run when the host view lays out the node's view. */
    public static Modifier withLayoutCallback(Modifier modifier, Object callback) {
        return Modifiers.chain(modifier, new LayoutCallback(callback));
    }

    /** The app fetches and links only https addresses with a host. */
    public static boolean isAllowedUrl(String url) {
        try {
            java.net.URI uri = new java.net.URI(url);
            return "https".equalsIgnoreCase(uri.getScheme()) && uri.getHost() != null && !uri.getHost().isEmpty();
        } catch (java.net.URISyntaxException e) {
            return false;
        }
    }

    /** The app's airport picker (see BoardSheets.AirportPicker). */
    public static void AirportPicker(java.util.List airports, String current, Function1 onPick, Function0 onClose,
            Composer composer, int changed) {
        BoardSheets.AirportPicker(airports, current, onPick, onClose, composer, changed);
    }

    /** kotlin.math.roundToInt. */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Foundation/material part: the route card's shape and the board background's (rectangle). */
    public static final RoundedShape CARD_SHAPE = CornerShapes.rounded(12.0f), BACKGROUND_SHAPE = CornerShapes.rounded(0.0f);

    /** The app's airport row: its name and code; tapping it calls onClick. */
    public static void measureContent(FinaviaAirport airport, java.util.Locale locale, boolean selected, int minWidth,
            int maxWidth, Function0 onClick, Composer composer, int changed) {
        FlightViews.chip(composer, selected, airport.localizedName(locale) + " (" + airport.iata + ")", onClick);
    }

    /** Compose's toStringAsFixed(1). */
    public static String formatFloat(float value) {
        return String.valueOf(Math.round(value * 10f) / 10f);
    }
}
