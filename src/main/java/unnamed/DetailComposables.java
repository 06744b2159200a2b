package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import fi.lanvevo.hel.R;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;

/** The app's detail composables: a section of detail rows, and the about card. */
public final class DetailComposables {
    /** A titled section of rows ("label: value"); an empty section shows nothing. */
    public static void section(List entries, Flight flight, Locale locale, Integer titleRes, Object unused, Composer c,
            int changed, int defaults) {
        c.startReplaceGroup(entries.isEmpty() ? 0 : 1);
        if (!entries.isEmpty()) {
            FlightViews.group(c, BoxLayout.COLUMN, FlowUtils.padding(EmptyModifier.INSTANCE, 16f, 8f, 16f, 8f, 0), () -> {
                FlightViews.when(c, 2, titleRes != null, () -> FlightViews.text(c, Strings.resource(titleRes, c)));
                for (Object o : entries) {
                    DetailEntry entry = (DetailEntry) o;
                    CharSequence value = entry.annotated != null ? entry.annotated : entry.value;
                    FlightViews.text(c, entry.label + ": " + value);
                }
            });
        }
        c.endReplaceGroup();
    }

    /**
     * The about card: the title, a button for each of its pages, close, and the version footer, whose help opens
     * the questions page, about the About page (openAbout), settings the system's notification settings for the app,
     * rate the app's store page, share a chooser with the app's name and store link, and feedback a mail to a
     * recipient the user enters.
     */
    public static void cardContent(String title, Action onClose, Action openBackup, Action openNotifications,
            Action openQuestions, Action openDataSources, Action openAbout, Modifier modifier, Composer c, int changed) {
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.LocalContext);
        String name = context.getString(R.string.app_name);
        String storeLink = "market://details?id=" + context.getPackageName();
        FlightViews.group(c, BoxLayout.COLUMN, modifier, () -> {
            FlightViews.text(c, title);
            FlightViews.button(c, "Backup and restore", openBackup);
            FlightViews.button(c, "Notifications", openNotifications);
            FlightViews.button(c, "Questions", openQuestions);
            FlightViews.button(c, "Data sources", openDataSources);
            FlightViews.button(c, "Close", onClose);
            FlightBoardUtils.AppVersionFooter(null,
                    () -> start(context, new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
                            .putExtra(Intent.EXTRA_SUBJECT, name)),
                    () -> start(context, new Intent(Intent.ACTION_VIEW, Uri.parse(storeLink))),
                    () -> start(context, Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain")
                            .putExtra(Intent.EXTRA_TEXT, name + " " + storeLink), null)),
                    openQuestions::invoke,
                    openAbout::invoke,
                    () -> start(context, new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                            .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName())),
                    EmptyModifier.INSTANCE, (UiComposer) c, 0);
        });
    }

    private static Unit start(Context context, Intent intent) {
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
