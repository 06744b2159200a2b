package unnamed;

/** Stand-in for a captured callback with render(value). */
public interface Renderer {
    void render(Object value);
}
