/*
 * Looks up either descriptive facts or a photo for one aircraft registration, with the disk cache
 * checked before the network; the mode field chooses which of the two. invoke makes a fresh copy
 * through create and runs its invokeSuspend, which first reads a JSON entry from the cache
 * directory under the cache key. With no entry it fetches from a web API, caches a result that has
 * content, and records an empty entry for a not-found or empty answer. A failed lookup returns
 * null and caches nothing, so a later call tries the network again. IOException and JSONException
 * escape unchecked through sneakyThrow.
 */
package unnamed;

import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.util.Arrays;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.Regex;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * A two-argument coroutine body; the arity 2 passed to the superclass matches invoke taking an
 * argument and a continuation.
 */
public final class AircraftMetadataLoader extends ContinuationImpl implements Function2 {
    // 0 loads the aircraft facts, any other value loads the aircraft photo
    public final int mode;
    /**
     * Supplies the cache directory, the network client in cacheSettings and the write helpers that
     * both modes use.
     */
    public final PhotoDiskCache cache;
    /**
     * Prefix of every cache file name: key.facts.json, key.photo.json and key.jpg.
     */
    public final String cacheKey;
    /**
     * Sent to the remote APIs only after Uri.encode, so spaces or slashes cannot change the URL's
     * shape.
     */
    public final String registration;

