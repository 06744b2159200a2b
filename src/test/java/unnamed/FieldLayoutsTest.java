/*
 * Shows FieldLayouts.basicField in a ComposeHostView, bound to the MutableValue query, and checks
 * both directions. Text set on the underlying EditText reaches the onValueChange lambda, which
 * writes query, and the recomposition caused by that write puts the same text back in the field.
 * field returns the first EditText found depth-first, or null when there is none.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FieldLayoutsTest {
    private static EditText field(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = field(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void typingInTheFieldReachesOnValueChangeAndTheNewValueShows() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Starts empty, and the lambda below is the only code that writes it.
        MutableValue query = StateHelpers.mutableStateOf("");
        ComposeHostView host = new ComposeHostView(activity);
        activity.setContentView(host);
        host.setContent(new ComposableContent(0, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            FieldLayouts.basicField((String) query.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) v -> {
                query.setValue(v);
                return kotlin.Unit.INSTANCE;
            }, EmptyModifier.INSTANCE, null, (Composer) c);
            return kotlin.Unit.INSTANCE;
        }));
        // Idling runs the first composition, so the EditText exists before field searches for it.
        shadowOf(Looper.getMainLooper()).idle();

        field(host).setText("AY123");
        // The second idle lets the state write recompose before both values are read back.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("AY123", query.getValue());
        // Matching text here shows that the value stored through onValueChange is what the field
        // displays.
        assertEquals("AY123", field(host).getText().toString());
    }
}
