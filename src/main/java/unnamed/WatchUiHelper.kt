/*
 * Provides shared singleton objects told apart by an integer kind, along with routines for
 * text-field colors and layouts and for a live notification about pinned flights. The color
 * builders read design tokens from a palette and store the finished FieldColors on that palette,
 * so later calls only swap in new selection colors. The layout routines compute a change slot for
 * each argument, run or skip their body, and register a restart object that holds their resolved
 * arguments. refreshBoardPins loads the stored pins, fetches updates for watched flights, then
 * saves and backs them up. It then calls refreshLiveUpdate, which picks one flight to show,
 * schedules the next wake-up alarm and posts or cancels the notification, keeping its choice in a
 * JSON state file.
 */
package unnamed

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import fi.lanvevo.hel.R
import fi.lanvevo.hel.watch.LiveUpdateReceiver
import java.io.File
import java.lang.invoke.VarHandle
import java.time.Instant
import java.util.ArrayList
import java.util.LinkedHashSet
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import javax.net.ssl.SSLSocket
import kotlin.jvm.internal.Intrinsics

/**
 * Only provideExecutor and toString look at kind. Every other interface method here answers the
 * same way for all instances.
 */
class WatchUiHelper(@JvmField val kind: Int) : SocketMatcher, EqualityPolicy, DependencyFactory, ClearAction,
    MergePolicy, OffsetLookup, PlacementSpec, SharedPolicy, UiDefaults {

    /**
     * These instances are created once, when the companion initializes. Kinds 14 and 22 are the
     * only ones toString names, and kind 8 is the only one provideExecutor treats differently.
     */
    companion object {
        @JvmField
        val KIND_1 = WatchUiHelper(1)
        @JvmField
        val KIND_2 = WatchUiHelper(2)
        @JvmField
        val ITEM_SPEC = ItemSpec(10)
        @JvmField
        val TOKEN_HOLDER = TokenHolder()
        @JvmField
        val CENTER_POLICY = CenterPolicy(22)
        @JvmField
        val DEFAULT_SPEC_H = DefaultSpec(27)
        @JvmField
        val DEFAULT_SPEC_I = DefaultSpec(28)
        @JvmField
        val DEFAULT_SPEC_J = DefaultSpec(29)
        @JvmField
        val EMPTY_SPEC = EmptySpec(0)
        @JvmField
        val SPEC_ELEVEN = IndexedSpec(11)
        /**
         * The upper-case setter fields and the camel-case ones further down point at the same
         * NodeSetters entries, so either name reaches the same object.
         */
        @JvmField
        val MEASURE_POLICY_SETTER = NodeSetters.SET_MEASURE
        @JvmField
        val LOCAL_MAP_SETTER = NodeSetters.SET_MAP
        @JvmField
        val KEY_HASH_SETTER = NodeSetters.SET_BLOCK
        @JvmField
        val MODIFIER_SETTER = NodeSetters.SET_MODIFIER
        @JvmField
        val measurePolicySetter = NodeSetters.SET_MEASURE
        @JvmField
        val localMapSetter = NodeSetters.SET_MAP
        @JvmField
        val compositeKeyHashSetter = NodeSetters.SET_BLOCK
        @JvmField
        val modifierSetter = NodeSetters.SET_MODIFIER
        @JvmField
        val KIND_3 = WatchUiHelper(3)
        @JvmField
        val KIND_4 = WatchUiHelper(4)
        @JvmField
        val KIND_5 = WatchUiHelper(5)
        @JvmField
        val KIND_6 = WatchUiHelper(6)
        @JvmField
        val KIND_7 = WatchUiHelper(7)
        @JvmField
        val KIND_8 = WatchUiHelper(8)
        @JvmField
        val KIND_9 = WatchUiHelper(9)
        @JvmField
        val KIND_10 = WatchUiHelper(10)
        @JvmField
        val KIND_11 = WatchUiHelper(11)
        @JvmField
        val KIND_13 = WatchUiHelper(13)
        /**
         * Named after its toString text. policyEquals and policyNotEqual return false for this
         * instance, just as they do for every other kind.
         */
        @JvmField
        val NEVER_EQUAL_POLICY = WatchUiHelper(14)
        @JvmField
        val KIND_15 = WatchUiHelper(15)
        @JvmField
        val KIND_16 = WatchUiHelper(16)
        @JvmField
        val KIND_17 = WatchUiHelper(17)
        @JvmField
        val KIND_18 = WatchUiHelper(18)
        @JvmField
        val KIND_19 = WatchUiHelper(19)
        @JvmField
        val KIND_20 = WatchUiHelper(20)
        @JvmField
        val KIND_21 = WatchUiHelper(21)
        /**
         * Prints as "Center". It is a separate object from CENTER_POLICY, which is a CenterPolicy
         * built with the same number.
         */
        @JvmField
        val CENTER = WatchUiHelper(22)
        @JvmField
        val KIND_23 = WatchUiHelper(23)
        @JvmField
        val KIND_24 = WatchUiHelper(24)
        @JvmField
        val KIND_25 = WatchUiHelper(25)

        // Filled colors with every color left at its default when its bit is set in the masks.
        @JvmStatic
        fun fieldColors(
            focusedTextColor: Long, unfocusedTextColor: Long, disabledTextColor: Long, focusedContainerColor: Long,
            unfocusedContainerColor: Long, disabledContainerColor: Long, cursorColor: Long,
            selectionColors: SelectionColors?, focusedIndicatorColor: Long, unfocusedIndicatorColor: Long,
            disabledIndicatorColor: Long, focusedLeadingIconColor: Long, unfocusedLeadingIconColor: Long,
            disabledLeadingIconColor: Long, focusedTrailingIconColor: Long, unfocusedTrailingIconColor: Long,
            disabledTrailingIconColor: Long, focusedPlaceholderColor: Long, unfocusedPlaceholderColor: Long,
            disabledPlaceholderColor: Long, focusedPrefixColor: Long, unfocusedPrefixColor: Long,
            disabledPrefixColor: Long, focusedSuffixColor: Long, unfocusedSuffixColor: Long,
            disabledSuffixColor: Long, composer: UiComposer, defaultsMask: Int, defaultsMask1: Int
        ): FieldColors {
            // Each bit of defaultsMask stands for one color argument, and a set bit replaces that
            // argument with UNSPECIFIED. For example, defaultsMask 0x801 turns focusedText and
            // focusedIndicator into UNSPECIFIED and keeps every other color as passed.
            val focusedText = if ((defaultsMask and 1) != 0) UiColor.UNSPECIFIED else focusedTextColor
            val unfocusedText = if ((defaultsMask and 2) != 0) UiColor.UNSPECIFIED else unfocusedTextColor
            val disabledText = if ((defaultsMask and 4) != 0) UiColor.UNSPECIFIED else disabledTextColor
            // The same UNSPECIFIED value also fills every slot this function has no parameter for:
            // error colors, labels, supporting text and the error cursor.
            val unspecified = UiColor.UNSPECIFIED
            val cursor = if ((defaultsMask and 0x100) != 0) unspecified else cursorColor
            // Selection is the only override that falls back to null instead of UNSPECIFIED, under
            // bit 0x400.
            val selection = if ((defaultsMask and 0x400) != 0) null else selectionColors
            val focusedIndicator = if ((defaultsMask and 0x800) != 0) unspecified else focusedIndicatorColor
            val unfocusedIndicator = if ((defaultsMask and 0x1000) != 0) unspecified else unfocusedIndicatorColor
            val disabledIndicator = if ((defaultsMask and 0x2000) != 0) unspecified else disabledIndicatorColor
            val focusedLeadingIcon = if ((0x8000 and defaultsMask) != 0) unspecified else focusedLeadingIconColor
            val unfocusedLeadingIcon = if ((0x10000 and defaultsMask) != 0) unspecified else unfocusedLeadingIconColor
            val disabledLeadingIcon = if ((0x20000 and defaultsMask) != 0) unspecified else disabledLeadingIconColor
            val focusedTrailingIcon = if ((0x80000 and defaultsMask) != 0) unspecified else focusedTrailingIconColor
            val unfocusedTrailingIcon =
                if ((0x100000 and defaultsMask) != 0) unspecified else unfocusedTrailingIconColor
            val disabledTrailingIcon = if ((0x200000 and defaultsMask) != 0) unspecified else disabledTrailingIconColor
            val focusedPlaceholder = if ((0x8000000 and defaultsMask) != 0) unspecified else focusedPlaceholderColor
            val unfocusedPlaceholder =
                if ((0x10000000 and defaultsMask) != 0) unspecified else unfocusedPlaceholderColor
            val disabledPlaceholder = if ((defaultsMask and 0x20000000) != 0) unspecified else disabledPlaceholderColor
            // Prefix and suffix read the second mask, defaultsMask1. The three container colors
            // have no bit in either mask and always pass through unchanged.
            val focusedPrefix = if ((defaultsMask1 and 0x10) != 0) unspecified else focusedPrefixColor
            val unfocusedPrefix = if ((defaultsMask1 and 0x20) != 0) unspecified else unfocusedPrefixColor
            val disabledPrefix = if ((defaultsMask1 and 0x40) != 0) unspecified else disabledPrefixColor
            val focusedSuffix = if ((defaultsMask1 and 0x100) != 0) unspecified else focusedSuffixColor
            val unfocusedSuffix = if ((defaultsMask1 and 0x200) != 0) unspecified else unfocusedSuffixColor
            val disabledSuffix = if ((defaultsMask1 and 0x400) != 0) unspecified else disabledSuffixColor
            // The base set comes from the palette and the selection colors the composer supplies.
            // withOverrides then receives 43 values in the same order as the FieldColors
            // constructor below: four per state group, with the cursor pair and the selection
            // colors in between.
            return filledFieldColors(
                composer.consume(PaletteColors.LOCAL_PALETTE) as ColorPalette,
                composer.consume(SelectionColorsLocal.LOCAL_SELECTION) as SelectionColors
            ).withOverrides(
                focusedText, unfocusedText, disabledText, unspecified, focusedContainerColor, unfocusedContainerColor,
                disabledContainerColor, unspecified, cursor, unspecified, selection, focusedIndicator,
                unfocusedIndicator, disabledIndicator, unspecified, focusedLeadingIcon, unfocusedLeadingIcon,
                disabledLeadingIcon, unspecified, focusedTrailingIcon, unfocusedTrailingIcon, disabledTrailingIcon,
                unspecified, unspecified, unspecified, unspecified, unspecified, focusedPlaceholder,
                unfocusedPlaceholder, disabledPlaceholder, unspecified, unspecified, unspecified, unspecified,
                unspecified, focusedPrefix, unfocusedPrefix, disabledPrefix, unspecified, focusedSuffix,
                unfocusedSuffix, disabledSuffix, unspecified
            )
        }

        // Builds the filled colors once per palette and caches them there.
        @JvmStatic
        fun filledFieldColors(palette: ColorPalette, selectionColors: SelectionColors): FieldColors {
            // A cached set is reused while its selection colors equal the requested ones.
            // Otherwise a copy carrying the new selection colors replaces the cache, so the
            // palette always keeps the most recent selection colors.
            val cached = palette.cachedFilledColors
            if (cached != null) {
                if (Intrinsics.areEqual(cached.selectionColors, selectionColors)) {
                    return cached
                }
                val updated = FieldColors.copyWith(cached, selectionColors, 0L, 0L, 0L, -1025)
                palette.cachedFilledColors = updated
                return updated
            }
            // From here on, each state color is read from a FilledFieldTokens entry. Each disabled
            // variant is a base token color with a disabled opacity applied through withAlpha.
            val focusedText = PaletteColors.colorFor(palette, FilledFieldTokens.FOCUSED_INPUT)
            val unfocusedText = PaletteColors.colorFor(palette, FilledFieldTokens.INPUT)
            val disabledInputToken = FilledFieldTokens.DISABLED_INPUT
            val disabledInput = PaletteColors.colorFor(palette, disabledInputToken)
            val disabledInputOpacity = FilledFieldTokens.DISABLED_INPUT_OPACITY
            val disabledText = UiColor.withAlpha(disabledInputOpacity, disabledInput)
            val errorText = PaletteColors.colorFor(palette, FilledFieldTokens.ERROR_INPUT)
            // All four container states read one token, so they come out as the same color.
            val containerToken = FilledFieldTokens.CONTAINER
            val focusedContainer = PaletteColors.colorFor(palette, containerToken)
            val unfocusedContainer = PaletteColors.colorFor(palette, containerToken)
            val disabledContainer = PaletteColors.colorFor(palette, containerToken)
            val errorContainer = PaletteColors.colorFor(palette, containerToken)
            val cursor = PaletteColors.colorFor(palette, FilledFieldTokens.CARET)
            val errorCursor = PaletteColors.colorFor(palette, FilledFieldTokens.ERROR_CARET)
            val focusedIndicator = PaletteColors.colorFor(palette, FilledFieldTokens.FOCUSED_INDICATOR)
            val unfocusedIndicator = PaletteColors.colorFor(palette, FilledFieldTokens.INDICATOR)
            val disabledIndicatorBase = PaletteColors.colorFor(palette, FilledFieldTokens.DISABLED_INDICATOR)
            val disabledIndicator =
                UiColor.withAlpha(FilledFieldTokens.DISABLED_INDICATOR_OPACITY, disabledIndicatorBase)
            val errorIndicator = PaletteColors.colorFor(palette, FilledFieldTokens.ERROR_INDICATOR)
            val focusedLeadingIcon = PaletteColors.colorFor(palette, FilledFieldTokens.FOCUSED_LEADING_ICON)
            val unfocusedLeadingIcon = PaletteColors.colorFor(palette, FilledFieldTokens.LEADING_ICON)
            val disabledLeadingIconBase = PaletteColors.colorFor(palette, FilledFieldTokens.DISABLED_LEADING_ICON)
            val disabledLeadingIcon =
                UiColor.withAlpha(FilledFieldTokens.DISABLED_LEADING_ICON_OPACITY, disabledLeadingIconBase)
            val errorLeadingIcon = PaletteColors.colorFor(palette, FilledFieldTokens.ERROR_LEADING_ICON)
            val focusedTrailingIcon = PaletteColors.colorFor(palette, FilledFieldTokens.FOCUSED_TRAILING_ICON)
            val unfocusedTrailingIcon = PaletteColors.colorFor(palette, FilledFieldTokens.TRAILING_ICON)
            val disabledTrailingIconBase = PaletteColors.colorFor(palette, FilledFieldTokens.DISABLED_TRAILING_ICON)
            val disabledTrailingIcon =
                UiColor.withAlpha(FilledFieldTokens.DISABLED_TRAILING_ICON_OPACITY, disabledTrailingIconBase)
            val errorTrailingIcon = PaletteColors.colorFor(palette, FilledFieldTokens.ERROR_TRAILING_ICON)
            val focusedLabel = PaletteColors.colorFor(palette, FilledFieldTokens.FOCUSED_LABEL)
            val unfocusedLabel = PaletteColors.colorFor(palette, FilledFieldTokens.LABEL)
            val disabledLabelBase = PaletteColors.colorFor(palette, FilledFieldTokens.DISABLED_LABEL)
            val disabledLabel = UiColor.withAlpha(FilledFieldTokens.DISABLED_LABEL_OPACITY, disabledLabelBase)
            val errorLabel = PaletteColors.colorFor(palette, FilledFieldTokens.ERROR_LABEL)
            val placeholderToken = FilledFieldTokens.PLACEHOLDER
            val focusedPlaceholder = PaletteColors.colorFor(palette, placeholderToken)
            val unfocusedPlaceholder = PaletteColors.colorFor(palette, placeholderToken)
            // The disabled placeholder reuses the disabled-input color and opacity. The disabled
            // prefix and suffix instead fade their own token color by the disabled-input opacity.
            val disabledPlaceholder =
                UiColor.withAlpha(disabledInputOpacity, PaletteColors.colorFor(palette, disabledInputToken))
            val errorPlaceholder = PaletteColors.colorFor(palette, placeholderToken)
            val focusedSupporting = PaletteColors.colorFor(palette, FilledFieldTokens.FOCUSED_SUPPORTING)
            val unfocusedSupporting = PaletteColors.colorFor(palette, FilledFieldTokens.SUPPORTING)
            val disabledSupportingBase = PaletteColors.colorFor(palette, FilledFieldTokens.DISABLED_SUPPORTING)
            val disabledSupporting =
                UiColor.withAlpha(FilledFieldTokens.DISABLED_SUPPORTING_OPACITY, disabledSupportingBase)
            val errorSupporting = PaletteColors.colorFor(palette, FilledFieldTokens.ERROR_SUPPORTING)
            val prefixToken = FilledFieldTokens.PREFIX
            val focusedPrefix = PaletteColors.colorFor(palette, prefixToken)
            val unfocusedPrefix = PaletteColors.colorFor(palette, prefixToken)
            val disabledPrefix = UiColor.withAlpha(disabledInputOpacity, PaletteColors.colorFor(palette, prefixToken))
            val errorPrefix = PaletteColors.colorFor(palette, prefixToken)
            val suffixToken = FilledFieldTokens.SUFFIX
            val focusedSuffix = PaletteColors.colorFor(palette, suffixToken)
            val unfocusedSuffix = PaletteColors.colorFor(palette, suffixToken)
            val disabledSuffix = UiColor.withAlpha(disabledInputOpacity, PaletteColors.colorFor(palette, suffixToken))
            val errorSuffix = PaletteColors.colorFor(palette, suffixToken)
            val colors = FieldColors(
                focusedText, unfocusedText, disabledText, errorText, focusedContainer, unfocusedContainer,
                disabledContainer, errorContainer, cursor, errorCursor, selectionColors, focusedIndicator,
                unfocusedIndicator, disabledIndicator, errorIndicator, focusedLeadingIcon, unfocusedLeadingIcon,
                disabledLeadingIcon, errorLeadingIcon, focusedTrailingIcon, unfocusedTrailingIcon,
                disabledTrailingIcon, errorTrailingIcon, focusedLabel, unfocusedLabel, disabledLabel, errorLabel,
                focusedPlaceholder, unfocusedPlaceholder, disabledPlaceholder, errorPlaceholder, focusedSupporting,
                unfocusedSupporting, disabledSupporting, errorSupporting, focusedPrefix, unfocusedPrefix,
                disabledPrefix, errorPrefix, focusedSuffix, unfocusedSuffix, disabledSuffix, errorSuffix
            )
            // The set is cached only after every color is built, so the palette never holds a
            // partly built set.
            palette.cachedFilledColors = colors
            return colors
        }

        // Builds the outlined colors (transparent containers) once per palette and caches them there.
        @JvmStatic
        fun outlinedFieldColors(palette: ColorPalette, composer: UiComposer): FieldColors {
            // Two steps follow. The first refreshes only the selection colors of a cached set; the
            // second builds a new set when none exists. Each branch opens and closes its own group
            // before moving on, so groups stay balanced whichever path runs.
            var cached = palette.cachedOutlinedColors
            if (cached == null) {
                composer.startGroup(390452338)
                composer.endGroup(false)
                cached = null
            } else {
                composer.startGroup(390452339)
                // On this path the selection colors are read once, to compare against the cached
                // set. The build path below reads them again inside the constructor call.
                val selectionColors = composer.consume(SelectionColorsLocal.LOCAL_SELECTION) as SelectionColors
                if (!Intrinsics.areEqual(cached.selectionColors, selectionColors)) {
                    cached = FieldColors.copyWith(cached, selectionColors, 0L, 0L, 0L, -1025)
                    palette.cachedOutlinedColors = cached
                }
                composer.endGroup(false)
            }
            if (cached == null) {
                composer.startGroup(-1788321191)
                val disabledInputToken = OutlinedFieldTokens.DISABLED_INPUT
                val transparent = UiColor.TRANSPARENT
                val placeholderToken = OutlinedFieldTokens.PLACEHOLDER
                val prefixToken = OutlinedFieldTokens.PREFIX
                val suffixToken = OutlinedFieldTokens.SUFFIX
                // Unlike the filled set, the containers are TRANSPARENT in all four states and the
                // disabled alphas are written inline: 0.38 for text, icons, labels, placeholder,
                // supporting text, prefix and suffix, and 0.12 for the outline.
                val colors = FieldColors(
                    PaletteColors.colorFor(palette, OutlinedFieldTokens.FOCUSED_INPUT),
                    PaletteColors.colorFor(palette, OutlinedFieldTokens.INPUT),
                    UiColor.withAlpha(0.38F, PaletteColors.colorFor(palette, disabledInputToken)),
                    PaletteColors.colorFor(palette, OutlinedFieldTokens.ERROR_INPUT),
                    transparent, transparent, transparent, transparent,
                    PaletteColors.colorFor(palette, OutlinedFieldTokens.CARET),
                    PaletteColors.colorFor(palette, OutlinedFieldTokens.ERROR_CARET),
                    composer.consume(SelectionColorsLocal.LOCAL_SELECTION) as SelectionColors,
                    PaletteColors.colorFor(palette, OutlinedFieldTokens.FOCUSED_OUTLINE),
                    PaletteColors.colorFor(palette, OutlinedFieldTokens.OUTLINE),
                    UiColor.withAlpha(0.12F, PaletteColors.colorFor(palette, OutlinedFieldTokens.DISABLED_OUTLINE)),
                    PaletteColors.colorFor(palette, OutlinedFieldTokens.ERROR_OUTLINE),
                    PaletteColors.colorFor(palette, OutlinedFieldTokens.FOCUSED_LEADING_ICON),
                    PaletteColors.colorFor(palette, OutlinedFieldTokens.LEADING_ICON),
                    UiColor.withAlpha(
                        0.38F, PaletteColors.colorFor(palette, OutlinedFieldTokens.DISABLED_LEADING_ICON)
                    ),
                    PaletteColors.colorFor(palette, OutlinedFieldTokens.ERROR_LEADING_ICON),
                    PaletteColors.colorFor(palette, OutlinedFieldTokens.FOCUSED_TRAILING_ICON),
                    PaletteColors.colorFor(palette, OutlinedFieldTokens.TRAILING_ICON),
                    UiColor.withAlpha(
                        0.38F, PaletteColors.colorFor(palette, OutlinedFieldTokens.DISABLED_TRAILING_ICON)
                    ),
                    PaletteColors.colorFor(palette, OutlinedFieldTokens.ERROR_TRAILING_ICON),
                    PaletteColors.colorFor(palette, OutlinedFieldTokens.FOCUSED_LABEL),
                    PaletteColors.colorFor(palette, OutlinedFieldTokens.LABEL),
                    UiColor.withAlpha(0.38F, PaletteColors.colorFor(palette, OutlinedFieldTokens.DISABLED_LABEL)),
                    PaletteColors.colorFor(palette, OutlinedFieldTokens.ERROR_LABEL),
                    PaletteColors.colorFor(palette, placeholderToken),
                    PaletteColors.colorFor(palette, placeholderToken),
                    UiColor.withAlpha(0.38F, PaletteColors.colorFor(palette, disabledInputToken)),
                    PaletteColors.colorFor(palette, placeholderToken),
                    PaletteColors.colorFor(palette, OutlinedFieldTokens.FOCUSED_SUPPORTING),
                    PaletteColors.colorFor(palette, OutlinedFieldTokens.SUPPORTING),
                    UiColor.withAlpha(
                        0.38F, PaletteColors.colorFor(palette, OutlinedFieldTokens.DISABLED_SUPPORTING)
                    ),
                    PaletteColors.colorFor(palette, OutlinedFieldTokens.ERROR_SUPPORTING),
                    PaletteColors.colorFor(palette, prefixToken),
                    PaletteColors.colorFor(palette, prefixToken),
                    UiColor.withAlpha(0.38F, PaletteColors.colorFor(palette, prefixToken)),
                    PaletteColors.colorFor(palette, prefixToken),
                    PaletteColors.colorFor(palette, suffixToken),
                    PaletteColors.colorFor(palette, suffixToken),
                    UiColor.withAlpha(0.38F, PaletteColors.colorFor(palette, suffixToken)),
                    PaletteColors.colorFor(palette, suffixToken)
                )
                // The new set is cached on the palette, so the next call takes the cached branch
                // and only checks selection colors.
                palette.cachedOutlinedColors = colors
                composer.endGroup(false)
                return colors
            }
            // Reached only when a cached set was found. The empty group gives this path a closing
            // group of its own, as the build path has.
            composer.startGroup(-1788515437)
            composer.endGroup(false)
            return cached
        }

        /**
         * Decides which watched flight the live notification shows at instant, schedules the next
         * wake-up, and posts, updates or cancels the notification. It persists the outcome in
         * live_update.json in the app's files directory. It is reached from refreshBoardPins after
         * new data arrives and from refreshLiveUpdateNow. A call whose outcome matches the stored
         * alarm time and content key leaves both the alarm and the notification as they are.
         */
        @JvmStatic
        fun refreshLiveUpdate(context: Context, pins: FlightList, instant: Instant) {
            val applicationContext = context.applicationContext
            // A fresh state object is read from disk on each call, so nothing carries over in
            // memory between calls.
            val state = LiveUpdateState(File(applicationContext.filesDir, "live_update.json"))
            val dismissed = state.dismissedIds
            state.load()
            // Only watched entries count. Their flights and keys are collected in entry order, and
            // that order later decides ties.
            val entries = pins.entries
            val watchedEntries = ArrayList<FlightEntry>()
            for (entry in entries) {
                if ((entry as FlightEntry).watched) {
                    watchedEntries.add(entry)
                }
            }
            val flights = ArrayList<Flight>(ListUtils.sizeHint(watchedEntries))
            for (entry in watchedEntries) {
                flights.add(entry.flight)
            }
            val keys = ArrayList<String>(ListUtils.sizeHint(flights))
            for (flight in flights) {
                keys.add(flight.key())
            }
            // Forget dismissals of flights that are no longer watched.
            dismissed.retainAll(ListShortcuts.toSet(keys) as Collection<String>)
            // The stored active id is trusted below only if that flight is not dismissed and is
            // still a candidate.
            val activeId = state.activeFlightId
            val candidates = ArrayList<Any?>()
            // A flight becomes a candidate when it is not dismissed, not cancelled, and instant
            // lies in the window from its start minus LEAD_TIME up to, but not including, its end
            // time. Start is the estimated time, or the scheduled time when no estimate exists. A
            // null end time leaves the window open. For example, a flight estimated at 14:00 with
            // lead time L shows from 14:00 minus L until HelsinkiTime.endTime says it is over.
            for (flight in flights) {
                if (!dismissed.contains(flight.key())) {
                    var show = true
                    if (!FlightTimes.isCancelled(flight)) {
                        var start: Instant? = flight.estimatedTime
                        if (start == null) {
                            start = flight.scheduledTime
                        }
                        val showFrom = start!!.minus(HelsinkiTime.LEAD_TIME)
                        show = if (!instant.isBefore(showFrom)) {
                            val endTime = HelsinkiTime.endTime(flight)
                            if (endTime != null) instant.isBefore(endTime) else true
                        } else {
                            false
                        }
                    } else {
                        show = false
                    }
                    if (show) {
                        candidates.add(flight)
                    }
                }
            }
            // Stay on the flight already shown; otherwise take the earliest candidate.
            var selected: Flight? = null
            // The flight already shown is kept only while it is still a candidate. Once it leaves
            // its window, the choice falls through to the earliest remaining candidate.
            if (activeId != null && !dismissed.contains(activeId)) {
                selected = candidates.firstOrNull { (it as Flight).key() == activeId } as Flight?
            }
            if (selected == null) {
                // This finds the minimum by hand. The strict greater-than keeps the first of equal
                // times, so with candidates at 10:00, 09:30 and 09:30, the first 09:30 flight
                // wins. An empty list leaves selected null.
                val iterator = candidates.iterator()
                if (iterator.hasNext()) {
                    var earliest: Any? = iterator.next()
                    if (iterator.hasNext()) {
                        val first = earliest as Flight
                        var earliestTime: Instant = first.estimatedTime ?: first.scheduledTime
                        do {
                            val next = iterator.next()
                            val other = next as Flight
                            val otherTime: Instant = other.estimatedTime ?: other.scheduledTime
                            if (earliestTime.compareTo(otherTime) > 0) {
                                earliest = next
                                earliestTime = otherTime
                            }
                        } while (iterator.hasNext())
                    }
                    selected = earliest as Flight?
                }
            }
            // Every non-dismissed flight feeds the fallback alarm time below, including cancelled
            // flights and those outside their window.
            val openFlights = ArrayList<Any?>()
            for (item in flights) {
                if (!dismissed.contains(item.key())) {
                    openFlights.add(item)
                }
            }
            // Next wake-up: end of the shown flight, else the next time a flight becomes showable.
            var alarmAt: Instant? = null
            var found = false
            // An end time that has already been reached counts as none, so the alarm falls back to
            // the next show-from time.
            if (selected != null) {
                alarmAt = HelsinkiTime.endTime(selected)
                if (alarmAt != null) {
                    if (!instant.isBefore(alarmAt)) {
                        alarmAt = null
                    }
                    if (alarmAt != null) {
                        found = true
                    }
                }
            }
            // Only show-from times strictly after instant count. At 12:00 with show-from times of
            // 11:00 and 13:30, the alarm is set for 13:30. If none remain, alarmAt stays null and
            // any existing alarm is cancelled below.
            if (!found) {
                val startTimes = ArrayList<Instant>(ListUtils.sizeHint(openFlights))
                for (item in openFlights) {
                    val flight = item as Flight
                    val start: Instant = flight.estimatedTime ?: flight.scheduledTime
                    startTimes.add(start.minus(HelsinkiTime.LEAD_TIME))
                }
                val futureStarts = ArrayList<Instant>()
                for (start in startTimes) {
                    if (instant.isBefore(start)) {
                        futureStarts.add(start)
                    }
                }
                alarmAt = ListShortcuts.minOrNull(futureStarts) as Instant?
            }
            // The alarm manager is used only when the wanted time differs from the stored one,
            // including a change from a time to none or from none to a time.
            val alarmMillis: Long? = alarmAt?.toEpochMilli()
            if (!Intrinsics.areEqual(alarmMillis, state.alarmAtMillis)) {
                val manager = applicationContext.getSystemService("alarm") as AlarmManager
                val intent = Intent(applicationContext, LiveUpdateReceiver::class.java)
                intent.action = "fi.lanvevo.hel.live.REFRESH"
                // The request code and intent are the same on every call, so this reuses one
                // pending broadcast, and cancel removes an alarm set by an earlier call.
                val broadcast = PendingIntent.getBroadcast(
                    applicationContext, 1212500993, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )
                if (alarmMillis == null) {
                    manager.cancel(broadcast)
                } else {
                    // RTC_WAKEUP with setAndAllowWhileIdle fires at that wall-clock time even in
                    // idle mode, though the system may delay it.
                    manager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, alarmMillis, broadcast)
                }
                state.alarmAtMillis = alarmMillis
            }
            val notifier = PinWatchNotifier(applicationContext)
            val notificationManager: NotificationManager = notifier.manager
            // With no flight to show, the notification is removed and the stored choice cleared.
            // The alarm time saved above is kept in the same file.
            if (selected == null) {
                notificationManager.cancel(1212500993)
                state.activeFlightId = null
                state.contentKey = null
                state.save()
                return
            }
            // Direction ordinals 0 and 1 are the only values handled, here and in the two whens
            // below. Any other ordinal goes to throwNoBranch.
            val direction = selected.direction
            val locale = applicationContext.resources.configuration.locales.get(0)
            val cancelled = FlightTimes.isCancelled(selected)
            val scheduled = selected.scheduledTime
            val estimated = selected.estimatedTime
            val arrivalInfo = selected.arrivalLocation
            var info = selected.location
            // Cancelled flights get the fixed cancelled text. Others get FlightTimes' status text
            // for the device's first locale.
            val status: String = if (cancelled) {
                applicationContext.getString(R.string.pin_watch_status_cancelled)
            } else {
                FlightTimes.statusText(selected, locale)
            }
            var detail: String?
            when (direction.ordinal) {
                // For ordinal 0 the detail is the flight's location. For ordinal 1 a non-blank
                // arrival location is preferred, with location as the fallback. Blank values
                // become null and drop out of the text.
                0 -> detail = if (info == null || StringMatchers.isBlank(info)) null else info
                1 -> {
                    detail = null
                    if (arrivalInfo != null && !StringMatchers.isBlank(arrivalInfo)) {
                        detail = arrivalInfo
                    }
                    if (detail == null) {
                        detail = if (info == null || StringMatchers.isBlank(info)) null else info
                    }
                }
                else -> {
                    LambdaInvoker.throwNoBranch()
                    return
                }
            }
            // The non-null parts (status, detail and the estimated-or-scheduled time) are joined
            // with a middle dot. For example, a status, a place and a time give three joined
            // parts. A blank result falls back to the flight title.
            var text = ListShortcuts.joinToString(
                ArrayLists.listOfNotNull(arrayOf(status, detail, HelsinkiTime.formatTime(estimated ?: scheduled))),
                " \u00b7 ", null, null, null, 62
            )
            if (StringMatchers.isBlank(text)) {
                text = selected.title
            }
            val title = Coroutines.flightTitle(selected, locale)
            // The chip text uses the same preference: for ordinal 1, a non-blank arrival location
            // replaces location.
            when (direction.ordinal) {
                0 -> {}
                1 -> {
                    if (arrivalInfo != null) {
                        if (!StringMatchers.isBlank(arrivalInfo)) {
                            info = arrivalInfo
                        }
                    }
                }
                else -> {
                    LambdaInvoker.throwNoBranch()
                    return
                }
            }
            // Info that is null or only whitespace leaves trimmed null, so the formatted time
            // becomes the only option for the short text.
            var trimmed: String? = null
            if (info != null) {
                val trimmedText = StringMatchers.trim(info).toString()
                if (trimmedText.length > 0) {
                    trimmed = trimmedText
                }
            }
            // The promoted chip only fits short text.
            val shortCandidates = ArrayLists.listOfNotNull(arrayOf(trimmed, HelsinkiTime.formatTime(estimated ?: scheduled)))
            // The first option of at most seven characters wins. A nine-character place is skipped
            // and a five-character time is taken. If neither fits, shortText stays null and no
            // short text is attached.
            var shortest: String? = null
            for (candidate in shortCandidates) {
                if (candidate.length <= 7) {
                    shortest = candidate
                    break
                }
            }
            val shortText = shortest
            val key = selected.key()
            // contentKey joins everything the notification shows (key, title, text and short
            // text), so a change in any of them forces a fresh notify.
            val contentKey = StringBuilders.appendTail(
                StringBuilder().append(key).append("|").append(title).append("|").append(text), "|", shortText
            )
            // Same flight with the same content: the notification is left as it is, and only the
            // state is saved, which may hold a new alarm time.
            if (Intrinsics.areEqual(state.activeFlightId, selected.key()) &&
                Intrinsics.areEqual(state.contentKey, contentKey)
            ) {
                state.save()
                return
            }
            val flightId = selected.key()
            // Using the flight id's hash as the request code gives each flight its own stop
            // broadcast. FLAG_UPDATE_CURRENT keeps that broadcast's flightId extra current.
            val hashCode = flightId.hashCode()
            val intent = Intent(applicationContext, LiveUpdateReceiver::class.java)
            intent.action = "fi.lanvevo.hel.live.STOP"
            intent.putExtra("flightId", flightId)
            val broadcast = PendingIntent.getBroadcast(
                applicationContext, hashCode, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
            val notifierContext = notifier.context
            // Promotion is checked only on SDK 36 and later. On older versions the notification is
            // posted without the ongoing flag or promotion extras.
            val canPostPromotedNotifications =
                if (Build.VERSION.SDK_INT >= 36) notificationManager.canPostPromotedNotifications() else false
            val builder = NotificationBuilder(notifierContext, "hel_pin_watch")
            // The small icon follows the direction: departures for ordinal 0, arrivals for ordinal
            // 1.
            val icon: Int = when (direction.ordinal) {
                0 -> R.drawable.ic_departures
                1 -> R.drawable.ic_arrivals
                else -> {
                    LambdaInvoker.throwNoBranch()
                    return
                }
            }
            // The icon and delete intent are written directly onto the builder's notification
            // object before build, rather than through builder setters.
            val baseNotification: Notification = builder.notification
            baseNotification.icon = icon
            builder.title = NotificationBuilder.limitText(title)
            builder.text = NotificationBuilder.limitText(text)
            val style = ExpandedTextStyle()
            style.bigText = NotificationBuilder.limitText(text)
            builder.setStyle(style)
            builder.contentIntent = notifier.contentIntent(selected)
            // Swiping the notification away sends the same stop broadcast as the stop action added
            // below.
            baseNotification.deleteIntent = broadcast
            // FLAG_ONLY_ALERT_ONCE keeps repeated updates under the same id from alerting again.
            builder.setFlag(Notification.FLAG_ONLY_ALERT_ONCE, true)
            builder.addAction(R.drawable.ic_stop, broadcast, notifierContext.getString(R.string.live_update_stop_watching))
            if (canPostPromotedNotifications) {
                builder.setFlag(Notification.FLAG_ONGOING_EVENT, true)
            }
            // The promotion extras go into the built notification's extras bundle after build, and
            // only when promotion is allowed.
            val notification = builder.build()
            if (canPostPromotedNotifications) {
                notification.extras.putBoolean("android.requestPromotedOngoing", true)
                if (shortText != null) {
                    notification.extras.putString("android.shortCriticalText", shortText)
                }
            }
            // The notification id equals the alarm's request code. Posting replaces the earlier
            // live notification, and the cancel above removes it.
            notificationManager.notify(1212500993, notification)
            // The chosen flight and content key are saved only after notify. The next call
            // compares against them to detect an unchanged notification.
            state.activeFlightId = selected.key()
            state.contentKey = contentKey
            state.save()
        }

        /**
         * Same as refreshLiveUpdate, using the current clock time.
         */
        @JvmStatic
        fun refreshLiveUpdateNow(context: Context, pins: FlightList) {
            refreshLiveUpdate(context, pins, Instant.now())
        }
    }

    /**
     * Matches sockets whose runtime class name starts with the com.google.android.gms Conscrypt
     * package prefix. The answer is the same for every kind.
     */
    override fun isConscryptSocket(socket: SSLSocket): Boolean {
        return Prefixes.startsWith(socket.javaClass.name, "com.google.android.gms.org.conscrypt.", false)
    }

    /**
     * Returns false for every kind, so no two values, not even the same object, count as equal.
     */
    override fun policyEquals(a: Any?, b: Any?): Boolean {
        return false
    }

    /**
     * Walks up the socket's class chain until it finds a class whose simple name is
     * OpenSSLSocketImpl. If the chain ends first, it throws AssertionError naming the original
     * class. setUseSessionTickets is looked up with getDeclaredMethod, so it must be declared on
     * that class itself. The other three methods use getMethod, so they must be public and may be
     * inherited. A missing method surfaces as NoSuchMethodException.
     */
    override fun findOpenSslSocketMethods(socket: SSLSocket): SocketAdapter {
        var socketClass: Class<*> = socket.javaClass
        val originalClass = socketClass
        while (socketClass.simpleName != "OpenSSLSocketImpl") {
            socketClass = socketClass.superclass
                ?: throw AssertionError("No OpenSSLSocketImpl superclass of socket of type $originalClass")
        }
        val methods = OpenSslSocketMethods()
        methods.socketClass = socketClass
        methods.setUseSessionTickets =
            socketClass.getDeclaredMethod("setUseSessionTickets", Boolean::class.javaPrimitiveType)
        methods.setHostname = socketClass.getMethod("setHostname", String::class.java)
        methods.getAlpnSelectedProtocol = socketClass.getMethod("getAlpnSelectedProtocol")
        methods.setAlpnProtocols = socketClass.getMethod("setAlpnProtocols", ByteArray::class.java)
        // The fence keeps the field writes ordered before any later store that publishes the
        // returned object, so a thread reading it through that store sees the fields set.
        VarHandle.storeStoreFence()
        return methods
    }

    /**
     * Kind 8 resolves the executor bound under WorkerExecutorTag, and every other kind resolves
     * the one under DefaultExecutorTag. Either result is cast to Executor and wrapped by
     * asDispatcher.
     */
    override fun provideExecutor(container: ComponentContainer): Any {
        return when (kind) {
            8 -> {
                val executor = container.resolve(QualifiedKey(WorkerExecutorTag::class.java, Executor::class.java))
                SharedExtensions.asDispatcher(executor as Executor)
            }
            else -> {
                val executor = container.resolve(QualifiedKey(DefaultExecutorTag::class.java, Executor::class.java))
                SharedExtensions.asDispatcher(executor as Executor)
            }
        }
    }

    /**
     * Delegates to store.clear for every kind.
     */
    override fun clearCache(store: ClearableStore) {
        store.clear()
    }

    /**
     * Draws a box whose background animates toward the disabled, focused or unfocused container
     * color, shaped by shape. It also attaches a ContainerElement carrying the same inputs, with
     * thicknesses 2.0 and 1.0. Each argument gets a change slot in dirty: 4 when the composer
     * reports a change and 2 when not, with slots three bits apart.
     */
    fun containerBox(
        enabled: Boolean, interactionSource: InteractionState, colors: FieldColors, shape: FieldShape,
        composer: UiComposer, changed: Int
    ) {
        composer.startRestartGroup(-818661242)
        val dirty = changed or (if (composer.changedBoolean(enabled)) 4 else 2) or
            (if (composer.changedBoolean(false)) 32 else 16) or
            (if (composer.changed(interactionSource)) 256 else 128) or
            (if (composer.changed(colors)) 16384 else 8192) or
            (if (composer.changed(shape)) 131072 else 65536)
        // shouldExecute receives bit 0 and whether the masked slots differ from the all-unchanged
        // pattern 0x2492492. They differ when bit 0 is set or when any slot lacks its unchanged
        // bit.
        if (composer.shouldExecute(dirty and 1, (0x2492493 and dirty) != 38347922)) {
            composer.startDefaults()
            // With bit 0 of changed set and defaults still valid, the defaults section is skipped.
            // This function has no defaults of its own to compute.
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
            }
            composer.endDefaults()
            // (dirty shr 6) and 0xe moves interactionSource's slot, bits 7 to 9, down to bits 1 to
            // 3. That is the position collectFocusedState reads as its own change flags.
            val focused = SharedExtensions.collectFocusedState(interactionSource, composer, (dirty shr 6) and 0xe)
                .value as Boolean
            // There is no error branch here, unlike indicatorBox: disabled wins first, then focus.
            val containerColor = if (!enabled) {
                colors.disabledContainerColor
            } else if (focused) {
                colors.focusedContainerColor
            } else {
                colors.unfocusedContainerColor
            }
            val animatedColor = ColorAnimations.animate(
                containerColor, MotionSpecs.spec(MotionKind.FastEffects, composer), null, composer, 0, 12
            )
            // The color source holds a reference to the animated state's value property, not a
            // snapshot of the current color.
            val colorSource = ColorSource(animatedColor::value)
            val drawBlock = DrawLambda(19)
            drawBlock.shape = shape
            drawBlock.colorSource = colorSource
            // The fence orders the lambda's field writes before drawBehind receives it.
            VarHandle.storeStoreFence()
            val modifier = DrawModifiers.drawBehind(BaseModifier.EMPTY, drawBlock)
            val element = ContainerElement()
            element.enabled = enabled
            element.interactionSource = interactionSource
            element.colors = colors
            element.shape = shape
            element.focusedThickness = 2.0F
            element.unfocusedThickness = 1.0F
            VarHandle.storeStoreFence()
            Layouts.box(modifier.then(element), composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        // A non-null scope means the group can be rerun. The restart object captures the same
        // arguments so the function can be called again with them.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            val restart = ContainerBoxRestart()
            restart.owner = this
            restart.enabled = enabled
            restart.interactionSource = interactionSource
            restart.colors = colors
            restart.shape = shape
            VarHandle.storeStoreFence()
            scope.block = restart
        }
    }

    /**
     * Returns false for every kind, matching policyEquals.
     */
    override fun policyNotEqual(a: Any?, b: Any?): Boolean {
        return false
    }

    /**
     * Like containerBox, but the background also has an error state, and the modifier gets an
     * indicator line whose width and color animate. In the defaults bitmask, bit 8 marks an
     * omitted modifier, 0x40 an omitted focusedThickness and 0x80 an omitted unfocusedThickness;
     * these fall back to EMPTY, 2.0 and 1.0.
     */
    fun indicatorBox(
        enabled: Boolean, isError: Boolean, interactionSource: InteractionState, modifier: UiModifier,
        colors: FieldColors, shape: FieldShape, focusedThickness: Float, unfocusedThickness: Float,
        composer: UiComposer, changed: Int, defaults: Int
    ) {
        var focusedWidth = focusedThickness
        var unfocusedWidth = unfocusedThickness
        composer.startRestartGroup(1035477640)
        var dirty = (if (composer.changedBoolean(enabled)) 4 else 2) or changed or
            (if (composer.changedBoolean(isError)) 32 else 16) or
            (if (composer.changed(interactionSource)) 256 else 128)
        val modifierDefault = defaults and 8
        var actualModifier: UiModifier
        // An omitted modifier fills its slot with both bits of 0xc00, so no change lookup is made.
        // A slot already set in changed also skips the lookup.
        if (modifierDefault != 0) {
            dirty = dirty or 0xc00
            actualModifier = modifier
        } else if ((changed and 0xc00) == 0) {
            actualModifier = modifier
            dirty = dirty or (if (composer.changed(modifier)) 2048 else 1024)
        } else {
            actualModifier = modifier
        }
        dirty = dirty or (if (composer.changed(colors)) 16384 else 8192) or
            (if (composer.changed(shape)) 131072 else 65536)
        // A thickness is compared only when changed carries no info for it and the value is not a
        // default. A defaulted thickness is recorded as unchanged (524288 or 4194304).
        if ((0x180000 and changed) == 0) {
            val flag = if ((defaults and 0x40) == 0 && composer.changedFloat(focusedWidth)) 1048576 else 524288
            dirty = dirty or flag
        }
        if ((0xc00000 and changed) == 0) {
            val flag = if ((defaults and 0x80) == 0 && composer.changedFloat(unfocusedWidth)) 8388608 else 4194304
            dirty = dirty or flag
        }
        if (composer.shouldExecute(dirty and 1, (0x2492493 and dirty) != 38347922)) {
            composer.startDefaults()
            // When the defaults section is skipped, the default thickness slots are cleared and
            // the passed values are kept as they are. Only the else branch actually applies the
            // defaults.
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
                if ((defaults and 0x40) != 0) {
                    dirty = dirty and 0x380000.inv()
                }
                if ((defaults and 0x80) != 0) {
                    dirty = dirty and 0x1c00000.inv()
                }
            } else {
                if (modifierDefault != 0) {
                    actualModifier = BaseModifier.EMPTY
                }
                // Example: defaults 0xC0 sets the widths to 2.0 and 1.0 and clears both slots,
                // while defaults 0 keeps the caller's values.
                if ((defaults and 0x40) != 0) {
                    dirty = dirty and 0x380000.inv()
                    focusedWidth = 2.0F
                }
                if ((defaults and 0x80) != 0) {
                    dirty = dirty and 0x1c00000.inv()
                    unfocusedWidth = 1.0F
                }
            }
            composer.endDefaults()
            val focused = SharedExtensions.collectFocusedState(interactionSource, composer, (dirty shr 6) and 0xe)
                .value as Boolean
            val indicatorColor = colors.indicatorColor(enabled, isError, focused)
            val effects = MotionKind.FastEffects
            val colorSpec = MotionSpecs.spec(effects, composer)
            // Enabled fields animate toward the indicator color. Disabled fields take it directly
            // through rememberUpdated. Each branch runs inside its own group.
            val animatedIndicatorColor = if (enabled) {
                composer.startGroup(-1674507999)
                val state = ColorAnimations.animate(indicatorColor, colorSpec, null, composer, 0, 12)
                composer.endGroup(false)
                state
            } else {
                composer.startGroup(-1674427244)
                val state = StateHelpers.rememberUpdated(UiColor.box(indicatorColor), composer)
                composer.endGroup(false)
                state
            }
            val widthSpec = MotionSpecs.spec(MotionKind.FastSpatial, composer)
            // Width animates to the focused or unfocused thickness only while enabled; a disabled
            // field always uses unfocusedWidth. Example with defaults: an enabled, focused field
            // has width 2.0 and animates to 1.0 when focus is lost.
            val animatedWidth = if (enabled) {
                composer.startGroup(-1674245832)
                val targetWidth = if (focused) focusedWidth else unfocusedWidth
                val state = ValueAnimations.animate(
                    UiDp.box(targetWidth), Converters.DP, widthSpec, null, "DpAnimation", composer, 0, 8
                )
                composer.endGroup(false)
                state
            } else {
                composer.startGroup(-1674063769)
                val state = StateHelpers.rememberUpdated(UiDp.box(unfocusedWidth), composer)
                composer.endGroup(false)
                state
            }
            // The stroke is rebuilt from the current animated width and color, and kept through
            // rememberUpdated.
            val stroke = StateHelpers.rememberUpdated(
                Borders.stroke((animatedWidth.value as UiDp).value, (animatedIndicatorColor.value as UiColor).value),
                composer
            )
            // Error outranks focus but not disabled: a disabled field with isError shows the
            // disabled container color.
            val containerColor = if (!enabled) {
                colors.disabledContainerColor
            } else if (isError) {
                colors.errorContainerColor
            } else if (focused) {
                colors.focusedContainerColor
            } else {
                colors.unfocusedContainerColor
            }
            val animatedContainerColor = ColorAnimations.animate(
                containerColor, MotionSpecs.spec(effects, composer), null, composer, 0, 12
            )
            val strokeValue = stroke.value as StrokeSpec
            // The indicator line is added to the resolved modifier, so a defaulted modifier starts
            // from EMPTY.
            val lined = SharedExtensions.indicatorLine(actualModifier, strokeValue.width, strokeValue.brush, shape)
            val colorSource = ColorSource(animatedContainerColor::value)
            val drawBlock = DrawLambda(19)
            drawBlock.shape = shape
            drawBlock.colorSource = colorSource
            VarHandle.storeStoreFence()
            Layouts.box(DrawModifiers.drawBehind(lined, drawBlock), composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        // The restart captures the resolved modifier and widths together with the original changed
        // and defaults values.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            val restart = IndicatorBoxRestart()
            restart.owner = this
            restart.enabled = enabled
            restart.isError = isError
            restart.interactionSource = interactionSource
            restart.modifier = actualModifier
            restart.colors = colors
            restart.shape = shape
            restart.focusedThickness = focusedWidth
            restart.unfocusedThickness = unfocusedWidth
            restart.changed = changed
            restart.defaults = defaults
            VarHandle.storeStoreFence()
            scope.block = restart
        }
    }

    /**
     * Returns offsetsOf(index) from the holder's layout, which must be a LineMetrics or the cast
     * throws ClassCastException. kind plays no part.
     */
    override fun elapsedMillis(holder: TextLayoutHolder, index: Int): Long {
        return (holder.layout as LineMetrics).offsetsOf(index)
    }

    /**
     * Lays out a filled text field through FieldLayouts.decoration, after running value through
     * transformation and keeping the result between runs. The decoration call gets no label, no
     * supporting text and an isError of false. On the defaults path, padding is 16 on every side
     * and the container is a remembered ContainerLambda built from enabled, interactionSource,
     * colors and shape.
     */
    fun filledFieldLayout(
        value: String, innerField: ContentBlock, enabled: Boolean, singleLine: Boolean, transformation: TextTransform,
        interactionSource: InteractionState, placeholder: ContentBlock?, leadingIcon: ContentBlock?,
        trailingIcon: ContentBlock?, shape: FieldShape, colors: FieldColors, contentPadding: Insets,
        container: ContentBlock, composer: UiComposer, changed: Int
    ) {
        composer.startRestartGroup(1806980801)
        var dirty: Int
        // Each argument's slot is looked up only when changed leaves it zero, so a caller that
        // already knows the state can pass it in. The slots are two bits wide and spaced three
        // bits apart.
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(value)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(innerField)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedBoolean(enabled)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedBoolean(singleLine)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changed(transformation)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.changed(interactionSource)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (composer.changedBoolean(false)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composer.changedInstance(null)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composer.changedInstance(placeholder)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (composer.changedInstance(leadingIcon)) 536870912 else 268435456)
        }
        // dirty1 continues the slots for the remaining parameters. Its constant parts fill slots
        // for arguments that are never looked up.
        val dirty1 = 0x6000000 or (if (composer.changedInstance(trailingIcon)) 4 else 2) or
            (if (composer.changedInstance(null)) 32 else 16) or
            (if (composer.changedInstance(null)) 256 else 128) or
            (if (composer.changedInstance(null)) 2048 else 1024) or
            (if (composer.changed(shape)) 16384 else 8192) or
            (if (!composer.changed(colors)) 65536 else 131072) or 0xc80000
        val padding: Insets
        val containerBlock: ContentBlock
        // The body runs when bit 0 is set or when either mask shows a slot without its unchanged
        // bit.
        if (composer.shouldExecute(
                dirty and 1,
                (dirty and 0x12492493) != 306783378 || (0x2492493 and dirty1) != 38347922
            )
        ) {
            composer.startDefaults()
            val dirtyDefaults: Int
            // With defaults skipped, the padding and container passed in are kept. Otherwise both
            // are replaced by 16-unit insets and the remembered container, whatever the caller
            // supplied.
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
                dirtyDefaults = dirty1 and 0x380000.inv()
                padding = contentPadding
                containerBlock = container
            } else {
                val defaultPadding = FixedInsets(16.0F, 16.0F, 16.0F, 16.0F)
                val containerContent = ContainerLambda(1)
                containerContent.enabled = enabled
                containerContent.interactionSource = interactionSource
                containerContent.colors = colors
                containerContent.shape = shape
                VarHandle.storeStoreFence()
                // LambdaMemo.remember stores the container lambda under a fixed key in the
                // composition.
                val rememberedContainer = LambdaMemo.remember(417908150, containerContent, composer)
                padding = defaultPadding
                containerBlock = rememberedContainer
                dirtyDefaults = dirty1 and 0x380000.inv()
            }
            composer.endDefaults()
            // Re-run the transformation only when the value or the transformation changed.
            val invalid = (if ((dirty and 0xe000) == 16384) 1 else 0) or (if ((dirty and 0xe) == 4) 1 else 0)
            // EMPTY marks a first run with nothing remembered, which also forces the transform. A
            // changed value makes (dirty and 0xe) equal 4, so the text is transformed again. Slots
            // of 2 and 8192 for value and transformation reuse the stored result.
            var remembered = composer.rememberedValue()
            if (invalid != 0 || remembered === ComposerConstants.EMPTY) {
                remembered = transformation.transform(StyledText(value))
                composer.updateRememberedValue(remembered)
            }
            // Decoration gets the transformed text, not the raw value.
            val shownText = (remembered as TransformResult).text.value
            val style = FieldStyle.Filled
            val labelPlacement = LabelPlacement()
            composer.startGroup(-1353131191)
            composer.endGroup(false)
            // The two masks passed to decoration are built by shifting and masking dirty and
            // dirtyDefaults so each slot lands where decoration expects that argument. They must
            // be kept in step whenever either parameter list changes.
            val shifted = dirty shr 9
            val shiftedDefaults = dirtyDefaults shl 21
            FieldLayouts.decoration(
                style, shownText, innerField, labelPlacement, null, placeholder, leadingIcon, trailingIcon, null,
                singleLine, enabled, false, interactionSource, padding, colors, containerBlock, composer,
                ((dirty shl 3) and 0x380) or 6 or (shifted and 0x70000) or (shifted and 0x380000) or
                    (shiftedDefaults and 0x1c00000) or (shiftedDefaults and 0xe000000) or
                    (shiftedDefaults and 0x70000000),
                (shifted and 0x1c00) or
                    ((dirty and 0x380) or (((dirtyDefaults shr 9) and 0xe) or ((dirty shr 6) and 0x70))) or
                    ((dirty shr 3) and 0xe000) or ((dirtyDefaults shl 3) and 0x380000) or 0xc00000
            )
        } else {
            composer.skipToGroupEnd()
            padding = contentPadding
            containerBlock = container
        }
        // The restart captures the resolved padding and container, which may differ from those
        // passed in.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            val restart = FilledLayoutRestart()
            restart.owner = this
            restart.value = value
            restart.innerField = innerField
            restart.enabled = enabled
            restart.singleLine = singleLine
            restart.transformation = transformation
            restart.interactionSource = interactionSource
            restart.placeholder = placeholder
            restart.leadingIcon = leadingIcon
            restart.trailingIcon = trailingIcon
            restart.shape = shape
            restart.colors = colors
            restart.contentPadding = padding
            restart.container = containerBlock
            restart.changed = changed
            VarHandle.storeStoreFence()
            scope.block = restart
        }
    }

    /**
     * Outlined counterpart of filledFieldLayout, with the same transform caching and decoration
     * call. It passes a label, isError and supporting text, no leading icon, and the caller's
     * container unchanged; only the padding has a default, 16 on every side.
     */
    fun outlinedFieldLayout(
        value: String, innerField: ContentBlock, enabled: Boolean, singleLine: Boolean, transformation: TextTransform,
        interactionSource: InteractionState, isError: Boolean, label: ContentBlock?, placeholder: ContentBlock?,
        trailingIcon: ContentBlock?, supportingText: ContentBlock?, colors: FieldColors, contentPadding: Insets,
        container: ContentLambda, composer: UiComposer, changed: Int
    ) {
        composer.startRestartGroup(-1732281618)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(value)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(innerField)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedBoolean(enabled)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedBoolean(singleLine)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changed(transformation)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.changed(interactionSource)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (composer.changedBoolean(isError)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composer.changedInstance(label)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composer.changedInstance(placeholder)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (composer.changedInstance(null)) 536870912 else 268435456)
        }
        // The constant bits fill dirty1 slots for arguments that are never looked up, including
        // the slot for the padding default.
        val dirty1 = 0xd80000 or (if (composer.changedInstance(trailingIcon)) 4 else 2) or
            (if (composer.changedInstance(null)) 32 else 16) or
            (if (composer.changedInstance(null)) 256 else 128) or
            (if (composer.changedInstance(supportingText)) 2048 else 1024) or
            (if (composer.changed(colors)) 16384 else 8192) or 0x10000
        val padding: Insets
        if (composer.shouldExecute(
                dirty and 1,
                (dirty and 0x12492493) != 306783378 || (dirty1 and 0x492493) != 4793490
            )
        ) {
            composer.startDefaults()
            val dirtyDefaults: Int
            // Both paths keep the same dirtyDefaults. They differ only in whether the caller's
            // padding is kept.
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
                dirtyDefaults = dirty1 and 0x70000.inv()
                padding = contentPadding
            } else {
                padding = FixedInsets(16.0F, 16.0F, 16.0F, 16.0F)
                dirtyDefaults = dirty1 and 0x70000.inv()
            }
            composer.endDefaults()
            // Re-run the transformation only when the value or the transformation changed.
            val invalid = (if ((dirty and 0xe) == 4) 1 else 0) or (if ((dirty and 0xe000) == 16384) 1 else 0)
            var remembered = composer.rememberedValue()
            if (invalid != 0 || remembered === ComposerConstants.EMPTY) {
                remembered = transformation.transform(StyledText(value))
                composer.updateRememberedValue(remembered)
            }
            val shownText = (remembered as TransformResult).text.value
            val style = FieldStyle.Outlined
            val labelPlacement = LabelPlacement()
            val labelBlock: ContentBlock?
            if (label == null) {
                composer.startGroup(1927058812)
                composer.endGroup(false)
                labelBlock = null
            } else {
                composer.startGroup(1927058813)
                val labelContent = LabelLambda(1)
                labelContent.label = label
                VarHandle.storeStoreFence()
                labelBlock = LambdaMemo.remember(-1459717586, labelContent, composer)
                composer.endGroup(false)
            }
            val shifted = dirty shr 9
            val shiftedDefaults = dirtyDefaults shl 21
            FieldLayouts.decoration(
                style, shownText, innerField, labelPlacement, labelBlock, placeholder, null, trailingIcon,
                supportingText, singleLine, enabled, isError, interactionSource, padding, colors, container, composer,
                ((dirty shl 3) and 0x380) or 6 or (shifted and 0x70000) or (shifted and 0x380000) or
                    (shiftedDefaults and 0x1c00000) or (shiftedDefaults and 0xe000000) or
                    (shiftedDefaults and 0x70000000),
                (shifted and 0x1c00) or
                    (((dirtyDefaults shr 9) and 0xe) or ((dirty shr 6) and 0x70) or (dirty and 0x380)) or
                    ((dirty shr 3) and 0xe000) or ((dirtyDefaults shl 6) and 0x380000) or 0xc00000
            )
        } else {
            composer.skipToGroupEnd()
            padding = contentPadding
        }
        // The restart keeps the original label rather than the wrapped labelBlock, so a rerun
        // wraps it again.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            val restart = OutlinedLayoutRestart()
            restart.owner = this
            restart.value = value
            restart.innerField = innerField
            restart.enabled = enabled
            restart.singleLine = singleLine
            restart.transformation = transformation
            restart.interactionSource = interactionSource
            restart.isError = isError
            restart.label = label
            restart.placeholder = placeholder
            restart.trailingIcon = trailingIcon
            restart.supportingText = supportingText
            restart.colors = colors
            restart.contentPadding = padding
            restart.container = container
            restart.changed = changed
            VarHandle.storeStoreFence()
            scope.block = restart
        }
    }

    /**
     * Draws a spacer sized width by thickness, with a background of color in shape. On the
     * non-skipped path, thickness, color and shape come from DividerTokens, with the color read
     * from the current composition. Only width and modifier from the caller reach the drawing
     * there.
     */
    fun dividerLine(
        width: Float, thickness: Float, changed: Int, color: Long, composer: UiComposer, modifier: UiModifier,
        shape: FieldShape
    ) {
        var lineThickness = thickness
        var lineColor = color
        var lineShape = shape
        composer.startRestartGroup(-1895596205)
        // Only modifier's change is looked up. 0x6580 fixes the slots for the other arguments.
        val dirty = (if (composer.changed(modifier)) 4 else 2) or changed or 0x6580
        // The body runs when bit 0 is set or when any masked slot differs from the all-unchanged
        // pattern.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            composer.startDefaults()
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
            } else {
                lineThickness = DividerTokens.THICKNESS
                lineColor = PaletteColors.currentColor(DividerTokens.COLOR, composer)
                lineShape = DividerTokens.SHAPE
            }
            composer.endDefaults()
            Coroutines.spacer(
                composer,
                BackgroundModifiers.background(
                    SizeModifiers.width(SizeModifiers.height(modifier, lineThickness), width), lineColor, lineShape
                )
            )
        } else {
            composer.skipToGroupEnd()
        }
        // The restart stores the thickness, color and shape actually used, not the values passed
        // in.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            val restart = DividerRestart(1)
            restart.owner = this
            restart.modifier = modifier
            restart.width = width
            restart.thickness = lineThickness
            restart.color = lineColor
            restart.shape = lineShape
            VarHandle.storeStoreFence()
            scope.block = restart
        }
    }

    // Fetches fresh data for every watched flight, stores it and updates the live notification.
    suspend fun refreshBoardPins(context: Context, instant: Instant): Any {
        // Pins are loaded and filtered by RecentArrivalFilter at instant before anything else.
        // stored keeps the unfiltered copy, which is used later when reporting changes.
        val applicationContext = context.applicationContext
        val filesDir = applicationContext.filesDir
        val file = File(filesDir, "board_pins.json")
        val store = PinStore()
        store.file = file
        val stored = store.load()
        var current = RecentArrivalFilter.filterRecent(stored, instant)
        val entries = current.entries
        // With no watched entry the function returns NothingToRefresh before creating any network
        // client.
        if (!entries.any { (it as FlightEntry).watched }) {
            return NothingToRefresh.INSTANCE
        }
        val client = FeedClient(3)
        val watchedEntries = ArrayList<FlightEntry>()
        for (entry in entries) {
            if ((entry as FlightEntry).watched) {
                watchedEntries.add(entry)
            }
        }
        // One request per watched flight, keyed by number and direction.
        val requests = ArrayList<FlightRequest>(ListUtils.sizeHint(watchedEntries))
        for (entry in watchedEntries) {
            val flight = entry.flight
            val number = flight.number
            val direction = flight.direction
            val request = FlightRequest()
            request.number = number
            request.direction = direction
            VarHandle.storeStoreFence()
            requests.add(request)
        }
        // LinkedHashSet drops requests that FlightRequest's equality treats as equal and keeps
        // first-seen order, so duplicates are fetched once.
        val distinctRequests = ListShortcuts.toList(LinkedHashSet(requests))
        if (distinctRequests.isEmpty()) {
            return NothingToRefresh.INSTANCE
        }
        // Requests run one after another, and each result list is merged into current through
        // withUpdates. If any fetch throws, nothing is saved: merges from earlier fetches are
        // dropped and RefreshFailed carries the error.
        try {
            for (request in distinctRequests) {
                val direction = request.direction
                val number = request.number
                current = current.withUpdates(client.fetchFlights(direction, number, null) as List<*>)
            }
            // Filtered again after merging, so fetched flights go through the same rule as the
            // stored ones.
            val pruned = RecentArrivalFilter.filterRecent(current, instant)
            // notifyChanges compares the pins as loaded from disk with the merged result, so
            // changes are reported against the state before this run.
            PinWatchNotifier(Objects.requireNonNull(applicationContext)).notifyChanges(stored, pruned, instant)
            // Saved before the backup, which is given the same board_pins.json path.
            store.save(pruned)
            val appFilesDir = applicationContext.applicationContext.filesDir
            BackupRepository(
                File(appFilesDir, "board_pins.json"),
                File(appFilesDir, "my_flights.json"),
                File(appFilesDir, "backup/auto/hel_state.json"),
                2
            ).backup()
            // The live notification is refreshed from the saved pins at the same instant. These
            // steps are inside the try, so a failure in the backup or live update also returns
            // RefreshFailed even though the pins are already saved.
            refreshLiveUpdate(applicationContext, pruned, instant)
            val result = PinsSuccess()
            result.pins = pruned
            VarHandle.storeStoreFence()
            return result
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val failure = RefreshFailed()
            failure.error = e
            VarHandle.storeStoreFence()
            return failure
        }
    }

    /**
     * Only kinds 14 and 22 have names; every other kind uses the default Object text.
     */
    override fun toString(): String {
        return when (kind) {
            14 -> "NeverEqualPolicy"
            22 -> "Center"
            else -> super.toString()
        }
    }
}
