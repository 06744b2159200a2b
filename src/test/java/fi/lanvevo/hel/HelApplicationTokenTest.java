/*
 * Checks the start-up push-token flow under Robolectric. The messaging library stores a token in
 * its preferences from its executor. The NEW_TOKEN start of HelMessagingService carrying that
 * token is seen only after the main looper runs.
 */
package fi.lanvevo.hel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.google.firebase.messaging.FirebaseMessaging;

import fi.lanvevo.hel.notification.HelMessagingService;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppInstance;

@RunWith(RobolectricTestRunner.class)
public class HelApplicationTokenTest {
    /** HelApplication.onCreate has run: its token is made on the messaging executor and reaches the listener only on the main looper. */
    @Test
    public void startRequestsTokenAndHandsItOn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        FirebaseMessaging messaging = FirebaseMessaging.getInstance(AppInstance.getDefault());
        // Waits up to ten seconds for an empty task submitted after the start-up work, so the
        // stored token can be read next.
        messaging.g.submit(() -> { }).get(10, TimeUnit.SECONDS);
        String token = app.getSharedPreferences("com.google.android.gms.appid", 0).getString("token", null);
        assertNotNull(token);
        // No service start is visible before the main looper idles, which shows the hand-off is
        // posted to the main thread.
        assertNull(shadowOf(app).peekNextStartedService());
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedService();
        // The started intent must carry the NEW_TOKEN action, the same token as its extra, and
        // HelMessagingService as its component.
        assertEquals("com.google.firebase.messaging.NEW_TOKEN", started.getAction());
        assertEquals(token, started.getStringExtra("token"));
        assertEquals(HelMessagingService.class.getName(), started.getComponent().getClassName());
    }
}
