package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the foundation layout emitters (Box as a ComposeUiNode, materializeModifier) and the
 * receiver of layout content (BoxScope, ColumnScope, RowScope, LazyItemScope): SCOPE.
 */
public final class Layouts implements ContainerScope, BoxLayoutScope, DirectionModel, LazyItemScope, ContentHost {
    public static final Layouts SCOPE = new Layouts();

    /** Opens a node group: a node with this policy and modifier. Close it with c.endNode(true). */
    public static void open(Composer c, Object policy, Object modifier) {
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(LayoutNode.CONSTRUCTOR);
        } else {
            c.useNode();
        }
        Updater.set(NodeSetters.SET_MEASURE, c, policy);
        Updater.set(NodeSetters.SET_MODIFIER, c, modifier == null ? EmptyModifier.INSTANCE : modifier);
    }

    /** Opens a node shown over the rest of the screen (sheet, dialog, popup); close it with c.endNode(true). */
    public static void openOverlay(Composer c, Object policy, Object modifier) {
        open(c, policy, modifier);
        Updater.set(NodeSetters.SET_OVERLAY, c, Boolean.TRUE);
    }

    /** Stand-in for rememberLazyListState. */
    public static ListState rememberListState(Composer c) {
        Object kept = c.rememberedValue();
        if (!(kept instanceof ListState)) {
            kept = new ListState(0, 0);
            c.updateRememberedValue(kept);
        }
        return (ListState) kept;
    }

    /**
     * Stand-in for LazyColumn with items(count, key) { index -> }: all items are composed, in a
     * column the host view scrolls. key (may be null) gives an item's key from its index.
     */
    public static void lazyColumn(ListState state, UiModifier modifier, int count, Function1 key,
            Dispatcher itemContent, Composer c) {
        open(c, BoxLayout.COLUMN, modifier);
        Updater.set(NodeSetters.SET_SCROLL, c, 1);
        state.layoutInfo().totalItemsCount = count;
        for (int i = 0; i < count; i++) {
            c.startReplaceGroup(key != null ? key.invoke(i).hashCode() : i);
            itemContent.invoke(SCOPE, i, c, 0);
            c.endReplaceGroup();
        }
        c.endNode(true);
    }

    public static UiModifier materialize(Composer c, UiModifier modifier) {
        return modifier;
    }

    /** A box without content. */
    public static void box(UiModifier modifier, Composer c, int changed) {
        open(c, BoxLayout.BOX, modifier);
        c.endNode(true);
    }

    /** The app's card (ComposableLambda case 10): its content in a column on the card colour. */
    public static void card(Modifier modifier, District district, Painter content, Composer c, int changed) {
        open(c, BoxLayout.COLUMN, Background.background(modifier, ((ColorPalette) c.consume(PaletteColors.LOCAL_PALETTE)).cardSurface));
        content.invoke(c, 0);
        c.endNode(true);
    }
}
