/** Stand-in for kotlin.jvm.internal.Reflection under a renamed name; see ClassTokens. */
package unnamed;

public final class ClassInfo extends ClassTokens {
}
