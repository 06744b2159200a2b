/** Stand-in for the tag object of a future's completer (as a type). */
package unnamed;

public final class CompleterTag {
}
