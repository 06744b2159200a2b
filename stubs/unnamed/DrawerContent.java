package unnamed;

/** Stand-in for the drawer-content slot of a scaffold-like composable. */
public interface DrawerContent {
}
