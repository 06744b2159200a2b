/** Stand-in for com.google.firebase.encoders.proto.Protobuf: a field's tag. */
package unnamed;

public @interface TagAnnotation {
    int tag();
}
