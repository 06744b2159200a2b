/** Stand-in for an R8-merged lambda (kind 8 carries an Input to ItemDispatch.dispatch). */
package unnamed;

public final class Request {
    public final int kind;
    public Input input;

    public Request(int kind) {
        this.kind = kind;
    }
}
