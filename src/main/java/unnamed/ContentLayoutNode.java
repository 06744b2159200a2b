/*
 * Builds the modifier chain and content for one text field decoration pass when g runs in
 * composition. Height bounds and a remembered change callback come from textFieldState. The cursor
 * end that moved since the last pass is picked by comparing value.b with scrollerPosition.e, and
 * value.b is then written back so the next pass compares against it. The orientation in
 * scrollerPosition selects a vertical or horizontal scroll node. That node, the slot modifiers and
 * a DecorationBoxContent built from the remaining fields go to SimpleLayout.b. When composer.O
 * returns false, only composer.R is called.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function0;

public final class ContentLayoutNode implements BinaryLambda {
    public TextStyle textStyle;
    public LegacyTextFieldState textFieldState;
    public int minSize;
    public int maxSize;
    public boolean clipContent;
    public TextFieldScrollerPosition scrollerPosition;
    public TextFieldValue value;
    public VisualTransformation visualTransformation;
    public ComposeModifier leadingSlot;
    public ComposeModifier trailingSlot;
    public ComposeModifier centerSlot;
    public ComposeModifier bottomSlot;
    public BringIntoViewRequester bringIntoViewRequester;
    public TextFieldSelectionManager selectionManager;
    public boolean animated;
    public boolean enabled;
    public WindowInfoArgument windowInfo;
    public CursorBrushArgument cursorBrush;
    public UnaryLambda easing;
    public OffsetMapping offsetMapping;
    public PixelDensity density;

    @Override
    public final Object g(Object o, Object o1) {
        ComposerImpl composer = (ComposerImpl) o;
        int changed = (Integer) o1;
        // Bit 0 of changed, and whether its low two bits differ from 2, are passed to composer.O.
        // Nothing is built unless it returns true.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            float lowerBound = ((Dp) this.textFieldState.g.getValue()).d;
            // When Dp.c(lowerBound, 0) is true, NaN is passed as the upper bound; otherwise both
            // bounds are the same value.
            float upperBound = Dp.c(lowerBound, 0.0F) ? Float.NaN : lowerBound;
            ComposeModifier modifier = HeightModifiers.d(ModifierCompanion.a, lowerBound, upperBound);
            // KeyEventTypes.G receives the limits before they are used here, and its result is
            // discarded.
            KeyEventTypes.G(this.minSize, this.maxSize);
            // The line-limit node is added only when clipContent is set and the limits are not the
            // pair (1, Integer.MAX_VALUE). For example, minSize 1 with maxSize 3 adds it, but
            // minSize 1 with MAX_VALUE does not.
            if ((this.minSize != 1 || this.maxSize != Integer.MAX_VALUE) && this.clipContent) {
                HeightInLinesElement limitNode = new HeightInLinesElement();
                limitNode.a = this.textStyle;
                limitNode.b = this.minSize;
                limitNode.c = this.maxSize;
                // Each store-store fence keeps the node's field writes ordered before the node is
                // put into the chain; the same pattern repeats for every node built below.
                VarHandle.storeStoreFence();
                modifier = modifier.d(limitNode);
            }
            boolean stateChanged = composer.h(this.textFieldState);
            Object remembered = composer.L();
            // A new callback is made when textFieldState changed or nothing is remembered yet. g0
            // stores it so later passes reuse it.
            if (stateChanged || remembered == ComposerCompanion.a) {
                TextLayoutCallback callback = new TextLayoutCallback(11);
                remembered = callback;
                callback.e = this.textFieldState;
                VarHandle.storeStoreFence();
                composer.g0(remembered);
            }
            Function0 onChange = (Function0) remembered;
            Orientation orientation = (Orientation) this.scrollerPosition.f.getValue();
            long current = this.value.b;
            // Prefer whichever end of the range moved since the previous pass.
            int position = (int) (current >> 32);
            long previous = this.scrollerPosition.e;
            // Example: previous halves (5, 9) and current halves (5, 12) give 12. If both halves
            // match, TextRange.g(current) decides.
            if (position == (int) (previous >> 32)) {
                position = (int) (current & 0xffffffffL);
                if (position == (int) (previous & 0xffffffffL)) {
                    position = TextRange.g(current);
                }
            }
            // value.b is saved only after the comparison, so previous still holds the earlier
            // pass's range. Saving it first would make both halves always match.
            this.scrollerPosition.e = this.value.b;
            // The transformed text goes into the scroll node together with position and the
            // remembered callback.
            TransformedText transformed = VisualTransformationFilter.a(this.visualTransformation, this.value.a);
            int ordinal = orientation.ordinal();
            ComposeModifier scrollModifier;
            // Ordinal 0 builds a VerticalScrollLayoutModifier node and ordinal 1 builds a HorizontalScrollLayoutModifier node. Any other ordinal
            // calls ApplicationUtils.noWhenBranchMatched() and returns null.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    ApplicationUtils.noWhenBranchMatched();
                    return null;
                }
                HorizontalScrollLayoutModifier scrollNode = new HorizontalScrollLayoutModifier();
                scrollModifier = scrollNode;
                scrollNode.a = this.scrollerPosition;
                scrollNode.b = position;
                scrollNode.c = transformed;
                scrollNode.d = onChange;
                VarHandle.storeStoreFence();
            } else {
                VerticalScrollLayoutModifier scrollNode = new VerticalScrollLayoutModifier();
                scrollModifier = scrollNode;
                scrollNode.a = this.scrollerPosition;
                scrollNode.b = position;
                scrollNode.c = transformed;
                scrollNode.d = onChange;
                VarHandle.storeStoreFence();
            }
            // Modifiers are chained in this order: the size and limit chain, scroll, leading,
            // trailing, minimum size, center, bottom, then bring-into-view.
            ComposeModifier chain = ClipModifiers.B(TextFieldScrollLayer.a(modifier, null)).d(scrollModifier).d(this.leadingSlot).d(this.trailingSlot);
            TextFieldMinSizeElement minSizeNode = new TextFieldMinSizeElement();
            minSizeNode.a = this.textStyle;
            VarHandle.storeStoreFence();
            ComposeModifier chainWithMinSize = chain.d(minSizeNode).d(this.centerSlot).d(this.bottomSlot);
            BringIntoViewRequesterElement bringIntoViewNode = new BringIntoViewRequesterElement();
            bringIntoViewNode.a = this.bringIntoViewRequester;
            VarHandle.storeStoreFence();
            ComposeModifier fullChain = chainWithMinSize.d(bringIntoViewNode);
            // DecorationBoxContent takes the remaining captured fields, including maxSize.
            // ComposableLambdas.M wraps it with a fixed key and the composer, and SimpleLayout.b
            // receives it with the full chain and the constant 48.
            DecorationBoxContent content = new DecorationBoxContent();
            content.d = this.selectionManager;
            content.e = this.textFieldState;
            content.f = this.animated;
            content.g = this.enabled;
            content.h = this.windowInfo;
            content.i = this.cursorBrush;
            content.j = this.easing;
            content.k = this.value;
            content.l = this.offsetMapping;
            content.m = this.density;
            content.n = this.bringIntoViewRequester;
            content.o = this.maxSize;
            VarHandle.storeStoreFence();
            SimpleLayout.b(fullChain, ComposableLambdas.M(1412697320, content, composer), composer, 48);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }

}
