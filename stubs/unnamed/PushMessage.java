/**
 * Stand-in for com.google.firebase.messaging.RemoteMessage: a push as the host delivers it, made
 * from the intent's extras. data is filled by the reader; notification() holds title and body.
 */
package unnamed;

import android.os.Bundle;

public final class PushMessage {
    public final Bundle extras;
    public StringMap data;

    public PushMessage(Bundle extras) {
        this.extras = extras;
    }

    /** The notification payload (primary title, secondary body), or null when the push has none. */
    public MultiHolder notification() {
        String title = text("title");
        String body = text("body");
        if (title == null && body == null) {
            return null;
        }
        MultiHolder notification = new MultiHolder(0);
        notification.primary = title;
        notification.secondary = body;
        return notification;
    }

    private String text(String name) {
        String value = extras.getString("gcm.n." + name);
        return value != null ? value : extras.getString("gcm.notification." + name);
    }
}
