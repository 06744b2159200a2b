package unnamed;

/**
 * A migration between two database versions; subclasses override one of the
 * migrate methods.
 */
public abstract class Migration {

    public final int startVersion;

    public final int endVersion;

    public Migration(final int startVersion, final int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    /**
     * Default: unwraps the connection's database and hands it to {@link #migrate2}.
     */
    public void migrateConnection(final ConnectionDriver driver) {
        // driver is already typed ConnectionDriver, so only null fails here and throws before
        // migrate2.
        if (!(driver instanceof ConnectionDriver)) {
            throw new MigrationException("Migration functionality with a provided SQLiteDriver requires overriding the migrate(SQLiteConnection) function.");
        }
        this.migrate2(driver.database);
    }

    /**
     * Subclasses relying on the default migrateConnection must override this, or migration throws.
     */
    public void migrate2(final SupportDatabase db) {
        throw new MigrationException("Migration functionality with a SupportSQLiteDatabase (without a provided SQLiteDriver) requires overriding the migrate(SupportSQLiteDatabase) function.");
    }
}
