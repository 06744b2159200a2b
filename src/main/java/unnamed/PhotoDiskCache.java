/*
 * Keeps per-id photo data on disk as three files, id.facts.json, id.photo.json and id.jpg, in one
 * directory. JSON records are written through writeFile, via a temporary file and rename, while
 * images are streamed straight to their file; every successful write then calls trimCache.
 * trimCache groups files by id, keeps at most 200 ids and deletes every file of the rest. readJson
 * loads a single file and returns null instead of failing. Checked exceptions from writing escape
 * undeclared through sneakyThrow, except in writeFacts, which declares them.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlin.text.Regex;
import org.json.JSONException;
import org.json.JSONObject;

public final class PhotoDiskCache {
    /**
     * Ids are 3 to 10 uppercase letters or digits, e.g. ABC123 matches while abc or AB does not;
     * files whose ids fail this are never trimmed.
     */
    public static final Regex ID_PATTERN = new Regex("[A-Z0-9]{3,10}");

    public CompositeHelper cacheSettings;

    public File directory;

    /**
     * Returns null both when the path is not a regular file and when reading or parsing throws
     * anything, so callers cannot tell a missing file from a corrupt one.
     */
    public static JSONObject readJson(File file) {
        Object fallback = null;
        Object result;
        if (file.isFile()) {
            Object parsed;
            try {
                parsed = new JSONObject(FilesKt.readText(file, Charsets.UTF_8));
            } catch (Throwable e) {
                parsed = ResultHelpers.failure(e);
            }

            if (parsed instanceof FailureResult) {
                parsed = fallback;
            }

            result = (JSONObject) parsed;
        } else {
            result = null;
        }

        return (JSONObject) result;
    }

    public final void trimCache() {
        LinkedHashMap<String, Long> newest = new LinkedHashMap<>();
        File dir = this.directory;
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                String name = file.getName();
                String id;
                // The suffix decides the id, so ABC123.facts.json, ABC123.photo.json and
                // ABC123.jpg all count toward the single id ABC123.
                if (name.endsWith(".facts.json")) {
                    id = StringMatchers.removeSuffix(name, ".facts.json");
                } else if (name.endsWith(".photo.json")) {
                    id = StringMatchers.removeSuffix(name, ".photo.json");
                } else if (name.endsWith(".jpg")) {
                    id = StringMatchers.removeSuffix(name, ".jpg");
                } else {
                    id = null;
                }

                if (id != null && ID_PATTERN.matches(id)) {
                    Long previous = newest.get(id);
                    // Each id keeps the latest lastModified of its files, starting from 0 when
                    // none was seen yet.
                    newest.put(id, Math.max(previous != null ? previous : 0L, file.lastModified()));
                }
            }
        }

        // Keep the first 200 ids in sorted order and delete every file of the others
        if (newest.size() > 200) {
            // The entries are sorted by a comparator built from the two projections, and
            // everything after the first 200 is removed.
            Iterator iterator = ListShortcuts.drop(ListShortcuts.sortedWith((Iterable) newest.entrySet(), FlowUtils.comparing(new Projection(5), new Projection(6))), 200).iterator();
            while (iterator.hasNext()) {
                String key = (String) ((Map.Entry) iterator.next()).getKey();
                (new File(dir, key + ".facts.json")).delete();
                (new File(dir, key + ".photo.json")).delete();
                (new File(dir, key + ".jpg")).delete();
            }
        }
    }

    /**
     * Writes content to target.tmp in the cache directory, then renames it onto target; target is
     * expected to lie in that directory, since only its name is used for the temporary file.
     */
    public final void writeFile(File target, String content) throws IOException {
        File dir = this.directory;
        dir.mkdirs();
        File temp = new File(dir, target.getName() + ".tmp");
        FilesKt.writeText(temp, content, Charsets.UTF_8);
        // If the rename fails, the content is written straight to target and the temporary file is
        // removed.
        if (!temp.renameTo(target)) {
            FilesKt.writeText(target, content, Charsets.UTF_8);
            temp.delete();
        }

        // Trimming runs after every successful write, so a write can delete other ids' files,
        // including files of this id if it sorts past 200.
        this.trimCache();
    }

    public final void writeFacts(String id, FactsData facts) throws IOException, JSONException {
        File file = new File(this.directory, id.concat(".facts.json"));
        JSONObject json = new JSONObject();
        String key = "subtype";
        Object value;
        // Null fields are written as JSONObject.NULL, so the key is still present in the file with
        // a JSON null value.
        if (facts.subtype == null) {
            value = JSONObject.NULL;
        } else {
            value = facts.subtype;
        }

        json = json.put(key, value);
        key = "owner";
        if (facts.owner == null) {
            value = JSONObject.NULL;
        } else {
            value = facts.owner;
        }

        json = json.put(key, value);
        key = "thumbnailUrl";
        if (facts.thumbnailUrl == null) {
            value = JSONObject.NULL;
        } else {
            value = facts.thumbnailUrl;
        }

        json = json.put(key, value);
        key = "negative";
        // negative is put as is, with no null mapping, and the finished object is saved as compact
        // text.
        String text = json.put(key, facts.negative).toString();
        this.writeFile(file, text);
    }

    /**
     * Builds the same kind of record as writeFacts for photographer, page and image links, but
     * rethrows any failure undeclared instead of declaring JSONException and IOException.
     */
    public final void writePhotoInfo(String id, PhotoData photo) {
        try {
            File file = new File(this.directory, id.concat(".photo.json"));
            JSONObject json = new JSONObject();
            String key = "photographer";
            Object value;
            if (photo.photographer == null) {
                value = JSONObject.NULL;
            } else {
                value = photo.photographer;
            }

            json = json.put(key, value);
            key = "pageUrl";
            if (photo.pageUrl == null) {
                value = JSONObject.NULL;
            } else {
                value = photo.pageUrl;
            }

            json = json.put(key, value);
            key = "imageUrl";
            if (photo.imageUrl == null) {
                value = JSONObject.NULL;
            } else {
                value = photo.imageUrl;
            }

            json = json.put(key, value);
            key = "negative";
            String text = json.put(key, photo.negative).toString();
            this.writeFile(file, text);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Unlike writeFile, the image is written directly to its final file with no temporary copy, so
     * a failure can leave a partial file.
     */
    public final void writeImage(String id, byte[] data) {
        try {
            File dir = this.directory;
            dir.mkdirs();
            File file = new File(dir, id.concat(".jpg"));
            FileOutputStream stream = new FileOutputStream(file);
            try {
                stream.write(data);
            } catch (Throwable e) {
                try {
                    // On a write failure the stream is closed with e passed along, and then e is
                    // rethrown; the code below is skipped.
                    throw e;
                } finally {
                    FlightBoardUtils.closeFinally(stream, e);
                }
            }
            stream.close();
            // Trimming only runs once the image has been fully written and the stream closed.
            this.trimCache();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked at run time, so the caught Throwable propagates
        // unchanged.
        throw (T) thrown;
    }
}
