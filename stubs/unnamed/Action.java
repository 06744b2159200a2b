/** Stand-in for kotlin.jvm.functions.Function0 with a void run; invoke runs it and gives Unit. */
package unnamed;

import kotlin.Unit;

public interface Action extends kotlin.jvm.functions.Function0<Object> {
    void run();

    @Override
    default Object invoke() {
        run();
        return Unit.INSTANCE;
    }
}
