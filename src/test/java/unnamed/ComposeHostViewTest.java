/*
 * Hosts a composable inside ComposeHostView in a bare Activity and checks that one click on the
 * view that ProvidedContent emits runs its lambda exactly once. host sets the content and idles
 * the main looper so composition has run before the view tree is searched. find walks that tree
 * depth-first and returns the first view that passes the test, or null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import java.util.function.Predicate;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ComposeHostViewTest {
    /**
     * Built at field initialisation, so each test instance gets a fresh activity that is already
     * set up.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * Counts the lambda's runs and starts at zero, because JUnit creates a new instance for each
     * test.
     */
    private int taps;

    private ComposeHostView host(Function2<Object, Object, Object> content) {
        ComposeHostView host = new ComposeHostView(activity);
        activity.setContentView(host);
        host.setContent(new ComposableContent(0, false, content));
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    /**
     * The view itself is tested before its children, so a matching parent wins over a matching
     * descendant.
     */
    private static View find(View view, Predicate<View> test) {
        if (test.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void tapOnProvidedContentRunsItsLambda() {
        ComposeHostView host = host((c, changed) -> {
            FlightBoardUtils.ProvidedContent(EmptyModifier.INSTANCE, (Function1) offset -> {
                taps++;
                return kotlin.Unit.INSTANCE;
            }, (UiComposer) c, 0);
            return kotlin.Unit.INSTANCE;
        });

        // The first view with a click listener is clicked; if no view had one, find would return
        // null and this line would throw.
        find(host, View::hasOnClickListeners).performClick();

        assertEquals(1, taps);
    }
}
