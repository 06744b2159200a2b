/*
 * Keeps one shared StyleSpec instance, created from the value 7 when the class loads.
 */
package unnamed;

public final class DefaultStyle {

    public static final StyleSpec defaultSpec = new StyleSpec(7);

}
