/** Stand-in for the kotlin.text StringBuilder helper that appends a separator and a tail. */
package unnamed;

public final class StringBuilders {
    public static String appendTail(StringBuilder sb, String separator, String tail) {
        return sb.append(separator).append(tail).toString();
    }
}
