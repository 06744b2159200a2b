package unnamed;

/** What the update checker knows: nothing yet, or an available update. */
public class UpdateState {
    public static final UpdateState Initial = new UpdateState();

    public static final class Available extends UpdateState {
        public final AvailableUpdate update;

        public Available(AvailableUpdate update) {
            this.update = update;
        }
    }
}
