package unnamed;

public abstract class TokenDefaults {

    /**
     * Every group's color copies the group before it, so all thirty groups share this one color.
     */
    public static final gx0 group1Color = it0.e;

    /**
     * Sizes and offsets are built with en1.q from doubles and heights with en1.r from ints.
     */
    public static final long group1Size = en1.q(24.0);

    public static final long group1Height = en1.r(16);

    public static final long group1Offset = en1.q(0.5);

    /**
     * Each shape copies an earlier field. Static fields initialize in textual order, so moving a
     * declaration above the field it copies would leave it null.
     */
    public static final ku0 group1Shape = y53.c;

    public static final gx0 group2Color = group1Color;

    public static final long group2Size = en1.q(20.0);

    public static final long group2Height = en1.r(14);

    public static final long group2Offset = en1.q(0.2);

    public static final ku0 group2Shape = group1Shape;

    public static final gx0 group3Color = group2Color;

    public static final long group3Size = en1.q(16.0);

    public static final long group3Height = en1.r(12);

    public static final long group3Offset = en1.q(0.4);

    public static final ku0 group3Shape = group2Shape;

    public static final gx0 group4Color = group3Color;

    public static final long group4Size = en1.q(64.0);

    public static final long group4Height = en1.r(57);

    /**
     * This field has no initializer. The static block below sets it, and that block runs after
     * group4Height and before group4Shape.
     */
    public static final long group4Offset;

    // Negated 0.2 value; the unit type has to be specified.
    static {
        long value = en1.q(0.2);
        // The mask keeps bits 32 to 39 of the packed value, which hold its unit type. Zero there
        // means unspecified.
        long unitType = value & 0xff00000000L;
        if (unitType == 0L) {
            k41.a("Cannot perform operation for Unspecified type.");
        }
        // The magnitude is negated and then packed with the unit type taken from 0.2, which gives
        // group4 the only negative offset here.
        group4Offset = en1.x(-p13.d(value), unitType);
    }

    public static final ku0 group4Shape = group3Shape;

    public static final gx0 group5Color = group4Color;

    public static final long group5Size = en1.q(52.0);

    public static final long group5Height = en1.r(45);

    public static final long group5Offset = en1.q(0.0);

    public static final ku0 group5Shape = group4Shape;

    public static final gx0 group6Color = group5Color;

    public static final long group6Size = en1.q(44.0);

    public static final long group6Height = en1.r(36);

    public static final long group6Offset = en1.q(0.0);

    public static final ku0 group6Shape = group5Shape;

    public static final gx0 group7Color = group6Color;

    public static final long group7Size = en1.q(40.0);

    public static final long group7Height = en1.r(32);

    public static final long group7Offset = en1.q(0.0);

    public static final ku0 group7Shape = group6Shape;

    public static final gx0 group8Color = group7Color;

    public static final long group8Size = en1.q(36.0);

    public static final long group8Height = en1.r(28);

    public static final long group8Offset = en1.q(0.0);

    public static final ku0 group8Shape = group7Shape;

    public static final gx0 group9Color = group8Color;

    public static final long group9Size = en1.q(32.0);

    public static final long group9Height = en1.r(24);

    public static final long group9Offset = en1.q(0.0);

    public static final ku0 group9Shape = group8Shape;

    public static final gx0 group10Color = group9Color;

    public static final long group10Size = en1.q(20.0);

    public static final long group10Height = en1.r(14);

    public static final long group10Offset = en1.q(0.1);

    /**
     * The shape changes here from y53.c to y53.b, and groups 11 and 12 carry it on.
     */
    public static final ku0 group10Shape = y53.b;

    public static final gx0 group11Color = group10Color;

    public static final long group11Size = en1.q(16.0);

    public static final long group11Height = en1.r(12);

    public static final long group11Offset = en1.q(0.5);

    public static final ku0 group11Shape = group10Shape;

    public static final gx0 group12Color = group11Color;

    public static final long group12Size = en1.q(16.0);

    public static final long group12Height = en1.r(11);

    public static final long group12Offset = en1.q(0.5);

    public static final ku0 group12Shape = group11Shape;

    public static final gx0 group13Color = group12Color;

    public static final long group13Size = en1.q(28.0);

    public static final long group13Height = en1.r(22);

    public static final long group13Offset = en1.q(0.0);

    /**
     * This takes group9's shape, so group13 is back on y53.c and not on group12's y53.b.
     */
    public static final ku0 group13Shape = group9Shape;

    public static final gx0 group14Color = group13Color;

    public static final long group14Size = en1.q(24.0);

    public static final long group14Height = en1.r(16);

