/** Stand-in for kotlin.jvm.internal.Intrinsics.areEqual; Equality, StringUtils extend it. */
package unnamed;

import java.util.Objects;

public class Intrinsics {
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
