package unnamed;

/** Stand-in for the owner field type of an Event (R8-merged lambda capture). */
public interface Owner {
}
