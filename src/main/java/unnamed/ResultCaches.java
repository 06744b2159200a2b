/*
 * Two shared ResultCache instances, both built with the argument 26.
 */
package unnamed;

public abstract class ResultCaches {
    public static final ResultCache PRIMARY_CACHE = new ResultCache(26);
    public static final ResultCache SECONDARY_CACHE = new ResultCache(26);
}
