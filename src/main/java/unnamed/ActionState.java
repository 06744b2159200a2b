package unnamed;

/** The about card's pages, in the order of its buttons. */
public enum ActionState {
    Backup,
    Notifications,
    Questions,
    DataSources,
    Version
}
