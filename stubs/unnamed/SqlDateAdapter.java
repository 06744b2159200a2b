package unnamed;

import java.sql.Timestamp;
import java.util.Date;

import com.google.gson.internal.bind.DefaultDateTypeAdapter;

/** gson's date type for java.sql.Date (kind 0) or java.sql.Timestamp (kind 1). */
public final class SqlDateAdapter extends DefaultDateTypeAdapter.DateType<Date> {
    public final int kind;

    public SqlDateAdapter(Class dateClass, int kind) {
        super(dateClass);
        this.kind = kind;
    }

    @Override
    protected Date deserialize(Date date) {
        return this.kind == 0 ? new java.sql.Date(date.getTime()) : new Timestamp(date.getTime());
    }
}
