/** Stand-in for kotlin.io.FilesKt.readText; see FileIo. */
package unnamed;

public final class FileText extends FileIo {
    public static String read(java.io.File file) {
        return readText(file);
    }
}
