/*
 * Collects the static helpers behind a flight-board screen. The helpers cover animation-spec
 * builders, color math (L* to ARGB, sRGB channel linearization), a packed duration encoding with
 * saturating arithmetic, cookie-style date parsing, and view-tree and accessibility lookups. The
 * composable functions follow one pattern: fold caller-supplied bits and fresh comparisons into
 * 3-bit dirty slots, skip when every slot reads unchanged, and store a restart block that
 * re-invokes the function with the same arguments. BoardScreen obtains the view model, collects
 * its state and hands it to BoardContent, which lays out the board and whichever sheet is open.
 * TooltipBox composes TooltipPopup and TooltipAnchor and remaps its dirty bits into theirs.
 * mutateBoolean and tryCommitSnapshot share the static lock for an optimistic read-build-commit
 * retry loop.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.ExtractedText;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import fi.lanvevo.hel.MainActivity;

import java.io.Closeable;
import java.io.Serializable;
import java.lang.invoke.VarHandle;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class FlightBoardUtils {
   /**
    * Three fixed integer constants; nothing in this class reads them, so their unit comes from the
    * callers.
    */
   public static final int SMALL_GAP = 9;
   public static final int MEDIUM_GAP = 10;
   public static final int LARGE_GAP = 12;
   /**
    * A 91-entry float table, zero-filled by Java until written.
    */
   public static final float[] labLookup = new float[91];
   /**
    * Row-major 3x3 matrix; each row is dotted with a three-component vector to produce one output
    * component.
    */
   public static final float[][] xyzFromCatMatrix = new float[][]{
      {0.401288F, 0.650173F, -0.051461F},
      {-0.250268F, 1.204414F, 0.045854F},
      {-0.002079F, 0.048952F, 0.953127F}
   };
   /**
    * Row-major 3x3 matrix in the same layout as the one above.
    */
   public static final float[][] catInverseMatrix = new float[][]{
      {1.8620678F, -1.0112547F, 0.14918678F},
      {0.38752654F, 0.62144744F, -0.00897398F},
      {-0.0158415F, -0.03412294F, 1.0499644F}
   };
   /**
    * Scales the relative X, Y and Z values computed in labToArgb; Y is 100, so Y results land on a
    * 0 to 100 scale.
    */
   public static final float[] d65WhitePoint = new float[]{95.047F, 100.0F, 108.883F};
   /**
    * Each row sums to the matching white-point entry divided by 100 (0.95047, 1.0, 1.08883), so a
    * linear RGB input of (1, 1, 1) maps to d65WhitePoint / 100.
    */
   public static final float[][] srgbToXyzMatrix = new float[][]{
      {0.41233894F, 0.35762063F, 0.18051042F},
      {0.2126F, 0.7152F, 0.0722F},
      {0.01932141F, 0.11916382F, 0.9503448F}
   };
   /**
    * Each block pairs an int key and a false flag with a StaticContentLambdas selected by its
    * index argument (1, 2, 3 and 23).
    */
   public static final ComposableBlock cellMarkerKey = new ComposableBlock(1479613398, false, new StaticContentLambdas(1));
   public static final ComposableBlock cellLabelKey = new ComposableBlock(-1478372336, false, new StaticContentLambdas(2));
   public static final ComposableBlock cellBorderKey = new ComposableBlock(-1129744117, false, new StaticContentLambdas(3));
   public static final ComposableBlock cellDividerKey = new ComposableBlock(641200809, false, new StaticContentLambdas(23));
   /**
    * Zero-length array that can be shared wherever an empty stack trace is needed.
    */
   public static final StackTraceElement[] EMPTY_STACK = new StackTraceElement[0];
   /**
    * Guards each read of a ListRecord's modification count and list in mutateBoolean, and the
    * compare-and-set in tryCommitSnapshot. Both sides must hold it so a reader never pairs a list
    * with a modification count from a different write.
    */
   public static final Object lock = new Object();
   /**
    * Shared DrawConfig that applyDrawModifier places on each element it builds.
    */
   public static final DrawConfig defaultModifier = new DrawConfig(11);

   /**
    * Wraps animation in an InfiniteRepeatSpec after rejecting specs that would repeat with zero
    * length. A tween is accepted if its duration or its delay is nonzero, a snap is rejected, and
    * keyframes need a nonzero duration. Any other DurationSpec type is accepted as is. The
    * store-store fence before each return orders the field write ahead of publishing the spec.
    */
   public static InfiniteRepeatSpec toInfiniteRepeatable(DurationSpec animation) {
      RepeatBehavior repeatMode = RepeatBehavior.Restart;
      InfiniteRepeatSpec spec = new InfiniteRepeatSpec();
      spec.animation = animation;
      if (animation instanceof TweenAnimSpec) {
         TweenAnimSpec tween = (TweenAnimSpec)animation;
         // Example: a tween with durationMillis 0 and delayMillis 50 passes because the delay
         // alone gives each cycle length; a tween with 0 and 0 falls through to the requirement
         // failure.
         if (tween.durationMillis != 0 || tween.delayMillis != 0) {
            VarHandle.storeStoreFence();
            return spec;
         }
      } else if (!(animation instanceof SnapAnimSpec)
         && (!(animation instanceof KeyframesAnimSpec) || ((KeyframesAnimSpec)animation).config.durationMillis != 0)) {
         VarHandle.storeStoreFence();
         return spec;
      }

      // The null return is reached only if failRequirement returns normally.
      Errors.failRequirement("Animation to be infinitely repeated cannot have a 0-duration");
      return null;
   }

   /**
    * Builds a multi-line plain-text summary of a flight. The lines are the full date, the
    * scheduled time, an optional expected time, an optional route, the flight number with any
    * codeshares, and an optional status, joined with newline characters. Dates are formatted in
    * the Helsinki zone regardless of device zone, and the month and weekday names follow locale.
    */
   public static String formatFlightSummary(Flight flight, Locale locale) {
      String[] firstLines = new String[2];
      // Pattern "EEEE, d MMMM yyyy" gives text such as a full weekday name, day number, full month
      // name and four-digit year, localized by locale.
      DateTimeFormatter fmt = DateTimeFormatter.ofPattern("EEEE, d MMMM yyyy", locale).withZone(ZoneId.of("Europe/Helsinki"));
      Instant scheduled = flight.scheduledTime;
      firstLines[0] = fmt.format(scheduled);
      firstLines[1] = HelsinkiTime.formatTime(scheduled).concat(" (Scheduled)");
      ArrayList lines = BoardHelpers.arrayListFrom(firstLines);
      Instant expected = flight.expectedTime;
      // The expected line is added only if it differs from the schedule by at least a minute in
      // either direction. Example: scheduled 10:00:00 and expected 10:00:45 differ by 45 s and add
      // no line; expected 09:58:30 differs by 90 s and adds one.
      if (expected != null && Duration.between(scheduled, expected).abs().getSeconds() >= 60L) {
         lines.add(HelsinkiTime.formatTime(expected != null ? expected : scheduled).concat(" (Expected)"));
      }

      List route = flight.route;
      String airportCode = flight.airportCode;
      // When ListOps.elementOrNull gives no RoutePoint for route, no route line is produced.
      RoutePoint other = (RoutePoint)ListOps.elementOrNull(route);
      String routeLine;
      if (other == null) {
         routeLine = null;
      } else {
         List knownAirports = FinaviaAirport.AIRPORTS;
         // Home uses the airport's localized name for the board's airportCode; the other end uses
         // the RoutePoint's own display name, each followed by its code in parentheses.
         String home = Airport.fromCode(airportCode).localizedName(locale) + " (" + airportCode + ")";
         String away = other.displayName(locale) + " (" + other.code + ")";
         StringBuilder builder;
         // departures read home -> destination, arrivals origin -> home
         if (flight.direction == FlightDirection.Departures) {
            builder = new StringBuilder();
            builder.append(home);
            builder.append(" \u2192 ");
            builder.append(away);
         } else {
            builder = new StringBuilder();
            builder.append(away);
            builder.append(" \u2192 ");
            builder.append(home);
         }

         routeLine = builder.toString();
      }

      if (routeLine != null) {
         lines.add(routeLine);
      }

      // With no codeshares the line is just the flight number; otherwise the flight number comes
      // first and the codeshare numbers follow, separated by a middle dot with spaces.
      ArrayList codeshareList = FlightTimes.codeshares(flight);
      boolean noCodeshares = codeshareList.isEmpty();
      String flightNumber = flight.flightNumber;
      lines.add(!noCodeshares
         ? ListOps.join(ListOps.plus(BoardHelpers.singletonListOf(flightNumber), codeshareList), " \u00b7 ", null, null, null, 62)
         : flightNumber);
      // A null status text leaves out the status line entirely.
      String status = FlightTimes.statusText(flight, locale);
      if (status != null) {
         lines.add("Status: ".concat(status));
      }

      return ListOps.join(lines, "\n", null, null, null, 62);
   }

   /**
    * Converts an L* lightness to an ARGB color of that lightness with equal relative X, Y and Z.
    * Inputs below 1 give -16777216 (0xFF000000) and inputs above 99 give -1 (0xFFFFFFFF) without
    * any math. Between them, relative Y comes from the cube branch above L* 8 and from the linear
    * branch at or below it. Relative X and Z switch between the same two branches on whether fy
    * cubed exceeds 0.008856452.
    */
   public static int labToArgb(float lstar) {
      if (lstar < 1.0F) {
         return -16777216;
      } else if (lstar > 99.0F) {
         return -1;
      } else {
         // Example: lstar 50 gives fy = 66/116 ≈ 0.5690 and cube ≈ 0.1842. The cube branch is
         // taken for all three, so X ≈ 17.51, Y ≈ 18.42 and Z ≈ 20.06 after scaling by the white
         // point.
         float fy = (lstar + 16.0F) / 116.0F;
         float yRel = lstar > 8.0F ? fy * fy * fy : lstar / 903.2963F;
         float cube = fy * fy * fy;
         boolean aboveEpsilon;
         if (cube > 0.008856452F) {
            aboveEpsilon = true;
         } else {
            aboveEpsilon = false;
         }

         // The linear branch (fy * 116 - 16) / 903.2963 equals lstar / 903.2963, the same
         // expression the Y branch uses.
         float xRel = aboveEpsilon ? cube : (fy * 116.0F - 16.0F) / 903.2963F;
         float zRel = !aboveEpsilon ? (fy * 116.0F - 16.0F) / 903.2963F : cube;
         float[] white = d65WhitePoint;
         return ColorUtils.argbFromXyz(xRel * white[0], yRel * white[1], zRel * white[2]);
      }
   }

   /**
    * Linearizes one 0–255 sRGB channel and scales it to 0–100. Values up to 0.04045 use the linear
    * segment; the rest use the 2.4 power curve. Examples: 10 gives 0.0392 / 12.92 ≈ 0.30; 128
    * gives ((0.502 + 0.055) / 1.055)^2.4 ≈ 21.59; 255 gives exactly 100.
    */
   public static float channelToLuminance(int channel) {
      float c = channel / 255.0F;
      return (c <= 0.04045F ? c / 12.92F : (float)Math.pow((c + 0.055F) / 1.055F, 2.4000000953674316)) * 100.0F;
   }

   /**
    * Applies block to a mutable copy of the list and commits the result with an optimistic retry
    * loop. It reads the current record's modification count and list under lock, lets block edit a
    * builder outside any lock, and tries to commit only if the built list differs. If another
    * writer advanced the modification count in the meantime, the commit fails and the whole
    * read-build-commit cycle runs again, so block may be invoked more than once. block must return
    * a Boolean.
    */
   public static final boolean mutateBoolean(SnapshotList state, Function1 block) {
      while (true) {
         int modification;
         FrozenList oldList;
         // Reading both fields under the same lock tryCommitSnapshot uses means modification
         // describes exactly this oldList.
         synchronized (lock) {
            ListRecord current = (ListRecord)Snapshots.current(state.firstRecord);
            modification = current.modification;
            oldList = current.list;
         }

         ListBuilder builder = oldList.builder();
         Object result = block.invoke(builder);
         FrozenList newList = builder.build();
         // An unchanged result skips the write and the modification bump, so a block that leaves
         // the list alone never triggers observers.
         if (!Checks.areEqual(newList, oldList)) {
            ListRecord first = state.firstRecord;
            SnapshotHandle snapshot;
            boolean committed;
            // The writable record is obtained and the compare-and-set attempted while holding
            // Snapshots.sync, so the current snapshot cannot change between the two steps.
            synchronized (Snapshots.sync) {
               snapshot = Snapshots.currentSnapshot();
               committed = tryCommitSnapshot((ListRecord)Snapshots.writableRecord(first, state, snapshot), modification, newList, true);
            }

            // Write notification is sent after the sync block, on both the committed and the
            // failed path.
            Snapshots.notifyWrite(snapshot, state);
            // Example: modification read as 7, another writer commits and makes it 8, and this
            // attempt with 7 fails. The loop rereads, sees 8, rebuilds from the newer list and
            // retries.
            if (!committed) {
               continue;
            }
         }

         return (Boolean)result;
      }
   }

   /**
    * Appends one PairedElement holding mod1 and mod2 to modifier, so both parts travel as a single
    * chain element.
    */
   public static final UiModifier chainModifier(UiModifier modifier, LeadingPart mod1, TrailingPart mod2) {
      PairedElement element = new PairedElement();
      element.first = mod1;
      element.second = mod2;
      VarHandle.storeStoreFence();
      return modifier.then(element);
   }

   /**
    * Parses a date from the first limit characters of input by splitting them into tokens. Each
    * token is tested against the time, day, month and year patterns in that order, and each field
    * takes the first token it matches. Fields not found stay -1 and fail validation below.
    * Two-digit years are widened, each field is range-checked, and the result is epoch
    * milliseconds in UTC with milliseconds zeroed.
    */
   public static long parseHttpDate(int limit, String input) {
      // The false form of findTokenEnd skips delimiter characters and returns the first token
      // character, or limit if there is none.
      int pos = findTokenEnd(input, 0, limit, false);
      Matcher matcher = CookieParser.TIME_PATTERN.matcher(input);
      int year = -1;
      int hour = -1;
      int dayOfMonth = -1;
      int month = -1;
      int minute = -1;
      int second = -1;
      int end;
      // Each pass scans from pos to the token's end and limits the matcher to that region. The
      // step to the next token restarts delimiter skipping one past end, because the character at
      // end is already known to be a delimiter.
      for (; pos < limit; pos = findTokenEnd(input, end, limit, false)) {
         end = findTokenEnd(input, pos + 1, limit, true);
         matcher.region(pos, end);
         token: {
            // Checking hour == -1 first means a second time-shaped token is not taken as a time;
            // it falls through and can still match the day, month or year patterns.
            if (hour == -1 && matcher.usePattern(CookieParser.TIME_PATTERN).matches()) {
               hour = Integer.parseInt(matcher.group(1));
               minute = Integer.parseInt(matcher.group(2));
               second = Integer.parseInt(matcher.group(3));
            } else if (dayOfMonth == -1 && matcher.usePattern(CookieParser.DAY_PATTERN).matches()) {
               dayOfMonth = Integer.parseInt(matcher.group(1));
            } else {
               if (month == -1) {
                  Pattern monthPattern = CookieParser.MONTH_PATTERN;
                  if (matcher.usePattern(monthPattern).matches()) {
                     // The matched name is lower-cased with Locale.US so that locale rules cannot
                     // change the letters before the search in the pattern text. The resulting
                     // month is treated as 1-based, since Calendar.MONTH receives month - 1.
                     String monthName = matcher.group(1).toLowerCase(Locale.US);
                     String patternText = monthPattern.pattern();
                     // each month name takes four characters in the pattern text
                     month = TextSearch.indexOf(patternText, monthName, 0, false, 6) / 4;
                     break token;
                  }
               }

               if (year == -1 && matcher.usePattern(CookieParser.YEAR_PATTERN).matches()) {
                  year = Integer.parseInt(matcher.group(1));
               }
            }
         }

         end++;
      }

      // Two-digit years 70–99 become 1970–1999 and 0–69 become 2000–2069. Example: 94 becomes 1994
      // and 25 becomes 2025. The first branch runs first, so a year it raised to 1970 or more is
      // not touched by the second.
      if (70 <= year && year < 100) {
         year += 1900;
      }

      if (year >= 0 && year < 70) {
         year += 2000;
      }

      // The year must be at least 1601, the day 1–31, the hour 0–23, and the minute and second
      // 0–59. The first failing check reports a requirement failure, and 0 is returned only if
      // that call returns.
      if (year >= 1601) {
         if (month != -1) {
            if (1 <= dayOfMonth && dayOfMonth < 32) {
               if (hour >= 0 && hour < 24) {
                  if (minute >= 0 && minute < 60) {
                     if (second >= 0 && second < 60) {
                        // A non-lenient calendar throws IllegalArgumentException from
                        // getTimeInMillis for a day that does not exist in the month, such as 31
                        // in a 30-day month. The range checks above do not catch that case.
                        Calendar calendar = new GregorianCalendar(TimeZones.UTC);
                        calendar.setLenient(false);
                        calendar.set(Calendar.YEAR, year);
                        calendar.set(Calendar.MONTH, month - 1);
                        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                        calendar.set(Calendar.HOUR_OF_DAY, hour);
                        calendar.set(Calendar.MINUTE, minute);
                        calendar.set(Calendar.SECOND, second);
                        calendar.set(Calendar.MILLISECOND, 0);
                        return calendar.getTimeInMillis();
                     }

                     Errors.failRequirement("Failed requirement.");
                     return 0L;
                  }

                  Errors.failRequirement("Failed requirement.");
                  return 0L;
               }

               Errors.failRequirement("Failed requirement.");
               return 0L;
            }

            Errors.failRequirement("Failed requirement.");
            return 0L;
         }

         Errors.failRequirement("Failed requirement.");
         return 0L;
      }

      Errors.failRequirement("Failed requirement.");
      return 0L;
   }

   /**
    * Returns the custom label text pinned to flight, or null. The first entry whose flight equals
    * flight by ResourceHelpers.sameValue is used. No matching entry, or a label that is not a
    * CustomPinLabel, both give null.
    */
   public static final String findPinText(Flight flight, List pins) {
      Iterator iterator = pins.iterator();
      Object candidate;
      do {
         if (!iterator.hasNext()) {
            candidate = null;
            break;
         }

         candidate = iterator.next();
      } while (!ResourceHelpers.sameValue(((FlightEntry)candidate).flight, flight));

      FlightEntry entry = (FlightEntry)candidate;
      PinLabel label;
      if (entry != null) {
         label = entry.label;
      } else {
         label = null;
      }

      CustomPinLabel custom;
      if (label instanceof CustomPinLabel) {
         custom = (CustomPinLabel)label;
      } else {
         custom = null;
      }

      if (custom != null) {
         return custom.text;
      }

      return null;
   }

   /**
    * Returns a fresh SnapAnimSpec; the fence orders its construction ahead of publication.
    */
   public static SnapAnimSpec newEmptyAnimation() {
      SnapAnimSpec spec = new SnapAnimSpec();
      VarHandle.storeStoreFence();
      return spec;
   }

   /**
    * Fills in defaults for arguments whose mask bit is set: bit 1 damping 1.0, bit 2 stiffness
    * 1500, bit 4 a null visibility threshold. Example: mask 3 keeps the caller's
    * visibilityThreshold and uses damping 1.0 and stiffness 1500.
    */
   public static SpringAnimSpec createSpringSpec$default(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
      if ((mask & 1) != 0) {
         dampingRatio = 1.0F;
      }

      if ((mask & 2) != 0) {
         stiffness = 1500.0F;
      }

      if ((mask & 4) != 0) {
         visibilityThreshold = null;
      }

      return new SpringAnimSpec(dampingRatio, stiffness, visibilityThreshold);
   }

   /**
    * Encodes value in unit as one long. When the value fits in nanoseconds it is stored as
    * nanoseconds shifted left once, leaving the low bit 0. Otherwise it is stored in milliseconds
    * through wrapDurationValue, leaving the low bit 1, and saturated at ±4611686018427387903.
    * Example: 1500 MILLISECONDS is within range, converts to 1,500,000,000 ns, and encodes as
    * 3,000,000,000.
    */
   public static final long toDuration(long value, DurationUnitKind unit) {
      DurationUnitKind nanosKind = DurationUnitKind.NANOSECONDS;
      TimeUnit timeUnit = unit.timeUnit;
      TimeUnit nanoUnit = TimeUnit.NANOSECONDS;
      // Converting the nanosecond bound into unit truncates toward zero; for seconds it gives
      // 4,611,686,018, so any larger seconds count takes the millisecond path.
      long maxInUnit = timeUnit.convert(4611686018426999999L, nanoUnit);
      if (-maxInUnit <= value && value <= maxInUnit) {
         long nanos = nanoUnit.convert(value, timeUnit);
         SharedSingleton companion = DurationCompanion.INSTANCE;
         int constant = DurationConstants.DEFAULT;
         return nanos << 1;
      }

      // Only units at or above MILLISECONDS reach the manual multiply. Finer units drop to the
      // final line, where TimeUnit converts to milliseconds and the result is clamped.
      if (unit.compareTo(DurationUnitKind.MILLISECONDS) >= 0) {
         long sign = Long.signum(value);
         // Long.MIN_VALUE is first moved to -Long.MAX_VALUE so Math.abs cannot overflow back to a
         // negative number.
         long magnitude = Math.abs(value < -9223372036854775807L ? -9223372036854775807L : value);
         int ordinal = unit.ordinal();
         long limit = 0L;
         long millisMultiplier;
         // Ordinals 2 through 6 map to multipliers 1, 1000, 60000, 3600000 and 86400000
         // milliseconds per unit. Any other ordinal reports a failure.
         if (ordinal != 2) {
            if (ordinal != 3) {
               if (ordinal != 4) {
                  if (ordinal != 5) {
                     if (ordinal != 6) {
                        Errors.failWithValue("Wrong unit for millisMultiplier: ", unit);
                        return 0L;
                     }

                     millisMultiplier = 86400000L;
                  } else {
                     millisMultiplier = 3600000L;
                  }
               } else {
                  millisMultiplier = 60000L;
               }
            } else {
               millisMultiplier = 1000L;
            }
         } else {
            millisMultiplier = 1L;
         }

         // saturating multiplication clamped to the infinite-duration bound
         if (magnitude != 0L) {
            limit = 4611686018427387903L;
            if (magnitude == 1L) {
               if (millisMultiplier <= 4611686018427387903L) {
                  magnitude = millisMultiplier;
               } else {
                  magnitude = limit;
               }
            } else if (millisMultiplier == 1L) {
               if (magnitude > 4611686018427387903L) {
                  magnitude = limit;
               }
            } else {
               // bits is the sum of the two operands' bit lengths, and the product is below 2 to
               // the power of bits. Below 63 the product stays under 2^62 and needs no clamp. At
               // exactly 63 it fits in a long but may pass the bound, so it is compared after
               // multiplying. Above 63 it could overflow, so the bound is used directly. Example:
               // 5,000,000,000 seconds has 33 bits and 1000 has 10, giving 43 and a plain product
               // of 5,000,000,000,000 ms.
               int bits = 128 - Long.numberOfLeadingZeros(magnitude) - Long.numberOfLeadingZeros(millisMultiplier);
               if (bits < 63) {
                  magnitude *= millisMultiplier;
               } else if (bits <= 63) {
                  magnitude *= millisMultiplier;
                  if (magnitude > 4611686018427387903L) {
                     magnitude = limit;
                  }
               } else {
                  magnitude = limit;
               }
            }
         } else {
            // A zero magnitude keeps limit at its initial 0, so a zero value stays zero.
            magnitude = limit;
         }

         // Sign is reapplied after saturation, so negative overflow lands on -4611686018427387903.
         return wrapDurationValue(sign * magnitude);
      }

      return wrapDurationValue(RangeMath.coerceIn(TimeUnit.MILLISECONDS.convert(value, timeUnit), -4611686018427387903L, 4611686018427387903L));
   }

   /**
    * Reports the whole editing value to an input method. The entire text is the changed range,
    * with partialStartOffset -1 and partialEndOffset at the text length. The packed selection long
    * is split into start and end offsets. flags is 1, the value of ExtractedText.FLAG_SINGLE_LINE,
    * only when the text has no newline.
    */
   public static final ExtractedText toExtractedText(EditingValue value) {
      ExtractedText extracted = new ExtractedText();
      String text = value.annotated.text;
      extracted.text = text;
      extracted.startOffset = 0;
      extracted.partialEndOffset = text.length();
      extracted.partialStartOffset = -1;
      long selection = value.selection;
      extracted.selectionStart = TextRanges.start(selection);
      extracted.selectionEnd = TextRanges.end(selection);
      extracted.flags = !TextSearch.contains(value.annotated.text, '\n') ? 1 : 0;
      return extracted;
   }

   /**
    * Delegates to Kotlin's closeFinally, which closes closeable and attaches any close failure to
    * cause when cause is non-null.
    */
   public static void closeFinally(Closeable closeable, Throwable cause) {
      kotlin.io.CloseableKt.closeFinally(closeable, cause);
   }

   /**
    * Fills in tween defaults by mask bit: bit 1 sets duration 300, bit 2 sets delay 0 (without it
    * the delay is 90), and bit 4 sets Easings.DEFAULT. Example: mask 5 with duration 200 gives 300
    * ms, 90 ms delay and the default easing.
    */
   public static TweenAnimSpec createTweenSpec$default(int duration, int mask, EasingCurve easing) {
      int durationMillis = (mask & 1) != 0 ? 300 : duration;
      int delayMillis = (mask & 2) != 0 ? 0 : 90;
      EasingCurve curve = (mask & 4) != 0 ? Easings.DEFAULT : easing;
      return new TweenAnimSpec(durationMillis, delayMillis, curve);
   }

   /**
    * Appends one DrawModifierElement carrying drawMod and the shared defaultModifier config.
    */
   public static final UiModifier applyDrawModifier(UiModifier modifier, DrawSpec drawMod) {
      DrawModifierElement element = new DrawModifierElement();
      element.spec = drawMod;
      element.config = defaultModifier;
      VarHandle.storeStoreFence();
      return modifier.then(element);
   }

   /**
    * Computes 0.5689655^3 × 100 ≈ 18.42 each call; nothing is cached.
    */
   public static float getEpsilon() {
      return (float)Math.pow(0.5689655172413793, 3.0) * 100.0F;
   }

   /**
    * Shows a scaffold whose top bar and body receive the footer callbacks and a version label read
    * from the package manager. Each of the eight parameters gets a 3-bit slot in dirty, where the
    * lower bit means unchanged and the upper bit means changed. The whole body sits in a try block
    * so checked exceptions from getPackageInfo are rethrown through sneakyThrow without a throws
    * clause.
    */
   public static final void AppVersionFooter(String versionText, Function0 onFeedback, Function0 onRate, Function0 onShare, Function0 onHelp, Function0 onAbout, Function0 onSettings, UiModifier modifier, UiComposer composer, int changed) {
      try {
         composer.startRestartGroup(2008353153);
         int dirty;
         // Caller-supplied slot bits win; a comparison runs only when both low bits of the slot
         // are clear. Example for onFeedback: changed & 0x30 == 0 triggers changedInstance,
         // recording 32 if it differs and 16 if it is the same.
         if ((changed & 6) == 0) {
            dirty = (composer.changed(versionText) ? 4 : 2) | changed;
         } else {
            dirty = changed;
         }

         if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onFeedback) ? 32 : 16;
         }

         if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onRate) ? 256 : 128;
         }

         if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onShare) ? 2048 : 1024;
         }

         if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onHelp) ? 16384 : 8192;
         }

         if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onAbout) ? 131072 : 65536;
         }

         if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onSettings) ? 1048576 : 524288;
         }

         if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 8388608 : 4194304;
         }

         // 0x492493 keeps bit 0 and the unchanged bit of each of the eight slots, and 0x492492 is
         // all eight unchanged bits. Execution is requested when bit 0 is set or any slot lacks
         // its unchanged bit.
         if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Checks.isDarkTheme(composer);
            boolean contextChanged = composer.changed(context);
            Object remembered = composer.rememberedValue();
            // The label is recomputed only when the context changes or nothing is remembered yet.
            // PackageManager.PackageInfoFlags exists only from API 33.
            if (contextChanged || remembered == DefaultStyle.defaultSpec) {
               PackageInfo pInfo = context.getPackageManager()
                  .getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0L));
               String versionName = pInfo.versionName;
               remembered = versionName;
               // A null versionName falls back to "0.1.0".
               if (remembered == null) {
                  versionName = "0.1.0";
                  remembered = versionName;
               }

               // The numeric code is appended only above 1. Example: versionName "2.3" with code
               // 42 gives "2.3 (42)"; with code 1 the label stays "2.3".
               long code = pInfo.getLongVersionCode();
               if (code > 1L) {
                  remembered = versionName + " (" + code + ")";
               }

               composer.updateRememberedValue(remembered);
            }

            String versionLabel = (String)remembered;
            // The caller's modifier is extended with FILL_SIZE so the scaffold fills the available
            // space.
            UiModifier filled = modifier.then(FillModifiers.FILL_SIZE);
            FooterTitleLambda title = new FooterTitleLambda(0);
            title.onClick = onFeedback;
            VarHandle.storeStoreFence();
            // The top bar lambda captures only onFeedback; the body lambda below captures
            // versionText, the computed label, context and the other five callbacks.
            ComposableBlock topBar = CameraFactory.rememberBlock(-1571661755, title, composer);
            FooterBodyLambda body = new FooterBodyLambda(0);
            body.text = versionText;
            body.onSettings = onSettings;
            body.onShare = onShare;
            body.onRate = onRate;
            body.context = context;
            body.version = versionLabel;
            body.onHelp = onHelp;
            body.onAbout = onAbout;
            VarHandle.storeStoreFence();
            ResultUnwrapper.scaffold(filled, topBar, null, null, null, 0, 0L, 0L, null, CameraFactory.rememberBlock(-379167088, body, composer), composer, 805306416, 508);
         } else {
            composer.skipToGroupEnd();
         }

         // The restart block keeps every argument and the original changed value so a later
         // recomposition can re-run this function with the same inputs.
         RestartScope endRestartGroup = composer.endRestartGroup();
         if (endRestartGroup != null) {
            FooterRestartLambda restart = new FooterRestartLambda();
            restart.versionText = versionText;
            restart.onFeedback = onFeedback;
            restart.onRate = onRate;
            restart.onShare = onShare;
            restart.onHelp = onHelp;
            restart.onAbout = onAbout;
            restart.onSettings = onSettings;
            restart.modifier = modifier;
            restart.changed = changed;
            VarHandle.storeStoreFence();
            endRestartGroup.updateBlock = restart;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Nine 3-bit slots: scope, tooltip and state come first. Then come the empty
    * modifier, a null argument and three fixed flags, all compared as arguments. content
    * sits at bits 25-27.
    */
   public static final void TooltipBox(ContentScope scope, ComposableBlock tooltip, TooltipState state, ComposableBlock content, UiComposer composer, int changed) {
      // dirty starts from the caller's changed bits; each unresolved slot is then filled by
      // comparing its argument.
      composer.startRestartGroup(-1221877520);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(scope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(tooltip) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         // When the caller sets the slot's top bit (0x200), the state is compared by instance
         // instead of by equality.
         dirty |= ((changed & 0x200) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 256 : 128;
      }

      // The modifier, null and boolean slots compare constants, so once recorded they read
      // unchanged on later passes unless the caller forces otherwise.
      int modifierBits = changed & 0xc00;
      EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
      if (modifierBits == 0) {
         dirty |= composer.changed(emptyModifier) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.changedInstance(null) ? 16384 : 8192;
      }

      if ((changed & 0x30000) == 0) {
         dirty |= composer.changedFlag(false) ? 131072 : 65536;
      }

      if ((0x180000 & changed) == 0) {
         dirty |= composer.changedFlag(true) ? 1048576 : 524288;
      }

      if ((0xc00000 & changed) == 0) {
         dirty |= composer.changedFlag(false) ? 8388608 : 4194304;
      }

      // content takes the ninth slot, bits 25–27: 67108864 marks it changed and 33554432
      // unchanged.
      int fullDirty = (0x6000000 & changed) == 0 ? dirty | (composer.changedInstance(content) ? 67108864 : 33554432) : dirty;
      // 0x2492493 keeps bit 0 plus the unchanged bit of all nine slots; 38347922 is 0x2492492, the
      // all-unchanged pattern.
      if (composer.shouldExecute(fullDirty & 1, (0x2492493 & fullDirty) != 38347922)) {
         // Both remembered values are created once on first composition and reused after. The
         // UiScope comes from rememberScope; sharedFlag starts as a false state and is handed to
         // both the popup and the anchor.
         Object scopeCached = composer.rememberedValue();
         SharedSingleton empty = DefaultStyle.defaultSpec;
         if (scopeCached == empty) {
            scopeCached = CameraFactory.rememberScope(composer);
            composer.updateRememberedValue(scopeCached);
         }

         UiScope uiScope = (UiScope)scopeCached;
         Object mergedCached = composer.rememberedValue();
         if (mergedCached == empty) {
            mergedCached = ResultUnwrapper.stateOf(Boolean.FALSE);
            composer.updateRememberedValue(mergedCached);
         }

         MutableValue sharedFlag = (MutableValue)mergedCached;
         // The box layout node is created when inserting and reused otherwise. Its measure policy,
         // local map, key hash and materialized modifier are then set in turn.
         MeasureRule measureRule = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
         int keyHash = UiEffects.currentKeyHash(composer);
         LocalMap localMap = composer.currentLocalMap();
         UiModifier materialized = CoroutineBuilders.materializeModifier(composer, emptyModifier);
         UiNodeFactory.COMPANION.getClass();
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(TreeNode.CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         NodeUpdaters.set(WatchUiHelper.MEASURE_POLICY_SETTER, composer, measureRule);
         NodeUpdaters.set(WatchUiHelper.LOCAL_MAP_SETTER, composer, localMap);
         NodeLambdas keyHashSetter = WatchUiHelper.KEY_HASH_SETTER;
         // The key hash is rewritten only on insertion or when the remembered hash differs,
         // avoiding a write on every recomposition.
         if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
            LocaleStrings.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
         }

         NodeUpdaters.set(WatchUiHelper.MODIFIER_SETTER, composer, materialized);
         // TooltipPopup is composed only while state reports active. Both branches open
         // a group under distinct keys.
         if (state.isActive()) {
            // Worked shift: a state slot of 256 (changed) becomes 32 in TooltipPopup's slot 1, and
            // the instance-compare bit 0x200 becomes 0x40, the bit TooltipPopup tests to compare
            // state by instance.
            composer.startReplaceGroup(-1891243071);
            // Each term moves one of this function's slots into the callee's slot position. & 0xe
            // keeps scope in slot 1; >> 3 moves state from bits 7-9 to 4-6; >> 6 moves the
            // null argument from bits 13-15 to 7-9; << 15 moves tooltip from bits 4-6 to
            // 19-21. 0x30000 fills the sharedFlag slot, so the callee never compares it.
            TooltipPopup(scope, state, uiScope, false, sharedFlag, tooltip, composer,
               fullDirty & 0xe | 0x30000 | fullDirty >> 3 & 0x70 | fullDirty >> 6 & 0x380 | fullDirty << 15 & 0x380000);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-1890863476);
            composer.endGroup(false);
         }

         // Same remapping for TooltipAnchor. >> 18 moves the true flag from bits 19-21 to slot 1,
         // and >> 3 moves state to slot 2. 0x180 fills the sharedFlag slot. >> 12 moves the last
         // false flag from bits 22-24 to 10-12, << 3 moves the empty modifier from bits 10-12 to
         // 13-15, and >> 9 moves content from bits 25-27 to 16-18.
         TooltipAnchor(state, sharedFlag, content, composer,
            fullDirty >> 18 & 0xe | 0x180 | fullDirty >> 3 & 0x70 | fullDirty >> 12 & 0x1c00 | 0xe000 & fullDirty << 3 | fullDirty >> 9 & 0x70000);
         // Closes the group opened by startReusableNode; the popup and anchor calls sit inside it.
         composer.endGroup(true);
         // The effect callback is rebuilt only when the state slot reads "different" (256), or
         // when the instance-compare bit 0x200 is set and the instance actually changed.
         int effectInvalid = (fullDirty & 0x380) == 256 || (fullDirty & 0x200) != 0 && composer.changedInstance(state) ? 1 : 0;
         Object effectCached = composer.rememberedValue();
         if (effectInvalid != 0 || effectCached == empty) {
            StateEffectLambda effect = new StateEffectLambda(12);
            effectCached = effect;
            effect.state = state;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(effectCached);
         }

         // The effect is keyed on state, so a new TooltipState disposes the old effect and starts
         // the remembered callback for the new one.
         CameraFactory.disposableEffect(state, (Function1)effectCached, composer);
      } else {
         composer.skipToGroupEnd();
      }

      // The restart block keeps the four arguments and the original changed bits.
      RestartScope endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
         TooltipBoxRestart restart = new TooltipBoxRestart(1);
         restart.scope = scope;
         restart.tooltip = tooltip;
         restart.state = state;
         restart.content = content;
         restart.changed = changed;
         VarHandle.storeStoreFence();
         endRestartGroup.updateBlock = restart;
      }
   }

   /**
    * Emits an empty layout whose modifier is modifier with a tap handler calling onClick. Both
    * arguments are compared on every pass and ORed over the caller's bits rather than replacing
    * them.
    */
   public static final void ProvidedContent(UiModifier modifier, Function1 onClick, UiComposer composer, int changed) {
      composer.startRestartGroup(-932836462);
      int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
      // 0x13 keeps bit 0 and both unchanged bits; 18 (0x12) means both arguments unchanged with
      // bit 0 clear, the only case that skips.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         NodeUpdaters.emptyLayout(composer, FlightUtils.withTapHandler(modifier, onClick));
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
         ContentRestartLambda restart = new ContentRestartLambda(7);
         restart.modifier = modifier;
         restart.onClick = onClick;
         VarHandle.storeStoreFence();
         endRestartGroup.updateBlock = restart;
      }
   }

   /**
    * defaults & 8 means headerRes was not supplied; it is then treated as null and its slot
    * is marked as fixed (0xc00). The top bits of the steps and flight slots (8 and 0x40) switch
    * those two to instance comparison.
    */
   public static final void RouteStepsList(ArrayList steps, Flight flight, Locale locale, Integer headerRes, UiModifier modifier, UiComposer composer, int changed, int defaults) {
      // Lays out a header and one rounded card per route step in a column, with a selected-step
      // state remembered once and shared by every card.
      composer.startRestartGroup(652898921);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.changed(steps) : composer.changedInstance(steps)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= ((changed & 0x40) == 0 ? composer.changed(flight) : composer.changedInstance(flight)) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(locale) ? 256 : 128;
      }

      // A default header marks its slot 0xc00, both low bits, so it reads as unchanged and is
      // never compared.
      int headerDefault = defaults & 8;
      Integer header;
      if (headerDefault != 0) {
         dirty |= 0xc00;
         header = headerRes;
      } else if ((changed & 0xc00) == 0) {
         header = headerRes;
         dirty |= composer.changed(headerRes) ? 2048 : 1024;
      } else {
         header = headerRes;
      }

      // 0x6000 marks the modifier slot unchanged up front, so modifier never forces execution;
      // 0x2493 and 9362 (0x2492) check the five slots.
      int fullDirty = dirty | 0x6000;
      UiModifier usedModifier;
      if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x2493) != 9362)) {
         if (headerDefault != 0) {
            header = null;
         }

         // With no steps nothing is emitted. The restart group is closed here and the method
         // returns, so the endRestartGroup at the end is not reached on this path.
         if (steps.isEmpty()) {
            RestartScope emptyScope = composer.endRestartGroup();
            if (emptyScope != null) {
               RouteStepsRestart restart = new RouteStepsRestart(1);
               restart.steps = steps;
               restart.flight = flight;
               restart.locale = locale;
               restart.header = header;
               restart.changed = changed;
               restart.defaults = defaults;
               VarHandle.storeStoreFence();
               emptyScope.updateBlock = restart;
               return;
            }

            return;
         }

         Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
         Object selectedCached = composer.rememberedValue();
         SharedSingleton empty = DefaultStyle.defaultSpec;
         if (selectedCached == empty) {
            selectedCached = ResultUnwrapper.stateOf(null);
            composer.updateRememberedValue(selectedCached);
         }

         MutableValue selectedStep = (MutableValue)selectedCached;
         EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
         // The column is padded 16 at the bottom only; the mask 7 keeps the caller's bottom value
         // and uses defaults for the other three sides.
         UiModifier columnModifier = FlowUtils.padding(emptyModifier, 0.0F, 0.0F, 0.0F, 16.0F, 7);
         ColumnRule columnRule = Columns.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap localMap = composer.currentLocalMap();
         UiModifier materialized = CoroutineBuilders.materializeModifier(composer, columnModifier);
         UiNodeFactory.COMPANION.getClass();
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(TreeNode.CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         NodeUpdaters.set(WatchUiHelper.MEASURE_POLICY_SETTER, composer, columnRule);
         NodeUpdaters.set(WatchUiHelper.LOCAL_MAP_SETTER, composer, localMap);
         Integer keyHashBoxed = keyHash;
         NodeUpdaters.set(WatchUiHelper.KEY_HASH_SETTER, composer, keyHashBoxed);
         NodeUpdaters.finishKeyHash(composer);
         NodeUpdaters.set(WatchUiHelper.MODIFIER_SETTER, composer, materialized);
         if (header != null) {
            composer.startReplaceGroup(390368486);
            String text = ResourceHelpers.stringResource(header, composer);
            UiModifier headerPadding = FlowUtils.padding(emptyModifier, 32.0F, 0.0F, 16.0F, 8.0F, 2);
            Object semanticsCached = composer.rememberedValue();
            if (semanticsCached == empty) {
               semanticsCached = new SemanticsLambdas(0);
               composer.updateRememberedValue(semanticsCached);
            }

            UiModifier headerModifier = SemanticsModifiers.semantics(headerPadding, false, (Function1)semanticsCached);
            TextStyleSpec style = ((TypeScale)composer.consume(TypeScaleLocals.LOCAL)).sectionLabel;
            TextComposables.text(text, headerModifier, ((ColorPalette)composer.consume(ColorLocals.LOCAL)).secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131064);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(390744547);
            composer.endGroup(false);
         }

         // The replace group key wraps the whole card loop so the number of cards can change
         // without disturbing the groups around it.
         composer.startReplaceGroup(289700997);
         int size = steps.size();
         int position = 0;
         int index = 0;
         while (position < size) {
            Object item = steps.get(position);
            position++;
            int nextIndex = index + 1;
            // index counts separately from position and is checked for overflow before each use.
            if (index < 0) {
               BoardHelpers.throwIndexOverflow();
               throw null;
            }

            RouteStep step = (RouteStep)item;
            UiModifier padded = FlowUtils.paddingSymmetric(FillModifiers.FILL_WIDTH, 16.0F, 0.0F, 2);
            int lastIndex = steps.size() - 1;
            float bottomRadius = 2.0F;
            // Cards above the last get a 2 bottom gap; the last gets none.
            UiModifier cardModifier = FlowUtils.padding(padded, 0.0F, 0.0F, 0.0F, index < lastIndex ? 2.0F : 0.0F, 7);
            int count = steps.size();
            ShapeSpec shape;
            // only the outer corners of the first and last card are fully rounded
            if (count <= 1) {
               shape = CornerShapes.rounded(24.0F);
            } else {
               float topRadius;
               if (index == 0) {
                  topRadius = 24.0F;
               } else {
                  topRadius = 2.0F;
               }

               // Example with 3 steps: index 0 gets 24 top and 2 bottom, index 1 gets 2 and 2, and
               // index 2 gets 2 top and 24 bottom. A single step takes the count <= 1 branch and
               // is rounded 24 all round.
               if (index == --count) {
                  bottomRadius = 24.0F;
               }

               shape = CornerShapes.roundedCorners(topRadius, topRadius, bottomRadius, bottomRadius);
            }

            long cardColor = ((ColorPalette)composer.consume(ColorLocals.LOCAL)).cardSurface;
            RouteStepCardLambda card = new RouteStepCardLambda(0);
            card.step = step;
            card.index = index;
            card.flight = flight;
            card.locale = locale;
            card.context = context;
            card.selected = selectedStep;
            VarHandle.storeStoreFence();
            // Each card lambda captures its step, index, flight, locale, context and the shared
            // selectedStep, so cards can read and set which step is selected.
            Surfaces.surface(cardModifier, shape, cardColor, 0L, 0.0F, 0.0F, CameraFactory.rememberBlock(1305505858, card, composer), composer, 12582912, 120);
            index = nextIndex;
         }

         composer.endGroup(false);
         composer.endGroup(true);
         // After a run the restart block receives EmptyModifier; after a skip it receives the
         // caller's modifier.
         usedModifier = emptyModifier;
      } else {
         composer.skipToGroupEnd();
         usedModifier = modifier;
      }

      RestartScope endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
         RouteListRestartLambda restart = new RouteListRestartLambda();
         restart.steps = steps;
         restart.flight = flight;
         restart.locale = locale;
         restart.header = header;
         restart.modifier = usedModifier;
         restart.changed = changed;
         restart.defaults = defaults;
         VarHandle.storeStoreFence();
         endRestartGroup.updateBlock = restart;
      }
   }

   /**
    * Connects the board UI to its view model and lifecycle. It resolves a store owner, builds
    * BoardViewModel from AppDependencies around the context, collects its state, starts the keyed
    * effects, and passes the current state to BoardContent.
    */
   public static final void BoardScreen(UiComposer composer, int changed) {
      composer.startRestartGroup(-1910008530);
      // With no parameters, changed alone decides: any nonzero value requests execution.
      if (composer.shouldExecute(changed & 1, changed != 0)) {
         Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
         AppDependencies deps = new AppDependencies();
         deps.context = context;
         VarHandle.storeStoreFence();
         // A store owner from the composition local is preferred; otherwise the view tree of the
         // current LocalView is searched. The two replace-group keys keep the two paths' slot
         // layouts apart.
         StoreOwner viewModelStoreOwner = (StoreOwner)composer.consume(OwnerLocals.STORE_OWNER);
         if (viewModelStoreOwner == null) {
            composer.startReplaceGroup(1260197609);
            viewModelStoreOwner = ViewTreeOwners.findStoreOwner((View)composer.consume(AndroidCompositionLocals_androidKt.LocalView));
         } else {
            composer.startReplaceGroup(1260196493);
         }

         composer.endGroup(false);
         if (viewModelStoreOwner == null) {
            Errors.failState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
         }

         ExtrasBag defaultExtras;
         // Owners that provide default extras pass them to the provider; all others use
         // EmptyExtras.
         if (viewModelStoreOwner instanceof ExtrasProvider) {
            defaultExtras = ((ExtrasProvider)viewModelStoreOwner).defaultExtras();
         } else {
            defaultExtras = EmptyExtras.INSTANCE;
         }

         ClassToken modelClass = ClassTokens.of(BoardViewModel.class);
         ModelStore store = viewModelStoreOwner.store();
         // The provider returns the model held in the owner's store, so recompositions and
         // configuration changes keep reaching the same model as long as the store survives.
         BoardViewModel viewModel = (BoardViewModel)new ModelProvider(store, deps, defaultExtras).get(modelClass);
         boolean contextChanged = composer.changed(context);
         Object bindingCached = composer.rememberedValue();
         SharedSingleton empty = DefaultStyle.defaultSpec;
         // A new ContextBinding is made only when the context changes, and the binding effect
         // below is keyed on that instance.
         if (contextChanged || bindingCached == empty) {
            bindingCached = new ContextBinding(context);
            composer.updateRememberedValue(bindingCached);
         }

         ContextBinding binding = (ContextBinding)bindingCached;
         ReadableValue uiState = MeasureEngine.collectAsState(viewModel.stateView, composer);
         LifecycleHandle lifecycle = ((LifecycleHost)composer.consume(LifecycleLocals.OWNER)).lifecycle();
         // The lifecycle effect is rebuilt when either the lifecycle or the view model instance
         // changes.
         boolean lifecycleInvalid = composer.changedInstance(lifecycle) | composer.changedInstance(viewModel);
         Object lifecycleEffect = composer.rememberedValue();
         if (lifecycleInvalid || lifecycleEffect == empty) {
            lifecycleEffect = new EffectLambdas(lifecycle, viewModel, null, 29);
            composer.updateRememberedValue(lifecycleEffect);
         }

         Function2 lifecycleCallback = (Function2)lifecycleEffect;
         kotlin.Unit unit = Unit.INSTANCE;
         // These launched effects are keyed only on Unit, so their callbacks come from the
         // remembered lambdas built above.
         CameraFactory.launchedEffect(lifecycleCallback, composer, unit);
         boolean bindingChanged = composer.changedInstance(binding);
         Object bindingEffect = composer.rememberedValue();
         if (bindingChanged || bindingEffect == empty) {
            bindingEffect = new ContextEffectLambda(binding, null, 6);
            composer.updateRememberedValue(bindingEffect);
         }

         CameraFactory.launchedEffect((Function2)bindingEffect, composer, unit);
         boolean viewModelChanged = composer.changedInstance(viewModel);
         Object firstBoardEffect = composer.rememberedValue();
         if (viewModelChanged || firstBoardEffect == empty) {
            firstBoardEffect = new BoardEffectLambda(viewModel, null, 6);
            composer.updateRememberedValue(firstBoardEffect);
         }

         CameraFactory.launchedEffect((Function2)firstBoardEffect, composer, unit);
         boolean viewModelChangedAgain = composer.changedInstance(viewModel);
         Object secondBoardEffect = composer.rememberedValue();
         if (viewModelChangedAgain || secondBoardEffect == empty) {
            secondBoardEffect = new BoardEffectLambda(viewModel, null, 7);
            composer.updateRememberedValue(secondBoardEffect);
         }

         CameraFactory.launchedEffect((Function2)secondBoardEffect, composer, unit);
         // This effect is keyed on the refresh signal and on the sizes of pins and personalFlights.
         // It reruns when an item is added or removed, but not when items change in place at the
         // same count.
         MeasureEngine refreshSignal = ((BoardUiState)uiState.getValue()).loadState;
         Integer pinCount = ((BoardUiState)uiState.getValue()).pins.size();
         Integer personalFlightCount = ((BoardUiState)uiState.getValue()).personalFlights.size();
         boolean syncInvalid = composer.changedInstance(viewModel);
         Object syncEffect = composer.rememberedValue();
         if (syncInvalid || syncEffect == empty) {
            syncEffect = new BoardSyncLambda(viewModel, null, 2);
            composer.updateRememberedValue(syncEffect);
         }

         CameraFactory.launchedEffect3(refreshSignal, pinCount, personalFlightCount, (Function2)syncEffect, composer);
         // 72 sets bits 3 and 6, the top bits of BoardContent's first two slots.
         BoardContent((BoardUiState)uiState.getValue(), viewModel, composer, 72);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
         // The restart block captures nothing, since the function takes no arguments beyond the
         // composer.
         NodeLambdas restart = new NodeLambdas(6);
         VarHandle.storeStoreFence();
         endRestartGroup.updateBlock = restart;
      }
   }

   /**
    * Renders the board and, on top of it, at most one of the about, my-flights or flight-details
    * sheets, plus the pins and airport sheets when their flags are set. Every callback handed down
    * is remembered and rebuilt only when its captured values change, so child composables see
    * stable instances. Local mirror states for the shown flight and sheet flags are written by a
    * side effect after each composition.
    */
   public static final void BoardContent(BoardUiState state, BoardViewModel viewModel, UiComposer composer, int changed) {
      List pins = state.pins;
      String airportCode = state.airport;
      composer.startRestartGroup(1655848405);
      // state and viewModel are compared by instance on every pass and ORed over the caller's
      // bits.
      int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         Flight selected = state.selectedFlight;
         boolean hasSelection;
         if (selected != null) {
            hasSelection = true;
         } else {
            hasSelection = false;
         }

         boolean aboutOpen = state.aboutOpen;
         boolean myFlightsOpen = state.myFlightsOpen;
         boolean sheetOpen;
         // sheetOpen is true when a flight is selected or the about or my-flights sheet is open.
         if (!hasSelection && !aboutOpen && !myFlightsOpen) {
            sheetOpen = false;
         } else {
            sheetOpen = true;
         }

         boolean darkTheme = Checks.isDarkTheme(composer);
         int viewModelBits = dirty & 0x70;
         // Example: with viewModelBits 32 the callback is rebuilt; with 16 a fresh instance
         // comparison decides. The same test guards every viewModel-capturing callback below.
         int resultInvalid = viewModelBits != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
         Object resultCached = composer.rememberedValue();
         SharedSingleton empty = DefaultStyle.defaultSpec;
         if (resultInvalid != 0 || resultCached == empty) {
            ViewModelLambdas resultLambda = new ViewModelLambdas(0);
            resultCached = resultLambda;
            resultLambda.viewModel = viewModel;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(resultCached);
         }

         Function1 onResult = (Function1)resultCached;
         int fallbackInvalid = viewModelBits != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
         Object fallbackCached = composer.rememberedValue();
         if (fallbackInvalid != 0 || fallbackCached == empty) {
            ViewModelLambdas fallbackLambda = new ViewModelLambdas(4);
            fallbackCached = fallbackLambda;
            fallbackLambda.viewModel = viewModel;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(fallbackCached);
         }

         Function1 onFallback = (Function1)fallbackCached;
         Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
         Object pendingCached = composer.rememberedValue();
         if (pendingCached == empty) {
            pendingCached = ResultUnwrapper.stateOf(null);
            composer.updateRememberedValue(pendingCached);
         }

         // pending is shared by the result launcher callback and the open-external action, so a
         // launch can leave a value that the result handler consumes.
         MutableValue pending = (MutableValue)pendingCached;
         PickerContract contract = new PickerContract(2);
         boolean resultChanged = composer.changed(onResult);
         Object launcherCallbackCached = composer.rememberedValue();
         if (resultChanged || launcherCallbackCached == empty) {
            ResultLambda launcherCallback = new ResultLambda(8);
            launcherCallbackCached = launcherCallback;
            launcherCallback.onResult = onResult;
            launcherCallback.pending = pending;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(launcherCallbackCached);
         }

         ResultLauncher launcher = TransitUtils.rememberActivityResultLauncher(contract, (Function1)launcherCallbackCached, composer, 0);
         // The open-external action captures the fallback, context, result handler, launcher and
         // pending state, and is rebuilt when any of the first four changes.
         boolean openInvalid = composer.changed(onFallback) | composer.changedInstance(context) | composer.changed(onResult) | composer.changedInstance(launcher);
         Object openCached = composer.rememberedValue();
         if (openInvalid || openCached == empty) {
            SaveFlightAction open = new SaveFlightAction(2);
            openCached = open;
            open.fallback = onFallback;
            open.context = context;
            open.onResult = onResult;
            open.launcher = launcher;
            open.pending = pending;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(openCached);
         }

         Function2 openExternal = (Function2)openCached;
         int backInvalid = viewModelBits != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
         Object backCached = composer.rememberedValue();
         if (backInvalid != 0 || backCached == empty) {
            ScreenLambdas backLambda = new ScreenLambdas(1);
            backCached = backLambda;
            backLambda.viewModel = viewModel;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(backCached);
         }

         // The back handler's flag is myFlightsOpen, so the other sheets do not feed it.
         UiEffects.backHandler(myFlightsOpen, (Function0)backCached, composer, 0);
         Object progressCached = composer.rememberedValue();
         if (progressCached == empty) {
            progressCached = UiEffects.newProgress();
            composer.updateRememberedValue(progressCached);
         }

         ProgressAnim progress = (ProgressAnim)progressCached;
         Object shownFlightCached = composer.rememberedValue();
         if (shownFlightCached == empty) {
            shownFlightCached = ResultUnwrapper.stateOf(null);
            composer.updateRememberedValue(shownFlightCached);
         }

         MutableValue shownFlight = (MutableValue)shownFlightCached;
         Object showAboutCached = composer.rememberedValue();
         if (showAboutCached == empty) {
            showAboutCached = ResultUnwrapper.stateOf(Boolean.FALSE);
            composer.updateRememberedValue(showAboutCached);
         }

         MutableValue showAbout = (MutableValue)showAboutCached;
         Object showMyFlightsCached = composer.rememberedValue();
         if (showMyFlightsCached == empty) {
            showMyFlightsCached = ResultUnwrapper.stateOf(Boolean.FALSE);
            composer.updateRememberedValue(showMyFlightsCached);
         }

         MutableValue showMyFlights = (MutableValue)showMyFlightsCached;
         Object dragCached = composer.rememberedValue();
         if (dragCached == empty) {
            dragCached = ResultUnwrapper.stateOf(null);
            composer.updateRememberedValue(dragCached);
         }

         MutableValue dragOffset = (MutableValue)dragCached;
         // The sync side effect is rebuilt whenever the selected flight or any of the three sheet
         // flags changes, so it captures the latest values.
         boolean syncInvalid = composer.changedInstance(selected) | composer.changedFlag(hasSelection) | composer.changedFlag(aboutOpen) | composer.changedFlag(myFlightsOpen);
         Object syncCached = composer.rememberedValue();
         if (syncInvalid || syncCached == empty) {
            SheetSyncLambda sync = new SheetSyncLambda();
            syncCached = sync;
            sync.selected = selected;
            sync.hasSelection = hasSelection;
            sync.aboutOpen = aboutOpen;
            sync.myFlightsOpen = myFlightsOpen;
            sync.shownFlight = shownFlight;
            sync.showAbout = showAbout;
            sync.showMyFlights = showMyFlights;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(syncCached);
         }

         CameraFactory.sideEffect((Function0)syncCached, composer);
         // settled holds only while a flight is selected and the progress animation sits exactly
         // at 1.0.
         boolean settled = hasSelection && ((Number)progress.currentValue()).floatValue() == 1.0F;
         Object dragLambdaCached = composer.rememberedValue();
         if (dragLambdaCached == empty) {
            DragLambda dragLambda = new DragLambda(12);
            dragLambdaCached = dragLambda;
            dragLambda.offset = dragOffset;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(dragLambdaCached);
         }

         Function1 onDrag = (Function1)dragLambdaCached;
         int dismissInvalid = viewModelBits != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
         Object dismissCached = composer.rememberedValue();
         ReadableValue myFlightsState;
         ReadableValue aboutState;
         ReadableValue dragState;
         // The clearSelection reference for the scrim is rebuilt only when the viewModel slot or
         // instance changes.
         if (dismissInvalid == 0 && dismissCached != empty) {
            myFlightsState = showMyFlights;
            aboutState = showAbout;
            dragState = dragOffset;
         } else {
            aboutState = showAbout;
            dragState = dragOffset;
            myFlightsState = showMyFlights;
            ViewModelActionRef clear = new ViewModelActionRef(0, viewModel, BoardViewModel.class, "clearSelection", "clearSelection()V", 0, 0, 5);
            composer.updateRememberedValue(clear);
            dismissCached = clear;
         }

         BoardSheets.SheetScrim(hasSelection, settled, darkTheme, progress, onDrag, (Function0)(CallableRef)dismissCached, composer, 28672);
         Boolean sheetKey = sheetOpen;
         Boolean darkKey = darkTheme;
         boolean animateInvalid = composer.changedFlag(darkTheme) | composer.changedInstance(progress) | composer.changedFlag(sheetOpen);
         Object animateCached = composer.rememberedValue();
         if (animateInvalid || animateCached == empty) {
            animateCached = new AnimateLambda(darkTheme, progress, sheetOpen, null, 1);
            composer.updateRememberedValue(animateCached);
         }

         // The animation effect restarts whenever sheetOpen or darkTheme changes, driving progress
         // toward the new target.
         CameraFactory.launchedEffect2(sheetKey, darkKey, (Function2)animateCached, composer);
         EasingCurve easing = MotionPrefs.easing(composer);
         // The 96 dp peek distance is converted to pixels once per composition with the current
         // density.
         float peekPx = ((DensityScale)composer.consume(UiLocals.DENSITY)).toPx(96.0F);
         float directionSign;
         // directionSign is +1 for left-to-right and -1 otherwise, so horizontal motion in the
         // board and sheet transforms mirrors under right-to-left layouts.
         if (composer.consume(UiLocals.LAYOUT_DIRECTION) == LayoutDir.Ltr) {
            directionSign = 1.0F;
         } else {
            directionSign = -1.0F;
         }

         float progressValue = ((Number)progress.currentValue()).floatValue();
         DragOffset offset = (DragOffset)dragState.getValue();
         UiModifier background = ModifierExtras.background(FillModifiers.FILL_SIZE, ((ColorPalette)composer.consume(ColorLocals.LOCAL)).background, MeasureEngine.BACKGROUND_SHAPE);
         MeasureRule measureRule = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap localMap = composer.currentLocalMap();
         UiModifier materialized = CoroutineBuilders.materializeModifier(composer, background);
         UiNodeFactory.COMPANION.getClass();
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(TreeNode.CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         NodeUpdaters.set(WatchUiHelper.MEASURE_POLICY_SETTER, composer, measureRule);
         NodeUpdaters.set(WatchUiHelper.LOCAL_MAP_SETTER, composer, localMap);
         Integer keyHashBoxed = keyHash;
         NodeUpdaters.set(WatchUiHelper.KEY_HASH_SETTER, composer, keyHashBoxed);
         NodeUpdaters.finishKeyHash(composer);
         NodeUpdaters.set(WatchUiHelper.MODIFIER_SETTER, composer, materialized);
         int directionInvalid = viewModelBits != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
         Object directionCached = composer.rememberedValue();
         if (directionInvalid != 0 || directionCached == empty) {
            directionCached = new ActionHandler(1, viewModel, BoardViewModel.class, "setDirection", "setDirection(Lfi/lanvevo/hel/board/BoardDirection;)V", 0, 0,
               1);
            composer.updateRememberedValue(directionCached);
         }

         Function1 onDirection = (Function1)(CallableRef)directionCached;
         int searchInvalid = viewModelBits != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
         Object searchCached = composer.rememberedValue();
         if (searchInvalid != 0 || searchCached == empty) {
            searchCached = new ActionHandler(1, viewModel, BoardViewModel.class, "setSearchQuery", "setSearchQuery(Ljava/lang/String;)V", 0, 0, 5);
            composer.updateRememberedValue(searchCached);
         }

         Function1 onSearch = (Function1)(CallableRef)searchCached;
         int selectInvalid = viewModelBits != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
         Object selectCached = composer.rememberedValue();
         if (selectInvalid != 0 || selectCached == empty) {
            selectCached = new ActionHandler(1, viewModel, BoardViewModel.class, "selectFlight", "selectFlight(Lfi/lanvevo/hel/board/Flight;)V", 0, 0, 7);
            composer.updateRememberedValue(selectCached);
         }

         Function1 onSelect = (Function1)(CallableRef)selectCached;
         int earlierInvalid = viewModelBits != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
         Object earlierCached = composer.rememberedValue();
         if (earlierInvalid != 0 || earlierCached == empty) {
            earlierCached = new ViewModelActionRef(0, viewModel, BoardViewModel.class, "showEarlier", "showEarlier()V", 0, 0, 15);
            composer.updateRememberedValue(earlierCached);
         }

         Function0 onEarlier = (Function0)(CallableRef)earlierCached;
         int laterInvalid = viewModelBits != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
         Object laterCached = composer.rememberedValue();
         if (laterInvalid != 0 || laterCached == empty) {
            laterCached = new ViewModelActionRef(0, viewModel, BoardViewModel.class, "showLater", "showLater()V", 0, 0, 16);
            composer.updateRememberedValue(laterCached);
         }

         Function0 onLater = (Function0)(CallableRef)laterCached;
         int refreshInvalid = viewModelBits != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
         Object refreshCached = composer.rememberedValue();
         if (refreshInvalid != 0 || refreshCached == empty) {
            refreshCached = new ViewModelActionRef(0, viewModel, BoardViewModel.class, "refresh", "refresh()V", 0, 0, 17);
            composer.updateRememberedValue(refreshCached);
         }

         Function0 onRefresh = (Function0)(CallableRef)refreshCached;
         int pinsInvalid = viewModelBits != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
         Object pinsCached = composer.rememberedValue();
         if (pinsInvalid != 0 || pinsCached == empty) {
            pinsCached = new ViewModelActionRef(0, viewModel, BoardViewModel.class, "openPins", "openPins()V", 0, 0, 18);
            composer.updateRememberedValue(pinsCached);
         }

         Function0 onOpenPins = (Function0)(CallableRef)pinsCached;
         int aboutInvalid = viewModelBits != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
         Object aboutCached = composer.rememberedValue();
         if (aboutInvalid != 0 || aboutCached == empty) {
            aboutCached = new ViewModelActionRef(0, viewModel, BoardViewModel.class, "openAbout", "openAbout()V", 0, 0, 19);
            composer.updateRememberedValue(aboutCached);
         }

         Function0 onOpenAbout = (Function0)(CallableRef)aboutCached;
         int myFlightsInvalid = viewModelBits != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
         Object myFlightsCached = composer.rememberedValue();
         if (myFlightsInvalid != 0 || myFlightsCached == empty) {
            ScreenLambdas myFlightsLambda = new ScreenLambdas(0);
            myFlightsCached = myFlightsLambda;
            myFlightsLambda.viewModel = viewModel;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(myFlightsCached);
         }

         Function0 onOpenMyFlights = (Function0)myFlightsCached;
         int airportsInvalid = viewModelBits != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
         Object airportsCached = composer.rememberedValue();
         if (airportsInvalid != 0 || airportsCached == empty) {
            airportsCached = new ViewModelActionRef(0, viewModel, BoardViewModel.class, "openAirports", "openAirports()V", 0, 0, 6);
            composer.updateRememberedValue(airportsCached);
         }

         Function0 onOpenAirports = (Function0)(CallableRef)airportsCached;
         int toggleInvalid = viewModelBits != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
         Object toggleCached = composer.rememberedValue();
         if (toggleInvalid != 0 || toggleCached == empty) {
            toggleCached = new ActionHandler(1, viewModel, BoardViewModel.class, "togglePin", "togglePin(Lfi/lanvevo/hel/board/Flight;)V", 0, 0, 2);
            composer.updateRememberedValue(toggleCached);
         }

         Function1 onTogglePin = (Function1)(CallableRef)toggleCached;
         // The flight-action callback captures both viewModel and state, so it is rebuilt when
         // either slot or instance changes.
         int flightActionViewModel = viewModelBits != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
         int stateBits = dirty & 0xe;
         int flightActionInvalid = flightActionViewModel | (stateBits != 4 && !composer.changedInstance(state) ? 0 : 1);
         Object flightActionCached = composer.rememberedValue();
         if (flightActionInvalid != 0 || flightActionCached == empty) {
            PairLambdas flightAction = new PairLambdas(24);
            flightActionCached = flightAction;
            flightAction.first = viewModel;
            flightAction.second = state;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(flightActionCached);
         }

         Function1 onFlightAction = (Function1)flightActionCached;
         // The link callback wraps openExternal and is rebuilt whenever openExternal changes by
         // equality.
         boolean openChanged = composer.changed(openExternal);
         Object linkCached = composer.rememberedValue();
         if (openChanged || linkCached == empty) {
            LauncherLambdas link = new LauncherLambdas(0);
            linkCached = link;
            link.action = openExternal;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(linkCached);
         }

         Function2 onOpenLink = (Function2)linkCached;
         UiModifier transform = BoardSheets.boardTransform(offset, progressValue, sheetOpen, easing, peekPx, directionSign);
         UiModifier semanticsModifier = EmptyModifier.INSTANCE;
         // While a sheet is open, the board gets a semantics modifier built with clearSemantics.
         // The two replace-group keys keep the open and closed slot layouts separate.
         if (sheetOpen) {
            composer.startReplaceGroup(-813740282);
            Object clearCached = composer.rememberedValue();
            if (clearCached == empty) {
               clearCached = new SemanticsLambdas(7);
               composer.updateRememberedValue(clearCached);
            }

            semanticsModifier = SemanticsModifiers.clearSemantics(semanticsModifier, (Function1)clearCached);
         } else {
            composer.startReplaceGroup(-813739369);
         }

         composer.endGroup(false);
         UiModifier boardModifier = transform.then(semanticsModifier);
         ReadableValue shownFlightState = shownFlight;
         // 8 | stateBits passes state's slot through and sets bit 3, that slot's top bit.
         CameraFactory.BoardLayout(state, onDirection, onSearch, onSelect, onEarlier, onLater, onRefresh, onOpenPins, onOpenAbout, onOpenMyFlights, onOpenAirports, onTogglePin, onFlightAction, onOpenLink, boardModifier, composer, 8 | stateBits);
         // The sheet area stays composed while sheetOpen is true or progress is above 0. After a
         // close the content remains until the animation reaches 0. Example: sheetOpen false with
         // progress 0.4 still composes the sheet.
         if (!sheetOpen && !(progressValue > 0.0F)) {
            composer.startReplaceGroup(546086323);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(544005758);
            // The branches read the local mirror states, not state's fields, and are checked in
            // order: about, then my flights, then the shown flight.
            if ((Boolean)aboutState.getValue()) {
               composer.startReplaceGroup(543977734);
               int dismissAboutInvalid = viewModelBits != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
               Object dismissAboutCached = composer.rememberedValue();
               if (dismissAboutInvalid != 0 || dismissAboutCached == empty) {
                  dismissAboutCached = new ViewModelActionRef(0, viewModel, BoardViewModel.class, "dismissAbout", "dismissAbout()V", 0, 0, 7);
                  composer.updateRememberedValue(dismissAboutCached);
               }

               Function0 onDismissAbout = (Function0)(CallableRef)dismissAboutCached;
               int reloadInvalid = viewModelBits != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
               Object reloadCached = composer.rememberedValue();
               if (reloadInvalid != 0 || reloadCached == empty) {
                  reloadCached = new ViewModelActionRef(0, viewModel, BoardViewModel.class, "reloadPersistedState", "reloadPersistedState()V", 0, 0, 8);
                  composer.updateRememberedValue(reloadCached);
               }

               BoardHelpers.AboutSheet(airportCode, onDismissAbout, (Function0)(CallableRef)reloadCached, BoardSheets.sheetTransform(offset, progressValue, sheetOpen, easing, peekPx, directionSign), composer, 0);
               composer.endGroup(false);
            } else if ((Boolean)myFlightsState.getValue()) {
               composer.startReplaceGroup(544343410);
               TrackedFlights myFlights = state.personalFlights;
               List airports = state.airports;
               List pinList = state.pins;
               String focusedFlightId = state.myFlightsFocusId;
               int focusInvalid = viewModelBits != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
               Object focusCached = composer.rememberedValue();
               if (focusInvalid != 0 || focusCached == empty) {
                  focusCached = new ViewModelActionRef(0, viewModel, BoardViewModel.class, "consumeMyFlightsFocus", "consumeMyFlightsFocus()V", 0, 0, 9);
                  composer.updateRememberedValue(focusCached);
               }

               Function0 onFocusConsumed = (Function0)(CallableRef)focusCached;
               int addInvalid = viewModelBits != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
               Object addCached = composer.rememberedValue();
               if (addInvalid != 0 || addCached == empty) {
                  addCached = new ActionHandler(1, viewModel, BoardViewModel.class, "addPersonalFlight",
                     "addPersonalFlight(Lfi/lanvevo/hel/myflight/PersonalFlight;)V", 0, 0, 3);
                  composer.updateRememberedValue(addCached);
               }

               Function1 onAdd = (Function1)(CallableRef)addCached;
               int removeInvalid = viewModelBits != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
               Object removeCached = composer.rememberedValue();
               if (removeInvalid != 0 || removeCached == empty) {
                  removeCached = new ActionHandler(1, viewModel, BoardViewModel.class, "removePersonalFlight",
                     "removePersonalFlight(Lfi/lanvevo/hel/myflight/PersonalFlight;)V", 0, 0, 4);
                  composer.updateRememberedValue(removeCached);
               }

               Function1 onRemove = (Function1)(CallableRef)removeCached;
               int dismissMyFlightsInvalid = viewModelBits != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
               Object dismissMyFlightsCached = composer.rememberedValue();
               if (dismissMyFlightsInvalid != 0 || dismissMyFlightsCached == empty) {
                  dismissMyFlightsCached = new ViewModelActionRef(0, viewModel, BoardViewModel.class, "dismissMyFlights", "dismissMyFlights()V", 0, 0, 10);
                  composer.updateRememberedValue(dismissMyFlightsCached);
               }

               MyFlightsUi.MyFlightsSheet(myFlights, airportCode, airports, pinList, focusedFlightId, onFocusConsumed, onAdd, onRemove, (Function0)(CallableRef)dismissMyFlightsCached, BoardSheets.sheetTransform(offset, progressValue, sheetOpen, easing, peekPx, directionSign), composer,
                  0);
               composer.endGroup(false);
            } else {
               composer.startReplaceGroup(545052504);
               // A null mirror flight composes nothing in this branch.
               Flight shown = (Flight)shownFlightState.getValue();
               if (shown != null) {
                  composer.startReplaceGroup(545052504);
                  // The same linear search as findPinText finds the pin entry; only whether its
                  // label is a CustomPinLabel is kept.
                  PinLookup lookup = new PinLookup(pins);
                  Iterator iterator = pins.iterator();
                  Object candidate;
                  do {
                     if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                     }

                     candidate = iterator.next();
                  } while (!ResourceHelpers.sameValue(((FlightEntry)candidate).flight, shown));

                  FlightEntry entry = (FlightEntry)candidate;
                  boolean hasCustomLabel = (entry != null ? entry.label : null) instanceof CustomPinLabel;
                  boolean isPinned = lookup.isPinned(shown);
                  boolean isTracked = lookup.isTracked(shown);
                  boolean viewModelChanged = viewModelBits == 32 || composer.changedInstance(viewModel);
                  boolean detailsInvalid = composer.changedInstance(shown) | viewModelChanged;
                  Object detailsCached = composer.rememberedValue();
                  if (detailsInvalid || detailsCached == empty) {
                     ActionLambdas details = new ActionLambdas(24);
                     detailsCached = details;
                     details.first = viewModel;
                     details.second = shown;
                     VarHandle.storeStoreFence();
                     composer.updateRememberedValue(detailsCached);
                  }

                  Function0 onPinAction = (Function0)detailsCached;
                  boolean viewModelChangedAgain = viewModelBits == 32 || composer.changedInstance(viewModel);
                  // The share callback captures viewModel, shown and state, so a change to any of
                  // the three rebuilds it.
                  boolean shareInvalid = composer.changedInstance(shown) | viewModelChangedAgain | (stateBits == 4 || composer.changedInstance(state));
                  Object shareCached = composer.rememberedValue();
                  if (shareInvalid || shareCached == empty) {
                     TripleLambdas share = new TripleLambdas(10);
                     shareCached = share;
                     share.first = viewModel;
                     share.second = shown;
                     share.third = state;
                     VarHandle.storeStoreFence();
                     composer.updateRememberedValue(shareCached);
                  }

                  Function0 onShare = (Function0)shareCached;
                  boolean linkInvalid = composer.changed(openExternal) | composer.changedInstance(shown);
                  Object flightLinkCached = composer.rememberedValue();
                  if (linkInvalid || flightLinkCached == empty) {
                     PairLambdas flightLink = new PairLambdas(25);
                     flightLinkCached = flightLink;
                     flightLink.first = openExternal;
                     flightLink.second = shown;
                     VarHandle.storeStoreFence();
                     composer.updateRememberedValue(flightLinkCached);
                  }

                  Function1 onOpenFlightLink = (Function1)flightLinkCached;
                  int closeInvalid = viewModelBits != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
                  Object closeCached = composer.rememberedValue();
                  if (closeInvalid != 0 || closeCached == empty) {
                     ViewModelActionRef close = new ViewModelActionRef(0, viewModel, BoardViewModel.class, "clearSelection", "clearSelection()V", 0, 0, 11);
                     composer.updateRememberedValue(close);
                     closeCached = close;
                  }

                  BoardHelpers.FlightDetailsSheet(shown, isPinned, hasCustomLabel, isTracked, onPinAction, onShare, onOpenFlightLink, (Function0)(CallableRef)closeCached,
                     BoardSheets.sheetTransform(offset, progressValue, sheetOpen, easing, peekPx, directionSign), null, composer, 8);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(545052503);
                  composer.endGroup(false);
               }

               composer.endGroup(false);
            }

            composer.endGroup(false);
         }

         // The pins sheet is composed independently of the sheet area above, so it can appear
         // alongside another sheet.
         if (state.pinSheetOpen) {
            composer.startReplaceGroup(546136667);
            List pinList = state.pins;
            int firstInvalid = viewModelBits != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object firstCached = composer.rememberedValue();
            if (firstInvalid != 0 || firstCached == empty) {
               ViewModelLambdas firstLambda = new ViewModelLambdas(1);
               firstCached = firstLambda;
               firstLambda.viewModel = viewModel;
               VarHandle.storeStoreFence();
               composer.updateRememberedValue(firstCached);
            }

            Function1 onPinSelected = (Function1)firstCached;
            int secondInvalid = viewModelBits != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object secondCached = composer.rememberedValue();
            if (secondInvalid != 0 || secondCached == empty) {
               ViewModelLambdas secondLambda = new ViewModelLambdas(2);
               secondCached = secondLambda;
               secondLambda.viewModel = viewModel;
               VarHandle.storeStoreFence();
               composer.updateRememberedValue(secondCached);
            }

            Function1 onPinRemoved = (Function1)secondCached;
            int thirdInvalid = viewModelBits != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object thirdCached = composer.rememberedValue();
            if (thirdInvalid != 0 || thirdCached == empty) {
               ViewModelLambdas thirdLambda = new ViewModelLambdas(3);
               thirdCached = thirdLambda;
               thirdLambda.viewModel = viewModel;
               VarHandle.storeStoreFence();
               composer.updateRememberedValue(thirdCached);
            }

            Function1 onPinLabel = (Function1)thirdCached;
            boolean pinLinkChanged = composer.changed(openExternal);
            Object pinLinkCached = composer.rememberedValue();
            if (pinLinkChanged || pinLinkCached == empty) {
               LauncherLambdas pinLink = new LauncherLambdas(1);
               pinLinkCached = pinLink;
               pinLink.action = openExternal;
               VarHandle.storeStoreFence();
               composer.updateRememberedValue(pinLinkCached);
            }

            Function2 onPinLink = (Function2)pinLinkCached;
            int clearPinsInvalid = viewModelBits != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object clearPinsCached = composer.rememberedValue();
            if (clearPinsInvalid != 0 || clearPinsCached == empty) {
               clearPinsCached = new ViewModelActionRef(0, viewModel, BoardViewModel.class, "clearBoardPins", "clearBoardPins()V", 0, 0, 12);
               composer.updateRememberedValue(clearPinsCached);
            }

            Function0 onClearPins = (Function0)(CallableRef)clearPinsCached;
            int closePinsInvalid = viewModelBits != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object closePinsCached = composer.rememberedValue();
            if (closePinsInvalid != 0 || closePinsCached == empty) {
               closePinsCached = new ViewModelActionRef(viewModel, 13);
               composer.updateRememberedValue(closePinsCached);
            }

            BoardSheets.PinsSheet(pinList, onPinSelected, onPinRemoved, onPinLabel, onPinLink, onClearPins, (Function0)(CallableRef)closePinsCached, composer, 0);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(546682515);
            composer.endGroup(false);
         }

         // The airport picker closes its groups with endReplaceGroup, unlike the other branches.
         if (state.airportSheetOpen) {
            composer.startReplaceGroup(546726969);
            List airports = state.airports;
            int pickInvalid = viewModelBits != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object pickCached = composer.rememberedValue();
            if (pickInvalid != 0 || pickCached == empty) {
               pickCached = new ActionHandler(viewModel);
               composer.updateRememberedValue(pickCached);
            }

            Function1 onAirportPicked = (Function1)(CallableRef)pickCached;
            int closeAirportsInvalid = viewModelBits != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object closeAirportsCached = composer.rememberedValue();
            if (closeAirportsInvalid != 0 || closeAirportsCached == empty) {
               closeAirportsCached = new ViewModelActionRef(viewModel, 14);
               composer.updateRememberedValue(closeAirportsCached);
            }

            MeasureEngine.AirportPicker(airports, airportCode, onAirportPicked, (Function0)(CallableRef)closeAirportsCached, composer, 0);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(546967219);
            composer.endReplaceGroup();
         }

         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      // The restart block re-invokes BoardContent with the same state, view model and changed
      // bits.
      RestartScope endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.updateBlock = new ContentRestartLambda(state, viewModel, changed);
      }
   }

   /**
    * Seven slots: scope, state, a null argument at bits 7-9, uiScope, compact,
    * sharedFlag, and tooltip at bits 19-21.
    */
   public static final void TooltipPopup(ContentScope scope, TooltipState state, UiScope uiScope, boolean compact, MutableValue sharedFlag, ComposableBlock tooltip, UiComposer composer, int changed) {
      // Shows an anchored menu for the tooltip with a dismiss callback that captures state,
      // sharedFlag and uiScope, and content built from a string resource and the tooltip block.
      composer.startRestartGroup(-1413720282);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(scope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // 0x40 is slot 1's top bit; when set, state is compared by instance instead of by equality.
      if ((changed & 0x30) == 0) {
         dirty |= ((changed & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(null) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(uiScope) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.changedFlag(compact) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= composer.changed(sharedFlag) ? 131072 : 65536;
      }

      if ((0x180000 & changed) == 0) {
         dirty |= composer.changedInstance(tooltip) ? 1048576 : 524288;
      }

      boolean scaleFlag = true;
      // 0x92493 keeps bit 0 and the unchanged bit of the seven slots; 599186 is 0x92492, all seven
      // unchanged.
      if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
         String message = ResourceHelpers.stringResource(2131624291, composer);
         boolean nullArgumentChanged = (dirty & 0x380) == 256;
         // The dismiss callback captures state, sharedFlag and uiScope, so it is rebuilt
         // whenever one of their slots reads changed.
         boolean invalid = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(state)) | nullArgumentChanged | composer.changedInstance(uiScope)
            | ((0x70000 & dirty) != 131072 ? false : scaleFlag);
         Object dismissCached = composer.rememberedValue();
         if (invalid || dismissCached == DefaultStyle.defaultSpec) {
            TripleLambdas dismiss = new TripleLambdas(2);
            dismissCached = dismiss;
            dismiss.first = state;
            dismiss.third = uiScope;
            dismiss.second = sharedFlag;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(dismissCached);
         }

         Function0 onDismiss = (Function0)dismissCached;
         // compact is wrapped in a fresh VisibilityFlag on each run.
         VisibilityFlag flag = new VisibilityFlag(compact);
         TooltipMessageLambda content = new TooltipMessageLambda(0);
         content.message = message;
         content.tooltip = tooltip;
         VarHandle.storeStoreFence();
         // dirty & 0xe hands scope's slot through, and 0xc00 marks the menu's slot 3 as unchanged.
         Menus.AnchoredMenu(scope, onDismiss, flag, CameraFactory.rememberBlock(-1287705660, content, composer), composer, dirty & 0xe | 0xc00, 0);
      } else {
         composer.skipToGroupEnd();
      }

      // The restart block keeps all six arguments and the original changed value.
      RestartScope endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
         TooltipPopupRestart restart = new TooltipPopupRestart(0);
         restart.scope = scope;
         restart.state = state;
         restart.uiScope = uiScope;
         restart.compact = compact;
         restart.sharedFlag = sharedFlag;
         restart.tooltip = tooltip;
         restart.changed = changed;
         VarHandle.storeStoreFence();
         endRestartGroup.updateBlock = restart;
      }
   }

   public static final void TooltipAnchor(TooltipState state, MutableValue sharedFlag, ComposableBlock content, UiComposer composer, int changed) {
      // Builds a box around content whose modifier binds state twice and adds accessibility, key
      // and focus handlers, then invokes content inside it. Slot 0 belongs to a constant true flag
      // rather than a parameter, so state starts at slot 1.
      composer.startRestartGroup(1873232064);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedFlag(true) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= ((changed & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(sharedFlag) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedFlag(false) ? 2048 : 1024;
      }

      int modifierBits = changed & 0x6000;
      EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
      if (modifierBits == 0) {
         dirty |= composer.changed(emptyModifier) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= composer.changedInstance(content) ? 131072 : 65536;
      }

      // 0x12493 keeps bit 0 and the unchanged bit of six slots; 74898 is 0x12492, all six
      // unchanged.
      if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
         // The UiScope is remembered once and shared by the accessibility and key-handler lambdas.
         Object scopeCached = composer.rememberedValue();
         if (scopeCached == DefaultStyle.defaultSpec) {
            scopeCached = CameraFactory.rememberScope(composer);
            composer.updateRememberedValue(scopeCached);
         }

         UiScope scope = (UiScope)scopeCached;
         String label = ResourceHelpers.stringResource(2131624292, composer);
         StateQueryLambda firstQuery = new StateQueryLambda(0);
         firstQuery.state = state;
         VarHandle.storeStoreFence();
         // Each bind adds a StateQueryLambda over state; the two lambdas differ only in their
         // constructor index.
         UiModifier bound = StateModifiers.bind(emptyModifier, state, firstQuery);
         StateQueryLambda secondQuery = new StateQueryLambda(1);
         secondQuery.state = state;
         VarHandle.storeStoreFence();
         UiModifier boundTwice = StateModifiers.bind(bound, state, secondQuery);
         A11yLambda a11y = new A11yLambda(4);
         a11y.label = label;
         a11y.scope = scope;
         a11y.state = state;
         VarHandle.storeStoreFence();
         LambdaElement element = new LambdaElement();
         element.block = a11y;
         VarHandle.storeStoreFence();
         UiModifier withA11y = boundTwice.then(element);
         // The key handler captures the remembered scope and state; the focus handler captures
         // state and sharedFlag, the flag TooltipBox shares with TooltipPopup.
         PairLambdas keyLambda = new PairLambdas(8);
         keyLambda.first = scope;
         keyLambda.second = state;
         VarHandle.storeStoreFence();
         UiModifier withKeys = ModifierExtras.keyHandler(withA11y, keyLambda);
         FocusLambda focus = new FocusLambda(4);
         focus.state = state;
         focus.flag = sharedFlag;
         VarHandle.storeStoreFence();
         UiModifier withFocus = BoardHelpers.withFocusHandler(withKeys, focus);
         MeasureRule measureRule = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
         int keyHash = UiEffects.currentKeyHash(composer);
         LocalMap localMap = composer.currentLocalMap();
         UiModifier materialized = CoroutineBuilders.materializeModifier(composer, withFocus);
         UiNodeFactory.COMPANION.getClass();
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(TreeNode.CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         NodeUpdaters.set(WatchUiHelper.MEASURE_POLICY_SETTER, composer, measureRule);
         NodeUpdaters.set(WatchUiHelper.LOCAL_MAP_SETTER, composer, localMap);
         NodeLambdas keyHashSetter = WatchUiHelper.KEY_HASH_SETTER;
         // The key hash is written only on insertion or when the remembered hash differs.
         if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
            LocaleStrings.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
         }

         NodeUpdaters.set(WatchUiHelper.MODIFIER_SETTER, composer, materialized);
         // dirty >> 15 & 0xe hands the content slot (bits 16-18) to content itself as its slot
         // 1.
         content.invoke(composer, dirty >> 15 & 0xe);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
         TooltipAnchorRestart restart = new TooltipAnchorRestart(4);
         restart.state = state;
         restart.flag = sharedFlag;
         restart.content = content;
         restart.changed = changed;
         VarHandle.storeStoreFence();
         endRestartGroup.updateBlock = restart;
      }
   }

   /**
    * Adds two raw duration values where ±4611686018427387903 act as infinities. Two finite values
    * are added and clamped to that range; their magnitudes are below 2^62, so the sum cannot
    * overflow a long. Example: (2^62 - 10) + 100 clamps to 4611686018427387903 and so becomes
    * infinite.
    */
   public static final long plusDuration(long value, long other) {
      // the two bounds stand for positive and negative infinity
      if (value != 4611686018427387903L && value != -4611686018427387903L) {
         if (other != 4611686018427387903L && other != -4611686018427387903L) {
            return RangeMath.coerceIn(value + other, -4611686018427387903L, 4611686018427387903L);
         }

         // A finite value plus an infinite one returns the infinite one unchanged.
         return other;
      }

      // An infinite value wins over any finite other, and over an infinity of the same sign, since
      // (other ^ value) >= 0 means both signs agree.
      if (-4611686018427387903L < other && other < 4611686018427387903L || (other ^ value) >= 0L) {
         return value;
      }

      // Infinities of opposite sign reach this fixed constant, which lies outside the clamped
      // range of the other results.
      return 9223372036854759646L;
   }

   /**
    * Accepts 0 <= index < size. Example: index 5 with size 3 builds "index (5) is out of bound of
    * [0, 3)" for the failure.
    */
   public static final void requireIndexInRange(int index, int size) {
      if (index >= 0 && index < size) {
         return;
      }

      Errors.failIndex(LocaleStrings.concatIndexMessage("index (", index, ") is out of bound of [0, ", size, ")"));
   }

   /**
    * Adds the platform set-progress action, with its label, only when the node is enabled and its
    * semantics config holds a SET_PROGRESS entry. Otherwise info is left unchanged.
    */
   public static final void addSetProgressAction(A11yNodeInfo info, SemanticNode node) {
      if (BoardHelpers.isNodeEnabled(node)) {
         SemanticConfig config = node.config;
         SemanticKey key = SemanticKeys.SET_PROGRESS;
         Object value = config.entries.lookup(key);
         ActionLabel setProgress = (ActionLabel)(value == null ? null : value);
         if (setProgress != null) {
            info.addAction(new AccessibilityActionCompat(null, android.R.id.accessibilityActionSetProgress, setProgress.label, null));
         }
      }
   }

   /**
    * Compare-and-set of a list record under lock. The write succeeds only if the record's
    * modification count still equals expectedVersion; it then stores newList, increments
    * structuralChanges when onChangedNeeded, and advances the count by one. A mismatch changes
    * nothing and returns false, which mutateBoolean uses to retry.
    */
   public static final boolean tryCommitSnapshot(ListRecord record, int expectedVersion, FrozenList newList, boolean onChangedNeeded) {
      boolean committed;
      synchronized (lock) {
         int modification = record.modification;
         if (modification == expectedVersion) {
            record.list = newList;
            committed = true;
            if (onChangedNeeded) {
               record.structuralChanges++;
            }

            record.modification = modification + 1;
         } else {
            committed = false;
         }
      }

      return committed;
   }

   /**
    * Asks the nearest ancestor BringIntoViewTarget to bring this node's bounds into view. The
    * search walks the node chain upward, then each parent layout node from its tail, and looks
    * only at nodes carrying kind bit 0x80000. A detached node, or one with no such ancestor,
    * returns Unit at once. Otherwise the target's suspending result is returned when it suspends,
    * and Unit when it completes.
    */
   public static final Object bringIntoView(NodeRef node, Function0 boundsProvider, Resumable continuation) {
      if (((UiNodeBase)node).node.attached) {
         UiNodeBase self = (UiNodeBase)node;
         if (!self.node.attached) {
            StateChecks.fail("visitAncestors called on an unattached node");
         }

         UiNodeBase current = self.node.parent;
         TreeNode layoutNode = NodeHelpers.requireTreeNode(node);
         while (true) {
            UiNodeBase found = null;
            search: {
               if (layoutNode != null) {
                  // A layout node whose head aggregate kinds lack the bit has no matching node in
                  // its chain, so the whole chain is skipped.
                  if ((((UiNodeBase)layoutNode.nodes.head).aggregateKinds & 0x80000) != 0) {
                     for (; current != null; current = current.parent) {
                        if ((current.kinds & 0x80000) != 0) {
                           found = current;
                           NodeVector stack = null;
                           while (found != null) {
                              if (found instanceof BringIntoViewTarget) {
                                 break search;
                              }

                              // Inside a delegating node the delegates are scanned. With exactly
                              // one match, the loop continues into it without allocating. With
                              // several, they go on a 16-slot stack and are popped one by one.
                              if ((found.kinds & 0x80000) != 0 && found instanceof DelegatingNode) {
                                 UiNodeBase delegate = ((DelegatingNode)found).delegate;
                                 int matches = 0;
                                 for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kinds & 0x80000) != 0) {
                                       if (++matches == 1) {
                                          found = delegate;
                                       } else {
                                          if (stack == null) {
                                             stack = new NodeVector(new UiNodeBase[16]);
                                          }

                                          if (found != null) {
                                             stack.add(found);
                                             found = null;
                                          }

                                          stack.add(delegate);
                                       }
                                    }
                                 }

                                 if (matches == 1) {
                                    continue;
                                 }
                              }

                              found = NodeHelpers.popOrNull(stack);
                           }
                        }
                     }
                  }

                  // When the chain is exhausted, the search moves to the parent layout node and
                  // starts at its tail. Running out of parents ends the search with found still
                  // null.
                  layoutNode = layoutNode.parentNode();
                  if (layoutNode != null) {
                     NodeChain chain = layoutNode.nodes;
                     if (chain != null) {
                        current = (TailNode)chain.tail;
                        continue;
                     }
                  }

                  current = null;
                  continue;
               }
            }

            BringIntoViewTarget target = (BringIntoViewTarget)found;
            if (target == null) {
               break;
            }

            LayoutCoords coords = NodeHelpers.requireCoords(node);
            ActionLambdas rectLambda = new ActionLambdas(13);
            rectLambda.first = boundsProvider;
            rectLambda.second = coords;
            VarHandle.storeStoreFence();
            // The rect lambda captures boundsProvider and this node's coordinates, so the target
            // reads the bounds when it needs them.
            Object result = target.bringChildIntoView(coords, rectLambda, continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return result;
            }

            // Only the nearest target is asked; the loop ends after one call that did not suspend.
            break;
         }
      }

      return Unit.INSTANCE;
   }

   /**
    * Returns the sorted item indices to keep. These are every index from the smallest interval
    * start to the smallest of the largest interval end and the last item, plus pinned items
    * outside that range. With no intervals and no pins the shared empty list is returned.
    */
   public static final IntList collectVisibleItems(ItemProvider itemProvider, PinnedItemsHolder pinnedHolder, BoundsInfo layoutInfo) {
      SnapshotList pinnedState = pinnedHolder.pinned;
      FrozenList pinnedItems = getStateRecord(pinnedState).list;
      NodeVector intervals = layoutInfo.intervals;
      int intervalCount = intervals.size;
      int minIndex = 1;
      // minIndex starts at 1 so that, with no intervals and maxIndex 0, the range loop is skipped
      // and the pinned filter below accepts every valid pinned index.
      if ((intervalCount != 0 ? 1 : 0) == 0 && pinnedItems.isEmpty()) {
         return EmptyIntLists.EMPTY;
      }

      IntList visibleItems = new IntList();
      int maxIndex;
      if (layoutInfo.intervals.size != 0) {
         int startCount = intervals.size;
         if (startCount == 0) {
            throw new NoSuchElementException("MutableVector is empty.");
         }

         Object[] startItems = intervals.items;
         minIndex = ((IndexInterval)startItems[0]).start;
         for (int i = 0; i < startCount; i++) {
            int start = ((IndexInterval)startItems[i]).start;
            if (start < minIndex) {
               minIndex = start;
            }
         }

         if (minIndex < 0) {
            Requirements.fail("negative minIndex");
         }

         int endCount = intervals.size;
         if (endCount == 0) {
            throw new NoSuchElementException("MutableVector is empty.");
         }

         Object[] endItems = intervals.items;
         int maxEnd = ((IndexInterval)endItems[0]).end;
         for (int i = 0; i < endCount; i++) {
            int end = ((IndexInterval)endItems[i]).end;
            if (end > maxEnd) {
               maxEnd = end;
            }
         }

         // Example: intervals [3,5] and [4,8] with 7 items give minIndex 3 and maxIndex min(8, 6)
         // = 6.
         maxIndex = Math.min(maxEnd, itemProvider.itemCount() - 1);
      } else {
         maxIndex = 0;
      }

      int pinnedCount = pinnedItems.count();
      // Pinned keys are resolved to current indices through findIndex. Indices inside the range
      // are skipped because the range loop adds them, and negative or too-large ones are dropped.
      for (int i = 0; i < pinnedCount; i++) {
         PinnedItem key = (PinnedItem)pinnedItems.get(i);
         int index = NodeHelpers.findIndex(itemProvider, key.key, key.index);
         if ((minIndex > index || index > maxIndex) && index >= 0 && index < itemProvider.itemCount()) {
            visibleItems.add(index);
         }
      }

      // Continuing the example, pins at 1 and 6 add only 1. The range then adds 3 to 6, and
      // sorting gives [1, 3, 4, 5, 6].
      if (minIndex <= maxIndex) {
         while (true) {
            visibleItems.add(minIndex);
            if (minIndex == maxIndex) {
               break;
            }

            minIndex++;
         }
      }

      int size = visibleItems.size;
      if (size == 0) {
         return visibleItems;
      }

      int[] values = visibleItems.values;
      Arrays.sort(values, 0, size);
      return visibleItems;
   }

   /**
    * Parallelism must be at least 1; 0 or a negative value reports an argument failure with the
    * value in the message.
    */
   public static final void requireParallelism(int parallelism) {
      if (parallelism >= 1) {
         return;
      }

      Errors.failArgument(LocaleStrings.prefixNumber(parallelism, "Expected positive parallelism level, but got "));
   }

   /**
    * Closes closeable if non-null. With no pending thrown, a close failure propagates through
    * sneakyThrow. With a pending thrown, a close failure is attached to it as suppressed and
    * swallowed.
    */
   public static final void closeSuppressing(Closeable closeable, Throwable thrown) {
      try {
         if (closeable != null) {
            if (thrown == null) {
               closeable.close();
               return;
            }

            try {
               closeable.close();
               return;
            } catch (Throwable closeError) {
               CameraFactory.addSuppressed(thrown, closeError);
               return;
            }
         }
      } catch (Throwable error) {
         throw sneakyThrow(error);
      }
   }

   /**
    * Assembles the app component from its modules and returns it. The component holds the
    * dependencies around the application context, the version code read from context, the default
    * config, a coroutine scope module, a service module and a lazy module. The lazy module refers
    * back to the component, so it is created after the component and assigned last.
    */
   public static final AppComponent buildAppComponent(Context context) {
      AppDependencies deps = new AppDependencies();
      // The application context is stored rather than context itself, so the component does not
      // hold the caller's context.
      deps.context = context.getApplicationContext();
      VarHandle.storeStoreFence();
      int versionCode = VersionReader.INSTANCE.read(context);
      AppModule appModule = new AppModule();
      appModule.versionCode = versionCode;
      VarHandle.storeStoreFence();
      ComponentConfig config = ComponentDefaults.CONFIG;
      ScopeSpec scopeSpec = ComponentDefaults.SCOPE_SPEC;
      ScopeModule scopeModule = new ScopeModule();
      scopeModule.spec = scopeSpec;
      ContextElement baseContext = ScopeModule.BASE_CONTEXT;
      DispatcherRef dispatcher = Dispatching.DEFAULT;
      // The scope combines the base context, the default dispatcher, the default error handler and
      // a supervisor element, so one failing child does not cancel its siblings.
      scopeModule.scope = FlowUtils.scopeOf(NodeHelpers.plusContext(baseContext, dispatcher).plus(ErrorHandlers.DEFAULT).plus(new SupervisorElement(null)));
      VarHandle.storeStoreFence();
      ServiceModule firebaseModule = new ServiceModule(28, false);
      firebaseModule.factory = new FactoryLambdas(4);
      VarHandle.storeStoreFence();
      AppComponent component = new AppComponent();
      component.dependencies = deps;
      component.appModule = appModule;
      component.config = config;
      component.scopeModule = scopeModule;
      component.serviceModule = firebaseModule;
      ComponentLambdas lazyModule = new ComponentLambdas(2);
      lazyModule.component = component;
      VarHandle.storeStoreFence();
      component.lazyModule = lazyModule;
      VarHandle.storeStoreFence();
      return component;
   }

   /**
    * Returns the first index from pos that is a token character when isReverse is false, or a
    * delimiter when it is true, or limit if none is found. Token characters are control characters
    * other than tab, characters at or above 0x7F, digits, letters and the colon. Example on "06
    * Nov": the false form from 0 returns 0, and the true form from 1 returns 2, the space.
    */
   public static int findTokenEnd(String input, int pos, int limit, boolean isReverse) {
      for (; pos < limit; pos++) {
         char c = input.charAt(pos);
         if ((c < ' ' && c != '\t' || c >= '\u007f' || '0' <= c && c < ':'
               || 'a' <= c && c < '{' || 'A' <= c && c < '[' || c == ':') == !isReverse) {
            return pos;
         }
      }

      return limit;
   }

   /**
    * Marks a millisecond count by shifting it left and setting the low bit. Example:
    * 5,000,000,000,000 ms becomes 10,000,000,000,001.
    */
   public static final long wrapDurationValue(long rawValue) {
      DurationCompanion.INSTANCE.getClass();
      int constant = DurationConstants.DEFAULT;
      return (rawValue << 1) + 1L;
   }

   /**
    * Walks from view toward the root and returns the depth of the highest ancestor tagged with
    * tagId, where view itself is depth 0. The walk stops at the first tag that differs from the
    * nearest one found. No tag gives Integer.MAX_VALUE. Example: tag A at depths 0 and 2 and tag B
    * at 3 returns 2.
    */
   public static final int findTaggedDepth(View view, int tagId) {
      int depth = 0;
      int taggedDepth = Integer.MAX_VALUE;
      Object firstTag = null;
      while (view != null) {
         Object tag = view.getTag(tagId);
         if (tag != null) {
            if (firstTag == null) {
               firstTag = tag;
            } else if (!tag.equals(firstTag)) {
               return taggedDepth;
            }

            taggedDepth = depth;
         }

         depth++;
         ViewParent parent = ResultUnwrapper.parentOf(view);
         if (parent instanceof View) {
            view = (View)parent;
            continue;
         }

         view = null;
      }

      return taggedDepth;
   }

   /**
    * Returns view itself when it is not attached to a window. Otherwise it walks up and returns
    * the first view that has a composition tag holder or sits at the shallower of the two tagged
    * depths. At that depth a view whose parent is not a ViewGroup gives way to the view visited
    * just before it. If the walk reaches the root first, the child of the topmost view is
    * returned; for a chain A, B, C with no tags, that is B.
    */
   public static final View findTaggedAncestor(View view) {
      if (!view.isAttachedToWindow()) {
         return view;
      }

      int minTagDepth = Math.min(findTaggedDepth(view, 2131296392), findTaggedDepth(view, 2131296394));
      View validOptimizedAncestor = view;
      int depth = 0;
      View lastValid = validOptimizedAncestor;
      View next;
      for (; view != null; view = next) {
         if (depth == minTagDepth) {
            if (!(view.getParent() instanceof ViewGroup)) {
               return validOptimizedAncestor;
            }

            return view;
         }

         if (getTagHolder(view) != null) {
            return view;
         }

         depth++;
         ViewParent parent = ResultUnwrapper.parentOf(view);
         next = parent instanceof View ? (View)parent : null;
         // lastValid trails validOptimizedAncestor by one step, so after the loop it holds the
         // view one below the root.
         lastValid = validOptimizedAncestor;
         validOptimizedAncestor = view;
      }

      return lastValid;
   }

   /**
    * Reads a WeakReference stored under the tag; any other tag type, or a cleared reference, gives
    * null.
    */
   public static final CompositionRef getTagHolder(View view) {
      Object tag = view.getTag(2131296300);
      Reference reference;
      if (tag instanceof WeakReference) {
         reference = (WeakReference)tag;
      } else {
         reference = null;
      }

      if (reference != null) {
         return (CompositionRef)reference.get();
      }

      return null;
   }

   /**
    * Returns the record readable in the current snapshot for state, without taking lock.
    */
   public static final ListRecord getStateRecord(SnapshotList state) {
      ListRecord first = state.firstRecord;
      return (ListRecord)Snapshots.readable(first, state);
   }

   /**
    * Reports the structuralChanges counter of the current record, which tryCommitSnapshot raises
    * only on commits with onChangedNeeded.
    */
   public static final int getCurrentVersion(SnapshotList state) {
      ListRecord first = state.firstRecord;
      return ((ListRecord)Snapshots.current(first)).structuralChanges;
   }

   /**
    * Subclasses supply the activity-result side: building the launch intent, turning the result
    * back into a value, and creating a view model provider for the activity.
    */
   public abstract Object onActivityResult(Intent result, int requestCode);

   public abstract Intent createIntent(MainActivity activity, Serializable arguments);

   public abstract ModelProvider createViewModelProvider(MainActivity activity, Serializable arguments);

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original throwable is rethrown as is. The return type lets
      // callers write throw sneakyThrow(x) although the method never returns.
      throw (T)thrown;
   }
}
