package unnamed;

/** Stand-in for the graphics layer receiver of a progress indicator's layer block. */
public interface DrawLayer {
    float getWidth();

    void setRatio(float ratio);

    void setOrigin(long origin);
}
