/** Stand-in for kotlin.io.FilesKt under a renamed name; see FileIo. */
package unnamed;

public final class FileUtils extends FileIo {
}
