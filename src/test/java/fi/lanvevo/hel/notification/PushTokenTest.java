/*
 * Starts HelMessagingService with a NEW_TOKEN intent and decrypts what it stored. The stored value
 * is Base64 of a 12-byte IV followed by AES-GCM ciphertext, and the test decrypts it with the key
 * from TransportKeys.
 */
package fi.lanvevo.hel.notification;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.util.Base64;
import java.nio.charset.StandardCharsets;
import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.TransportKeys;

@RunWith(RobolectricTestRunner.class)
public class PushTokenTest {
    /** A new token, as the service's start intent, is stored as IV and ciphertext that the app's key decrypts back. */
    @Test
    public void newTokenIsStoredEncrypted() throws Exception {
        Intent intent = new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "abc123");
        Robolectric.buildService(HelMessagingService.class, intent).create().startCommand(0, 1);
        String stored = RuntimeEnvironment.getApplication().getSharedPreferences("notification_transport", 0)
                .getString("fcm_token", null);
        byte[] bytes = Base64.decode(stored, Base64.NO_WRAP);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // The first 12 bytes are used in place as the IV through GCMParameterSpec's offset form,
        // and 128 is the tag length in bits.
        cipher.init(Cipher.DECRYPT_MODE, TransportKeys.secretKey(), new GCMParameterSpec(128, bytes, 0, 12));
        // The remaining length minus 12 bytes hold the ciphertext plus tag; doFinal checks the tag
        // and yields the token's UTF-8 bytes.
        assertEquals("abc123", new String(cipher.doFinal(bytes, 12, bytes.length - 12), StandardCharsets.UTF_8));
    }
}
