/*
 * A Timeout that ignores every setting: withTimeout and withDelay return this same instance
 * whatever the argument, and cancel does nothing.
 */
package unnamed;

public final class NoOpTimeout extends Timeout {
   @Override
   public final Timeout withTimeout(long timeoutMillis) {
      return this;  // No effect for NoOp timeout
   }

   @Override
   public final Timeout withDelay(long delayMillis) {
      return this;
   }

   @Override
   public final void cancel() {
   }
}
