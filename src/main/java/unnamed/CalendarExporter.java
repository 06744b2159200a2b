/*
 * Exports one flight as an iCalendar event and shares it. shareItinerary empties a cache
 * subdirectory and builds a single VEVENT whose start is the estimated time, or the scheduled time
 * when there is none. Its localized summary, location and description text passes through
 * escapeIcsText, and the file is written as UTF-8 with CRLF line breaks. The file is then mapped
 * to a content URI through the most specific FileProvider root that contains it and sent through a
 * chooser with read permission granted. pickLocalized picks Finnish, Swedish or English text by
 * language, and sanitizeFileName makes the flight number and airport code fit for a file name.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public abstract class CalendarExporter {
    /**
     * Formats instants as UTC basic date-time with a literal T and Z, the form used in the UID and
     * the DTSTAMP, DTSTART and DTEND lines.
     */
    public static final DateTimeFormatter UTC_FORMAT;

    static {
        UTC_FORMAT = DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss'Z'").withZone(ZoneOffset.UTC);
    }

    /**
     * Writes the flight as an iCalendar file into the cache and opens a share chooser for it.
     */
    public static void shareItinerary(Context context, Flight flight, Locale locale) {
        try {
            // Each getClass call throws NullPointerException on a null argument before any file
            // work starts.
            context.getClass();
            flight.getClass();
            String airportCode = flight.airportCode;
            String flightNumber = flight.flightNumber;
            locale.getClass();
            File dir = new File(context.getCacheDir(), "itinerary");
            dir.mkdirs();
            // Earlier exports are deleted so the directory holds only the file about to be
            // written.
            File[] oldFiles = dir.listFiles();
            if (oldFiles != null) {
                for (File old : oldFiles) {
                    old.delete();
                }
            }
            // The name joins the sanitized flight number and airport code, so AB 12 and XYZ give
            // AB-12-XYZ.ics.
            File icsFile = new File(dir, sanitizeFileName(flightNumber) + "-" + sanitizeFileName(airportCode) + ".ics");
            File canonicalDir = dir.getCanonicalFile();
            File canonicalFile = icsFile.getCanonicalFile();
            // Only write inside the itinerary directory
            if (!Intrinsics.areEqual(canonicalFile, canonicalDir)) {
                String path = canonicalFile.getPath();
                path.getClass();
                if (!TextOps.startsWith(path, canonicalDir.getPath() + File.separatorChar, false)) {
                    return;
                }
            }
            Instant now = Instant.now();
            now.getClass();
            Instant scheduled = flight.scheduledTime;
            FlightDirection flightDirection = flight.direction;
            Instant start = flight.estimatedTime;
            if (start == null) {
                start = scheduled;
            }
            // The event lasts 45 minutes for arrivals and 30 minutes for any other direction.
            long durationMinutes = flightDirection == FlightDirection.Arrivals ? 45L : 30L;
            String otherCity = FlightTimes.otherEndName(flight, locale);
            List catalogEntries = FinaviaAirport.AIRPORTS;
            String cityName = Airport.fromCode(airportCode).localizedName(locale);
            int ordinal = flightDirection.ordinal();
            String summary;
            // Ordinal 0 lists this airport first and ordinal 1 lists the other end first; any
            // other ordinal goes to Failures.unreachable and the method stops.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Failures.unreachable();
                    return;
                }
                summary = flightNumber + " " + otherCity + " → " + cityName;
            } else {
                summary = flightNumber + " " + cityName + " → " + otherCity;
            }
            DateTimeFormatter formatter = UTC_FORMAT;
            String formattedScheduled = formatter.format(scheduled);
            formattedScheduled.getClass();
            // The UID depends only on airport, flight number and scheduled time, so exporting the
            // same flight again gives the same UID even when the estimate moves.
            String uidLine = "UID:" + airportCode + "-" + flightNumber + "-" + formattedScheduled + "@calendar.example";
            String stampLine = "DTSTAMP:" + formatter.format(now);
            String startLine = "DTSTART:" + formatter.format(start);
            // The end is the start plus the duration in seconds, so 45 minutes adds 2700 seconds.
            Instant end = start.plusSeconds(60L * durationMinutes);
            end.getClass();
            String formattedEnd = formatter.format(end);
            ArrayList lines = ListOps.mutableListOf(new String[]{"BEGIN:VCALENDAR", "VERSION:2.0",
                    "PRODID:-//HELBoard//Board//EN", "CALSCALE:GREGORIAN", "METHOD:PUBLISH", "BEGIN:VEVENT", uidLine,
                    stampLine, startLine, "DTEND:".concat(formattedEnd), "SUMMARY:".concat(escapeIcsText(summary)),
                    "TRANSP:OPAQUE", "STATUS:".concat(FlightTimes.isCancelled(flight) ? "CANCELLED" : "CONFIRMED")});
            // The location starts with the localized airport name and code; a gate or baggage part
            // is appended when gateOrBaggage returns one.
            ArrayList locationParts = ListOps.mutableListOf(
                    new String[]{Airport.fromCode(airportCode).localizedName(locale), airportCode});
            ValuePair location = FlightTimes.gateOrBaggage(flight);
            if (location != null) {
                LocationKind kind = (LocationKind) location.first;
                String value = (String) location.second;
                int kindOrdinal = kind.ordinal();
                String label;
                // Kind ordinal 0 gets the gate label and ordinal 1 the baggage label; any other
                // ordinal stops at Failures.unreachable.
                if (kindOrdinal != 0) {
                    if (kindOrdinal != 1) {
                        Failures.unreachable();
                        return;
                    }
                    label = pickLocalized(locale, "Baggage", "Matkatavarat", "Bagage");
                } else {
                    label = pickLocalized(locale, "Gate", "Portti", "Gate");
                }
                locationParts.add(label + " " + value);
            }
            lines.add("LOCATION:".concat(escapeIcsText(CollectionOps.joinToString(locationParts, ", ", null, null, null, 62))));
            ArrayList descriptionLines = ListOps.mutableListOf(new String[]{summary});
            descriptionLines.add(flightDirection == FlightDirection.Arrivals
                    ? pickLocalized(locale, "Arrivals", "Saapuvat", "Ankommande")
                    : pickLocalized(locale, "Departures", "Lähtevät", "Avgående"));
            String status = FlightTimes.statusText(flight, locale);
            if (status != null) {
                descriptionLines.add(pickLocalized(locale, "Status", "Tila", "Status") + ": " + status);
            }
            // Codeshare numbers are added only when there are any, with the lead-in phrase chosen
            // by language.
            if (!FlightTimes.codeshares(flight).isEmpty()) {
                String codeshares = CollectionOps.joinToString(FlightTimes.codeshares(flight), ", ", null, null, null, 62);
                String language = locale.getLanguage();
                descriptionLines.add(Intrinsics.areEqual(language, "fi") ? "myydään myös nimellä ".concat(codeshares)
                        : Intrinsics.areEqual(language, "sv") ? "säljs även som ".concat(codeshares)
                        : "also sold as ".concat(codeshares));
            }
            // The disclaimer is always added, so the description has at least the summary, the
            // direction and this line.
            String language = locale.getLanguage();
            descriptionLines.add(Intrinsics.areEqual(language, "fi")
                    ? "Tiedot ovat lentoaseman taululta ja voivat muuttua. Tämä ei ole lippu."
                    : Intrinsics.areEqual(language, "sv")
                    ? "Tiderna kommer från flygplatstavlan och kan ändras. Detta är inte en biljett."
                    : "Times are from the airport board and may change. This is not a ticket.");
            // Description lines are joined with a newline, which escapeIcsText turns into a
            // literal backslash-n.
            lines.add("DESCRIPTION:".concat(escapeIcsText(CollectionOps.joinToString(descriptionLines, "\n", null, null, null, 62))));
            MutableCollections.addAll(lines, ListOps.listOf(new String[]{"END:VEVENT", "END:VCALENDAR"}));
            // Lines are joined with CRLF and the content ends with one, each line first passing
            // through LineTransform(1).
            String content = CollectionOps.joinToString(lines, "\r\n", null, null, new LineTransform(1), 30).concat("\r\n");
            Charset charset = Charsets.UTF_8;
            charset.getClass();
            FileOutputStream stream = new FileOutputStream(icsFile);
            // A failed write closes the stream through closeFinally and rethrows the error;
            // otherwise the stream is closed after the write.
            try {
                IoOps.writeText(stream, content, charset);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(stream, e);
                }
            }
            stream.close();
            // Gets the configured path roots for the authority made of the package name plus
            // .itinerary.
            ProviderPaths paths = FileProvider.c(0, context, context.getPackageName() + ".itinerary");
            String canonicalPath;
            try {
                canonicalPath = icsFile.getCanonicalPath();
            } catch (IOException e) {
                Failures.illegalArgument("Failed to resolve canonical path for ", icsFile);
                return;
            }
            // Pick the most specific configured root that contains the file
            Map.Entry mostSpecific = null;
            // A root counts only when the canonical path starts with the root path plus a slash;
            // with roots /c and /c/itinerary, a file under /c/itinerary picks the longer one.
            for (Map.Entry root : (Set<Map.Entry>) paths.roots.entrySet()) {
                String rootPath = ((File) root.getValue()).getPath();
                if (FileProvider.a(canonicalPath).startsWith(FileProvider.a(rootPath).concat("/"))
                        && (mostSpecific == null || rootPath.length() > ((File) mostSpecific.getValue()).getPath().length())) {
                    mostSpecific = root;
                }
            }
            // When no root matches, the method ends at Failures.illegalArgument without sharing.
            if (mostSpecific == null) {
                Failures.illegalArgument("Failed to find configured root that contains ", canonicalPath);
                return;
            }
            String rootPath = ((File) mostSpecific.getValue()).getPath();
            // Strips the root path and its separator, skipping the extra character when the root
            // already ends with a slash.
            String relativePath = rootPath.endsWith("/") ? canonicalPath.substring(rootPath.length())
                    : canonicalPath.substring(rootPath.length() + 1);
            // The root name is encoded in full, while the relative path keeps its slashes.
            String encodedPath = Uri.encode((String) mostSpecific.getKey()) + "/" + Uri.encode(relativePath, "/");
            Uri uri = new Uri.Builder().scheme("content").authority(paths.authority).encodedPath(encodedPath).build();
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("text/calendar");
            intent.putExtra("android.intent.extra.STREAM", uri);
            // Grant read access to the receiving app
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // Putting the URI in ClipData as well lets the read grant reach the app picked in the
            // chooser.
            intent.setClipData(ClipData.newRawUri("", uri));
            try {
                context.startActivity(Intent.createChooser(intent, null));
            } catch (ActivityNotFoundException e) {
                // No app can receive the file
            }
        } catch (Throwable thrown) {
            // Any caught throwable, checked ones included, is rethrown unchanged through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Only the language code counts: fi picks the Finnish text, sv the Swedish, and anything else
     * the English.
     */
    public static String pickLocalized(Locale locale, String english, String finnish, String swedish) {
        String lang = locale.getLanguage();
        return Intrinsics.areEqual(lang, "fi") ? finnish : Intrinsics.areEqual(lang, "sv") ? swedish : english;
    }

    public static String escapeIcsText(String str) {
        // Backslashes are escaped first so the backslashes added for semicolons, commas and
        // newlines are not doubled, and CRLF is replaced before LF so it becomes a single \n;
        // a;b,c becomes a\;b\,c.
        return TextOps.replace(TextOps.replace(TextOps.replace(TextOps.replace(TextOps.replace(str, "\\", "\\\\"), ";", "\\;"), ",", "\\,"), "\r\n", "\\n"), "\n", "\\n");
    }

    public static String sanitizeFileName(String str) {
        str.getClass();
        // Each run of characters other than letters, digits, dot, underscore and hyphen becomes
        // one hyphen, so AB 12/3 becomes AB-12-3.
        Pattern compile = Pattern.compile("[^A-Za-z0-9._-]+");
        compile.getClass();
        String replaceAll = compile.matcher(str).replaceAll("-");
        replaceAll.getClass();
        char[] trimChars = {'-'};
        // Trim leading and trailing trim characters
        int end = replaceAll.length() - 1;
        int start = 0;
        boolean startFound = false;
        while (start <= end) {
            // Reads from the front until a non-hyphen is found, then from the back until another
            // is found.
            char c = replaceAll.charAt(!startFound ? start : end);
            int match = 0;
            while (true) {
                if (match >= trimChars.length) {
                    match = -1;
                    break;
                }
                if (c == trimChars[match]) {
                    break;
                }
                match++;
            }
            boolean trimmed = match >= 0;
            if (!startFound) {
                if (!trimmed) {
                    startFound = true;
                    continue;
                }
                start++;
                continue;
            }
            if (!trimmed) {
                break;
            }
            end--;
        }
        String charSequence = replaceAll.subSequence(start, end + 1).toString();
        // A name made only of hyphens or disallowed characters trims to empty and becomes flight.
        return charSequence.length() == 0 ? "flight" : charSequence;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
