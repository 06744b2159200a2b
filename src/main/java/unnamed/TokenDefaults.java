/*
 * Defines thirty groups of text constants. In each group, ColorN holds a FontFamily, Size and
 * Height are packed TextUnits longs, Offset is a packed long, and ShapeN holds a FontWeight. Every
 * Color field chains back to TypefaceTokens.e. Each Shape copies an earlier field, except at
 * groups 1, 10 and 25, which read TypeScaleWeights directly. Fields initialize in declaration
 * order, and the static block for group4Offset runs between group4Height and group4Shape.
 */
package unnamed;

public abstract class TokenDefaults {

    /**
     * Each later Color field copies the one before it, so all thirty hold TypefaceTokens.e, and
     * changing this line changes them all.
     */
    public static final FontFamily group1Color = TypefaceTokens.e;

    /**
     * Sizes and offsets are built with TextUnits.q from doubles and heights with TextUnits.r from ints.
     */
    public static final long group1Size = TextUnits.q(24.0);

    public static final long group1Height = TextUnits.r(16);

    public static final long group1Offset = TextUnits.q(0.5);

    /**
     * Groups 2 to 9 copy this FontWeight down the chain.
     */
    public static final FontWeight group1Shape = TypeScaleWeights.c;

    /**
     * Each derived field names an earlier one by simple name. Moving a field above its source
     * makes an illegal forward reference, which the Java compiler rejects.
     */
    public static final FontFamily group2Color = group1Color;

    public static final long group2Size = TextUnits.q(20.0);

    public static final long group2Height = TextUnits.r(14);

    public static final long group2Offset = TextUnits.q(0.2);

    public static final FontWeight group2Shape = group1Shape;

    public static final FontFamily group3Color = group2Color;

    public static final long group3Size = TextUnits.q(16.0);

    public static final long group3Height = TextUnits.r(12);

    public static final long group3Offset = TextUnits.q(0.4);

    public static final FontWeight group3Shape = group2Shape;

    public static final FontFamily group4Color = group3Color;

    public static final long group4Size = TextUnits.q(64.0);

    public static final long group4Height = TextUnits.r(57);

    public static final long group4Offset;

    // Negated 0.2 value; the unit type has to be specified.
    static {
        long value = TextUnits.q(0.2);
        // The mask keeps bits 32 to 39 of the packed long.
        long unitType = value & 0xff00000000L;
        if (unitType == 0L) {
            // This is called only when those masked bits are zero.
            InlineClassHelper.a("Cannot perform operation for Unspecified type.");
        }
        // TextUnitValues.d extracts the numeric part, which is negated and repacked with the same
        // unit type by TextUnits.x. Every other offset in this class is built directly by q or r.
        group4Offset = TextUnits.x(-TextUnitValues.d(value), unitType);
    }

    public static final FontWeight group4Shape = group3Shape;

    public static final FontFamily group5Color = group4Color;

    public static final long group5Size = TextUnits.q(52.0);

    public static final long group5Height = TextUnits.r(45);

    /**
     * Groups 5 to 9 and group 13 use q(0.0) for their zero offsets.
     */
    public static final long group5Offset = TextUnits.q(0.0);

    public static final FontWeight group5Shape = group4Shape;

    public static final FontFamily group6Color = group5Color;

    public static final long group6Size = TextUnits.q(44.0);

    public static final long group6Height = TextUnits.r(36);

    public static final long group6Offset = TextUnits.q(0.0);

    public static final FontWeight group6Shape = group5Shape;

    public static final FontFamily group7Color = group6Color;

    public static final long group7Size = TextUnits.q(40.0);

    public static final long group7Height = TextUnits.r(32);

    public static final long group7Offset = TextUnits.q(0.0);

    public static final FontWeight group7Shape = group6Shape;

    public static final FontFamily group8Color = group7Color;

    public static final long group8Size = TextUnits.q(36.0);

    public static final long group8Height = TextUnits.r(28);

