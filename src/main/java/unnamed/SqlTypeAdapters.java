/*
 * Probes once for java.sql.Date and, when it is present, sets up SQL Date and Timestamp adapters
 * plus date, time and timestamp readers; otherwise every one of them stays null.
 */
package unnamed;

import java.sql.Date;
import java.sql.Timestamp;

public abstract class SqlTypeAdapters {
    public static final boolean SQL_AVAILABLE;
    public static TypeReaderFactory SQL_DATE_READER;
    public static TypeReaderFactory SQL_TIMESTAMP_READER;
    public static TypeReaderFactory SQL_TIME_READER;
    public static SqlDateAdapter SQL_TIMESTAMP_ADAPTER;
    public static SqlDateAdapter SQL_DATE_ADAPTER;

    static {
        boolean sqlAvailable;
        try {
            // Class.forName throws when the java.sql types are missing, so SQL_AVAILABLE tells
            // whether the adapter and reader fields below are set.
            Class.forName("java.sql.Date");
            sqlAvailable = true;
        } catch (ClassNotFoundException ignored) {
            sqlAvailable = false;
        }
        SQL_AVAILABLE = sqlAvailable;
        if (sqlAvailable) {
            // Kind 0 pairs with Date and kind 1 with Timestamp in SqlDateAdapter.
            final int dateKind = 0;
            SQL_DATE_ADAPTER = new SqlDateAdapter(Date.class, dateKind);
            final int timestampKind = 1;
            SQL_TIMESTAMP_ADAPTER = new SqlDateAdapter(Timestamp.class, timestampKind);
            SQL_DATE_READER = SqlDateReaders.DATE;
            SQL_TIME_READER = SqlDateReaders.TIME;
            SQL_TIMESTAMP_READER = SqlTimestampReaders.TIMESTAMP;
        } else {
            SQL_DATE_ADAPTER = null;
            SQL_TIMESTAMP_ADAPTER = null;
            SQL_DATE_READER = null;
            SQL_TIME_READER = null;
            SQL_TIMESTAMP_READER = null;
        }
    }
}
