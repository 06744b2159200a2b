package unnamed;

import android.content.Context;
import android.view.View;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import kotlin.jvm.functions.Function1;

/**
 * Shared holder of one-argument lambdas. App part, for the route map: kind 19 starts
 * the camera following once the map is laid out (target the camera holder), kind 20 gives the map
 * container view (target), kind 21 looks up an airport's coordinates (target the context) in the
 * bundled table res/raw/airport_coordinates, null for an unknown code.
 */
public final class Holder implements Function1, Continuation {
    public final int kind;
    public Object target, captured;
    public PairCallback callback;

    public Holder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 19:
                ((MutableValue) ((CameraHolder) target).following).setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 20:
                return (View) target;
            case 5: // a semantics block naming its node with the captured title
                ((SemanticsConfiguration) value).set(SemanticsProperties.contentDescription, String.valueOf(captured));
                return kotlin.Unit.INSTANCE;
            default:
                return coordinates((Context) target, ((String) value).toUpperCase(Locale.ROOT));
        }
    }

    /** ComposableLambda hands kind 5 on as a Continuation: resuming runs the block. */
    @Override
    public ScopeContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        invoke(result);
    }

    static LatLngHolder coordinates(Context context, String code) {
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                context.getResources().openRawResource(fi.lanvevo.hel.R.raw.airport_coordinates), StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null; ) {
                String[] parts = line.trim().split("\\s+");
                if (parts.length == 3 && parts[0].equals(code)) {
                    return new LatLngHolder(Double.parseDouble(parts[1]), Double.parseDouble(parts[2]));
                }
            }
        } catch (java.io.IOException e) {
            // no table: no coordinates
        }
        return null;
    }
}
