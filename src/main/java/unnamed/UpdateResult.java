package unnamed;

/** The outcome of one update check: None, or Some(update). */
public class UpdateResult {
    public static final UpdateResult None = new UpdateResult();

    public static final class Some extends UpdateResult {
        public final AvailableUpdate update;

        public Some(AvailableUpdate update) {
            this.update = update;
        }
    }
}
