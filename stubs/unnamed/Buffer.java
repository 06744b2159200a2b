package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/** Stand-in for okio.Buffer: bytes written, then read back as UTF-8. */
public final class Buffer extends ByteArrayOutputStream {
    public void writeByte(int b) {
        write(b);
    }

    /** Writes the value in lowercase hex without leading zeros. */
    public void writeHexGroup(int value) {
        writeBytes(Integer.toHexString(value).getBytes(StandardCharsets.US_ASCII));
    }

    public String readUtf8() {
        String text = toString(StandardCharsets.UTF_8);
        reset();
        return text;
    }
}
