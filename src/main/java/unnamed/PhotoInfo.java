package unnamed;

/** The loader's name for the photo details it caches. */
public final class PhotoInfo extends PhotoData {
    public static final PhotoInfo EMPTY = new PhotoInfo(null, null, null, true);

    public PhotoInfo(String photographer, String pageUrl, String imageUrl, boolean negative) {
        super(photographer, pageUrl, imageUrl, negative);
    }
}
