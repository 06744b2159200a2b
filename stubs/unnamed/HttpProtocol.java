package unnamed;

/** Stand-in for okhttp3.Protocol: the protocols that the code names, with their ALPN ids. */
public enum HttpProtocol {
    HTTP_1_0("http/1.0"),
    HTTP_1_1("http/1.1");

    public final String protocolId;

    HttpProtocol(String protocolId) {
        this.protocolId = protocolId;
    }
}