    public static final long group8Offset = TextUnits.q(0.0);

    public static final FontWeight group8Shape = group7Shape;

    public static final FontFamily group9Color = group8Color;

    public static final long group9Size = TextUnits.q(32.0);

    public static final long group9Height = TextUnits.r(24);

    public static final long group9Offset = TextUnits.q(0.0);

    public static final FontWeight group9Shape = group8Shape;

    public static final FontFamily group10Color = group9Color;

    public static final long group10Size = TextUnits.q(20.0);

    public static final long group10Height = TextUnits.r(14);

    /**
     * Groups 10 to 12 match groups 25 to 27 in size, height and offset, and differ only in
     * FontWeight.
     */
    public static final long group10Offset = TextUnits.q(0.1);

    /**
     * The shape changes here from TypeScaleWeights.c to TypeScaleWeights.b, and groups 11 and 12 carry it on.
     */
    public static final FontWeight group10Shape = TypeScaleWeights.b;

    public static final FontFamily group11Color = group10Color;

    public static final long group11Size = TextUnits.q(16.0);

    public static final long group11Height = TextUnits.r(12);

    public static final long group11Offset = TextUnits.q(0.5);

    public static final FontWeight group11Shape = group10Shape;

    public static final FontFamily group12Color = group11Color;

    public static final long group12Size = TextUnits.q(16.0);

    public static final long group12Height = TextUnits.r(11);

    public static final long group12Offset = TextUnits.q(0.5);

    public static final FontWeight group12Shape = group11Shape;

    public static final FontFamily group13Color = group12Color;

    public static final long group13Size = TextUnits.q(28.0);

    public static final long group13Height = TextUnits.r(22);

    /**
     * group28 repeats this group's size and height, but builds its zero offset with r(0).
     */
    public static final long group13Offset = TextUnits.q(0.0);

    /**
     * This takes group9's shape, so group13 is back on TypeScaleWeights.c and not on group12's TypeScaleWeights.b.
     */
    public static final FontWeight group13Shape = group9Shape;

    public static final FontFamily group14Color = group13Color;

    public static final long group14Size = TextUnits.q(24.0);

    public static final long group14Height = TextUnits.r(16);

    public static final long group14Offset = TextUnits.q(0.2);

    /**
     * This takes group12's shape, so groups 14 to 18 use TypeScaleWeights.b.
     */
    public static final FontWeight group14Shape = group12Shape;

    public static final FontFamily group15Color = group14Color;

    /**
     * group15 has the same size, height and offset as group10, group25 and group30.
     */
    public static final long group15Size = TextUnits.q(20.0);

    public static final long group15Height = TextUnits.r(14);

    public static final long group15Offset = TextUnits.q(0.1);

    public static final FontWeight group15Shape = group14Shape;

    public static final FontFamily group16Color = group15Color;

    public static final long group16Size = TextUnits.q(24.0);

    public static final long group16Height = TextUnits.r(16);

    /**
     * group16 and group29 share size 24.0, height 16 and offset 0.15.
     */
    public static final long group16Offset = TextUnits.q(0.15);

    public static final FontWeight group16Shape = group15Shape;

    public static final FontFamily group17Color = group16Color;

    public static final long group17Size = TextUnits.q(20.0);

    public static final long group17Height = TextUnits.r(14);

    /**
     * group17 is the only group whose offset is 0.25.
     */
    public static final long group17Offset = TextUnits.q(0.25);

    public static final FontWeight group17Shape = group16Shape;

    public static final FontFamily group18Color = group17Color;

    public static final long group18Size = TextUnits.q(16.0);

    public static final long group18Height = TextUnits.r(12);

    public static final long group18Offset = TextUnits.q(0.4);

    public static final FontWeight group18Shape = group17Shape;

    public static final FontFamily group19Color = group18Color;

    public static final long group19Size = TextUnits.q(64.0);

    public static final long group19Height = TextUnits.r(57);