    public static final long group14Offset = en1.q(0.2);

    /**
     * This takes group12's shape, so groups 14 to 18 use y53.b.
     */
    public static final ku0 group14Shape = group12Shape;

    public static final gx0 group15Color = group14Color;

    public static final long group15Size = en1.q(20.0);

    public static final long group15Height = en1.r(14);

    public static final long group15Offset = en1.q(0.1);

    public static final ku0 group15Shape = group14Shape;

    public static final gx0 group16Color = group15Color;

    public static final long group16Size = en1.q(24.0);

    public static final long group16Height = en1.r(16);

    public static final long group16Offset = en1.q(0.15);

    public static final ku0 group16Shape = group15Shape;

    public static final gx0 group17Color = group16Color;

    public static final long group17Size = en1.q(20.0);

    public static final long group17Height = en1.r(14);

    public static final long group17Offset = en1.q(0.25);

    public static final ku0 group17Shape = group16Shape;

    public static final gx0 group18Color = group17Color;

    public static final long group18Size = en1.q(16.0);

    public static final long group18Height = en1.r(12);

    public static final long group18Offset = en1.q(0.4);

    public static final ku0 group18Shape = group17Shape;

    public static final gx0 group19Color = group18Color;

    public static final long group19Size = en1.q(64.0);

    public static final long group19Height = en1.r(57);

    /**
     * Groups 19 to 24 repeat the sizes and heights of groups 4 to 9. Their zero offsets come from
     * en1.r(0), not en1.q(0.0).
     */
    public static final long group19Offset = en1.r(0);

    public static final ku0 group19Shape = group18Shape;

    public static final gx0 group20Color = group19Color;

    public static final long group20Size = en1.q(52.0);

    public static final long group20Height = en1.r(45);

    public static final long group20Offset = en1.r(0);

    public static final ku0 group20Shape = group19Shape;

    public static final gx0 group21Color = group20Color;

    public static final long group21Size = en1.q(44.0);

    public static final long group21Height = en1.r(36);

    public static final long group21Offset = en1.r(0);

    public static final ku0 group21Shape = group20Shape;

    public static final gx0 group22Color = group21Color;

    public static final long group22Size = en1.q(40.0);

    public static final long group22Height = en1.r(32);

    public static final long group22Offset = en1.r(0);

    public static final ku0 group22Shape = group21Shape;

    public static final gx0 group23Color = group22Color;

    public static final long group23Size = en1.q(36.0);

    public static final long group23Height = en1.r(28);

    public static final long group23Offset = en1.r(0);

    public static final ku0 group23Shape = group22Shape;

    public static final gx0 group24Color = group23Color;

    public static final long group24Size = en1.q(32.0);

    public static final long group24Height = en1.r(24);

    public static final long group24Offset = en1.r(0);

    public static final ku0 group24Shape = group23Shape;

    public static final gx0 group25Color = group24Color;

    public static final long group25Size = en1.q(20.0);

    public static final long group25Height = en1.r(14);

    public static final long group25Offset = en1.q(0.1);

    /**
     * The shape changes to y53.a, and groups 25 to 27 share it.
     */
    public static final ku0 group25Shape = y53.a;

    public static final gx0 group26Color = group25Color;

    public static final long group26Size = en1.q(16.0);

    public static final long group26Height = en1.r(12);

    public static final long group26Offset = en1.q(0.5);

    public static final ku0 group26Shape = group25Shape;

    public static final gx0 group27Color = group26Color;

    public static final long group27Size = en1.q(16.0);

    public static final long group27Height = en1.r(11);

    public static final long group27Offset = en1.q(0.5);

    public static final ku0 group27Shape = group26Shape;

    public static final gx0 group28Color = group27Color;

    public static final long group28Size = en1.q(28.0);

    public static final long group28Height = en1.r(22);

    public static final long group28Offset = en1.r(0);

    /**
     * This takes group24's shape, so group28 is on y53.c.
     */
    public static final ku0 group28Shape = group24Shape;

    public static final gx0 group29Color = group28Color;

    public static final long group29Size = en1.q(24.0);

    public static final long group29Height = en1.r(16);

    public static final long group29Offset = en1.q(0.15);

    /**
     * This takes group27's shape, so groups 29 and 30 use y53.a.
     */
    public static final ku0 group29Shape = group27Shape;

    public static final gx0 group30Color = group29Color;

    public static final long group30Size = en1.q(20.0);

    public static final long group30Height = en1.r(14);

    public static final long group30Offset = en1.q(0.1);

    public static final ku0 group30Shape = group29Shape;
}
