/*
 * Base for messages that report their serialized size and write themselves to a coded output.
 */
package unnamed;

import java.io.IOException;

public abstract class ProtoMessage {
  protected int memoizedHashCode;

  public abstract int computeSerializedSize(SizeCalculator calculator);

  public abstract void writeTo(CodedOutput codedOutput) throws IOException;
}