    /**
     * Groups 19 to 24 repeat the sizes and heights of groups 4 to 9. Their zero offsets come from
     * TextUnits.r(0), not TextUnits.q(0.0).
     */
    public static final long group19Offset = TextUnits.r(0);

    /**
     * group18Shape reaches TypeScaleWeights.b through the chain from group14. Groups 19 to 24
     * therefore hold b, while groups 4 to 9 hold c.
     */
    public static final FontWeight group19Shape = group18Shape;

    public static final FontFamily group20Color = group19Color;

    public static final long group20Size = TextUnits.q(52.0);

    public static final long group20Height = TextUnits.r(45);

    public static final long group20Offset = TextUnits.r(0);

    public static final FontWeight group20Shape = group19Shape;

    public static final FontFamily group21Color = group20Color;

    public static final long group21Size = TextUnits.q(44.0);

    public static final long group21Height = TextUnits.r(36);

    public static final long group21Offset = TextUnits.r(0);

    public static final FontWeight group21Shape = group20Shape;

    public static final FontFamily group22Color = group21Color;

    public static final long group22Size = TextUnits.q(40.0);

    public static final long group22Height = TextUnits.r(32);

    public static final long group22Offset = TextUnits.r(0);

    public static final FontWeight group22Shape = group21Shape;

    public static final FontFamily group23Color = group22Color;

    public static final long group23Size = TextUnits.q(36.0);

    public static final long group23Height = TextUnits.r(28);

    public static final long group23Offset = TextUnits.r(0);

    public static final FontWeight group23Shape = group22Shape;

    public static final FontFamily group24Color = group23Color;

    public static final long group24Size = TextUnits.q(32.0);

    public static final long group24Height = TextUnits.r(24);

    public static final long group24Offset = TextUnits.r(0);

    /**
     * Through the chain, group24Shape is TypeScaleWeights.b, and group28Shape copies this value.
     */
    public static final FontWeight group24Shape = group23Shape;

    public static final FontFamily group25Color = group24Color;

    public static final long group25Size = TextUnits.q(20.0);

    public static final long group25Height = TextUnits.r(14);

    public static final long group25Offset = TextUnits.q(0.1);

    /**
     * The shape changes to TypeScaleWeights.a, and groups 25 to 27 share it.
     */
    public static final FontWeight group25Shape = TypeScaleWeights.a;

    public static final FontFamily group26Color = group25Color;

    public static final long group26Size = TextUnits.q(16.0);

    public static final long group26Height = TextUnits.r(12);

    public static final long group26Offset = TextUnits.q(0.5);

    public static final FontWeight group26Shape = group25Shape;

    public static final FontFamily group27Color = group26Color;

    public static final long group27Size = TextUnits.q(16.0);

    public static final long group27Height = TextUnits.r(11);

    public static final long group27Offset = TextUnits.q(0.5);

    /**
     * group27Shape is TypeScaleWeights.a, and groups 29 and 30 copy it down the chain.
     */
    public static final FontWeight group27Shape = group26Shape;

    public static final FontFamily group28Color = group27Color;

    public static final long group28Size = TextUnits.q(28.0);

    public static final long group28Height = TextUnits.r(22);

    public static final long group28Offset = TextUnits.r(0);

    /**
     * This takes group24's shape, so group28 is on TypeScaleWeights.c.
     */
    public static final FontWeight group28Shape = group24Shape;

    public static final FontFamily group29Color = group28Color;

    public static final long group29Size = TextUnits.q(24.0);

    public static final long group29Height = TextUnits.r(16);

    public static final long group29Offset = TextUnits.q(0.15);

    /**
     * This takes group27's shape, so groups 29 and 30 use TypeScaleWeights.a.
     */
    public static final FontWeight group29Shape = group27Shape;

    public static final FontFamily group30Color = group29Color;

    public static final long group30Size = TextUnits.q(20.0);

    public static final long group30Height = TextUnits.r(14);

    public static final long group30Offset = TextUnits.q(0.1);

    public static final FontWeight group30Shape = group29Shape;
}
