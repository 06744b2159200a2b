package unnamed;

/** Stand-in for a material3 spacing token (dp). */
public final class SpacingTokens {
    public static final float DEFAULT = 8.0f;
}
