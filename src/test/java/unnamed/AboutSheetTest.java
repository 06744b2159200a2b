/*
 * UI tests of the about sheet through AppScreen. Each test opens MainActivity against the local
 * hosts, taps About and then drives the sheet by visible text. They check each page's text and
 * closing, the version footer's links, and the intents that Rate, Share and Feedback start.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The about sheet's pages and its version footer. */
@RunWith(RobolectricTestRunner.class)
public class AboutSheetTest {
    @Test
    public void eachPageOpensWithItsTextAndCloses() {
        AppScreen screen = AppScreen.open();
        screen.tap("About");
        // Each pair is a page title to tap and a phrase that only its page shows.
        String[][] pages = {{"Backup and restore", "backed up automatically"}, {"Notifications", "Watched pins get"},
            {"Questions", "Tap a flight"}, {"Data sources", "adsbdb"}};
        for (String[] page : pages) {
            screen.tap(page[0]);
            View close = null;
            // The close control is the last view with a click listener in AppScreen.views'
            // breadth-first order under the phrase's parent.
            for (View view : AppScreen.views((View) screen.waitFor(page[1]).getParent())) {
                close = view.hasOnClickListeners() ? view : close;
            }
            close.performClick();
            // After the click, 300 ms of running lets the page close before the check that its
            // phrase is gone.
            screen.run(300);
            assertNull(screen.find(page[1]));
        }
    }

    @Test
    public void footerShowsTheVersionAndItsHelpAndAboutOpenTheirPages() {
        AppScreen screen = AppScreen.open();
        screen.tap("About");
        screen.waitFor("0.1.0");
        // tap finds the last shown view containing About, so this second tap reaches a different
        // About than the sheet's opener.
        screen.tap("About");
        screen.waitFor("departures and arrivals of Finnish airports");
        screen.tap("Help");
        screen.waitFor("Tap a flight");
    }

    /** Rate opens the app's store page, Share offers its name and link, Feedback a mail about the app. */
    @Test
    public void footerRatesSharesAndSendsFeedback() {
        AppScreen screen = AppScreen.open();
        screen.tap("About");
        // The store link is built from the package name, so it holds for any application id.
        String link = "market://details?id=" + screen.activity.getPackageName();
        screen.tap("Rate");
        Intent rate = shadowOf(screen.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW + " " + link, rate.getAction() + " " + rate.getData());
        screen.tap("Share");
        // The started intent carries the share intent in its EXTRA_INTENT extra, so the action,
        // type and text are read from there.
        Intent share = shadowOf(screen.activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND + " text/plain HEL Board " + link,
                share.getAction() + " " + share.getType() + " " + share.getStringExtra(Intent.EXTRA_TEXT));
        screen.tap("Feedback");
        Intent feedback = shadowOf(screen.activity).getNextStartedActivity();
        // The mail has a bare mailto: address and the app name as its subject.
        assertEquals(Intent.ACTION_SENDTO + " mailto: HEL Board",
                feedback.getAction() + " " + feedback.getData() + " " + feedback.getStringExtra(Intent.EXTRA_SUBJECT));
    }
}
