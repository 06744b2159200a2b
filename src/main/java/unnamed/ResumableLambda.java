/*
 * Implements many one-argument callbacks in a single class: the label fixed at construction picks
 * one branch of invoke, which casts the argument and the captured value to the types that branch
 * expects. Branch 0 turns an XML flight feed into a list of Flight objects, branches 11 and 15
 * share one drag-scroll algorithm, branch 7 builds a clip path for drawing, and branch 26 shuts
 * down an effect runner under its lock. Most other branches forward the argument to the captured
 * object or wrap it in another callback object. Every failure, checked ones included, leaves
 * invoke unchanged through rethrow.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.Log;
import android.view.MotionEvent;

import java.io.InputStream;
import java.lang.invoke.VarHandle;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

// Shared implementation of many one-argument lambdas: `label` selects the body,
// `captured` holds the value the lambda closed over.
public final class ResumableLambda implements Function1 {

	/**
	 * Must be set before invoke runs, and its runtime type must match what the branch for label
	 * casts it to; a mismatch throws ClassCastException, which rethrow passes on.
	 */
	public Object captured;
	/**
	 * Fixed for the object's lifetime, so a given instance always runs the same branch of invoke.
	 */
	public final int label;

	public ResumableLambda(int label) {
		this.label = label;
	}

	@Override
	public final Object invoke(Object result) {
		// The whole switch sits in one try so that any throwable from any branch, including parser
		// and stream exceptions, goes through rethrow.
		try {
			switch (label) {
				case 0: {
					// The captured direction is only the starting value; dep and arr start tags
					// replace it, and each new flight copies whatever direction is current at that
					// moment.
					FlightDirection direction = (FlightDirection) captured;
					final InputStream stream = (InputStream) result;
					// Stays null between flight elements; start tags and end tags of other
					// elements are ignored while it is null.
					FlightRecord currentFlight = null;
					final ArrayList<Flight> flights = new ArrayList<Flight>();
					final StringBuilder buffer = new StringBuilder();
					// Holds the name of the child element whose text is being gathered into
					// buffer, or null when no text is wanted.
					String capturedText = null;
					final XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
					factory.setNamespaceAware(true);
					final XmlPullParser parser = factory.newPullParser();
					parser.setInput(stream, "UTF-8");
					int eventType = parser.getEventType();
					// Pull loop: each pass handles one event and parser.next at the bottom
					// advances, so returning from inside the loop would skip the rest of the
					// document.
					while (eventType != XmlPullParser.END_DOCUMENT) {
						switch (eventType) {
							case XmlPullParser.START_TAG: {
								final String tag = parser.getName();
								switch (tag) {
									case "dep": {
										direction = FlightDirection.Departures;
										break;
									}
									case "arr": {
										direction = FlightDirection.Arrivals;
										break;
									}
									case "flight": {
										// Each flight element starts a fresh record, dropping any
										// half-built record left from an unclosed earlier flight.
										currentFlight = new FlightRecord();
										currentFlight.direction = direction;
										currentFlight.cflights = new ArrayList();
										// The three route arrays always have four slots filled
										// with empty strings, so the trimming at the flight's end
										// never sees null even when a route tag is missing.
										final String[] routes = new String[4];
										for (int i = 0; i < 4; i++) {
											routes[i] = "";
										}
										currentFlight.routes = routes;
										final String[] routeNames = new String[4];
										for (int i = 0; i < 4; i++) {
											routeNames[i] = "";
										}
										currentFlight.routeNames = routeNames;
										final String[] routeNamesFi = new String[4];
										for (int i = 0; i < 4; i++) {
											routeNamesFi[i] = "";
										}
										currentFlight.routeNamesFi = routeNamesFi;
										// Orders the stores into the new record before any later
										// store, so the filled fields are written before the
										// record is used further.
										VarHandle.storeStoreFence();
										break;
									}
									// Any other start tag inside a flight becomes the capture
									// target and clears the buffer; a nested start tag therefore
									// replaces the target set by its parent.
									default: {
										if (currentFlight != null) {
											buffer.setLength(0);
											capturedText = tag;
										}
									}
								}
								break;
							}
							case XmlPullParser.TEXT: {
								if (capturedText != null) {
									// Text can arrive in several TEXT events for one element, so
									// it is appended instead of assigned.
									buffer.append(parser.getText());
								}
								break;
							}
							case XmlPullParser.END_TAG: {
								final String tag = parser.getName();
								// Closing a flight builds a Flight only when h_apt, fltnr and sdt
								// all produced non-null values; a record missing any of the three
								// is dropped without error.
								if (Checks.equal(tag, "flight")) {
									if (currentFlight != null) {
										final FlightRecord record = currentFlight;
										Flight flightResult = null;
										final String airport = record.hApt;
										if (airport != null) {
											final String flightNumber = record.fltnr;
											if (flightNumber != null) {
												final Instant scheduled = record.sdt;
												if (scheduled != null) {
													final BufferList stopBuffer = TransitUtils.createBuffer();
													// Keeps a stop slot if any of its three trimmed
													// strings is non-empty; for example route_1 of HEL
													// with no names gives one RouteStop, while a slot
													// with all three empty is skipped, so stops keep
													// slot order without gaps.
													for (int i = 0; i < 4; i++) {
														final String stopCode = StringMatchers.trim(record.routes[i]).toString();
														final String stopName = StringMatchers.trim(record.routeNames[i]).toString();
														final String stopNameFi = StringMatchers.trim(record.routeNamesFi[i]).toString();
														final int len1 = stopCode.length();
														final int len2 = stopName.length();
														final int len3 = stopNameFi.length();
														if (len1 != 0 || len2 != 0 || len3 != 0) {
															stopBuffer.add(new RouteStop(stopCode, stopName, stopNameFi));
														}
													}
													final BufferList stops = TransitUtils.finalizeBuffer(stopBuffer);
													final FlightDirection dir = record.direction;
													final Instant pestD = record.pestD;
													final Instant estD = record.estD;
													final Instant actD = record.actD;
													final Instant ablkD = record.ablkD;
													final String prm = record.prm;
													final String prt = record.prt;
													final String prtF = record.prtF;
													final String prtS = record.prtS;
													final String gate = record.gate;
													final String gatePrv = record.gatePrv;
													final String chkarea = record.chkarea;
													final String chkdsk1 = record.chkdsk1;
													final String chkdsk2 = record.chkdsk2;
													final Instant calls1 = record.calls1;
													final Instant calls2 = record.calls2;
													final Instant calls3 = record.calls3;
													final Instant calls4 = record.calls4;
													final String bltarea = record.bltarea;
													// Codeshares are taken from the cflight values gathered
													// so far, in tag order.
													final List codeshares = ListShortcuts.snapshot(record.cflights);
													final String mfltnr = record.mfltnr;
													final String acreg = record.acreg;
													final String actype = record.actype;
													final String callsign = record.callsign;
													flightResult = new Flight(airport, flightNumber, scheduled, dir, pestD, estD, actD, ablkD, prm, prt, prtF, prtS, gate, gatePrv, chkarea, chkdsk1, chkdsk2, calls1, calls2, calls3, calls4, bltarea, codeshares, stops, mfltnr, acreg, actype, callsign);
												}
											}
										}
										final Flight flightToLink = flightResult;
										if (flightToLink != null) {
											flights.add(flightToLink);
										}
									}
									// Reset happens whether or not a Flight was produced, so text
									// and fields never leak into the next flight.
									buffer.setLength(0);
									currentFlight = null;
									capturedText = null;
								}
								else if (currentFlight != null && Checks.equal(capturedText, tag)) {
									final String input = buffer.toString();
									final String[] routeNames = currentFlight.routeNames;
									final String[] routeNamesFi = currentFlight.routeNamesFi;
									final String[] routes = currentFlight.routes;
									final String text = StringMatchers.trim(input).toString();
									// Text fields go through FlightRecord.normalize and time
									// fields through TimeParser.parse, so either can leave a field
									// null; tag names not listed here are gathered and then
									// discarded.
									switch (capturedText) {
										case "h_apt": {
											currentFlight.hApt = FlightRecord.normalize(text);
											break;
										}
										case "fltnr": {
											currentFlight.fltnr = FlightRecord.normalize(text);
											break;
										}
										case "sdt": {
											currentFlight.sdt = TimeParser.parse(text);
											break;
										}
										case "pest_d": {
											currentFlight.pestD = TimeParser.parse(text);
											break;
										}
										case "est_d": {
											currentFlight.estD = TimeParser.parse(text);
											break;
										}
										case "act_d": {
											currentFlight.actD = TimeParser.parse(text);
											break;
										}
										case "ablk_d": {
											currentFlight.ablkD = TimeParser.parse(text);
											break;
										}
										case "prm": {
											currentFlight.prm = FlightRecord.normalize(text);
											break;
										}
										case "prt": {
											currentFlight.prt = FlightRecord.normalize(text);
											break;
										}
										case "prt_f": {
											currentFlight.prtF = FlightRecord.normalize(text);
											break;
										}
										case "prt_s": {
											currentFlight.prtS = FlightRecord.normalize(text);
											break;
										}
										case "gate": {
											currentFlight.gate = FlightRecord.normalize(text);
											break;
										}
										case "gate_prv": {
											currentFlight.gatePrv = FlightRecord.normalize(text);
											break;
										}
										case "chkarea": {
											currentFlight.chkarea = FlightRecord.normalize(text);
											break;
										}
										case "chkdsk_1": {
											currentFlight.chkdsk1 = FlightRecord.normalize(text);
											break;
										}
										case "chkdsk_2": {
											currentFlight.chkdsk2 = FlightRecord.normalize(text);
											break;
										}
										case "calls_1": {
											currentFlight.calls1 = TimeParser.parse(text);
											break;
										}
										case "calls_2": {
											currentFlight.calls2 = TimeParser.parse(text);
											break;
										}
										case "calls_3": {
											currentFlight.calls3 = TimeParser.parse(text);
											break;
										}
										case "calls_4": {
											currentFlight.calls4 = TimeParser.parse(text);
											break;
										}
										case "bltarea": {
											currentFlight.bltarea = FlightRecord.normalize(text);
											break;
										}
										// The six cflight tags feed one list in the order their
										// end tags appear; values that normalize to null are not
										// added.
										case "cflight_1":
										case "cflight_2":
										case "cflight_3":
										case "cflight_4":
										case "cflight_5":
										case "cflight_6": {
											final String value = FlightRecord.normalize(text);
											if (value != null) {
												currentFlight.cflights.add(value);
											}
											break;
										}
										case "mfltnr": {
											currentFlight.mfltnr = FlightRecord.normalize(text);
											break;
										}
										case "acreg": {
											currentFlight.acreg = FlightRecord.normalize(text);
											break;
										}
										case "actype": {
											currentFlight.actype = FlightRecord.normalize(text);
											break;
										}
										case "callsign": {
											currentFlight.callsign = FlightRecord.normalize(text);
											break;
										}
										// Route slots keep the trimmed text as is, without
										// normalize, so an empty tag leaves an empty string and
										// not null.
										case "route_1": {
											routes[0] = text;
											break;
										}
										case "route_2": {
											routes[1] = text;
											break;
										}
										case "route_3": {
											routes[2] = text;
											break;
										}
										case "route_4": {
											routes[3] = text;
											break;
										}
										case "route_n_1": {
											routeNames[0] = text;
											break;
										}
										case "route_n_2": {
											routeNames[1] = text;
											break;
										}
										case "route_n_3": {
											routeNames[2] = text;
											break;
										}
										case "route_n_4": {
											routeNames[3] = text;
											break;
										}
										case "route_n_fi_1": {
											routeNamesFi[0] = text;
											break;
										}
										case "route_n_fi_2": {
											routeNamesFi[1] = text;
											break;
										}
										case "route_n_fi_3": {
											routeNamesFi[2] = text;
											break;
										}
										case "route_n_fi_4": {
											routeNamesFi[3] = text;
											break;
										}
									}
									// Clearing the target after each applied element means a
									// second end tag with the same name finds nothing to apply.
									buffer.setLength(0);
									capturedText = null;
								}
								break;
							}
						}
						eventType = parser.next();
					}
					// Flights appear in document order; an empty or flight-free document gives an
					// empty list.
					return flights;
				}
				case 1: {
					final Pending pending = (Pending) captured;
					final Emitter emitter = (Emitter) result;
					final String nodeId = pending.label;
					// The callback keeps a reference to pending, so the connection made below
					// reports back to the same Pending whose label names the node.
					final ResetAction nextNodeCallback = new ResetAction(1);
					nextNodeCallback.target = pending;
					VarHandle.storeStoreFence();
					// Connects the emitter under the pending node's label, with the new callback
					// attached.
					Pipes.connect(emitter, nodeId, nextNodeCallback);
					return Unit.INSTANCE;
				}
				case 2: {
					final Sink sinkInstance = (Sink) captured;
					final Event inputPayloadEvent = (Event) result;
					final Owner nextOwnerValue = inputPayloadEvent.owner;
					final int updatedCount = inputPayloadEvent.count;
					final int selectedIndex = inputPayloadEvent.index;
					final Object payloadData = inputPayloadEvent.payload;
					// Builds a copy of the incoming event with its first field set to null and
					// owner, count, index and payload carried over, so the sink never receives the
					// original object.
					final Event nextEventState = new Event(null, nextOwnerValue, updatedCount, selectedIndex, payloadData);
					return sinkInstance.accept(nextEventState).getValue();
				}
				case 3: {
					final Subscription holder = (Subscription) captured;
					final kotlin.Unit warmupEmission = Unit.INSTANCE;
					// Guard.started is a static flag, so across all instances only the call that
					// flips it from false to true emits; every later call just returns Unit.
					if (Guard.started.compareAndSet(false, true)) {
						holder.emit(warmupEmission);
					}
					return warmupEmission;
				}
				case 4: {
					final Holder callbackHolder = (Holder) captured;
					final Session pointerScope = (Session) result;
					// The snapshot is taken before the callback runs, so the callback sees the
					// host state as it was on entry.
					final StateSnapshot outputSnapshot = pointerScope.host().snapshot();
					final PairCallback callback = callbackHolder.callback;
					if (callback != null) {
						callback.invoke(outputSnapshot, (PointerHostValue) pointerScope.host().value);
					}
					return Unit.INSTANCE;
				}
				case 5: {
					final ValueCollector collectorInstance = (ValueCollector) captured;
					final CollectedValue inputValue = (CollectedValue) result;
					// The collector is updated first, so a downstream function that reads the
					// collector already sees the new value.
					collectorInstance.update(inputValue);
					final Function1 downstream = collectorInstance.downstream;
					if (downstream != null) {
						downstream.invoke(inputValue);
					}
					return Unit.INSTANCE;
				}
				case 6: {
					final Rule ruleInstance = (Rule) captured;
					final ResultState key = (ResultState) result;
					final Key fallbackKey = Rule.fallbackKey;
					// Iterates the map view but removes from key.map, and only entries whose value
					// is a Set are touched; the rest stay as they were.
					final Map valueSet = key.asMap();
					final Map rawMap = key.map;
					Iterator idx = valueSet.entrySet().iterator();
					long activeSections = 0L;
					while (idx.hasNext()) {
						final Map.Entry sub = (Map.Entry) idx.next();
						final Object section = sub.getValue();
						if (section instanceof Set) {
							final Key mapKey = (Key) sub.getKey();
							final Set subSet = (Set) section;
							// Each section keeps only today's day key: a set holding it is
							// replaced by a one-element set, and a set lacking it is removed. For
							// example, with sections {mon, tue} and {wed} on a Monday, the first
							// becomes {mon}, the second is removed, and the count is 1.
							final String dayName = Rule.dayKey(System.currentTimeMillis());
							if (subSet.contains(dayName)) {
								key.set(mapKey, Set.of(dayName));
								activeSections += 1L;
							}
							else {
								key.ensureMutable();
								rawMap.remove(mapKey);
							}
						}
					}
					// The count of sections that survive is stored under the fallback key, or the
					// key is removed when none survived; the branch returns null in both cases.
					if (activeSections == 0L) {
						key.ensureMutable();
						rawMap.remove(fallbackKey);
					}
					else {
						key.set(fallbackKey, activeSections);
					}
					return null;
				}
				case 7: {
					final ShapedNode layoutNode = (ShapedNode) captured;
					final Measure drawScope = (Measure) result;
					// Padding comes in density-independent units and is scaled to pixels; for
					// example padding 4 at density 2.5 gives 10 pixels.
					final Value density = (Value) layoutNode.densityState.current();
					final float densityScalar = density.density;
					final float measurablePadding = drawScope.paddingValue();
					final float paddingPixels = measurablePadding * densityScalar;
					final PathWrapper fullPanel = PathPool.obtain();
					final ShapeHolder initialShapes = layoutNode.shape;
					ShapeHolder generator = null;
					// Without an explicit shape, the shape is looked up from the composition-local
					// shape set under the default key.
					if (initialShapes == null) {
						final Shapes fallbackShapes = (Shapes) TransitUtils.readCompositionLocal(layoutNode, ShapeFactory.LocalShapes);
						generator = ShapeFactory.fromKey(fallbackShapes, Defaults.shapeKey);
					}
					else {
						generator = initialShapes;
					}
					final long boundsLong = drawScope.scope.size();
					final ShapeOutline clipped = generator.createOutline(boundsLong, drawScope.scope.getLayoutDirection(), drawScope);
					// Copies the outline into the pooled path by its concrete kind; an unknown
					// outline kind goes to Failures.noBranch and the branch returns null without
					// drawing.
					if (clipped instanceof RectOutline) {
						PathWrapper.addRect(fullPanel, ((RectOutline) clipped).rect);
					}
					else if (clipped instanceof RoundRectOutline) {
						PathWrapper.addRoundRect(fullPanel, ((RoundRectOutline) clipped).roundRect);
					}
					else if (clipped instanceof GenericOutline) {
						PathWrapper.addPath(fullPanel, ((GenericOutline) clipped).path);
					}
					else {
						Failures.noBranch();
						return null;
					}
					final PathWrapper filterBorder = PathPool.obtain();
					final long bounds = drawScope.scope.size();
					// The packed size keeps the width float bits in the upper 32 bits and the
					// height float bits in the lower 32, so masking gives the height and shifting
					// by 32 gives the width.
					final long act1 = bounds & 0xffffffffL;
					final float height = Float.intBitsToFloat((int) act1);
					// The strip covers the bottom paddingPixels of the area across its full width;
					// with height 200 and 10 pixels of padding it spans y from 190 to 200.
					final float cutoffY = height - paddingPixels;
					final long visibleSize = drawScope.scope.size();
					final long act2 = visibleSize >> 32;
					final float width = Float.intBitsToFloat((int) act2);
					final long pairValue = drawScope.scope.size();
					final long cutoffPair = pairValue & 0xffffffffL;
					final float stripBottom = Float.intBitsToFloat((int) cutoffPair);
					final float left = 0.0F;
					final float top = cutoffY;
					final float right = width;
					final float bottom = stripBottom;
					if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
						final String boundsWarning = "Invalid rectangle, make sure no value is NaN";
						PathPool.invalidArgument(boundsWarning);
					}
					// The pooled wrapper may come without a RectF, so one is created the first
					// time and reused afterwards.
					if (filterBorder.bounds == null) {
						filterBorder.bounds = new RectF();
					}
					final RectF borderRect = filterBorder.bounds;
					borderRect.set(0.0F, top, right, bottom);
					final Path borderPath = filterBorder.path;
					final RectF borderOutline = filterBorder.bounds;
					final Path.Direction borderDir = Path.Direction.CCW;
					borderPath.addRect(borderOutline, borderDir);
					final PathWrapper finalMiddle = PathPool.obtain();
					// Combines the bottom strip with the full outline using operation 1 of
					// PathWrapper.op, and the result becomes the clip handed to the draw request.
					finalMiddle.op(filterBorder, fullPanel, 1);
					final Draw drawRequest = new Draw(22);
					drawRequest.clipPath = finalMiddle;
					drawRequest.node = layoutNode;
					VarHandle.storeStoreFence();
					// Drawing continues through drawContent with the request carrying the clip
					// path and the node, so this branch returns whatever drawContent returns.
					return drawScope.drawContent(drawRequest);
				}
				case 8: {
					final ItemsSession sessionController = (ItemsSession) captured;
					final ConnectionHolder connection = (ConnectionHolder) result;
					final Connection oldConnection = connection.connection;
					// The old connection is closed and cleared before the entry is removed, so a
					// removed entry never keeps an open connection.
					if (oldConnection != null) {
						oldConnection.closeConnection();
						connection.connection = null;
					}
					final Items sessionList = sessionController.items;
					final Object[] watchers = sessionList.content;
					final int activeSize = sessionList.size;
					// Linear search for the first entry equal to this holder; when none matches,
					// foundIndex stays -1 and nothing is removed.
					int foundIndex = -1, idx = 0;
					while (idx < activeSize) {
						if (Checks.equal((WatchEntry) watchers[idx], connection)) {
							foundIndex = idx;
							break;
						}
						idx = idx + 1;
					}
					if (foundIndex >= 0) {
						sessionList.removeAt(foundIndex);
					}
					final int currentSize = sessionList.size;
					// onEmpty runs whenever the list ends up empty, including when the holder was
					// not found and the list was already empty.
					if (currentSize == 0) {
						sessionController.onEmpty.invoke();
					}
					return Unit.INSTANCE;
				}
				case 9: {
					final ProcessStore store = (ProcessStore) captured;
					final StoreCorruption exceptionError = (StoreCorruption) result;
					final String tag = ClassInfo.of(ProcessStore.class).simpleName();
					final String logText = "CorruptionException in " + store.name + " DataStore running in process " + android.os.Process.myPid();
					// The corruption is logged as a warning with the store name and the current
					// process id, and a new ResultState(true) is returned in its place.
					Log.w(tag, logText, exceptionError);
					return new ResultState(true);
				}
				case 10: {
					final Mapper mapper = (Mapper) captured;
					final Integer value = (Integer) result;
					return mapper.map(value);
				}
				case 11: {
					final DragState dragOwner = (DragState) captured;
					// The incoming delta is negated before use and the consumed amount is negated
					// again on return, so the caller gets back amounts in its own sign convention.
					float movementCalc = -(Float) result;
					float actionScalar = 0.0F;
					// A delta toward a side where the state cannot move consumes nothing, and zero
					// is returned.
					if ((!(movementCalc < 0.0F) || dragOwner.canMoveBackward()) && (!(movementCalc > 0.0F) || dragOwner.canMoveForward())) {
						// Entry requires pendingScroll within half a pixel; larger leftovers from
						// an earlier call mean the previous drag was not settled.
						if (!(Math.abs(dragOwner.pendingScroll) <= 0.5F)) {
							StateErrors.illegalState("entered drag with non-zero pending scroll");
						}
						dragOwner.pendingScroll = dragOwner.pendingScroll + movementCalc;
						if (Math.abs(dragOwner.pendingScroll) > 0.5F) {
							final float scrollPointer = dragOwner.pendingScroll;
							// Once more than half a pixel is pending, it is rounded to whole
							// pages; for example pending -2.7 rounds to -3 and asks for the page
							// three steps away in the direction opposite reverse.
							final int integerOffset = MeasureEngine.roundToInt(scrollPointer);
							final Page nextPage1 = ((Page) dragOwner.pageState.getValue()).pageAt(integerOffset, !dragOwner.reverse);
							Page finalNext = null;
							if (nextPage1 != null) {
								final Page basePages = dragOwner.anchor;
								// With an anchor set, the move happens only if the anchor can also
								// shift by the same offset; the anchor advances together with the
								// page.
								if (basePages != null) {
									final Page swipePage = basePages.pageAt(integerOffset, true);
									if (swipePage != null) {
										dragOwner.anchor = swipePage;
										finalNext = nextPage1;
									}
								}
								else {
									finalNext = nextPage1;
								}
							}
							if (finalNext != null) {
								dragOwner.commit(finalNext, dragOwner.reverse, true);
								dragOwner.redrawState.setValue(Unit.INSTANCE);
								// scrollBy receives the difference between the pending value read
								// before commit and the value after, which is the part commit did
								// not absorb.
								final float offset = scrollPointer - dragOwner.pendingScroll;
								dragOwner.scrollBy(offset, finalNext);
							}
							else {
								// With no page to move to, any running fling is cancelled and the
								// scroll is applied to the current page instead.
								final RunningTask runningJob = dragOwner.flingJob;
								if (runningJob != null) {
									runningJob.cancel();
								}
								final float live = scrollPointer - dragOwner.pendingScroll;
								dragOwner.scrollBy(live, dragOwner.currentPage());
							}
						}
						// Whatever is still pending beyond half a pixel is treated as not
						// consumed: it is taken off the returned amount and pendingScroll is reset
						// to zero.
						if (!(Math.abs(dragOwner.pendingScroll) <= 0.5F)) {
							movementCalc = movementCalc - dragOwner.pendingScroll;
							dragOwner.pendingScroll = 0.0F;
						}
						actionScalar = movementCalc;
					}
					return -actionScalar;
				}
				case 12: {
					final Source sourceFallback = (Source) captured;
					final DisposableEffectScope newComposer = (DisposableEffectScope) result;
					// Returns a new Wrapper that targets the captured source; the scope argument
					// is not used.
					final Wrapper anchorSlot = new Wrapper(8);
					anchorSlot.target = sourceFallback;
					VarHandle.storeStoreFence();
					final Wrapper stableHolder = anchorSlot;
					return stableHolder;
				}
				case 13: {
					final EffectSource mutableSource = (EffectSource) captured;
					final DisposableEffectScope remeasured = (DisposableEffectScope) result;
					// Same pattern as branch 12 with a different Wrapper label, pointing at the
					// captured effect source.
					final Wrapper replayEntry = new Wrapper(10);
					replayEntry.target = mutableSource;
					VarHandle.storeStoreFence();
					final Wrapper replayedSource = replayEntry;
					return replayedSource;
				}
				case 14: {
					final Stepper animationCount = (Stepper) captured;
					// Unboxes the frame index and steps the captured stepper by its own offset,
					// returning the stepper's result.
					final int frameIndex = (Integer) result;
					final int offsetDirection = animationCount.offset;
					return animationCount.step(offsetDirection, frameIndex);
				}
				case 15: {
					final Dragger dragState = (Dragger) captured;
					float deltaValue = -(Float) result;
					float finalValue = 0.0F;
					// Same drag-consumption algorithm as branch 11, except it marks the state as
					// dragged first and rounds with Math.round instead of
					// MeasureEngine.roundToInt.
					if ((!(deltaValue < 0.0F) || dragState.canMoveBackward()) && (!(deltaValue > 0.0F) || dragState.canMoveForward())) {
						if (!(Math.abs(dragState.pendingScroll) <= 0.5F)) {
							StateErrors.illegalState("entered drag with non-zero pending scroll");
						}
						dragState.dragged = true;
						dragState.pendingScroll = dragState.pendingScroll + deltaValue;
						if (Math.abs(dragState.pendingScroll) > 0.5F) {
							final float scrollValue = dragState.pendingScroll;
							final int integerOffset = Math.round(scrollValue);
							final Tile nextPage1 = ((Tile) dragState.pageState.getValue()).pageAt(integerOffset, !dragState.reverse);
							Tile lastPage = null;
							if (nextPage1 != null) {
								final Tile basePages = dragState.anchor;
								if (basePages != null) {
									final Tile wrap1 = basePages.pageAt(integerOffset, true);
									if (wrap1 != null) {
										dragState.anchor = wrap1;
										lastPage = nextPage1;
									}
								}
								else {
									lastPage = nextPage1;
								}
							}
							if (lastPage != null) {
								dragState.commit(lastPage, dragState.reverse, true);
								dragState.redrawState.setValue(Unit.INSTANCE);
								final float offset = scrollValue - dragState.pendingScroll;
								dragState.scrollBy(offset, lastPage);
							}
							else {
								final RunningTask runningJob = dragState.job;
								if (runningJob != null) {
									runningJob.cancel();
								}
								final float live = scrollValue - dragState.pendingScroll;
								dragState.scrollBy(live, dragState.currentPage());
							}
						}
						if (!(Math.abs(dragState.pendingScroll) <= 0.5F)) {
							deltaValue = deltaValue - dragState.pendingScroll;
							dragState.pendingScroll = 0.0F;
						}
						finalValue = deltaValue;
					}
					return -finalValue;
				}
				case 16: {
					final ValueTest activePredicate = (ValueTest) captured;
					final boolean identityDefault = true;
					final Object metaObject = result;
					// A null predicate accepts every argument, so the branch returns true without
					// testing.
					if (activePredicate != null) {
						final Object argumentObject = metaObject;
						return activePredicate.test(argumentObject);
					}
					return identityDefault;
				}
				case 17: {
					final InputValidator wrappedValidator = (InputValidator) captured;
					final Integer validationInput = (Integer) result;
					return wrappedValidator.validate(validationInput);
				}
				case 18: {
					final Store progressState = (Store) captured;
					final DrawLayer canvas = (DrawLayer) result;
					final float progressFraction = ((Number) progressState.current()).floatValue();
					final float rawLeft = Geometry.leftEdge(canvas, progressFraction);
					final float squareSpan = Geometry.span(canvas, progressFraction);
					final float ratio = 1.0F;
					// The ratio is the left edge divided by the span, with 1 used when the span is
					// zero; for example left 20 and span 80 give 0.25.
					final float decidedRatio = squareSpan != 0.0F ? (rawLeft / squareSpan) : ratio;
					canvas.setRatio(decidedRatio);
					canvas.setOrigin(Geometry.origin);
					final kotlin.Unit resetResult = Unit.INSTANCE;
					return resetResult;
				}
				case 19: {
					final Dialog currentDialog = (AppDialog) captured;
					final DisposableEffectScope parentCoroutine = (DisposableEffectScope) result;
					// The dialog is shown right away, and the returned Wrapper keeps a reference
					// to it.
					currentDialog.show();
					final Wrapper setContent = new Wrapper(11);
					setContent.target = currentDialog;
					VarHandle.storeStoreFence();
					final Wrapper lazy = setContent;
					return lazy;
				}
				case 20: {
					final Closer holder = (Closer) captured;
					final Throwable error = (Throwable) result;
					// The error argument is not passed on; the holder is finished with null
					// whatever the cause.
					holder.finish(null);
					final kotlin.Unit noErrorCallback = Unit.INSTANCE;
					return noErrorCallback;
				}
				case 21: {
					final EventCallback currentCallback = (EventCallback) captured;
					final CallbackEvent scopeFuture = (CallbackEvent) result;
					currentCallback.handle(scopeFuture);
					// Always reports the event as handled by returning true after the callback
					// runs.
					return Boolean.TRUE;
				}
				case 22: {
					final ViewportVisibilityLayer layoutHolder = (ViewportVisibilityLayer) captured;
					final Bounds viewport = (Bounds) result;
					// Visibility is recomputed against the new viewport using the layer's own
					// threshold.
					layoutHolder.updateVisibility(layoutHolder.visibleThreshold, viewport);
					final kotlin.Unit finalAnswer = Unit.INSTANCE;
					return finalAnswer;
				}
				case 23: {
					final TouchController captureTarget = (TouchController) captured;
					final MotionEvent event = (MotionEvent) result;
					// The touch target is fetched on each event, so a target swapped between
					// events receives the next event.
					final TouchTarget resolvedTarget = (TouchTarget) captureTarget.getTouchTarget();
					resolvedTarget.dispatch(event);
					return Unit.INSTANCE;
				}
				case 24: {
					final Fade pulseState = (Fade) captured;
					final Emitter scopeEmitter = (Emitter) result;
					final float amount = pulseState.amount();
					final float fadeThreshold = 0.0F;
					// Only a positive amount emits an indicator, built with full alpha; zero or a
					// negative amount emits nothing.
					if (amount > fadeThreshold) {
						final Object wildcardKey = Indicator.DEFAULT;
						final float finalAmount = pulseState.amount();
						final IndicatorPaint refreshPaint = new IndicatorPaint();
						final float flattenedAlpha = 1.0F;
						refreshPaint.alpha = flattenedAlpha;
						VarHandle.storeStoreFence();
						final Indicator latestIndicator = new Indicator(finalAmount, refreshPaint);
						final PropertyRef[] mainChannels = Pipes.channels;
						final PropertyKey actualSink = Streams.indicatorKey;
						final int statusOffset = 1;
						final PropertyRef pauseChannel = Pipes.channels[statusOffset];
						scopeEmitter.emit(actualSink, latestIndicator);
					}
					final kotlin.Unit finalUnit = Unit.INSTANCE;
					return finalUnit;
				}
				case 25: {
					final Renderer outputRenderer = (Renderer) captured;
					final Object resultObject = result;
					outputRenderer.render(resultObject);
					return Unit.INSTANCE;
				}
				case 26: {
					final EffectRunner runner = (EffectRunner) captured;
					final Throwable error = (Throwable) result;
					final String cancellationMessage = "Recomposer effect job completed";
					// The completion error becomes the cause of the cancellation, so code catching
					// the cancellation can still reach it.
					final CancellationException cancellation = new CancellationException(cancellationMessage);
					cancellation.initCause(error);
					// The job check and the state change happen under the runner lock, so they are
					// not split by another thread holding the same lock.
					synchronized (runner.lock) {
						final EffectJob currentJob = runner.job;
						// With a live job, the state moves to ShuttingDown, the job is cancelled,
						// the pending resume is dropped, and a shutdown action carrying the
						// original error is queued on the job.
						if (currentJob != null) {
							final UpdateStateHolder stateHolder = runner.stateHolder;
							final RecomposerState finalState = RecomposerState.ShuttingDown;
							stateHolder.update(null, finalState);
							currentJob.cancel(cancellation);
							runner.pendingResume = null;
							final ShutdownAction cancelAction = new ShutdownAction(12);
							cancelAction.target = runner;
							cancelAction.cause = error;
							VarHandle.storeStoreFence();
							currentJob.enqueue(cancelAction);
						}
						else {
							// Without a job, the cancellation is stored as the close cause and the
							// state goes straight to ShutDown.
							runner.closeCause = cancellation;
							final UpdateStateHolder closeStateHolder = runner.stateHolder;
							final RecomposerState closeState = RecomposerState.ShutDown;
							closeStateHolder.update(null, closeState);
						}
					}
					return Unit.INSTANCE;
				}
				case 27: {
					final Connection connection = (Connection) captured;
					final UpdateInfo updateInfo = (UpdateInfo) result;
					connection.accept(updateInfo);
					return Unit.INSTANCE;
				}
				case 28: {
					final Transformer flowMapper = (Transformer) captured;
					final StateSource valueFlow = (StateSource) result;
					Object mapperHandle = null;
					// Only a ValueFlow is accepted; for any other source CoroutineErrors.fail is
					// called and null is returned.
					if (valueFlow instanceof ValueFlow) {
						final ValueFlow currentFlow = (ValueFlow) valueFlow;
						Object initialHandle = null;
						// A null current value is not transformed, and the new MutableValue then
						// starts at null while keeping the source's mutation policy.
						if (currentFlow.getValue() != null) {
							final Object unboxedValue = currentFlow.getValue();
							initialHandle = flowMapper.transform(unboxedValue);
						}
						final MutationPolicy renderScope = currentFlow.policy();
						mapperHandle = new MutableValue(initialHandle, renderScope);
					}
					else {
						final String failureMessage = "Failed requirement.";
						CoroutineErrors.fail(failureMessage);
					}
					return mapperHandle;
				}
				default: {
					// Every label outside 0 to 28 lands here and stores the boxed owner into the
					// captured holder.
					final OwnerHolder holderInfo = (OwnerHolder) captured;
					final BoxedOwner ownerBoxed = (BoxedOwner) result;
					holderInfo.owner = ownerBoxed;
					return Unit.INSTANCE;
				}
			}
		} catch (Throwable thrown) {
			// The rethrow call always throws, so the throw statement here is never reached; it
			// only satisfies the compiler's check that invoke ends with a return or a throw.
			throw rethrow(thrown);
		}
	}

	// Rethrows any throwable, checked ones included, without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
