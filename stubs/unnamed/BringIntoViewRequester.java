package unnamed;

/** Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequester (minified). */
public interface BringIntoViewRequester {
}
