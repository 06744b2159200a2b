/** Stand-in for AtProtobuf.ProtobufImpl: a TagAnnotation made in code. */
package unnamed;

import java.lang.annotation.Annotation;

/**
 * Equality is by identity, unlike the Annotation contract, which compares member values.
 */
public final class TagValue implements TagAnnotation {
    public final int tag;

    public TagValue(int tag) {
        this.tag = tag;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return TagAnnotation.class;
    }
}
