/*
 * Represents an array of a generic component type, with the component canonicalized through
 * GsonTypes at construction. Equality is delegated to GsonTypes.equals, the hash is the
 * component's hash, and toString appends "[]" to the component's type name.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.Objects;

import com.google.gson.internal.GsonTypes;

public final class GenericArrayTypeImpl implements GenericArrayType, Serializable {

  public final Type componentType;

  public GenericArrayTypeImpl(Type componentType) {
    // A null component throws NullPointerException here, before canonicalize runs.
    Objects.requireNonNull(componentType);
    this.componentType = GsonTypes.canonicalize(componentType);
  }

  @Override
  public Type getGenericComponentType() {
    return componentType;
  }

  @Override
  public boolean equals(Object obj) {
    // This can equal any GenericArrayType implementation that GsonTypes.equals accepts, not only
    // this class.
    return obj instanceof GenericArrayType && GsonTypes.equals(this, (GenericArrayType) obj);
  }

  @Override
  public int hashCode() {
    return componentType.hashCode();
  }

  @Override
  public String toString() {
    return GsonTypes.typeToString(componentType) + "[]";
  }
}