    public AircraftMetadataLoader(PhotoDiskCache photoDiskCache, String str, String str2, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.cache = photoDiskCache;
        this.cacheKey = str;
        this.registration = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to Flag, but the new instance is built only from the
        // continuation and this object's fields.
        Flag flag = (Flag) obj;
        Continuation continuation = (Continuation) obj2;
        return ((AircraftMetadataLoader) create(continuation, flag)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Folds mode to 0 or 1; for example, mode 5 becomes 1 and still runs the photo branch.
        return new AircraftMetadataLoader(this.cache, this.cacheKey, this.registration, continuation, this.mode == 0 ? 0 : 1);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            FailedOutcome lookupFailure = FailedOutcome.INSTANCE;
            NotFoundOutcome notFoundMarker = NotFoundOutcome.INSTANCE;
            switch (this.mode) {
                case 0: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // The resume value is checked before any work, because both branches finish
                    // without suspending.
                    ResultUnwrapper.throwOnFailure(obj);
                    Regex idPattern = PhotoDiskCache.ID_PATTERN;
                    JSONObject readJson = PhotoDiskCache.readJson(new File(this.cache.directory, this.cacheKey.concat(".facts.json")));
                    FactsData factsDataFromJson;
                    if (readJson != null) {
                        String subtype = JsonUtils.optStringOrNull(readJson, "subtype");
                        String owner = JsonUtils.optStringOrNull(readJson, "owner");
                        String thumbnailUrl = JsonUtils.optStringOrNull(readJson, "thumbnailUrl");
                        // A cached thumbnail is kept only when isAllowedUrl accepts it; any other
                        // value is replaced with null instead of failing the whole entry.
                        String validThumbnailUrl = thumbnailUrl != null && MeasureEngine.isAllowedUrl(thumbnailUrl) ? thumbnailUrl : null;
                        factsDataFromJson = new FactsData(subtype, owner, validThumbnailUrl, readJson.optBoolean("negative"));
                    } else {
                        factsDataFromJson = null;
                    }
                    if (factsDataFromJson == null) {
                        // Runs only on a cache miss; a cached positive entry returns at once and a
                        // negative one returns null with no request.
                        FetchOutcome fetchJson = this.cache.cacheSettings.fetchJson("https://api.adsbdb.com/v0/aircraft/" + Uri.encode(this.registration), new AircraftFactsParser(3));
                        boolean hasFacts = true;
                        // Returns before anything is written, so a transient failure cannot poison
                        // the cache.
                        if (IntrinsicsHolder.areEqual(fetchJson, lookupFailure)) {
                            return null;
                        }
                        // Not-found is cached as the empty facts entry, so the same registration
                        // is not asked for again.
                        if (IntrinsicsHolder.areEqual(fetchJson, notFoundMarker)) {
                            this.cache.writeFacts(this.cacheKey, FactsData.EMPTY);
                        } else if (fetchJson instanceof LookupSuccess) {
                            FactsResult factsResult = (FactsResult) ((LookupSuccess) fetchJson).value;
                            String subtype = factsResult.subtype;
                            String thumbnailUrl = factsResult.thumbnailUrl;
                            String owner = factsResult.owner;
                            // A success with subtype, owner and thumbnail all null counts as empty
                            // and falls through to the same empty-entry write as not-found.
                            if (subtype == null && owner == null && thumbnailUrl == null) {
                                hasFacts = false;
                            }
                            if (hasFacts) {
                                // Absent fields are stored as explicit JSON nulls and negative is
                                // set to false, so the next read builds a positive FactsData and
                                // returns it without a fetch.
                                this.cache.writeFile(new File(this.cache.directory, this.cacheKey.concat(".facts.json")), new JSONObject().put("subtype", subtype != null ? subtype : JSONObject.NULL).put("owner", owner != null ? owner : JSONObject.NULL).put("thumbnailUrl", thumbnailUrl != null ? thumbnailUrl : JSONObject.NULL).put("negative", false).toString());
                                return factsResult;
                            }
                            this.cache.writeFacts(this.cacheKey, FactsData.EMPTY);
                        } else {
                            // Any outcome other than failure, not-found or LookupSuccess is handed
                            // to Branches.noWhenBranchMatched.
                            Branches.noWhenBranchMatched();
                        }
                    } else if (factsDataFromJson.negative) {
                        // a cached negative entry suppresses the lookup
                        return null;
                    } else {
                        return new FactsResult(factsDataFromJson.subtype, factsDataFromJson.owner, factsDataFromJson.thumbnailUrl);
                    }
                    // Reached after not-found or an empty success; the caller gets null, and the
                    // empty entry is already on disk.
                    return null;
                }
                default: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUnwrapper.throwOnFailure(obj);
                    CompositeHelper client = this.cache.cacheSettings;
                    // Photo metadata is cached apart from the image bytes, which go to key.jpg.
                    JSONObject readJson = PhotoDiskCache.readJson(new File(this.cache.directory, this.cacheKey.concat(".photo.json")));
                    PhotoInfo photoInfo;
                    if (readJson != null) {
                        PhotoInfo empty = PhotoInfo.EMPTY;
                        String photographer = JsonUtils.optStringOrNull(readJson, "photographer");
                        String pageUrl = JsonUtils.optStringOrNull(readJson, "pageUrl");
                        // Both cached URLs pass through isAllowedUrl on every read, including
                        // those written by writePhotoInfo below.
                        String validPageUrl = pageUrl == null || !MeasureEngine.isAllowedUrl(pageUrl) ? null : pageUrl;
                        String imageUrl = JsonUtils.optStringOrNull(readJson, "imageUrl");
                        String validImageUrl = imageUrl == null || !MeasureEngine.isAllowedUrl(imageUrl) ? null : imageUrl;
                        photoInfo = new PhotoInfo(photographer, validPageUrl, validImageUrl, readJson.optBoolean("negative"));
                    } else {
                        photoInfo = null;
                    }
                    if (photoInfo == null) {
                        String url = LocaleStrings.join("https://airport-data.com/api/ac_thumb.json?r=", Uri.encode(this.registration), "&n=1");
                        ResponseParser parser = new ResponseParser(3);
                        parser.client = client;
                        // The fence keeps the store to parser.client from being reordered after
                        // the parser is published to fetchJson.
                        VarHandle.storeStoreFence();
                        FetchOutcome fetchJson = client.fetchJson(url, parser);
                        if (IntrinsicsHolder.areEqual(fetchJson, lookupFailure)) {
                            return null;
                        }
                        if (IntrinsicsHolder.areEqual(fetchJson, notFoundMarker)) {
                            this.cache.writePhotoInfo(this.cacheKey, PhotoInfo.EMPTY);
                        } else if (fetchJson instanceof LookupSuccess) {
                            PhotoResult photoResult = (PhotoResult) ((LookupSuccess) fetchJson).value;
                            String photographer = photoResult.photographer;
                            byte[] imageBytes = photoResult.imageBytes;
                            String imageUrl = photoResult.imageUrl;
                            String pageUrl = photoResult.pageUrl;
                            // Content means any text field set or a non-empty image; a result
                            // whose only data is a zero-length byte array is cached as empty.
                            if (photographer != null || pageUrl != null || imageUrl != null
                                    || (imageBytes != null && imageBytes.length != 0)) {
                                this.cache.writePhotoInfo(this.cacheKey, new PhotoInfo(photographer, pageUrl, imageUrl, false));
                                // Metadata is written before the image, so the cached entry says
                                // positive even if the image write then throws.
                                if (imageBytes != null) {
                                    this.cache.writeImage(this.cacheKey, imageBytes);
                                }
                                return photoResult;
                            }
                            // Same negative entry as not-found, written for a success that carried
                            // nothing usable.
                            this.cache.writePhotoInfo(this.cacheKey, PhotoInfo.EMPTY);
                        } else {
                            Branches.noWhenBranchMatched();
                        }
                    } else if (photoInfo.negative) {
                        // a cached negative entry suppresses the lookup
                        return null;
                    } else {
                        String photographer = photoInfo.photographer;
                        String pageUrl = photoInfo.pageUrl;
                        String imageUrl = photoInfo.imageUrl;
                        // Cached photo metadata is reused, and the image is taken from disk first,
                        // then from imageUrl, otherwise left null.
                        File file = new File(this.cache.directory, this.cacheKey.concat(".jpg"));
                        byte[] bytes;
                        // A missing, non-regular or zero-length file is treated as no cached
                        // image, so the network fallback below can run.
                        if (file.isFile() && file.length() > 0L) {
                            try (FileInputStream stream = new FileInputStream(file)) {
                                long length = file.length();
                                // A Java array is indexed by int, so a file longer than
                                // Integer.MAX_VALUE bytes cannot be read into one.
                                if (length > Integer.MAX_VALUE) {
                                    throw new OutOfMemoryError("File " + file + " is too big (" + length
                                            + " bytes) to fit in memory.");
                                }
                                int size = (int) length;
                                bytes = new byte[size];
                                int remaining = size;
                                int offset = 0;
                                // read may return fewer bytes than asked, so the loop keeps
                                // reading until size bytes have arrived or the stream ends.
                                while (remaining > 0) {
                                    int read = stream.read(bytes, offset, remaining);
                                    if (read < 0) {
                                        break;
                                    }
                                    remaining -= read;
                                    offset += read;
                                }
                                // The file shrank after its length was read, so the array is cut
                                // down to the bytes actually read; for example, size 1000 with the
                                // stream ending at 600 gives a 600-byte array.
                                if (remaining > 0) {
                                    bytes = Arrays.copyOf(bytes, offset);
                                } else {
                                    // the file grew since its length was read, so collect the rest
                                    int next = stream.read();
                                    // -1 means the file held exactly size bytes and bytes is
                                    // already complete.
                                    if (next != -1) {
                                        ExposedByteArrayOutputStream extra = new ExposedByteArrayOutputStream(8193);
                                        extra.write(next);
                                        IntrinsicsHolder.copyTo(stream, extra);
                                        int total = extra.size() + size;
                                        // The sum of int sizes wraps negative once it passes
                                        // Integer.MAX_VALUE, which this check catches.
                                        if (total < 0) {
                                            throw new OutOfMemoryError("File " + file
                                                    + " is too big to fit in memory.");
                                        }
                                        byte[] buffer = extra.getBuffer();
                                        bytes = Arrays.copyOf(bytes, total);
                                        // Places the extra bytes after the first size bytes; for
                                        // example, size 1000 plus 50 extra gives a 1050-byte array
                                        // with the new bytes at indexes 1000 to 1049.
                                        ArraysKt.copyInto(buffer, bytes, size, 0, extra.size());
                                    }
                                }
                            }
                        } else if (imageUrl != null) {
                            // A fetched image is cached only when the fetch returned bytes, so a
                            // failed download is tried again on the next call.
                            bytes = client.fetchImageBytes(imageUrl);
                            if (bytes != null) {
                                this.cache.writeImage(this.cacheKey, bytes);
                            }
                        } else {
                            // Neither a cached file nor a URL exists, so the result carries only
                            // the text fields.
                            bytes = null;
                        }
                        // Text fields come from the cache, and bytes from whichever of the three
                        // sources above applied.
                        return new PhotoResult(photographer, pageUrl, imageUrl, bytes);
                    }
                    // Reached after not-found or an empty success, once the empty PhotoInfo has
                    // been written.
                    return null;
                }
            }
        } catch (IOException | org.json.JSONException e) {
            // Rethrows the exception unchecked, because invokeSuspend can't declare it.
            throw sneakyThrow(e);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site and the cast is erased, so the checked
     * exception is thrown without being declared; the return type lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
