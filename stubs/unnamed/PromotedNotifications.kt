/** Stand-in for the API 36 platform method NotificationManager.canPostPromotedNotifications(), which the SDK 35 compile jar lacks: it calls the platform method by reflection. */
@file:JvmName("PromotedNotifications")

package unnamed

import android.app.NotificationManager

fun NotificationManager.canPostPromotedNotifications(): Boolean =
    NotificationManager::class.java.getMethod("canPostPromotedNotifications").invoke(this) as Boolean
