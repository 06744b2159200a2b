package unnamed;

/** Stand-in for okio.ByteString: an immutable run of bytes. */
public final class PinHolder {
    public static final PinHolder EMPTY = new PinHolder();
    public byte[] data = new byte[0];

    public int size() {
        return this.data.length;
    }
}
