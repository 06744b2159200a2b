/*
 * Holds one immutable snapshot of a flight board screen and derives from it the flights to
 * display. Changes go through copy$default, which rebuilds the state from a bitmask that picks
 * which fields keep their current value. withNow uses copy$default to move the clock forward.
 * filteredResults reads flights, range, searchQuery, now, pins, airport and direction. It returns
 * either up to 80 search matches or a range view split at now, with upcoming pinned flights of the
 * same airport and direction merged in. equals, hashCode and toString cover all twenty fields.
 */
package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class BoardUiState {
    /**
     * Checked against "HEL" in withNow and matched against each pinned flight's airport in
     * filteredResults. The constructor does not null-check it, but equals and hashCode call
     * methods on it.
     */
    public final String airport;
    public final List airports;
    public final boolean airportSheetOpen;
    public final boolean aboutOpen;
    public final List flights;
    public final Flight selectedFlight;
    public final MeasureEngine loadState;
    public final Instant lastUpdatedAt;
    public final boolean isStale;
    public final boolean isRefreshing;
    /**
     * The split point in filteredResults: flights before it go to earlier, flights at or after it
     * go to upcoming, and only pinned flights at or after it are added.
     */
    public final Instant now;
    public final String searchQuery;
    /**
     * start and end bound the range view inclusively, and limit caps how many in-range flights are
     * kept. withNow may replace this range when airport is "HEL".
     */
    public final TimeRange range;
    /**
     * Compared with == both in equals and in the pin filter of filteredResults.
     */
    public final FlightDirection direction;
    /**
     * When true, withNow leaves range as it is.
     */
    public final boolean earlierExpanded;
    public final boolean myFlightsOpen;
    /**
     * Resolved against flights through FlightList in filteredResults. Only entries whose flight
     * has this airport and direction change the board.
     */
    public final List pins;
    public final TrackedFlights personalFlights;
    public final boolean pinSheetOpen;
    public final String myFlightsFocusId;

    /**
     * The getClass() calls act as null checks on airports, direction, flights, loadState and pins,
     * and throw NullPointerException on null. searchQuery, range and personalFlights are checked
     * only in copy$default.
     */
    public BoardUiState(String airport, List airports, boolean airportSheetOpen, FlightDirection direction, String searchQuery, List flights, TimeRange range, Instant now, MeasureEngine loadState, Instant lastUpdatedAt, boolean isStale, Flight selectedFlight, boolean isRefreshing, List pins, boolean pinSheetOpen, boolean aboutOpen, boolean myFlightsOpen, String myFlightsFocusId, TrackedFlights personalFlights, boolean earlierExpanded) {
        airports.getClass();
        direction.getClass();
        flights.getClass();
        loadState.getClass();
        pins.getClass();
        this.airport = airport;
        this.airports = airports;
        this.airportSheetOpen = airportSheetOpen;
        this.direction = direction;
        this.searchQuery = searchQuery;
        this.flights = flights;
        this.range = range;
        this.now = now;
        this.loadState = loadState;
        this.lastUpdatedAt = lastUpdatedAt;
        this.isStale = isStale;
        this.selectedFlight = selectedFlight;
        this.isRefreshing = isRefreshing;
        this.pins = pins;
        this.pinSheetOpen = pinSheetOpen;
        this.aboutOpen = aboutOpen;
        this.myFlightsOpen = myFlightsOpen;
        this.myFlightsFocusId = myFlightsFocusId;
        this.personalFlights = personalFlights;
        this.earlierExpanded = earlierExpanded;
    }

    /**
     * Returns a copy with now replaced. Mask 1048447 sets every one of the twenty keep-bits except
     * 128 (now). Mask 1048383 also clears 64, so range is replaced as well.
     */
    public final BoardUiState withNow(Instant instant) {
        if (!this.airport.equals("HEL")) {
            return copy$default(this, null, null, false, null, null, null, null, instant, null, null, false, null, false, null, false, false, false, null, null, false, 1048447);
        }
        // Here the range also moves with the clock, unless earlier flights are expanded
        TimeRange timeRange = this.range;
        if (!this.earlierExpanded) {
            // The new range is built from the old one with instant passed in as its leading
            // argument. The rest of the TimeRange is carried over according to mask 6.
            timeRange = TimeRange.copy(timeRange, instant, null, 0, 6);
        }
        return copy$default(this, null, null, false, null, null, null, timeRange, instant, null, null, false, null, false, null, false, false, false, null, null, false, 1048383);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Compares all twenty fields. direction is compared by reference, and the nullable
            // fields go through Intrinsics.areEqual.
            return (obj instanceof BoardUiState) && this.airport.equals(((BoardUiState) obj).airport) ? Intrinsics.areEqual(this.airports, ((BoardUiState) obj).airports) && this.airportSheetOpen == ((BoardUiState) obj).airportSheetOpen && this.direction == ((BoardUiState) obj).direction && this.searchQuery.equals(((BoardUiState) obj).searchQuery) && Intrinsics.areEqual(this.flights, ((BoardUiState) obj).flights) && this.range.equals(((BoardUiState) obj).range) && this.now.equals(((BoardUiState) obj).now) && Intrinsics.areEqual(this.loadState, ((BoardUiState) obj).loadState) && Intrinsics.areEqual(this.lastUpdatedAt, ((BoardUiState) obj).lastUpdatedAt) && this.isStale == ((BoardUiState) obj).isStale && Intrinsics.areEqual(this.selectedFlight, ((BoardUiState) obj).selectedFlight) && this.isRefreshing == ((BoardUiState) obj).isRefreshing && Intrinsics.areEqual(this.pins, ((BoardUiState) obj).pins) && this.pinSheetOpen == ((BoardUiState) obj).pinSheetOpen && this.aboutOpen == ((BoardUiState) obj).aboutOpen && this.myFlightsOpen == ((BoardUiState) obj).myFlightsOpen && Intrinsics.areEqual(this.myFlightsFocusId, ((BoardUiState) obj).myFlightsFocusId) && this.personalFlights.equals(((BoardUiState) obj).personalFlights) && this.earlierExpanded == ((BoardUiState) obj).earlierExpanded : false;
        }
        return true;
    }

    /**
     * Builds the board lists without changing the state. A non-blank searchQuery selects search
     * mode. Otherwise the range view is built and then adjusted by pins. Flights are sorted once,
     * and each later list keeps that order, except where added pins force a fresh sort.
     */
    public final BoardResults filteredResults() {
        Duration duration = BoardFlights.GONE_FLIGHT_WINDOW;
        List flights = this.flights;
        TimeRange range = this.range;
        Instant end = range.end;
        Instant start = range.start;
        List sorted = BoardFlights.sortFlights(flights);
        // Because of the trim, a query of only spaces counts as empty and falls through to the
        // range view.
        String query = StringExtensions.trim(this.searchQuery).toString();
        Instant now = this.now;
        BoardResults results;
        if (query.length() > 0) {
            // Search: match the query against the flight's texts, keeping at most 80 results
            ArrayList matches = new ArrayList();
            for (Object obj : sorted) {
                Flight flight = (Flight) obj;
                // The needle is the trimmed query lowercased with Locale.ROOT, and each text it is
                // tested against is lowercased the same way, so case does not depend on the device
                // locale. Example: query " Ay1 " gives needle "ay1", which is tested against
                // flight number "AY123" as "ay123".
                String needle = StringExtensions.trim(query).toString().toLowerCase(Locale.ROOT);
                boolean found = needle.length() == 0
                        || StringExtensions.contains(flight.flightNumber.toLowerCase(Locale.ROOT), needle, false);
                if (!found) {
                    // airlineName may be null, and a null name is skipped rather than matched.
                    String airlineName = flight.airlineName;
                    found = airlineName != null
                            && StringExtensions.contains(airlineName.toLowerCase(Locale.ROOT), needle, false);
                }
                if (!found) {
                    // Codeshares, and then each route point's code, name and city, are tried only
                    // while nothing has matched yet. The first hit ends the loop.
                    for (Object codeshare : flight.codeshares) {
                        if (StringExtensions.contains(((String) codeshare).toLowerCase(Locale.ROOT), needle, false)) {
                            found = true;
                            break;
                        }
                    }
                }
                if (!found) {
                    for (Object stop : flight.route) {
                        RoutePoint point = (RoutePoint) stop;
                        if (StringExtensions.contains(point.code.toLowerCase(Locale.ROOT), needle, false)
                                || StringExtensions.contains(point.name.toLowerCase(Locale.ROOT), needle, false)
                                || StringExtensions.contains(point.city.toLowerCase(Locale.ROOT), needle, false)) {
                            found = true;
                            break;
                        }
                    }
                }
                if (found) {
                    matches.add(obj);
                }
            }
            // Matches are collected in sorted order, so the first 80 sorted matches are kept and
            // the rest are dropped.
            List limitedMatches = ListShortcuts.take(matches, 80);
            EmptyListHolder empty = EmptyListHolder.INSTANCE;
            // Search results go in the upcoming slot, with an empty earlier list and both
            // more-flags false. searchMode true also makes the pin merge below skip this result.
            results = new BoardResults(empty, limitedMatches, false, false, true);
        } else {
            // Range view: note flights outside the range, then split the range at the current time
            boolean hasEarlier = false;
            // hasEarlier and hasLater scan every sorted flight, not only those kept after the
            // limit.
            for (Object obj : sorted) {
                if (FlightTimes.timeOf((Flight) obj).compareTo(start) < 0) {
                    hasEarlier = true;
                    break;
                }
            }
            boolean hasLater = false;
            for (Object obj : sorted) {
                if (FlightTimes.timeOf((Flight) obj).compareTo(end) > 0) {
                    hasLater = true;
                    break;
                }
            }
            ArrayList inRange = new ArrayList();
            for (Object obj : sorted) {
                Flight flight = (Flight) obj;
                // Both range bounds are inclusive.
                if (FlightTimes.timeOf(flight).compareTo(start) >= 0 && FlightTimes.timeOf(flight).compareTo(end) <= 0) {
                    inRange.add(obj);
                }
            }
            // The limit is applied before the split at now, so it caps earlier and upcoming
            // together. Example: with limit 2, in-range flights at 10:00, 11:00 and 12:00 in that
            // sorted order, and now at 10:30, limited keeps 10:00 and 11:00. Earlier gets 10:00,
            // upcoming gets 11:00, and 12:00 is not shown.
            Iterable limited = ListShortcuts.take(inRange, range.limit);
            ArrayList earlier = new ArrayList();
            for (Object obj : limited) {
                if (FlightTimes.timeOf((Flight) obj).compareTo(now) < 0) {
                    earlier.add(obj);
                }
            }
            ArrayList upcoming = new ArrayList();
            for (Object obj : limited) {
                // A flight timed exactly at now counts as upcoming.
                if (FlightTimes.timeOf((Flight) obj).compareTo(now) >= 0) {
                    upcoming.add(obj);
                }
            }
            results = new BoardResults(earlier, upcoming, hasEarlier, hasLater, false);
        }
        if (!results.searchMode) {
            // Pins of this airport and direction: drop them from the earlier list, add missing upcoming ones
            ArrayList pinEntries = new ArrayList();
            // Pins are resolved against the full flights list, not the range-limited one, and an
            // entry is kept only when both its airport and its direction match this board.
            for (Object next : new FlightList(this.pins).resolve(flights).entries) {
                FlightEntry flightEntry = (FlightEntry) next;
                if (Intrinsics.areEqual(flightEntry.flight.airport, this.airport) && flightEntry.flight.direction == this.direction) {
                    pinEntries.add(next);
                }
            }
            // When no pin entry matches, the range results are returned unchanged.
            if (!pinEntries.isEmpty()) {
                List earlier = results.earlier;
                List upcoming = results.upcoming;
                ArrayList all = ListShortcuts.concat(earlier, upcoming);
                ArrayList activeEntries = new ArrayList();
                for (Object obj : pinEntries) {
                    if (((FlightEntry) obj).active) {
                        activeEntries.add(obj);
                    }
                }
                ArrayList activeFlights = new ArrayList(CollectionUtils.capacityFor(activeEntries));
                for (Object obj : activeEntries) {
                    activeFlights.add(((FlightEntry) obj).flight);
                }
                ArrayList addedFlights = new ArrayList();
                // Only active pinned flights at or after now are added, and only when sameFlight
                // finds no match among the shown earlier and upcoming flights, so a pin already on
                // screen is not listed twice. An added flight may lie outside the range or beyond
                // the limit.
                for (Object obj2 : activeFlights) {
                    Flight flight = (Flight) obj2;
                    if (FlightTimes.timeOf(flight).compareTo(now) >= 0) {
                        boolean present = false;
                        for (Object obj3 : all) {
                            if (FlightMatcher.sameFlight((Flight) obj3, flight)) {
                                present = true;
                                break;
                            }
                        }
                        if (!present) {
                            addedFlights.add(obj2);
                        }
                    }
                }
                ArrayList keptEarlier = new ArrayList();
                // Any matching pin entry, active or not, removes its flight from earlier.
                for (Object obj4 : earlier) {
                    boolean pinned = false;
                    for (Object entry : pinEntries) {
                        if (FlightMatcher.sameFlight(((FlightEntry) entry).flight, (Flight) obj4)) {
                            pinned = true;
                            break;
                        }
                    }
                    if (!pinned) {
                        keptEarlier.add(obj4);
                    }
                }
                List mergedUpcoming;
                // Additions are merged by sorting upcoming plus the added flights again. With no
                // additions, upcoming is reused as it is.
                if (addedFlights.isEmpty()) {
                    mergedUpcoming = upcoming;
                } else {
                    Duration mergeDuration = BoardFlights.GONE_FLIGHT_WINDOW;
                    mergedUpcoming = BoardFlights.sortFlights(ListShortcuts.concat(upcoming, addedFlights));
                }
                // A new BoardResults is built only when a list's elements actually changed.
                // Otherwise the original range results fall through and are returned.
                if (!keptEarlier.equals(earlier) || !mergedUpcoming.equals(upcoming)) {
                    return new BoardResults(keptEarlier, mergedUpcoming, results.hasEarlier, results.hasLater, results.searchMode);
                }
            }
        }
        return results;
    }

    @Override
    public final int hashCode() {
        // Folds all twenty fields in constructor parameter order with a factor of 31, the same
        // fields that equals compares, so equal states hash alike.
        int hash = (this.loadState.hashCode() + ((this.now.hashCode() + ((this.range.hashCode() + ((this.flights.hashCode() + HashUtils.combine((this.direction.hashCode() + HashUtils.hashBoolean((this.airports.hashCode() + (this.airport.hashCode() * 31)) * 31, 31, this.airportSheetOpen)) * 31, 31, this.searchQuery)) * 31)) * 31)) * 31)) * 31;
        Instant instant = this.lastUpdatedAt;
        // lastUpdatedAt, selectedFlight and myFlightsFocusId may be null, and each then
        // contributes 0.
        int withStale = HashUtils.hashBoolean((hash + (instant == null ? 0 : instant.hashCode())) * 31, 31, this.isStale);
        Flight flight = this.selectedFlight;
        int withRefreshing = HashUtils.hashBoolean((withStale + (flight == null ? 0 : flight.hashCode())) * 31, 31, this.isRefreshing);
        int withSheets = HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean((this.pins.hashCode() + withRefreshing) * 31, 31, this.pinSheetOpen), 31, this.aboutOpen), 31, this.myFlightsOpen);
        String str = this.myFlightsFocusId;
        return Boolean.hashCode(this.earlierExpanded) + ((this.personalFlights.hashCode() + ((withSheets + (str != null ? str.hashCode() : 0)) * 31)) * 31);
    }

    public final String toString() {
        // Prints all twenty fields in constructor order. flights and pins print through their own
        // toString, so the text grows with the lists.
        return "BoardUiState(airport=" + this.airport + ", airports=" + this.airports + ", airportSheetOpen=" + this.airportSheetOpen + ", direction=" + this.direction + ", searchQuery=" + this.searchQuery + ", flights=" + this.flights + ", range=" + this.range + ", now=" + this.now + ", loadState=" + this.loadState + ", lastUpdatedAt=" + this.lastUpdatedAt + ", isStale=" + this.isStale + ", selectedFlight=" + this.selectedFlight + ", isRefreshing=" + this.isRefreshing + ", pins=" + this.pins + ", pinSheetOpen=" + this.pinSheetOpen + ", aboutOpen=" + this.aboutOpen + ", myFlightsOpen=" + this.myFlightsOpen + ", myFlightsFocusId=" + this.myFlightsFocusId + ", personalFlights=" + this.personalFlights + ", earlierExpanded=" + this.earlierExpanded + ')';
    }

    /**
     * Each bit of mask i keeps the existing value of its field and ignores the matching argument;
     * a clear bit takes the argument. The bits run in constructor order from 1 for airport to
     * 524288 for earlierExpanded. Example: i = 1048447 is all twenty bits except 128, so only now
     * comes from the arguments.
     */
    public static BoardUiState copy$default(BoardUiState boardUiState, String airport, List airports, boolean airportSheetOpen, FlightDirection direction, String searchQuery, List flights, TimeRange range, Instant now, MeasureEngine loadState, Instant lastUpdatedAt, boolean isStale, Flight selectedFlight, boolean isRefreshing, List pins, boolean pinSheetOpen, boolean aboutOpen, boolean myFlightsOpen, String myFlightsFocusId, TrackedFlights personalFlights, boolean earlierExpanded, int i) {
        String newAirport = (i & 1) != 0 ? boardUiState.airport : airport;
        List newAirports = (i & 2) != 0 ? boardUiState.airports : airports;
        boolean newAirportSheetOpen = (i & 4) != 0 ? boardUiState.airportSheetOpen : airportSheetOpen;
        FlightDirection newDirection = (i & 8) != 0 ? boardUiState.direction : direction;
        String newSearchQuery = (i & 16) != 0 ? boardUiState.searchQuery : searchQuery;
        List newFlights = (i & 32) != 0 ? boardUiState.flights : flights;
        TimeRange newRange = (i & 64) != 0 ? boardUiState.range : range;
        Instant newNow = (i & 128) != 0 ? boardUiState.now : now;
        MeasureEngine newLoadState = (i & 256) != 0 ? boardUiState.loadState : loadState;
        Instant newLastUpdatedAt = (i & 512) != 0 ? boardUiState.lastUpdatedAt : lastUpdatedAt;
        boolean newIsStale = (i & 1024) != 0 ? boardUiState.isStale : isStale;
        Flight newSelectedFlight = (i & 2048) != 0 ? boardUiState.selectedFlight : selectedFlight;
        boolean newIsRefreshing = (i & 4096) != 0 ? boardUiState.isRefreshing : isRefreshing;
        List newPins = (i & 8192) != 0 ? boardUiState.pins : pins;
        boolean newPinSheetOpen = (i & 16384) != 0 ? boardUiState.pinSheetOpen : pinSheetOpen;
        boolean newAboutOpen = (32768 & i) != 0 ? boardUiState.aboutOpen : aboutOpen;
        boolean newMyFlightsOpen = (65536 & i) != 0 ? boardUiState.myFlightsOpen : myFlightsOpen;
        String newMyFlightsFocusId = (131072 & i) != 0 ? boardUiState.myFlightsFocusId : myFlightsFocusId;
        TrackedFlights newPersonalFlights = (262144 & i) != 0 ? boardUiState.personalFlights : personalFlights;
        boolean newEarlierExpanded = (i & 524288) != 0 ? boardUiState.earlierExpanded : earlierExpanded;
        // These calls throw NullPointerException when any chosen value for the listed non-null
        // fields is null, before the new state is built.
        boardUiState.getClass();
        newAirports.getClass();
        newDirection.getClass();
        newSearchQuery.getClass();
        newFlights.getClass();
        newRange.getClass();
        newLoadState.getClass();
        newPins.getClass();
        newPersonalFlights.getClass();
        return new BoardUiState(newAirport, newAirports, newAirportSheetOpen, newDirection, newSearchQuery, newFlights, newRange, newNow, newLoadState, newLastUpdatedAt, newIsStale, newSelectedFlight, newIsRefreshing, newPins, newPinSheetOpen, newAboutOpen, newMyFlightsOpen, newMyFlightsFocusId, newPersonalFlights, newEarlierExpanded);
    }
}
