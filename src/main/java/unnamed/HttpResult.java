/*
 * Mutable holder for an HTTP response's status code and raw body bytes.
 */
package unnamed;

public final class HttpResult {
    public int code;
    public byte[] body;
}
