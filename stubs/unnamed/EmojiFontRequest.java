/** Stand-in for androidx.core.provider.FontRequest: which provider to ask for which font. */
package unnamed;

import java.util.List;

public final class EmojiFontRequest {
    public final String authority;
    public final String packageName;
    public final String query;
    public final List certificates;

    public EmojiFontRequest(String authority, String packageName, String query, List certificates) {
        // No null checks, unlike androidx FontRequest.
        this.authority = authority;
        this.packageName = packageName;
        this.query = query;
        this.certificates = certificates;
    }
}
