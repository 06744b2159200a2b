package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.sun.net.httpserver.HttpServer;
import fi.lanvevo.hel.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import standin.StandInHosts;

/** Tests' helper: MainActivity as the app starts it, against the stand-in hosts; views found by their text. */
public final class AppScreen {
    private static HttpServer hosts;
    public final ActivityController<MainActivity> controller;
    public final MainActivity activity;

    private AppScreen() {
        startHosts();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    /** Points hel.hosts at the stand-in hosts, started once. */
    public static synchronized void startHosts() {
        if (hosts == null) {
            try {
                hosts = StandInHosts.start(0);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        System.setProperty("hel.hosts", "http://127.0.0.1:" + hosts.getAddress().getPort());
    }

    /** The activity just started; the board's first load may still run. */
    public static AppScreen start() {
        return new AppScreen();
    }

    /** The activity once the board shows its first flights. */
    public static AppScreen open() {
        AppScreen screen = new AppScreen();
        screen.waitFor("AY");
        return screen;
    }

    /** Lets the main Looper, its clock and the pool run for the given time. */
    public void run(long millis) {
        long until = System.currentTimeMillis() + millis;
        do {
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            sleep();
        } while (System.currentTimeMillis() < until);
    }

    /** Runs until a view shows the text; fails after ten seconds. */
    public TextView waitFor(String text) {
        long until = System.currentTimeMillis() + 10_000;
        while (true) {
            ShadowLooper.idleMainLooper();
            TextView view = find(text);
            if (view != null) {
                return view;
            }
            if (System.currentTimeMillis() > until) {
                throw new AssertionError("no view shows \"" + text + "\" in:\n" + texts());
            }
            sleep();
        }
    }

    /** The last shown text view whose text contains the given text, or null. */
    public TextView find(String text) {
        TextView found = null;
        for (View view : views(root())) {
            if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().contains(text)) {
                found = (TextView) view;
            }
        }
        return found;
    }

    /** Taps the nearest clickable view around the text, then lets the app run. */
    public void tap(String text) {
        View view = waitFor(text);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        run(300);
    }

    /** Every shown text, one a line. */
    public String texts() {
        StringBuilder out = new StringBuilder();
        for (View view : views(root())) {
            if (view instanceof TextView && view.isShown()) {
                out.append(((TextView) view).getText()).append('\n');
            }
        }
        return out.toString();
    }

    public View root() {
        return activity.getWindow().getDecorView();
    }

    public static List<View> views(View root) {
        List<View> all = new ArrayList<>();
        all.add(root);
        for (int i = 0; i < all.size(); i++) {
            if (all.get(i) instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) all.get(i);
                for (int c = 0; c < group.getChildCount(); c++) {
                    all.add(group.getChildAt(c));
                }
            }
        }
        return all;
    }

    private static void sleep() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }
}
