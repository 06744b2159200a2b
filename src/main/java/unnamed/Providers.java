package unnamed;

/** A provider that makes its value once, on first get (Dagger's DoubleCheck). */
public final class Providers {
    public static InstanceProvider provide(Object factory) {
        Object[] made = new Object[1];
        return () -> {
            synchronized (made) {
                if (made[0] == null) {
                    made[0] = factory instanceof InstanceProvider ? ((InstanceProvider) factory).get() : factory;
                }
                return made[0];
            }
        };
    }
}
