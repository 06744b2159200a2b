package unnamed;

/** The days a date-chip picker offers. */
public enum Item {
    Yesterday,
    Today,
    Tomorrow
}
