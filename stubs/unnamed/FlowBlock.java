/** Stand-in for a suspend block (scope, continuation) that a LaunchBody runs. */
package unnamed;

public interface FlowBlock extends Function2 {
}
