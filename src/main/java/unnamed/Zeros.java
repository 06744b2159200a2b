/*
 * Holds two zero constants: the int flag value 0, and a long rectangle value from
 * RectFactory.create with all four coordinates 0, computed once when the class loads.
 */
package unnamed;

public abstract class Zeros {
   public static final int ZERO_FLAGS = 0;
   public static final long ZERO_RECT;

   static {
      ZERO_RECT = RectFactory.create(0, 0, 0, 0);
   }
}
