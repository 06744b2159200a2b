/*
 * Writes a facts JSON file for the key OHLWA into the app's cache directory, then launches an
 * AircraftMetadataLoader on the HelApplication scope through CoroutineBuilders.launch and waits
 * for the job to end. The loader's result comes out through a one-slot array, and the test checks
 * that the subtype, owner and null thumbnail match the file.
 */
package unnamed;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;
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
import fi.lanvevo.hel.HelApplication;

@RunWith(RobolectricTestRunner.class)
public class CoroutineBuildersTest {
    @Test
    public void launchRunsAircraftFactsLookupFromCacheOnTheAppScope() throws InterruptedException {
        File dir = RuntimeEnvironment.getApplication().getCacheDir();
        // The file name pairs with the OHLWA key given to the loader below.
        FilesKt.writeText(new File(dir, "OHLWA.facts.json"),
            "{\"subtype\":\"A350-941\",\"owner\":\"Finnair\",\"thumbnailUrl\":null,\"negative\":false}", Charsets.UTF_8);
        PhotoDiskCache cache = new PhotoDiskCache();
        cache.directory = dir;
        AircraftMetadataLoader loader = new AircraftMetadataLoader(cache, "OHLWA", "OH-LWA", null, 0);
        CoroutineScopeImpl scope = ((HelApplication) RuntimeEnvironment.getApplication()).scope;
        // A one-element array, because a lambda can capture only effectively final locals; it
        // carries the loader's result out.
        Object[] result = new Object[1];
        LaunchedJob job = CoroutineBuilders.launch(scope, null, null, (receiver, completion) -> result[0] = loader.invoke(receiver, completion), 3);

        // The main Looper runs while the app scope's workers finish the job.
        for (int i = 0; i < 100 && job.isActive(); i++) {
            // Up to 100 rounds of 20 ms, about 2 s in all, ending early once the job is no longer
            // active.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        FactsResult facts = (FactsResult) result[0];
        assertEquals("A350-941", facts.subtype);
        assertEquals("Finnair", facts.owner);
        assertNull(facts.thumbnailUrl);
        assertFalse(job.isActive());
    }
}
