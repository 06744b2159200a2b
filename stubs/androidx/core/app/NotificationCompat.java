/** Stand-in for androidx.core.app.NotificationCompat: Builder and Action over the platform notification. */
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.drawable.Icon;

import unnamed.NotificationBuilder;

public final class NotificationCompat {
    public static final class Action {
        public final Icon icon;
        public final CharSequence title;
        public final PendingIntent actionIntent;

        /**
         * Takes a platform Icon, whereas the library's Action takes an IconCompat or a resource
         * id; extras and remote inputs are not kept.
         */
        public Action(Icon icon, CharSequence title, PendingIntent actionIntent) {
            this.icon = icon;
            this.title = title;
            this.actionIntent = actionIntent;
        }
    }

    public static final class Builder extends NotificationBuilder {
        public Builder(Context context, String channelId) {
            super(context, channelId);
        }

        public Builder setSmallIcon(int icon) {
            notification.icon = icon;
            return this;
        }

        public Builder setAutoCancel(boolean autoCancel) {
            setFlag(Notification.FLAG_AUTO_CANCEL, autoCancel);
            return this;
        }

        public Builder setContentIntent(PendingIntent intent) {
            contentIntent = intent;
            return this;
        }

        public Builder setContentTitle(CharSequence value) {
            title = limitText(value);
            return this;
        }

        public Builder setContentText(CharSequence value) {
            text = limitText(value);
            return this;
        }

        public Builder addAction(Action action) {
            addAction(action.icon, action.title, action.actionIntent);
            return this;
        }
    }
}
