/*
 * Runs one of many small UI or scroll bodies chosen by the arity field, passing along up to three
 * captured values. Callers must set capturedA, capturedB and capturedC before invoke, because each
 * case casts them to its own types. In most cases p1 is the composer and the captured values go to
 * one composable function. Cases 0, 2, 5, 7, 12 and default run the body themselves: they check
 * the changed flags, cache helper objects in the composer's remembered slots and emit nodes. Case
 * 14 instead takes a Float and performs scroll dispatch.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda
  implements Function2 {

  /** Call switch code from {@link #invoke(Object, Object)} */
  public final int arity;
  /**
   * The meaning of each captured slot depends on the case and is not positional. Case 12 reads its
   * state from capturedA but stores it into the holder's capturedB, and case 0 swaps the slots in
   * a similar way.
   */
  public Object capturedA;
  public Object capturedB;
  public Object capturedC;

  public ComposableLambda(int arity) {
    super();
    this.arity = arity;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    // Any arity value outside 0 to 15 falls to the default branch, which expects a ScreenModel, a
    // ScreenContent and a Function2.
    switch (arity) {
      case 15:
        {
          final var title = (String) capturedA;
          final var style = (BadgeStyle) capturedB;
          final var modifier = (Modifier) capturedC;
          final var c = (Composer) p1;
          // Forwarding cases like this one ignore p2 and pass a fixed value through
          // Coroutines.updateChangedFlags.
          Predicates.badge(title, style, modifier, c, Coroutines.updateChangedFlags(1));
          return Unit.INSTANCE;
        }
      case 14:
        {
          final var tracker = (ScrollTracker) capturedA;
          final var scrolling = (ScrollLogic) capturedB;
          final var anim = (DurationAdder) capturedC;
          // Only in this case is p1 a Float and not a Composer, and p2 is unused here.
          final float value = (Float) p1;
          // Only the part not yet applied (p1 minus tracker.offset) is dispatched. reverseIfNeeded
          // is applied on the way in and again on the way out, so the consumed amount has the same
          // orientation as p1 before it is added to tracker.offset. Example without reversal: p1 30
          // and offset 10 dispatch 20; if 15 is consumed, offset becomes 25.
          final long delta = scrolling.toOffset(scrolling.reverseIfNeeded(value - tracker.offset));
          final var logic = anim.logic;
          final float consumed =
            scrolling.reverseIfNeeded(scrolling.toFloat(logic.dispatchScroll(logic.scope, delta, 1)));
          // Adding only the consumed part means a later call dispatches whatever is still left of
          // the target value.
          tracker.offset += consumed;
          return Unit.INSTANCE;
        }
      case 13:
        {
          final var flight = (Flight) capturedA;
          final var locale = (Locale) capturedB;
          final var modifier = (Modifier) capturedC;
          final var c = (Composer) p1;
          FlightViews.flightHeader(flight, locale, modifier, c, Coroutines.updateChangedFlags(9));
          return Unit.INSTANCE;
        }
      case 12:
        {
          final var controller = (ListController) capturedB;
          final var onSelect = (Continuation) capturedC;
          final var state = (Flow) capturedA;
          final var c = (Composer) p1;
          final int changed = (Integer) p2;
          // shouldExecute receives bit 0 and whether the low two bits differ from 2. For example,
          // changed 2 passes false as the second argument and changed 3 passes true. When it
          // returns false, the group is skipped.
          if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The single | evaluates both changed checks on every pass, not only until the first
            // one is true.
            final boolean invalid = c.changed(controller) | c.changed(onSelect);
            Object it = c.rememberedValue();
            // The holder is rebuilt when either input changed or the slot is still empty.
            // Otherwise the same instance is reused, so iconButton receives the same click object
            // across passes.
            if (invalid || it == Composers.EMPTY) {
              final var holder = new CaptureHolder(6);
              it = holder;
              holder.capturedA = controller;
              holder.capturedC = onSelect;
              holder.capturedB = state;
              c.updateRememberedValue(it);
            }
            Buttons.iconButton(
                (RunnableLambda) it,
                null,
                false,
                null,
                null,
                null,
                IntrinsicsHolder.iconContent,
                c,
                805306368,
                510);
          } else {
            c.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
      case 11:
        {
          final var from = (LocalDate) capturedA;
          final var onDateChange = (Continuation) capturedB;
          final var modifier = (Modifier) capturedC;
          final var c = (Composer) p1;
          Pickers.datePicker(from, onDateChange, modifier, c, Coroutines.updateChangedFlags(1));
          return Unit.INSTANCE;
        }
      case 10:
        {
          final var modifier = (Modifier) capturedA;
          final var district = (District) capturedB;
          final var content = (Painter) capturedC;
          final var c = (Composer) p1;
          Layouts.card(modifier, district, content, c, Coroutines.updateChangedFlags(385));
          return Unit.INSTANCE;
        }
      case 9:
        {
          final var listState = (ListState) capturedA;
          final var settings = (ItemSettings) capturedB;
          final var showStatuses = (Function2) capturedC;
          final var c = (Composer) p1;
          ListScreens.list(listState, settings, showStatuses, c, Coroutines.updateChangedFlags(1));
          return Unit.INSTANCE;
        }
      case 8:
        {
          final var modifier = (Modifier) capturedA;
          final var style = (PanelStyle) capturedB;
          final var content = (Painter) capturedC;
          final var c = (Composer) p1;
          Pickers.panel(modifier, style, content, c, Coroutines.updateChangedFlags(3073));
          return Unit.INSTANCE;
        }
      case 7:
        {
          final var onClickable = (RunnableLambda) capturedA;
          final var label = (String) capturedB;
          final var title = (String) capturedC;
          final var c = (Composer) p1;
          final int changed = (Integer) p2;
          if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The clickable modifier is rebuilt on every pass, while the semantics lambda is
            // cached and rebuilt only when the label changes.
            final var clickable = Buttons.clickable(Modifiers.INSTANCE, false, null, null, onClickable, 15);
            final boolean invalid = c.changed(label);
            Object it = c.rememberedValue();
            if (invalid || it == Composers.EMPTY) {
              final var semantics = new SemanticsLambda(3);
              it = semantics;
              semantics.text = label;
              c.updateRememberedValue(it);
            }
            final var modifier = AlphaHelper.semantics(clickable, false, (Continuation) it);
            final var alignment = Alignments.CENTER_VERTICALLY;
            final var measurePolicy = RowLayout.rowMeasurePolicy(Arrangements.START, alignment, c, 48);
            // The composer's long key hash is folded to an int before it is handed to the node
            // setter.
            final int keyHash = Long.hashCode(c.compositeKeyHash);
            final var localMap = c.currentLocalMap();
            final var materialized = Layouts.materialize(c, modifier);
            // This sequence follows the node protocol. First a reusable node is started, then a
            // node is created when inserting or reused otherwise. Next the measure policy, local
            // map, key hash and modifier are set in that order, and end(true) closes the node
            // after the children.
            c.startReusableNode();
            if (c.inserting) {
              c.createNode(LceTextValueId.NODE_FACTORY);
            } else {
              c.useNode();
            }
            Coroutines.set(WatchUiHelper.measurePolicySetter, c, measurePolicy);
            Coroutines.set(WatchUiHelper.localMapSetter, c, localMap);
            Coroutines.set(WatchUiHelper.compositeKeyHashSetter, c, Integer.valueOf(keyHash));
            Coroutines.reconcileKeyHash(c);
            Coroutines.set(WatchUiHelper.modifierSetter, c, materialized);
            final var weight = new WeightModifier(1.0F, false);
            final var colors = Themes.LOCAL_COLORS;
            // The title text and then the icon are emitted inside the open row node, before it is
            // closed.
            Texts.text(title, weight, ((ColorScheme) c.consume(colors)).textColor, 0L, null, 0L, null, null, 0L,
                2, false, 1, 0, null, c, 0, 24960, 241656);
            Icons.icon(PinWatchParser.loadPainter(2131165219, 0, c), null, null,
                ((ColorScheme) c.consume(colors)).iconTint, c, 56, 4);
            c.end(true);
          } else {
            c.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
      case 6:
        {
          final var selected = (Item) capturedA;
          final var onSelect = (Continuation) capturedB;
          final var modifier = (Modifier) capturedC;
          final var c = (Composer) p1;
          CameraFactory.picker(selected, onSelect, modifier, c, Coroutines.updateChangedFlags(1));
          return Unit.INSTANCE;
        }
      case 5:
        {
          final var days = (List<Item>) capturedA;
          final var activeItem = (Item) capturedB;
          final var openDay = (Continuation) capturedC;
          final var c = (Composer) p1;
          final int changed = (Integer) p2;
          if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Each day gets its own remembered click handler and chip in list order. The chip
            // counts as selected only when it is the same object as activeItem.
            for (Item date : days) {
              final boolean equal = date == activeItem;
              // The cached handler is keyed on openDay and on the day's ordinal, so a different
              // day in this slot gets a new handler.
              final boolean invalid = c.changed(openDay) | c.changedInt(date.ordinal());
              Object it = c.rememberedValue();
              if (invalid || it == Composers.EMPTY) {
                final var handler = new DayChipClick(11);
                it = handler;
                handler.capturedA = openDay;
                handler.capturedB = date;
                c.updateRememberedValue(it);
              }
              final var rememberedOnClick = (RunnableLambda) it;
              // The label and icon providers are created fresh on every pass. Each is wrapped by
              // Effects.rememberLambda under its own fixed key.
              final var labelProvider = new DayChipContent(1);
              labelProvider.captured = date;
              final var label = Effects.rememberLambda(2130641862, labelProvider, c);
              final var iconProvider = new DayChipContent(2);
              iconProvider.captured = date;
              FlowUtils.chip(
                  equal,
                  rememberedOnClick,
                  null,
                  false,
                  label,
                  Effects.rememberLambda(1996059173, iconProvider, c),
                  0L,
                  0L,
                  c,
                  221184);
            }
          } else {
            c.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
      case 4:
        {
          final var leading = (Painter) capturedA;
          final var modifier = (Modifier) capturedB;
          final var trailing = (Painter) capturedC;
          final var c = (Composer) p1;
          SlotLayouts.slots(leading, modifier, trailing, c, Coroutines.updateChangedFlags(391));
          return Unit.INSTANCE;
        }
      case 3:
        {
          final var content = (Continuation) capturedA;
          final var modifier = (Modifier) capturedB;
          final var onItemClick = (Continuation) capturedC;
          final var c = (Composer) p1;
          Effects.actionRow(content, modifier, onItemClick, c, Coroutines.updateChangedFlags(1));
          return Unit.INSTANCE;
        }
      case 2:
        {
          final var modifier = (Modifier) capturedB;
          final var title = (Flow) capturedA;
          final var content = (Painter) capturedC;
          final var c = (Composer) p1;
          final int changed = (Integer) p2;
          if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object it = c.rememberedValue();
            // Unlike the other cases, the holder here is cached only while the slot is empty.
            // Later passes reuse it even if capturedA holds a new value.
            if (it == Composers.EMPTY) {
              final var holder = new Holder(5);
              it = holder;
              holder.captured = title;
              c.updateRememberedValue(it);
            }
            final var semanticModifier = IntrinsicsHolder.withSemantics(modifier, (Continuation) it);
            final var measurePolicy = BoxLayout.measurePolicy(Alignments.CENTER, true);
            final int keyHash = Long.hashCode(c.compositeKeyHash);
            final var localMap = c.currentLocalMap();
            final var materialized = Layouts.materialize(c, semanticModifier);
            c.startReusableNode();
            if (c.inserting) {
              c.createNode(LceTextValueId.NODE_FACTORY);
            } else {
              c.useNode();
            }
            Coroutines.set(WatchUiHelper.measurePolicySetter, c, measurePolicy);
            Coroutines.set(WatchUiHelper.localMapSetter, c, localMap);
            Coroutines.set(WatchUiHelper.compositeKeyHashSetter, c, Integer.valueOf(keyHash));
            Coroutines.reconcileKeyHash(c);
            Coroutines.set(WatchUiHelper.modifierSetter, c, materialized);
            // The content runs after the box node's setters and before end(true), so it composes
            // as the box's child.
            content.invoke(c, 0);
            c.end(true);
          } else {
            c.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
      case 1:
        {
          final var onClick = (RunnableLambda) capturedA;
          final var palette = (Palette) capturedB;
          final var content = (Painter) capturedC;
          final var c = (Composer) p1;
          IntrinsicsHolder.paletteButton(onClick, palette, content, c, Coroutines.updateChangedFlags(385));
          return Unit.INSTANCE;
        }
      case 0:
        {
          final var grouping = (Flow) capturedA;
          final var checker = (AppUpdateChecker) capturedC;
          final var timetable = (Flow) capturedB;
          final var c = (Composer) p1;
          final int changed = (Integer) p2;
          if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // checker is compared with changedInstance, while grouping uses changed.
            final boolean invalid = c.changed(grouping) | c.changedInstance(checker);
            Object it = c.rememberedValue();
            if (invalid || it == Composers.EMPTY) {
              final var holder = new CaptureHolder(0);
              it = holder;
              holder.capturedA = checker;
              holder.capturedB = grouping;
              holder.capturedC = timetable;
              c.updateRememberedValue(it);
            }
            Buttons.iconButton(
                (RunnableLambda) it,
                null,
                false,
                null,
                null,
                null,
                SlotLayouts.iconButtonContent,
                c,
                805306368,
                510);
          } else {
            c.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
      default:
        {
          // Two effects are launched, both keyed on model.key. Each effect is cached and rebuilt
          // when the model instance changes, with variant 0 launched before variant 1. After that,
          // screen.show draws the content with the banner.
          final var model = (ScreenModel) capturedA;
          final var screen = (ScreenContent) capturedB;
          final var banner = (Function2) capturedC;
          final var c = (Composer) p1;
          final int changed = (Integer) p2;
          if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
            final var key = model.key;
            final boolean invalid = c.changedInstance(model);
            Object it = c.rememberedValue();
            if (invalid || it == Composers.EMPTY) {
              it = new ModelEffect(model, null, 0);
              c.updateRememberedValue(it);
            }
            Effects.launchEffect((Function2) it, c, key);
            final boolean invalid1 = c.changedInstance(model);
            Object it1 = c.rememberedValue();
            if (invalid1 || it1 == Composers.EMPTY) {
              it1 = new ModelEffect(model, null, 1);
              c.updateRememberedValue(it1);
            }
            Effects.launchEffect((Function2) it1, c, key);
            screen.show(key, banner, c, 0);
          } else {
            c.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
    }
  }
}
