/** Stand-in for a suspend block (scope, continuation) that a LaunchBody runs. */
package unnamed;

import kotlin.jvm.functions.Function2;


public interface FlowBlock extends Function2 {
}
