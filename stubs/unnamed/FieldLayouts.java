package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.material3.TextFieldImplKt.CommonDecorationBox and the core text
 * field: the editable text is a node whose semantics carry the text and the edit action, which
 * the host view shows as an EditText whose edits reach onValueChange.
 */
public final class FieldLayouts {
    /** The container behind a column of label, a row of leading icon, field (or placeholder) and trailing icon, and supporting text. */
    public static void decoration(FieldStyle style, String text, Object innerField, LabelPlacement placement,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText,
            boolean singleLine, boolean enabled, boolean isError, InteractionState interactionSource, Insets padding,
            FieldColors colors, Object container, Composer c, int changed, int changed1) {
        Layouts.open(c, BoxLayout.BOX, null);
        slot(container, c);
        LayoutDirection ltr = LayoutDirection.Ltr;
        Layouts.open(c, BoxLayout.COLUMN, FlowUtils.padding(EmptyModifier.INSTANCE, padding.calculateLeftPadding(ltr),
                padding.calculateTopPadding(), padding.calculateRightPadding(ltr), padding.calculateBottomPadding(), 0));
        slot(label, c);
        Layouts.open(c, BoxLayout.ROW, null);
        slot(leadingIcon, c);
        slot(innerField, c);
        slot(text.isEmpty() ? placeholder : null, c);
        slot(trailingIcon, c);
        c.endNode(true);
        slot(supportingText, c);
        c.endNode(true);
        c.endNode(true);
    }

    private static void slot(Object content, Composer c) {
        c.startReplaceGroup(content != null ? 1 : 0);
        if (content != null) {
            ((Function2) content).invoke(c, 0);
        }
        c.endReplaceGroup();
    }

    /**
     * A plain editable text: an EditText in the host view. onValueChange receives each edit as a
     * String; placeholder (may be null) shows while the value is empty.
     */
    public static void basicField(String value, Function1 onValueChange, UiModifier modifier, Function2 placeholder,
            Composer c) {
        SemanticsConfiguration semantics = new SemanticsConfiguration();
        semantics.set(SemanticsProperties.editableText, value);
        semantics.set(SemanticKeys.SET_TEXT, onValueChange);
        Layouts.open(c, BoxLayout.BOX, Modifiers.chain(modifier, semantics));
        c.endNode(true);
        slot(value.isEmpty() ? placeholder : null, c);
    }
}
