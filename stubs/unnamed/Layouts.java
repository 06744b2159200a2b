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
