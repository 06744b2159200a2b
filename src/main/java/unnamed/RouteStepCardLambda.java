/*
 * Draws one timeline step as a chip that shows the step's Helsinki time and title, selected while
 * the selected state holds this card's index.
 */
package unnamed;

/** Kind 0: one step's card: its time and title; tapping it marks it selected. */
public final class RouteStepCardLambda implements BinaryLambda {
    public final int kind;
    public RouteStep step;
    public int index;
    public Flight flight;
    public java.util.Locale locale;
    public android.content.Context context;
    public MutableValue selected;

    public RouteStepCardLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // A step without a time shows only its title.
        FlightViews.chip(c, Integer.valueOf(index).equals(selected.getValue()),
                (step.time == null ? "" : HelsinkiTime.formatTime(step.time) + "  ") + step.title, () -> {
                    // Tapping stores this card's index, which makes this card the selected one.
                    selected.setValue(index);
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
