package unnamed;

/** The push service's name for a notification's title and body. */
public final class NotificationText extends NotificationContent {
    public NotificationText(String title, String body) {
        super(title, body);
    }
}
