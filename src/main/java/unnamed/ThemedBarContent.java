/*
 * Composable content lambda that shows FlightBottomSheetContent for one flight. When the dirty
 * flags require work, it reads the palette's surface color and wraps the flight and enabled flag
 * in a ContentLambda. It passes the container, default rounded shape, style and that color to the
 * sheet; otherwise it skips the group.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Unit;

public final class ThemedBarContent implements ContentRenderer {
    public RunnableLambda container;

    public Flight content;

    public ShapeSpec style;

    public boolean enabled;

    @Override
    public final Object invoke(Object a, Object p2, Object p3) {
        RunnableLambda container = this.container;
        ShapeSpec style = this.style;
        Flight content = this.content;
        boolean enabled = this.enabled;
        ContainerScope scope = (ContainerScope) a;
        Composer composer = (Composer) p2;
        int dirty = (Integer) p3;
        // With dirty = 16, (16 & 0x11) equals 16 and the second argument is false; dirty = 17 or 0
        // passes true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
            RoundedShape shape = ShapeTokens.DEFAULT;
            long color = ((ColorPalette) composer.consume(ColorLocals.LOCAL_PALETTE)).surface;
            ContentLambda body = new ContentLambda(0);
            body.flight = content;
            body.enabled = enabled;
            // Makes the lambda's field writes visible before it is handed to the composition.
            VarHandle.storeStoreFence();
            FlightBottomSheet.FlightBottomSheetContent(container, shape, false, style, color, 0L, 0.0F, 0.0F, null, CameraFactory.composableLambda(129637888, body, composer), composer, 48, 996);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
