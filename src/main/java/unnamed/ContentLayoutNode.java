package unnamed;

import java.lang.invoke.VarHandle;

public final class ContentLayoutNode implements cw0 {
    public l13 owner;
    public mf1 sizeState;
    public int minSize;
    public int maxSize;
    public boolean clipContent;
    public nz2 scrollState;
    public e03 transitionState;
    public ia3 density;
    public to1 leadingSlot;
    public to1 trailingSlot;
    public to1 centerSlot;
    public to1 bottomSlot;
    public or insets;
    public vz2 slotsBuilder;
    public boolean animated;
    public boolean enabled;
    public ua3 shape;
    public p60 border;
    public yv0 easing;
    public wv1 layoutSpec;
    public zd0 colors;

    @Override
    public final Object g(Object o, Object o1) {
        vw0 composer = (vw0) o;
        int changed = (Integer) o1;
        // When the composer allows skipping, nothing is built and R() is called instead.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            float lowerBound = ((ng0) this.sizeState.g.getValue()).d;
            // A lower bound equal to 0 gives an upper bound of NaN. Any other value is used for
            // both bounds.
            float upperBound = ng0.c(lowerBound, 0.0F) ? Float.NaN : lowerBound;
            to1 modifier = lo2.d(qo1.a, lowerBound, upperBound);
            r3.G(this.minSize, this.maxSize);
            // The limit node is added only when clipping is on and the range differs from the
            // default of 1 to Integer.MAX_VALUE.
            if ((this.minSize != 1 || this.maxSize != Integer.MAX_VALUE) && this.clipContent) {
                sz0 limitNode = new sz0();
                limitNode.a = this.owner;
                limitNode.b = this.minSize;
                limitNode.c = this.maxSize;
                // The fence keeps the field stores above from being reordered after the stores
                // that follow, which publish the node.
                VarHandle.storeStoreFence();
                modifier = modifier.d(limitNode);
            }
            boolean stateChanged = composer.h(this.sizeState);
            Object remembered = composer.L();
            // A new callback is made when sizeState changed or nothing is remembered yet. g0
            // stores it so later passes reuse it.
            if (stateChanged || remembered == g20.a) {
                r5 callback = new r5(11);
                remembered = callback;
                callback.e = this.sizeState;
                VarHandle.storeStoreFence();
                composer.g0(remembered);
            }
            nv0 onChange = (nv0) remembered;
            uy1 mode = (uy1) this.scrollState.f.getValue();
            long current = this.transitionState.b;
            // Prefer whichever end of the range moved since the previous pass.
            int position = (int) (current >> 32);
            long previous = this.scrollState.e;
            // Example: previous halves (5, 9) and current halves (5, 12) give 12. If both halves
            // match, c13.g(current) decides.
            if (position == (int) (previous >> 32)) {
                position = (int) (current & 0xffffffffL);
                if (position == (int) (previous & 0xffffffffL)) {
                    position = c13.g(current);
                }
            }
            // This must come after the comparison above. Saving first would make both halves
            // always equal.
            this.scrollState.e = this.transitionState.b;
            q33 transformed = d83.a(this.density, this.transitionState.a);
            int ordinal = mode.ordinal();
            to1 scrollModifier;
            // Ordinal 0 builds an l93 node and ordinal 1 builds an i01 node. Any other ordinal
            // calls ap0.l() and returns null.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    ApplicationUtils.noWhenBranchMatched();
                    return null;
                }
                i01 scrollNode = new i01();
                scrollModifier = scrollNode;
                scrollNode.a = this.scrollState;
                scrollNode.b = position;
                scrollNode.c = transformed;
                scrollNode.d = onChange;
                VarHandle.storeStoreFence();
            } else {
                l93 scrollNode = new l93();
                scrollModifier = scrollNode;
                scrollNode.a = this.scrollState;
                scrollNode.b = position;
                scrollNode.c = transformed;
                scrollNode.d = onChange;
                VarHandle.storeStoreFence();
            }
            // Modifiers are chained in this order: the size and limit chain, scroll, leading,
            // trailing, owner, center, bottom, then insets.
            to1 chain = l8.B(qz1.a(modifier, null)).d(scrollModifier).d(this.leadingSlot).d(this.trailingSlot);
            b03 ownerNode = new b03();
            ownerNode.a = this.owner;
            VarHandle.storeStoreFence();
            to1 chainWithOwner = chain.d(ownerNode).d(this.centerSlot).d(this.bottomSlot);
            mr insetsNode = new mr();
            insetsNode.a = this.insets;
            VarHandle.storeStoreFence();
            to1 fullChain = chainWithOwner.d(insetsNode);
            n50 content = new n50();
            content.d = this.slotsBuilder;
            content.e = this.sizeState;
            content.f = this.animated;
            content.g = this.enabled;
            content.h = this.shape;
            content.i = this.border;
            content.j = this.easing;
            content.k = this.transitionState;
            content.l = this.layoutSpec;
            content.m = this.colors;
            content.n = this.insets;
            content.o = this.maxSize;
            VarHandle.storeStoreFence();
            lp1.b(fullChain, dd3.M(1412697320, content, composer), composer, 48);
        } else {
            composer.R();
        }
        return t63.a;
    }

}
