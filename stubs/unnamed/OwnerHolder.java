package unnamed;

/** Stand-in for a lambda capture holder whose owner a ResumableLambda sets. */
public final class OwnerHolder {
    public BoxedOwner owner;
}
