/*
 * Carries a provided value with its source, type, scope and flags. getValue yields null when
 * canSkip is set, returns the stored value when it is present, and otherwise reports an error and
 * fails.
 */
package unnamed;

public final class ProvidedValue {
    public final boolean canSkip;
    public boolean isValid;
    public final boolean isOptional;
    public final LambdaInvoker parentScope;
    public final ValueSource source;
    public final ValueType type;
    public final Object value;

    public ProvidedValue(ValueSource source, Object value, boolean canSkip, ValueType type, LambdaInvoker parentScope, boolean isOptional) {
        this.source = source;
        this.canSkip = canSkip;
        this.type = type;
        this.parentScope = parentScope;
        this.isOptional = isOptional;
        this.value = value;
        // isValid starts true and is the only field that can change after construction.
        this.isValid = true;
    }

    public final Object getValue() {
        if (this.canSkip) {
            return null;
        }
        Object obj = this.value;
        if (obj != null) {
            return obj;
        }
        ErrorReporter.report("Unexpected form of a provided value");
        CoroutineErrors.fail();
        return null;
    }
}
