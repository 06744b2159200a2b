@file:JvmName("NotificationTap")

package unnamed

import android.content.Context
import android.content.Intent
import android.util.Base64
import java.security.SecureRandom

/**
 * Puts the app's notification tap token on an intent that a notification opens, so that
 * MainActivity acts on the tap. The token is made once and kept in the "notification_tap" preferences;
 * calls are serialised, so two notifications made at once get the same token.
 */
@Synchronized
fun prepareActivityIntent(context: Context, intent: Intent): Intent {
    val preferences = context.getSharedPreferences("notification_tap", Context.MODE_PRIVATE)
    var token = preferences.getString("token", null)
    if (token.isNullOrEmpty()) {
        val bytes = ByteArray(24)
        SecureRandom().nextBytes(bytes)
        token = Base64.encodeToString(bytes, Base64.NO_WRAP or Base64.URL_SAFE)
        preferences.edit().putString("token", token).commit()
    }
    return intent.putExtra("fi.lanvevo.hel.notification.tap", token)
}
