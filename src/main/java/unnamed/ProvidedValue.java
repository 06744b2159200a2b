package unnamed;

public final class ProvidedValue {
    public final boolean canSkip;
    public boolean isValid;
    public final boolean isOptional;
    public final LambdaInvoker parentScope;
    public final ValueSource source;
    public final ValueType type;
    public final Object value;

    public ProvidedValue(ValueSource compositionLocal, Object obj, boolean canSkip, ValueType pathParsingProgress, LambdaInvoker lambdaInvoker, boolean isOptional) {
        this.source = compositionLocal;
        this.canSkip = canSkip;
        this.type = pathParsingProgress;
        this.parentScope = lambdaInvoker;
        this.isOptional = isOptional;
        this.value = obj;
        this.isValid = true;
    }

    /**
     * canSkip always yields null. Otherwise a null value is reported and fail is called; null is
     * returned only if that call returns.
     */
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
