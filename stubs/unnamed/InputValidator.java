package unnamed;

/** Stand-in for a captured validate(Integer) callback. */
public interface InputValidator {
    boolean validate(Integer value);
}
