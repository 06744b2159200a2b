package unnamed;

/** Stand-in for the payload a Connection accepts. */
public interface UpdateInfo {
}
