/*
 * Fixed set of three map provider constants; ordinals follow declaration order.
 */
package unnamed;

public enum MapProvider {
    Mapbox,
    MapTiler,
    MapLibre
}
