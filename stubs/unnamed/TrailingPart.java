package unnamed;

/** Stand-in for the second element of a combined modifier. */
public class TrailingPart implements Modifier {
}
