/**
 * Stand-in for androidx.core.app.NotificationCompat.Builder: collects the parts and builds a real
 * android.app.Notification on the given channel. notification carries icon, flags and delete intent.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.drawable.Icon;

import java.util.ArrayList;

public class NotificationBuilder {
    public final Context context;
    public final String channelId;
    public final Notification notification = new Notification();
    public CharSequence title;
    public CharSequence text;
    public PendingIntent contentIntent;
    public ExpandedTextStyle style;
    public final ArrayList<Notification.Action> actions = new ArrayList<>();

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        notification.when = System.currentTimeMillis();
    }

    /** At most 5120 characters, as NotificationCompat keeps. */
    public static CharSequence limitText(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    public void setFlag(int mask, boolean on) {
        notification.flags = on ? notification.flags | mask : notification.flags & ~mask;
    }

    public void setStyle(ExpandedTextStyle style) {
        this.style = style;
    }

    public void addAction(int icon, PendingIntent intent, CharSequence title) {
        addAction(icon == 0 ? null : Icon.createWithResource(context, icon), title, intent);
    }

    protected void addAction(Icon icon, CharSequence title, PendingIntent intent) {
        actions.add(new Notification.Action.Builder(icon, limitText(title), intent).build());
    }

    public Notification build() {
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setWhen(notification.when)
                .setContentTitle(title)
                .setContentText(text)
                .setContentIntent(contentIntent)
                .setDeleteIntent(notification.deleteIntent);
        if (notification.icon != 0) {
            builder.setSmallIcon(notification.icon);
        }
        if (style != null) {
            builder.setStyle(new Notification.BigTextStyle().bigText(style.bigText));
        }
        for (Notification.Action action : actions) {
            builder.addAction(action);
        }
        // Of the fields set on notification, only when, icon, deleteIntent and flags reach the
        // built Notification; NotificationCompat.Builder also carries others, such as sound and
        // vibration, over from its notification.
        Notification built = builder.build();
        built.flags |= notification.flags;
        return built;
    }
}
