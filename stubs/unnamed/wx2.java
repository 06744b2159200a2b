package unnamed;

/** Stand-in for a text context-menu item: key, label, icon and action. */
public final class wx2 {
    public final f82 a;
    public String b;
    public int c;
    public Object d;

    public wx2(f82 key) {
        this.a = key;
    }
}
