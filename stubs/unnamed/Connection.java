package unnamed;

/** Stand-in for a captured connection: accept(UpdateInfo), closeConnection(). */
public interface Connection {
    void accept(UpdateInfo info);

    void closeConnection();
}
