package unnamed;

/** Stand-in for the okio/okhttp hex helpers. */
public final class HexTable {
    public static final byte[] HEX_DIGITS = "0123456789abcdef".getBytes();

    /** The value of a hex digit of either case, or -1. */
    public static int parseHexDigit(char c) {
        return Character.digit(c, 16);
    }
}
