package unnamed;

/** Stand-in for okhttp3.internal.platform.android.SocketAdapter: TLS extension access for one socket class. */
public interface SocketAdapter {
}
