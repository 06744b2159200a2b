package unnamed;

/** Stand-in for androidx.compose.foundation.lazy.LazyItemScope (another name of ContentScope). */
public interface LazyItemScope extends ContentScope {
}
