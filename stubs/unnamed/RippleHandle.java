package unnamed;

/** Stand-in for androidx.compose.foundation.IndicationNodeFactory (the material3 ripple); nothing is drawn. */
public interface RippleHandle {
}
