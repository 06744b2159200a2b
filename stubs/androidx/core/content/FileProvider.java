/**
 * Stand-in for androidx.core.content.FileProvider: the manifest's provider serves files under the
 * roots named in its android.support.FILE_PROVIDER_PATHS meta-data as content://authority/root/path.
 */
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import unnamed.ProviderPaths;

public class FileProvider extends ContentProvider {
    private static final HashMap<String, ProviderPaths> cache = new HashMap<>();

    /** The path without one trailing slash. */
    public static String a(String path) {
        return path.length() > 0 && path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
    }

    /** The roots of the provider with this authority, read from its meta-data (or from resource xmlId when not 0). */
    public static ProviderPaths c(int xmlId, Context context, String authority) {
        synchronized (cache) {
            ProviderPaths paths = cache.get(authority);
            if (paths != null) {
                return paths;
            }
            paths = new ProviderPaths();
            paths.authority = authority;
            try {
                XmlResourceParser in;
                if (xmlId != 0) {
                    in = context.getResources().getXml(xmlId);
                } else {
                    PackageManager pm = context.getPackageManager();
                    ProviderInfo info = pm.resolveContentProvider(authority, PackageManager.GET_META_DATA);
                    if (info == null) {
                        throw new IllegalArgumentException("Couldn't find meta-data for provider with authority " + authority);
                    }
                    in = info.loadXmlMetaData(pm, "android.support.FILE_PROVIDER_PATHS");
                    if (in == null) {
                        throw new IllegalArgumentException("Missing android.support.FILE_PROVIDER_PATHS meta-data");
                    }
                }
                for (int type; (type = in.next()) != XmlPullParser.END_DOCUMENT; ) {
                    if (type != XmlPullParser.START_TAG) {
                        continue;
                    }
                    File base;
                    switch (in.getName()) {
                        case "root-path": base = new File("/"); break;
                        case "files-path": base = context.getFilesDir(); break;
                        case "cache-path": base = context.getCacheDir(); break;
                        case "external-files-path": base = context.getExternalFilesDir(null); break;
                        case "external-cache-path": base = context.getExternalCacheDir(); break;
                        // Tags other than these five, such as external-path, add no root, whereas
                        // the library maps external-path to the external storage directory.
                        default: base = null;
                    }
                    if (base != null) {
                        String path = in.getAttributeValue(null, "path");
                        paths.roots.put(in.getAttributeValue(null, "name"),
                                (path == null ? base : new File(base, path)).getCanonicalFile());
                    }
                }
            } catch (IOException | XmlPullParserException e) {
                throw new IllegalArgumentException("Failed to parse android.support.FILE_PROVIDER_PATHS meta-data", e);
            }
            cache.put(authority, paths);
            return paths;
        }
    }

    private File fileFor(Uri uri) throws FileNotFoundException {
        String path = uri.getEncodedPath();
        int slash = path == null ? -1 : path.indexOf('/', 1);
        File root = slash < 0 ? null : (File) c(0, getContext(), uri.getAuthority()).roots.get(Uri.decode(path.substring(1, slash)));
        try {
            File file = root == null ? null : new File(root, Uri.decode(path.substring(slash + 1))).getCanonicalFile();
            if (file != null && file.getPath().startsWith(a(root.getPath()) + "/")) {
                return file;
            }
        } catch (IOException e) {
            // not servable
        }
        throw new FileNotFoundException("Unable to find configured root for " + uri);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // The mode is ignored and the file always opens read-only, whereas the library opens it in
        // the mode asked for.
        return ParcelFileDescriptor.open(fileFor(uri), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public String getType(Uri uri) {
        String name = uri.getLastPathSegment();
        String type = name == null ? null : MimeTypeMap.getSingleton()
                .getMimeTypeFromExtension(name.substring(name.lastIndexOf('.') + 1));
        return type != null ? type : "application/octet-stream";
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        // Gives null, whereas the library answers with a cursor of the file's display name and
        // size.
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("No external inserts");
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        // Deletes nothing and reports 0, whereas the library deletes the file and reports 1 when
        // that works.
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        throw new UnsupportedOperationException("No external updates");
    }
}
