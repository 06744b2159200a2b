/*
 * Formats a request for debugging from its bounds supplier and its coroutine continuation.
 */
package unnamed;

public final class RequestDescriptor {
    public BoundsSupplier bounds;
    public Controller continuation;

    @Override
    public final String toString() {
        Controller controller = this.continuation;
        CoroutineLabel label = (CoroutineLabel) controller.context.get(CoroutineLabel.KEY);
        // When the context holds any CoroutineLabel, a fixed name is used, whatever the label
        // contains.
        String key = label == null ? null : "Room Invalidation Tracker Refresh";
        int iHashCode = hashCode();
        StringBuilder sb = new StringBuilder();
        sb.append("Request@");
        IntrinsicsHolder.checkRadix(16);
        // Hash in base 16; for example, 255 prints as "ff", giving "Request@ff(".
        String string = Integer.toString(iHashCode, 16);
        sb.append(string);
        sb.append(key != null ? LocaleStrings.join("[", key, "](") : "(");
        sb.append("currentBounds()=");
        sb.append(this.bounds.currentBounds());
        sb.append(", continuation=");
        sb.append(controller);
        sb.append(')');
        return sb.toString();
    }
}
