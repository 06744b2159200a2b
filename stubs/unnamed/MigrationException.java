/** Stand-in for the UnsupportedOperationException that androidx.room.migration.Migration throws. */
package unnamed;

public final class MigrationException extends UnsupportedOperationException {
    public MigrationException(String message) {
        super(message);
    }
}
