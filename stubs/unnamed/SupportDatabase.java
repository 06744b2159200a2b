/** Stand-in for androidx.sqlite.db.SupportSQLiteDatabase as a migration argument (no Room database in the app). */
package unnamed;

public interface SupportDatabase {
}
