/*
 * Transforms an input value, with a ContinuationHandle passed alongside.
 */
package unnamed;

public interface ValueTransformer {
    Object transform(Object input, ContinuationHandle continuation);
}
