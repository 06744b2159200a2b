/*
 * Placement callback that places one placeable at a summed offset. It reads the current offset
 * from offsetState, using 0 when that is absent. It records that offset on the owner's layout
 * state when the state is active. When the owner has a layoutAnimator, it adds that animation's
 * offset. The placeable is placed at that total plus the fixed offset and its own position, with
 * 0.0F and the layer config.
 */
package unnamed;

import kotlin.Unit;

public final class OffsetLambda extends AbstractLambda implements LambdaInvoker {
    public final OffsetOwner owner;

    public final ReadableState offsetState;

    public final long size;

    public final long space;

    public final PlaceableRef placeable;

    public final long offset;

    public final LayerConfig layer;

    /**
     * size and space are passed to calculateOffset in that order; offset is the fixed offset added
     * last.
     */
    public OffsetLambda(OffsetOwner owner, OffsetStateHolder offsetState, long reserved, long size, long space, PlaceableRef placeableRef, long offset, LayerConfig layerConfig) {
        super(1);
        this.owner = owner;
        this.offsetState = offsetState;
        this.size = size;
        this.space = space;
        this.placeable = placeableRef;
        this.offset = offset;
        this.layer = layerConfig;
    }

    @Override
    public final Object invoke(Object object0) {
        PlacementScope scope = (PlacementScope) object0;
        OffsetOwner owner = this.owner;
        LayoutState lookaheadDelegate = owner.layoutState;
        long animOffset = 0L;
        ReadableState offsetState = this.offsetState;
        // The state holds a PackedValue whose packed long carries both components.
        long stateOffset = offsetState != null ? ((PackedValue) offsetState.getValue()).packed : 0L;
        lookaheadDelegate.isActive();
        if (lookaheadDelegate.isActive()) {
            lookaheadDelegate.pending.getClass();
        }
        // Adding 0L leaves the state offset unchanged.
        long offset = PackedValue.plus(stateOffset, 0L);
        if (lookaheadDelegate.isActive()) {
            lookaheadDelegate.lastOffset = offset;
        }
        OffsetAnimation animation = owner.layoutAnimator;
        if (animation != null) {
            long space = this.space;
            LayoutDirection direction = LayoutDirection.Ltr;
            // The direction passed to the animation is always Ltr here.
            animOffset = animation.calculateOffset(this.size, space, direction);
        }
        long total = PackedValue.plus(animOffset, offset);
        long extraOffset = this.offset;
        PlaceableRef placeable = this.placeable;
        PlacementScope.prepare(scope, placeable);
        // x and y are packed in the high and low 32 bits and added component-wise.
        placeable.placeWithLayer(PackedValue.plus((long) ((int) (total >> 32) + (int) (extraOffset >> 32)) << 32
                | (int) (total & 0xffffffffL) + (int) (extraOffset & 0xffffffffL) & 0xffffffffL, placeable.position), 0.0F, this.layer);
        return Unit.INSTANCE;
    }
}
