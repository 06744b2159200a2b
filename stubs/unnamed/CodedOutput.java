/** Stand-in for com.google.protobuf.CodedOutputStream as ProtoMessage's write target; no message here is serialized. */
package unnamed;

public abstract class CodedOutput {
}
