package unnamed;

/** Cached photo details; negative marks an aircraft with no photo. */
public class PhotoData {
    public final String photographer, pageUrl, imageUrl;
    public final boolean negative;

    public PhotoData(String photographer, String pageUrl, String imageUrl, boolean negative) {
        this.photographer = photographer;
        this.pageUrl = pageUrl;
        this.imageUrl = imageUrl;
        this.negative = negative;
    }
}
