/** Stand-in for androidx.core.view.MenuHostHelper (also the LiveData observer slot): a list of entries. */
package unnamed;

import java.util.List;

public final class ListenerRegistry {
    public final int kind;
    public List entries;

    public ListenerRegistry(int kind, boolean unused) {
        this.kind = kind;
    }
}
