package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CoroutineBuildersTest {
    @Test
    public void launchRunsAircraftFactsLookupFromCacheOnMainLooper() {
        File dir = RuntimeEnvironment.getApplication().getCacheDir();
        FileIo.writeText(new File(dir, "OHLWA.facts.json"),
            "{\"subtype\":\"A350-941\",\"owner\":\"Finnair\",\"thumbnailUrl\":null,\"negative\":false}");
        PhotoDiskCache cache = new PhotoDiskCache();
        cache.directory = dir;
        AircraftMetadataLoader loader = new AircraftMetadataLoader(cache, "OHLWA", "OH-LWA", null, 0);
        // The scope is built as HelApplication builds its own, with the main dispatcher.
        CoroutineScopeImpl scope = FlowUtils.scopeOf(ContextUtils.combine(SharedUtils.newJob(), UpdateCacheMode.main));
        Object[] result = new Object[1];
        LaunchedJob job = CoroutineBuilders.launch(scope, null, null, (receiver, completion) -> result[0] = loader.invoke(receiver, completion), 3);

        assertNull(result[0]);
        shadowOf(Looper.getMainLooper()).idle();

        FactsResult facts = (FactsResult) result[0];
        assertEquals("A350-941", facts.subtype);
        assertEquals("Finnair", facts.owner);
        assertNull(facts.thumbnailUrl);
        assertFalse(job.isActive());
    }
}
