/** Stand-in for datatransport's Uploader factory: the providers an uploader is built from. */
package unnamed;

public final class ServiceGraph {
    public Object location;
    public Object store;
    public Object db;
    public Object db2;
    public Object db3;
    public Object repo;
    public Object context;
}
