/*
 * getValue ignores its LocalMap argument and the kind field. It returns whatever value was last
 * assigned.
 */
package unnamed;

public final class ValueSupplier implements ValueGetter {

  public final int kind;
  public Object value;

  public ValueSupplier(int kind) {
    super();
    this.kind = kind;
  }

  @Override
  public final Object getValue(LocalMap p1) {
    return value;
  }
}
