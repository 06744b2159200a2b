package unnamed;

/** State of a pull-refresh pulse: how far it has faded in (0 hidden). */
public interface Fade {
    float amount();
}
