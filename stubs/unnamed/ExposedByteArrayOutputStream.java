/** Stand-in for kotlin.io.ExposingBufferByteArrayOutputStream: its buffer can be read directly. */
package unnamed;

public final class ExposedByteArrayOutputStream extends java.io.ByteArrayOutputStream {
    public ExposedByteArrayOutputStream(int size) {
        super(size);
    }

    public byte[] getBuffer() {
        return buf;
    }
}
