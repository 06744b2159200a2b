package unnamed;

/** Stand-in for a captured stepper with an offset (nothing in this program builds one); a step keeps the value. */
public final class Stepper {
    public int offset;

    public Object step(int offset, int index) {
        return index;
    }

    public long step(long value, int step, int mode) {
        return value;
    }
}
