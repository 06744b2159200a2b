package unnamed;

/** An aircraft photo: who took it, its page, its address and the image. */
public final class PhotoResult {
    public final String photographer, pageUrl, imageUrl;
    public final byte[] imageBytes;

    public PhotoResult(String photographer, String pageUrl, String imageUrl, byte[] imageBytes) {
        this.photographer = photographer;
        this.pageUrl = pageUrl;
        this.imageUrl = imageUrl;
        this.imageBytes = imageBytes;
    }
}
