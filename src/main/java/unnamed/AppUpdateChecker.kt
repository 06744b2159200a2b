/*
 * Looks for a newer app release and, when one is found, publishes it through a state flow and
 * posts a notification about it. Construction sets up a repository for a fixed update URL and
 * registers the notification channel. checkForUpdate asks the repository on its dispatcher,
 * records the result, and builds the notification: tapping it opens the main activity, and its
 * action opens the update's link.
 */
package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import androidx.core.app.NotificationCompat
import fi.lanvevo.hel.MainActivity
import fi.lanvevo.hel.R
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

public class AppUpdateChecker(context: Context) {
    /**
     * The application context is kept rather than the caller's, so the checker holds no reference
     * to a shorter-lived context.
     */
    private val context: Context = context.applicationContext
    private val repository: UpdateRepository
    private val notifier: PinWatchNotifier
    private val preferences: SharedPreferences = this.context.getSharedPreferences(
        "app_update_preferences",
        Context.MODE_PRIVATE
    )
    
    /**
     * Starts as Initial and changes only when an update is found; a lookup that finds nothing
     * leaves the previous value in place.
     */
    private val stateHolder = MutableStateFlow<UpdateState>(UpdateState.Initial)
    public val stateFlow: StateFlow<UpdateState> = stateHolder.asStateFlow()
    
    init {
        repository = UpdateRepository(
            Dispatchers.IO,
            UpdateRepository.defaultJson,
            URL("https://app-updates.example/hel/app/update.json")
        )
        
        // The channel is registered here, before any notify call, because Android 8 and later do
        // not show notifications posted to an unregistered channel.
        notifier = PinWatchNotifier(this.context).apply {
            notificationManager.createNotificationChannel(
                NotificationChannel(
                    "hel_app_updates",
                    this@AppUpdateChecker.context.getString(R.string.push_notification_channel_app_updates),
                    NotificationManager.IMPORTANCE_DEFAULT
                ).apply {
                    setShowBadge(false)
                }
            )
        }
    }
    
    public suspend fun checkForUpdate(currentVersionCode: Long): UpdateResult {
        // The update lookup runs on the repository's dispatcher
        val availableUpdate = withContext(repository.dispatcher) {
            // A null result means no update, so the method returns None without touching the state
            // or notifying.
            repository.fetchAvailableUpdate(currentVersionCode)
        } ?: return UpdateResult.None
        stateHolder.value = UpdateState.Available(availableUpdate)
        
        // This channel id must match the one registered in init.
        val notification = NotificationCompat.Builder(context, "hel_app_updates").apply {
            setSmallIcon(R.drawable.notification_icon)
            setAutoCancel(true)
            setContentIntent(
                PendingIntent.getActivity(
                    context,
                    1108,
                    prepareActivityIntent(
                        context,
                        Intent(context, MainActivity::class.java)
                            .putExtra("fi.lanvevo.hel.update.open_info", true)
                    ),
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )
            )
            setContentTitle(context.getString(R.string.app_update_notification_title))
            // An empty message falls back to a default text built from versionName.
            setContentText(availableUpdate.message.ifEmpty {
                context.getString(R.string.app_update_notification_text_default_message, availableUpdate.versionName)
            })
            addAction(
                NotificationCompat.Action(
                    null,
                    context.getString(R.string.app_update_notification_open_info_action_title),
                    PendingIntent.getActivity(
                        context,
                        availableUpdate.versionCode.toInt(),
                        Intent(Intent.ACTION_VIEW, Uri.parse(availableUpdate.uri)),
                        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                    )
                )
            )
        }.build()
        // A fixed id makes a newer update notification replace an earlier one instead of stacking.
        notifier.notificationManager.notify(1107, notification)
        
        return UpdateResult.Some(availableUpdate)
    }
}
