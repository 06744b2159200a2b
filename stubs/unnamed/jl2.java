package unnamed;

/** Stand-in for the painter draw helper (l = draw painter in scope); nothing is drawn here. */
public final class jl2 {
    public static void l(ll2 scope, pm2 painter) {
    }
}
