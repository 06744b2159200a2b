package unnamed;

/** Stand-in for the block an anchored drag runs (a suspend function of the drag scope and target). */
public interface ValueBlock {
}
