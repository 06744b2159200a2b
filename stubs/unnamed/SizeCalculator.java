/** Stand-in for com.google.protobuf.Schema as ProtoMessage's size argument; no message here is serialized. */
package unnamed;

public interface SizeCalculator {
}
