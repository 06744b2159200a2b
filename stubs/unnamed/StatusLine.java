package unnamed;

/** Stand-in for okhttp3.internal.http.StatusLine (kind 6 of a merged class): protocol c, code b, message d. */
public final class StatusLine {
    public final int kind;
    public int b;
    public HttpProtocol c;
    public String d;

    public StatusLine(int kind) {
        this.kind = kind;
    }
}
