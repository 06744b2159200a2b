package unnamed;

/** Stand-in for androidx.core.app.NotificationCompat.BigTextStyle: the expanded text of a notification. */
public final class ExpandedTextStyle {
    public CharSequence bigText;
}
