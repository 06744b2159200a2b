package unnamed;

/** Stand-in for a holder of a nullable Connection. */
public final class ConnectionHolder {
    public Connection connection;
}
