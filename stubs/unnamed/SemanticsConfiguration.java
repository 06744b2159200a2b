package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration. It is also the receiver of a
 * semantics block (emit sets a property) and a modifier element carrying fixed properties.
 */
public final class SemanticsConfiguration extends SemanticConfig implements Emitter, Modifier {
    public boolean isMergingSemanticsOfDescendants;
    public boolean isClearingSemantics;

    @Override
    public final void emit(PropertyKey key, Object value) {
        set(key, value);
    }

    /**
     * Unlike Compose, whose set replaces the stored value, this set appends to the list already
     * stored under a list key and wraps plain text values in AnnotatedText.
     */
    @SuppressWarnings("unchecked")
    public final void set(SemanticsPropertyKey key, Object value) {
        if (key.list) {
            List<Object> all = new ArrayList<>();
            Object old = props.get(key);
            if (old != null) {
                all.addAll((List<Object>) old);
            }
            if (value instanceof List) {
                all.addAll((List<Object>) value);
            } else {
                all.add(key == SemanticsProperties.text && !(value instanceof AnnotatedText) ? new AnnotatedText(String.valueOf(value)) : value);
            }
            value = all;
        } else if (key == SemanticsProperties.editableText && !(value instanceof AnnotatedText)) {
            value = new AnnotatedText(String.valueOf(value));
        }
        props.put(key, value);
    }

    public final SemanticsConfiguration copy() {
        SemanticsConfiguration copy = new SemanticsConfiguration();
        copy.props.putAll(props);
        copy.isMergingSemanticsOfDescendants = isMergingSemanticsOfDescendants;
        copy.isClearingSemantics = isClearingSemantics;
        return copy;
    }

    /** Adds a child's properties: lists add up, a property already set here stays. */
    final void mergeChild(SemanticsConfiguration child) {
        for (Map.Entry<Object, Object> e : child.props.entrySet()) {
            SemanticsPropertyKey key = (SemanticsPropertyKey) e.getKey();
            if (key.list) {
                set(key, e.getValue());
            } else if (!props.containsKey(key) && key != SemanticsProperties.mergeDescendants) {
                props.put(key, e.getValue());
            }
        }
    }

    /** The semantics set by the elements of a modifier chain: fixed configurations and blocks. */
    public static SemanticsConfiguration of(Object modifier) {
        SemanticsConfiguration config = new SemanticsConfiguration();
        for (Object element : Modifiers.elements(modifier)) {
            if (element instanceof SemanticsConfiguration) {
                SemanticsConfiguration fixed = (SemanticsConfiguration) element;
                if (fixed.isClearingSemantics) {
                    config.props.clear();
                }
                config.mergeChild(fixed);
                config.isMergingSemanticsOfDescendants |= fixed.isMergingSemanticsOfDescendants;
                config.isClearingSemantics |= fixed.isClearingSemantics;
            } else if (element instanceof LambdaElement) {
                ((LambdaElement) element).applyTo(config);
            }
        }
        if (config.isMergingSemanticsOfDescendants) {
            config.props.put(SemanticsProperties.mergeDescendants, Boolean.TRUE);
        }
        return config;
    }
}
