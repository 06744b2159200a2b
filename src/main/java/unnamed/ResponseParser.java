/*
 * Turns a thumbnail lookup's JSON text into a photo outcome. Only the first data entry is used;
 * image and page URLs that MeasureEngine.isAllowedUrl rejects become null, and the image bytes are
 * fetched only for an accepted image URL.
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads airport-data's thumbnail answer {status, count, data:[{image, link, photographer}]} into a
 * PhotoResult, fetching the image through client. No photo reads as not found.
 */
public final class ResponseParser implements UnaryLambda {
    public final int kind;
    public CompositeHelper client;

    public ResponseParser(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object text) {
        try {
            JSONArray data = new JSONObject((String) text).optJSONArray("data");
            if (data == null || data.length() == 0) {
                return NotFoundOutcome.INSTANCE;
            }
            JSONObject photo = data.getJSONObject(0);
            String image = JsonUtils.optStringOrNull(photo, "image");
            String link = JsonUtils.optStringOrNull(photo, "link");
            // A rejected image URL also skips the fetch below, leaving imageBytes null.
            image = image != null && MeasureEngine.isAllowedUrl(image) ? image : null;
            return new LookupSuccess(new PhotoResult(JsonUtils.optStringOrNull(photo, "photographer"),
                    link != null && MeasureEngine.isAllowedUrl(link) ? link : null, image,
                    image == null ? null : client.fetchImageBytes(image)));
        } catch (Exception e) {
            // Bad JSON, a failed image fetch or any other exception gives a failure, not a
            // not-found outcome.
            return FailedOutcome.INSTANCE;
        }
    }
}
