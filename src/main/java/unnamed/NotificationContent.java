package unnamed;

/**
 * Title and text pair that PinWatchNotifier.post puts on a notification.
 */
public class NotificationContent {
    public final String title, text;

    public NotificationContent(String title, String text) {
        this.title = title;
        this.text = text;
    }
}
