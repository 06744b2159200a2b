/** Stand-in for kotlin.text.StringsKt under a renamed name; see StringMatchers. */
package unnamed;

public final class TextSearch extends StringMatchers {
}
