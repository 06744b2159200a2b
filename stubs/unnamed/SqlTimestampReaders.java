package unnamed;

import com.google.gson.internal.sql.SqlTypesSupport;

/** gson's java.sql.Timestamp adapter factory. */
public final class SqlTimestampReaders {
    public static final TypeReaderFactory TIMESTAMP = SqlTypesSupport.TIMESTAMP_FACTORY::create;
}
