/*
 * Checks the update notice end to end. The update.json served by the local hosts is rewritten, the
 * board is opened, and notification 1107 is looked up on Robolectric's notification manager.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppUpdateCheckTest {
    /**
     * The board's first showing checks update.json against the installed version (1): the stand-in
     * serving 1 posts nothing, serving 2 posts notification 1107. The served file is put back after.
     */
    @Test
    public void onlyANewerServedVersionIsOffered() throws Exception {
        Path served = Path.of("stubs/standin/update.json");
        // The original bytes are kept so the finally block restores them even if the first
        // assertion fails. The second half needs the restored file offering version 0.2.0.
        byte[] newer = Files.readAllBytes(served);
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        try {
            // versionCode 1 equals the installed version, so no notification may be posted.
            Files.writeString(served, "{\"versionCode\": 1, \"versionName\": \"0.1.0\", \"uri\": \"https://app-updates.example/hel/app/\"}");
            AppScreen.open().run(1000);
            assertNull(shadowOf(manager).getNotification(1107));
        } finally {
            Files.write(served, newer);
        }
        AppScreen screen = AppScreen.start();
        Notification posted = null;
        // Polls up to 100 times for 100 ms each, about ten seconds. If 1107 never appears, posted
        // stays null and the text check throws NullPointerException.
        for (int i = 0; i < 100 && posted == null; i++) {
            screen.run(100);
            posted = shadowOf(manager).getNotification(1107);
        }
        assertEquals("Version 0.2.0 is ready to install.", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }
}
