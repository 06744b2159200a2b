package unnamed;

/** The about card's pages, in the order of its buttons; the fifth has none. */
public enum ActionState {
    Backup,
    Notifications,
    Questions,
    DataSources,
    Fifth
}
