package unnamed;

import com.google.gson.internal.sql.SqlTypesSupport;

/** gson's java.sql.Date and java.sql.Time adapter factories. */
public final class SqlDateReaders {
    public static final TypeReaderFactory DATE = SqlTypesSupport.DATE_FACTORY::create;
    public static final TypeReaderFactory TIME = SqlTypesSupport.TIME_FACTORY::create;
}
