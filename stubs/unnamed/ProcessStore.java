/** Stand-in for androidx.datastore's store: its name shows in corruption logs. */
package unnamed;

public final class ProcessStore {
    public String name;
}
