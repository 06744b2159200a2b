/*
 * Composable loading screen: a centered box on the surface background holding a progress indicator
 * whose content shows the loading string resource. LoadingScreen follows the restart-group
 * protocol. When the changed flags allow, it skips its body. Otherwise it emits the box node and
 * sets the measure policy, locals map, key hash and modifier in that order. It then attaches a
 * LoadingScreenRestart block carrying the modifier.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.internal.Intrinsics;

public abstract class LoadingScreenKt {
    public static final AnimSpec loadingTweenSpec = FlightBoardUtils.createTweenSpec$default(300, 2, Easing.DEFAULT);

    public static final void LoadingScreen(final ModifierHolder modifier, Composer composer, int changed) {
        composer.startRestartGroup(1033612924);
        // The second argument is false only when changed & 0x13 equals 18, as with changed = 18 or
        // 50. Any other value of those bits, such as 19 or 2, passes true.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            String loadingText = StringResources.stringResource(fi.lanvevo.hel.R.string.loading, composer);
            Modifier background = Background.background(EmptyModifier.INSTANCE, BackgroundColors.surface);
            BoxPolicy policy = Box.alignmentCenter(BackgroundColors.center, false);
            int compositeKeyHash = ComposeUtils.currentCompositeKeyHash(composer);
            CompositionLocalMap localMap = composer.currentMap();
            Modifier composed = ModifierUtils.materializeModifier(composer, background);
            ComposeNode.Companion.getClass();
            composer.startReplaceableGroup();
            // While inserting, a new node is built with CONSTRUCTOR; otherwise the existing node
            // is reused, so the setters below apply to whichever node is current.
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.SET_MEASURE, composer, policy);
            Updater.set(NodeSetters.SET_MAP, composer, localMap);
            SetBlock setBlock = NodeSetters.SET_BLOCK;
            // The key hash is rewritten only when inserting or when the remembered value differs
            // from compositeKeyHash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                SharedUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setBlock);
            }
            Updater.set(NodeSetters.SET_MODIFIER, composer, composed);
            RippleHandle ripple = RippleRegistry.rememberRipple(composer);
            LambdaHolder content = new LambdaHolder(1);
            content.text = loadingText;
            // Makes the text write visible before the lambda is handed to the composition.
            VarHandle.storeStoreFence();
            // The caller's modifier goes to the indicator, while the box itself gets only the
            // background modifier.
            ProgressIndicator.indicator(ripple, CameraFactory.composableLambda(2059851063, content, composer), ProgressIndicator.rememberIndicator(composer), null, false, modifier, composer, 100663344);
            // Closes the box node opened by createNode or useNode above.
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means no restart block is wanted; otherwise the block keeps the same
        // modifier for recomposition.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            LoadingScreenRestart scopeUpdateBlock = new LoadingScreenRestart(1);
            scopeUpdateBlock.modifier = modifier;
            VarHandle.storeStoreFence();
            endRestartGroup.block = scopeUpdateBlock;
        }
    }
}
