package unnamed;

import static org.junit.Assert.assertNull;

import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J15: the about sheet's pages and its version footer. */
@RunWith(RobolectricTestRunner.class)
public class AboutSheetTest {
    @Test
    public void eachPageOpensWithItsTextAndCloses() {
        AppScreen screen = AppScreen.open();
        screen.tap("About");
        String[][] pages = {{"Backup and restore", "backed up automatically"}, {"Notifications", "Watched pins get"},
            {"Questions", "Tap a flight"}, {"Data sources", "adsbdb"}};
        for (String[] page : pages) {
            screen.tap(page[0]);
            View close = null;
            for (View view : AppScreen.views((View) screen.waitFor(page[1]).getParent())) {
                close = view.hasOnClickListeners() ? view : close;
            }
            close.performClick();
            screen.run(300);
            assertNull(screen.find(page[1]));
        }
    }

    @Test
    public void footerShowsTheVersionAndItsHelpOpensTheQuestions() {
        AppScreen screen = AppScreen.open();
        screen.tap("About");
        screen.waitFor("0.1.0");
        screen.tap("Help");
        screen.waitFor("Tap a flight");
    }
}
