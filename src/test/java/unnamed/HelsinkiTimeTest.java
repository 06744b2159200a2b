/*
 * Checks that HelsinkiTime.formatTime follows the zone's summer and winter offsets, and that an
 * app string can be read by its numeric resource id.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import java.time.Instant;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HelsinkiTimeTest {
    @Test
    public void formatsInHelsinkiTimeWithDaylightSaving() {
        // Noon UTC shows as 15:00 at the summer offset of three hours and as 14:00 at the winter
        // offset of two hours.
        assertEquals("15:00", HelsinkiTime.formatTime(Instant.parse("2026-07-01T12:00:00Z")));
        assertEquals("14:00", HelsinkiTime.formatTime(Instant.parse("2026-01-01T12:00:00Z")));
    }

    @Test
    public void readsAppStringByItsNumericId() {
        Context context = RuntimeEnvironment.getApplication();
        // getString fills the string's placeholder with the given argument.
        assertEquals("Reminder: gate B", context.getString(2131624224, "gate B"));
    }
}
