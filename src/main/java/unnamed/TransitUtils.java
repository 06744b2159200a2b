/*
 * Gathers static helpers used across the app together with Compose UI functions for a flight's
 * detail screen. ScaffoldWithLocale builds a scaffold whose top bar and body are remembered
 * composable lambdas. StopDetailsList fills label/value sections from a Flight and calls
 * StopMapView, which turns the stops into map points, a camera plan and a MapLibre view stacked
 * with a drawing overlay, then drives them through launched and disposable effects. The
 * accessibility helpers isUnlabeled, pickFirstTitle, stateDescription, isToggleable and
 * hasNoFocusableDescendants read a node's semantics properties, and canonicalizeHost depends on
 * parseIpv6Address. Every composable here reads and writes the composer's slots in a fixed order,
 * so remembered values must be requested in the same sequence on every composition.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.util.Size;
import android.util.SizeF;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.widget.EdgeEffect;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.Serializable;
import java.lang.invoke.VarHandle;
import java.net.IDN;
import java.net.InetAddress;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.X509Certificate;
import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;
import org.maplibre.android.MapLibre;
import org.maplibre.android.camera.CameraPosition;

/**
 * Abstract only because of intervals(). keyAt and contentTypeAt are the only instance methods, and
 * they resolve a global index through the IntervalList a subclass returns; every other method is
 * static and works without an instance.
 */
public abstract class TransitUtils {
   /**
    * Five composition lambdas created once in the static block, each pairing a fixed key with its
    * own LambdaBody variant and the same false flag.
    */
   public static final CompositionLambda CacheKeyOne;
   public static final CompositionLambda CacheKeyTwo;
   public static final CompositionLambda CacheKeyThree;
   public static final CompositionLambda CacheKeyFour;
   public static final CompositionLambda CacheKeyFive;
   public static final int[] ALLOWED_MODES;
   /**
    * Status objects built in the static block from the codes 1000, 1008 and 1002 respectively.
    */
   public static final TelemetryStatus STATUS_SUCCESS;
   public static final TelemetryStatus STATUS_RATE_LIMITED;
   public static final TelemetryStatus STATUS_NETWORK_ERROR;
   public static final Object lock;
   /**
    * Two keys built from their string ids; telemetryKeys holds them in this order, client key
    * first and notification key second.
    */
   public static final TelemetryKey clientTelemetryKey;
   public static final TelemetryKey clientNotificationTelemetryKey;
   public static final TelemetryKey[] telemetryKeys;

   /**
    * Returns size() - 1, so an empty list gives -1; the getClass() call forces a
    * NullPointerException on a null list before anything else runs.
    */
   public static int getLastIndex(List list) {
      list.getClass();
      return list.size() - 1;
   }

   /**
    * Both ranges are inclusive. With constraints that unpack to width 10..20 and height 0..5, (20,
    * 5) passes while (21, 5) and (9, 0) fail; the packing of the long is handled entirely by
    * ConstraintUtils.
    */
   public static final boolean isWithinConstraints(long constraints, int width, int height) {
      int minWidth = ConstraintUtils.minWidth(constraints);
      if (width <= ConstraintUtils.maxWidth(constraints) && minWidth <= width) {
         int minHeight = ConstraintUtils.minHeight(constraints);
         if (height <= ConstraintUtils.maxHeight(constraints) && minHeight <= height) {
            return true;
         }
      }
      return false;
   }

   /**
    * Returns false for excluded nodes and true for nodes whose unmerged config merges descendants.
    * Otherwise it returns true only when the node has at least one of a first content description,
    * a pickFirstTitle result, a stateDescription or toggleable semantics, and
    * hasNoFocusableDescendants also holds. Because && binds tighter than ||, a failing
    * hasNoFocusableDescendants alone forces false.
    */
   public static final boolean isUnlabeled(SemanticsNode node, Resources res) {
      if (!UiHelpers.isExcluded(node)) {
         SemanticsConfiguration config = node.unmergedConfig;
         if (!config.isMergingSemanticsOfDescendants) {
            Object value = config.props.get(SemanticsProperties.contentDescription);
            List descriptions = (List) (value == null ? null : value);
            // Only the first content description counts; an empty list behaves like a missing one
            // because firstOrNull yields null.
            if ((descriptions != null ? (String) CollectionExtensions.firstOrNull(descriptions) : null) == null
                  && pickFirstTitle(node) == null && stateDescription(node, res) == null
                  && !isToggleable(node) || !hasNoFocusableDescendants(node)) {
               return false;
            }
         }
         return true;
      }
      return false;
   }

   /**
    * Fake nodes always give false. Every child from childrenOf(4, node) must pass
    * CardEffects.isAccessibleLeaf. After that the result is true only if the climb below reaches
    * the root without meeting a layout ancestor whose collapsed semantics merge descendants. Such
    * an ancestor ends the loop with a non-null value and makes the result false.
    */
   public static final boolean hasNoFocusableDescendants(SemanticsNode node) {
      if (!node.isFake()) {
         List children = SemanticsNode.childrenOf(4, node);
         int size = children.size();
         for (int i = 0; i < size; i++) {
            if (!CardEffects.isAccessibleLeaf((SemanticsNode) children.get(i))) {
               return false;
            }
         }

         // Look for an ancestor that merges its descendants' semantics.
         LayoutNode ancestor = node.layoutNode.parent();
         while (ancestor != null) {
            SemanticsConfiguration config = ancestor.collapsedSemantics();
            if (config != null && config.isMergingSemanticsOfDescendants) {
               break;
            }
            ancestor = ancestor.parent();
         }
         return ancestor == null;
      }
      return false;
   }

   /**
    * Collections.singletonList is immutable, so a caller that later adds or removes elements gets
    * UnsupportedOperationException.
    */
   public static List singletonListOf(Object element) {
      List list = Collections.singletonList(element);
      list.getClass();
      return list;
   }

   /**
    * No arguments return the shared EmptyList.INSTANCE. Otherwise Arrays.asList gives a fixed-size
    * view backed by the varargs array, so set() writes through to that array and add() throws.
    */
   public static List asListOrEmpty(Object... elements) {
      if (elements.length > 0) {
         List list = Arrays.asList(elements);
         list.getClass();
         return list;
      }
      return EmptyList.INSTANCE;
   }

   /**
    * Copies the elements into a new growable ArrayList. The ArrayBuilder wraps the varargs array
    * as a collection with isVarargs set, and the ArrayList copy constructor reads it. The fence
    * orders the field writes before the builder is handed on. An empty call returns a fresh empty
    * ArrayList, never a shared one.
    */
   public static ArrayList arrayListFrom(Object... elements) {
      if (elements.length == 0) {
         return new ArrayList<>();
      }
      ArrayBuilder builder = new ArrayBuilder();
      builder.values = elements;
      builder.isVarargs = true;
      VarHandle.storeStoreFence();
      return new ArrayList<>(builder);
   }

   /**
    * Puts the callback in the first constructor slot of KeyEventModifier. chainKeyEvent uses the
    * second slot and leaves the first null, so the two helpers register the same function in
    * different roles and are not interchangeable.
    */
   public static final Modifier keyEventHandler(Function1 onKeyEvent) {
      return new KeyEventModifier(onKeyEvent, null);
   }

   /**
    * then() appends after the receiver, so modifiers already in the chain come before this key
    * handler.
    */
   public static final Modifier chainKeyEvent(Modifier modifier, Function1 onKeyEvent) {
      return modifier.then(new KeyEventModifier(null, onKeyEvent));
   }

   /**
    * Maps size 0 to the shared EmptyList and size 1 to a fresh immutable singleton of
    * source.get(0). Any larger list is returned as the same instance without copying, so callers
    * still see later changes to a multi-element source.
    */
   public static final List normalizeList(List source) {
      int size = source.size();
      if (size != 0) {
         if (size != 1) {
            return source;
         }
         return singletonListOf(source.get(0));
      }
      return EmptyList.INSTANCE;
   }

   /**
    * Builds a pin string: the literal prefix followed by base64 of the SHA-256 digest of the
    * certificate's encoded public key. The key bytes are copied into a PinHolder, and the digest
    * reads holder.size() bytes of that copy. A SHA-256 digest is always 32 bytes, so the main loop
    * encodes 30 bytes into 40 characters. The two leftover bytes take the remainder-2 branch, and
    * the result has 44 base64 characters ending in one '='.
    */
   public static String sha256Pin(X509Certificate certificate) throws NoSuchAlgorithmException {
      StringBuilder builder = new StringBuilder("sha256/");
      PinHolder empty = PinHolder.EMPTY;
      byte[] encoded = certificate.getPublicKey().getEncoded();
      encoded.getClass();
      int length = encoded.length;
      // Validates offset 0 and count length against an array of that same length, so the whole key
      // is covered.
      MeasureEngine.checkOffsetAndCount(encoded.length, 0L, length);
      int index = 0;
      byte[] copy = ArraysKt.copyOfRange(encoded, 0, length);
      PinHolder holder = new PinHolder();
      holder.data = copy;
      MessageDigest digest = MessageDigest.getInstance("SHA-256");
      digest.update(copy, 0, holder.size());
      byte[] hash = digest.digest();
      hash.getClass();
      byte[] alphabet = Base64Alphabet.BASE64;
      alphabet.getClass();

      // Standard base64 with '=' padding.
      byte[] out = new byte[(hash.length + 2) / 3 * 4];
      // fullEnd is the largest multiple of 3 not above the digest length, so the loop only handles
      // whole 3-byte groups. For 32 bytes it is 30, and the output array holds (32 + 2) / 3 * 4 =
      // 44 bytes.
      int fullEnd = hash.length - hash.length % 3;
      int outIndex = 0;
      // Each 3 input bytes become 4 six-bit indices: the top 6 bits of b0; the low 2 bits of b0
      // with the top 4 of b1; the low 4 bits of b1 with the top 2 of b2; and the low 6 bits of b2.
      // Masking with 0xff before shifting stops negative bytes from sign-extending.
      while (index < fullEnd) {
         byte b0 = hash[index];
         int thirdIndex = index + 2;
         byte b1 = hash[index + 1];
         index += 3;
         byte b2 = hash[thirdIndex];
         out[outIndex] = alphabet[(b0 & 0xff) >> 2];
         out[outIndex + 1] = alphabet[(b0 & 3) << 4 | (b1 & 0xff) >> 4];
         int lastIndex = outIndex + 3;
         out[outIndex + 2] = alphabet[(b1 & 0xf) << 2 | (b2 & 0xff) >> 6];
         outIndex += 4;
         out[lastIndex] = alphabet[b2 & 0x3f];
      }
      // One leftover byte writes two characters and two '=' (byte 61). Two leftover bytes write
      // three characters and one '='. No leftover writes nothing more.
      int remainder = hash.length - fullEnd;
      if (remainder != 1) {
         if (remainder == 2) {
            byte b0 = hash[index];
            byte b1 = hash[index + 1];
            out[outIndex] = alphabet[(b0 & 0xff) >> 2];
            int thirdIndex = outIndex + 2;
            out[outIndex + 1] = alphabet[(b0 & 3) << 4 | (b1 & 0xff) >> 4];
            outIndex += 3;
            out[thirdIndex] = alphabet[(b1 & 0xf) << 2];
            out[outIndex] = 61;
         }
      } else {
         byte b0 = hash[index];
         out[outIndex] = alphabet[(b0 & 0xff) >> 2];
         int thirdIndex = outIndex + 2;
         out[outIndex + 1] = alphabet[(b0 & 3) << 4];
         outIndex += 3;
         out[thirdIndex] = 61;
         out[outIndex] = 61;
      }
      Charset charset = Charsets.UTF_8;
      return builder.append(new String(out, charset)).toString();
   }

   /**
    * Adds two packed pairs of different kinds. packed holds two float bit patterns (x high, y
    * low), while other holds two plain ints that are widened to float before the add. Example:
    * packed (1.5, 2.0) plus other (3, -1) gives (4.5, 1.0). The low word of the result is masked
    * so its sign bits cannot spill into x.
    */
   public static final long addFloatPair(long packed, long other) {
      float x = Float.intBitsToFloat((int) (packed >> 32)) + (int) (other >> 32);
      float y = Float.intBitsToFloat((int) (packed & 0xffffffffL)) + (int) (other & 0xffffffffL);
      return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
   }

   /**
    * Remembers a launcher tied to the nearest result registry owner. The contract and the latest
    * onResult are kept in updated state, and the key comes from a KeySupplier passed through
    * SaveableHelpers.rememberSaveable. The launcher and the callback share one LauncherHolder. The
    * callback is rebuilt whenever the holder, registry, key, contract or onResult state changes,
    * while the launcher instance created on first composition is the one returned every time.
    * Without an owner from the composition local or the Context chain, the method fails through
    * illegalState.
    */
   public static final ResultLauncher rememberActivityResultLauncher(FlightBoardUtils contract, Function1 onResult,
         Composer composer, int changed) {
      StateHelpers.rememberUpdatedState(contract, composer);
      MutableValue currentOnResult = StateHelpers.rememberUpdatedState(onResult, composer);
      Object[] inputs = new Object[0];
      Object keyValue = composer.rememberedValue();
      EmptyMarker empty = ComposerConstants.EMPTY;
      // ComposerConstants.EMPTY marks a slot that was never written, so each value here is created
      // on the first composition and reused afterwards. Each rememberedValue call reads the next
      // slot, so these calls must keep their order.
      if (keyValue == empty) {
         keyValue = new KeySupplier(1);
         composer.updateRememberedValue(keyValue);
      }
      String key = (String) SaveableHelpers.rememberSaveable(inputs, null, (Action) keyValue, composer, 3072, 6);
      ResultRegistryOwner owner = (ResultRegistryOwner) composer.consume(RegistryOwnerLocals.LOCAL_OWNER);
      // The two replace-group keys differ so the slot table records which branch ran; both
      // branches are closed by the single endGroup after the if.
      if (owner == null) {
         composer.startReplaceGroup(1213380307);
         Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
         // Unwraps ContextWrapper layers until one is a ResultRegistryOwner. Reaching a Context
         // that is not a ContextWrapper ends the search with null.
         while (true) {
            if (context instanceof ContextWrapper) {
               if (!(context instanceof ResultRegistryOwner)) {
                  context = ((ContextWrapper) context).getBaseContext();
                  continue;
               }
            } else {
               context = null;
            }
            owner = (ResultRegistryOwner) context;
            break;
         }
      } else {
         composer.startReplaceGroup(1213379439);
      }
      composer.endGroup(false);
      if (owner != null) {
         ResultRegistry registry = owner.resultRegistry;
         Object holderValue = composer.rememberedValue();
         if (holderValue == empty) {
            holderValue = new LauncherHolder();
            composer.updateRememberedValue(holderValue);
         }
         LauncherHolder holder = (LauncherHolder) holderValue;
         Object launcherValue = composer.rememberedValue();
         if (launcherValue == empty) {
            ResultLauncher created = new ResultLauncher();
            launcherValue = created;
            created.holder = holder;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(launcherValue);
         }
         ResultLauncher launcher = (ResultLauncher) launcherValue;
         // The non-short-circuit | makes every changed/changedInstance call run. Each of these
         // calls also records its argument in a slot, so skipping one would misalign the slot
         // reads that follow.
         boolean callbackInvalid = composer.changedInstance(holder) | composer.changedInstance(registry)
               | composer.changed(key) | composer.changedInstance(contract) | composer.changed(currentOnResult);
         Object callbackValue = composer.rememberedValue();
         if (callbackInvalid || callbackValue == empty) {
            LaunchCallback callback = new LaunchCallback(0);
            callbackValue = callback;
            callback.holder = holder;
            callback.registry = registry;
            callback.key = key;
            callback.contract = contract;
            callback.onResult = currentOnResult;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(callbackValue);
         }
         Function1 localCallback = (Function1) callbackValue;
         // The wrapper is rebuilt when the contract, the registry or the key changes. The value
         // returned is still the launcher created once above.
         boolean registryChanged = composer.changed(registry) | composer.changed(key);
         boolean wrapperInvalid = composer.changed(contract) | registryChanged;
         Object wrapperValue = composer.rememberedValue();
         if (wrapperInvalid || wrapperValue == empty) {
            wrapperValue = new LaunchWrapper(localCallback);
            composer.updateRememberedValue(wrapperValue);
         }
         LaunchWrapper wrapper = (LaunchWrapper) wrapperValue;
         return launcher;
      }
      Preconditions.illegalState("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
      return null;
   }

   /**
    * Rounds both float halves to the nearest int and repacks them as ints, x high and y low.
    * Example: (2.6, -1.4) becomes (3, -1). Masking y with 0xffffffff keeps its negative sign bits
    * out of the x half.
    */
   public static final long roundOffset(long offset) {
      int roundLeft = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
      return Math.round(Float.intBitsToFloat((int) (offset & 0xffffffffL))) & 0xffffffffL | (long) roundLeft << 32;
   }

   /**
    * First climbs ancestors, inside this layout node and then through each parent's node chain,
    * for the nearest modifier node with kind bit 0x400 that is a ZoneSearch. If none exists, or
    * the one found has a different beyondBoundsNode, this node runs the search itself. If that
    * ancestor shares the same beyondBoundsNode, the method returns null without calling onFound.
    * It also returns null when this node has no beyondBoundsNode.
    */
   public static final Object searchBeyondBounds(ZoneSearch node, int direction, Function1 onFound) {
      if (!node.node.isAttached) {
         NodeChecks.checkFailed("visitAncestors called on an unattached node");
      }
      ModifierNode current = node.node.parent;
      LayoutNode layoutNode = SharedUi.requireLayoutNode(node);
      int steps;
      int layoutDirection;
      Object result;
      ModifierNode found;
      search: while (true) {
         steps = 0;
         layoutDirection = 1;
         result = null;
         if (layoutNode == null) {
            found = null;
            break;
         }
         // The head's aggregateChildKindSet summarises every node in the chain, so a chain with no
         // 0x400 bit is skipped without visiting its nodes.
         if ((((ModifierNode) layoutNode.nodes.head).aggregateChildKindSet & 0x400) != 0) {
            for (; current != null; current = current.parent) {
               if ((current.kindSet & 0x400) != 0) {
                  found = current;
                  Items stack = null;
                  // Delegating nodes are expanded depth-first. A single matching delegate replaces
                  // found and is examined next. With several matches, all of them are pushed onto
                  // a stack of initial capacity 16 and popped one by one, so every matching
                  // delegate is tested for ZoneSearch.
                  while (found != null) {
                     if (found instanceof ZoneSearch) {
                        break search;
                     }
                     if ((found.kindSet & 0x400) != 0 && found instanceof DelegatingNode) {
                        ModifierNode delegate = ((DelegatingNode) found).delegate;
                        int matches = 0;
                        for (; delegate != null; delegate = delegate.child) {
                           if ((delegate.kindSet & 0x400) != 0) {
                              if (++matches == 1) {
                                 found = delegate;
                              } else {
                                 if (stack == null) {
                                    stack = new Items(new ModifierNode[16]);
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
                     found = SharedUi.popLast(stack);
                  }
               }
            }
         }
         // Moves to the parent layout node, restarts from its tail and follows parent links from
         // there; the search ends with found null once no layout node is left.
         layoutNode = layoutNode.parent();
         if (layoutNode != null) {
            NodeChain nodes = layoutNode.nodes;
            if (nodes != null) {
               current = (TailNode) nodes.tail;
               continue;
            }
         }
         current = null;
      }
      ZoneSearch ancestor = (ZoneSearch) found;
      if (ancestor == null || !Compat.areEqual(ancestor.beyondBoundsNode(), node.beyondBoundsNode())) {
         BeyondBoundsNode boundsNode = node.beyondBoundsNode();
         if (boundsNode != null) {
            // Directions 3, 4, 5 and 6 keep their value; 1 becomes 2, and 2 keeps the default 1,
            // so 1 and 2 are swapped. Any other value fails through illegalState.
            int mapped = 5;
            if (direction != 5) {
               mapped = 6;
               if (direction != 6) {
                  mapped = 3;
                  if (direction != 3) {
                     mapped = 4;
                     if (direction != 4) {
                        if (direction == 1) {
                           layoutDirection = 2;
                        } else if (direction != 2) {
                           Preconditions.illegalState("Unsupported direction for beyond bounds layout");
                           return null;
                        }
                     } else {
                        layoutDirection = mapped;
                     }
                  } else {
                     layoutDirection = mapped;
                  }
               } else {
                  layoutDirection = mapped;
               }
            } else {
               layoutDirection = mapped;
            }
            // The stepwise search runs only when there are items, some are visible and the node is
            // enabled. Otherwise onFound is called once with EMPTY_SCOPE and its result is
            // returned directly.
            if (boundsNode.state.itemCount() > 0 && boundsNode.state.hasVisibleItems() && boundsNode.enabled) {
               boolean forward = boundsNode.isForward(layoutDirection);
               BeyondBoundsState state = boundsNode.state;
               int startIndex;
               // Forward searches start from the last placed item and backward ones from the
               // first, so the pinned interval begins at the edge being extended.
               if (forward) {
                  startIndex = state.lastPlacedIndex();
               } else {
                  startIndex = state.firstPlacedIndex();
               }
               Ref focusedCell = new Ref();
               focusedCell.element = boundsNode.info.addInterval(startIndex, startIndex);
               // Caps the number of extension steps at twice the visible count but never more than
               // the item count: 5 visible of 8 items gives min(10, 8) = 8.
               int limit = boundsNode.state.visibleCount() * 2;
               int itemCount = boundsNode.state.itemCount();
               if (limit > itemCount) {
                  limit = itemCount;
               }
               FoundCell scope;
               // Each pass widens the pinned interval by one item (end + 1 forward, start - 1
               // backward), swaps the old interval for the new one in info.intervals, and
               // remeasures. Then, in the for update, it calls onFound with a fresh scope. The
               // loop stops once onFound returns non-null, hasMoreContent is false, or steps
               // reaches the limit.
               for (; result == null && boundsNode.hasMoreContent((Cell) focusedCell.element, layoutDirection)
                     && steps < limit; result = onFound.invoke(scope)) {
                  Cell cell = (Cell) focusedCell.element;
                  int start = cell.start;
                  int end = cell.end;
                  if (boundsNode.isForward(layoutDirection)) {
                     end++;
                  } else {
                     start--;
                  }
                  Cell nextCell = boundsNode.info.addInterval(start, end);
                  BeyondBoundsInfo info = boundsNode.info;
                  Cell previous = (Cell) focusedCell.element;
                  info.intervals.remove(previous);
                  focusedCell.element = nextCell;
                  steps++;
                  SharedUi.requireLayoutNode(boundsNode).remeasure();
                  scope = new FoundCell();
                  scope.node = boundsNode;
                  scope.intervalRef = focusedCell;
                  scope.direction = layoutDirection;
                  VarHandle.storeStoreFence();
               }
               // The last interval is removed and the node remeasured whether or not a result was
               // found, so no interval added by this search stays in info.intervals.
               BeyondBoundsInfo info = boundsNode.info;
               Cell last = (Cell) focusedCell.element;
               info.intervals.remove(last);
               SharedUi.requireLayoutNode(boundsNode).remeasure();
               return result;
            }
            return onFound.invoke(BeyondBoundsNode.EMPTY_SCOPE);
         }
      }
      return null;
   }

   /**
    * Non-Typeface values are returned unchanged. Bit 1 of synthesis allows weight synthesis and
    * bit 2 allows style synthesis.
    */
   public static final Object resolveTypeface(int synthesis, Object current, ResolvedFont font,
         ComparableFontWeight requestedWeight, int requestedStyle) {
      if (!(current instanceof Typeface)) {
         return current;
      }
      boolean italic = false;
      int synthesizeWeight;
      // Weight synthesis first requires bit 1 and a resolved weight that differs from the
      // requested one; only then is the REFERENCE threshold tested.
      if ((synthesis & 1) != 0 && !Compat.areEqual(font.weight, requestedWeight)) {
         ComparableFontWeight reference = ComparableFontWeight.REFERENCE;
         // Weight is synthesized only when requestedWeight is at or above REFERENCE and the resolved font's
         // weight is below it, making a lighter font bold.
         if (requestedWeight.compareTo(reference) >= 0 && Compat.compare(font.weight.weight, reference.weight) < 0) {
            synthesizeWeight = 1;
         } else {
            synthesizeWeight = 0;
         }
      } else {
         synthesizeWeight = 0;
      }
      int synthesizeStyle;
      // Style synthesis only checks that a non-zero style was requested; it never compares it with
      // the resolved font's style.
      if ((synthesis & 2) != 0) {
         font.getClass();
         if (requestedStyle != 0) {
            synthesizeStyle = 1;
         } else {
            synthesizeStyle = 0;
         }
      } else {
         synthesizeStyle = 0;
      }
      if (synthesizeStyle == 0 && synthesizeWeight == 0) {
         return current;
      }
      // With weight synthesis the requested weight (requestedWeight.weight) is used; otherwise the resolved
      // font's own weight is used.
      int weight = synthesizeWeight != 0 ? requestedWeight.weight : font.weight.weight;
      // italic becomes true only for requestedStyle 1. Any other non-zero style still reaches
      // Typeface.create, but with italic false.
      if (synthesizeStyle != 0) {
         if (requestedStyle == 1) {
            italic = true;
         }
      } else {
         font.getClass();
      }
      // Typeface.create(Typeface, int, boolean) exists from API 28, so this path needs API 28 or
      // later.
      return Typeface.create((Typeface) current, weight, italic);
   }

   /**
    * Always throws; StopMapView calls it when its running index has wrapped negative.
    */
   public static void throwIndexOverflow() {
      throw new ArithmeticException("Index overflow has happened.");
   }

   /**
    * Input containing ':' is treated as an IPv6 literal, bracketed or not, and is returned in
    * compressed form without brackets, or null if it does not parse. Other input is converted with
    * IDN.toASCII and lower-cased in the US locale. An empty result, a character at or below 31 or
    * at or above 127, a character from the listed set, or an IDN failure gives null.
    */
   public static final String canonicalizeHost(String host) {
      host.getClass();
      int index = 0;
      boolean hasColon = StringMatchers.contains(host, ":", false);
      int longestRunOffset = -1;
      if (hasColon) {
         InetAddress inetAddress;
         if (IpMatchers.startsWith(host, "[", false) && host.endsWith("]")) {
            inetAddress = parseIpv6Address(1, host.length() - 1, host);
         } else {
            inetAddress = parseIpv6Address(0, host.length(), host);
         }
         if (inetAddress != null) {
            byte[] address = inetAddress.getAddress();
            if (address.length == 16) {
               // Find the longest run of zero groups to compress as "::".
               int longestRunLength = 0;
               int runEnd;
               // Runs are measured in bytes, two per group, and only runs of at least two zero
               // groups (4 bytes) qualify. The strict > keeps the first of equally long runs. For
               // ::1 the run starts at 0 with length 14.
               for (int runStart = 0; runStart < address.length; runStart = runEnd + 2) {
                  for (runEnd = runStart; runEnd < 16 && address[runEnd] == 0 && address[runEnd + 1] == 0; runEnd += 2) {
                  }
                  int runLength = runEnd - runStart;
                  if (runLength > longestRunLength && runLength >= 4) {
                     longestRunOffset = runStart;
                     longestRunLength = runLength;
                  }
               }
               Buffer compressed = new Buffer();
               while (index < address.length) {
                  // At the run a single ':' is written and index jumps past the run. The separator
                  // written before the next group supplies the second ':'. When the run reaches
                  // the end (index 16), the second ':' is added here instead. For ::1 this gives
                  // ':' and then ':' before the final group.
                  if (index == longestRunOffset) {
                     compressed.writeByte(58);
                     index += longestRunLength;
                     if (index == 16) {
                        compressed.writeByte(58);
                     }
                     continue;
                  }
                  if (index > 0) {
                     compressed.writeByte(58);
                  }
                  byte high = address[index];
                  byte[] hexDigits = HexTable.HEX_DIGITS;
                  compressed.writeHexGroup((high & 0xff) << 8 | address[index + 1] & 0xff);
                  index += 2;
               }
               return compressed.readUtf8();
            }
            // InetAddress.getByAddress returns an Inet4Address for IPv4-mapped bytes.
            // parseIpv6Address builds its result that way, so a 4-byte address is printed in
            // dotted form by getHostAddress.
            if (address.length != 4) {
               throw new AssertionError("Invalid IPv6 address: '" + host + "'");
            }
            return inetAddress.getHostAddress();
         }
      } else {
         try {
            String ascii = IDN.toASCII(host);
            ascii.getClass();
            Locale locale = Locale.US;
            locale.getClass();
            String lowercase = ascii.toLowerCase(locale);
            lowercase.getClass();
            if (lowercase.length() != 0) {
               int length = lowercase.length();
               for (int i = 0; i < length; i++) {
                  char c = lowercase.charAt(i);
                  if (Compat.compare(c, 31) <= 0 || Compat.compare(c, 127) >= 0
                        || StringMatchers.indexOf(" #%/:?@[\\]", c, 0, 6) != -1) {
                     return null;
                  }
               }
               return lowercase;
            }
         } catch (IllegalArgumentException e) {
         }
      }
      return null;
   }

   /**
    * ContinuationImplBase instances use their own toString. For any other continuation, the string
    * concatenation calls toString inside the try. If that throws, the failure is captured as a
    * result object and the fallback uses the class name with the identity hash instead, so a
    * throwing toString never escapes.
    */
   public static final String safeToString(Continuation continuation) {
      if (continuation instanceof ContinuationImplBase) {
         return ((ContinuationImplBase) continuation).toString();
      }
      Object result;
      try {
         result = continuation + "@" + identityHex(continuation);
      } catch (Throwable e) {
         result = StateHelpers.failure(e);
      }
      return (String) (SafeResult.exceptionOrNull(result) != null
            ? continuation.getClass().getName() + "@" + identityHex(continuation)
            : result);
   }

   /**
    * The long packs x in the high 32 bits and y in the low 32 bits as float bit patterns. Equal
    * halves print the circular form with one value; otherwise both values are printed. Because the
    * test is float ==, NaN halves never compare equal and print as elliptical.
    */
   public static String cornerRadiusToString(long radius) {
      int xBits = (int) (radius >> 32);
      float x = Float.intBitsToFloat(xBits);
      int yBits = (int) (radius & 0xffffffffL);
      if (x == Float.intBitsToFloat(yBits)) {
         return LocaleStrings.concat("CornerRadius.circular(", MeasureEngine.formatFloat(Float.intBitsToFloat(xBits)), ")");
      }
      return "CornerRadius.elliptical(" + MeasureEngine.formatFloat(Float.intBitsToFloat(xBits)) + ", "
            + MeasureEngine.formatFloat(Float.intBitsToFloat(yBits)) + ")";
   }

   /**
    * Composes a card whose detail pages are driven by actionState. A non-null value marks a page
    * open, the open* actions capture that state, and transitionState selects which overlay to
    * draw. progress is a remembered animatable whose value feeds pageSettled and the card and
    * overlay transforms. After endRestartGroup, an AboutCardRestart holding all four parameters
    * lets the scope recompose the card on its own.
    */
   public static final void AboutCard(String title, Action onClose, Action onRestore, Modifier modifier,
         Composer composer, int changed) {
      title.getClass();
      onClose.getClass();
      onRestore.getClass();
      composer.startRestartGroup(-1767495415);
      // Each parameter has two dirty bits: "changed" (4, 32, 256, 2048) or "unchanged" (2, 16,
      // 128, 1024) for title, onClose, onRestore and modifier.
      int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(onClose) ? 32 : 16)
            | (composer.changedInstance(onRestore) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
      // 0x493 keeps bit 0 and the 'unchanged' bit of each parameter pair. The masked value equals
      // 1170 (2 + 16 + 128 + 1024) only when all four parameters are unchanged and bit 0 is clear.
      // That is the one case where the body is skipped and skipToGroupEnd keeps the previous
      // output.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         // actionState, progress, transitionState and dragState are created once and survive
         // recomposition; the holders below capture these same instances, so every action writes
         // the state this card reads.
         Object actionValue = composer.rememberedValue();
         EmptyMarker empty = ComposerConstants.EMPTY;
         if (actionValue == empty) {
            actionValue = StateHelpers.mutableStateOf(null);
            composer.updateRememberedValue(actionValue);
         }
         MutableValue actionState = (MutableValue) actionValue;
         boolean darkTheme = Compat.isDarkTheme(composer);
         Object progressValue = composer.rememberedValue();
         if (progressValue == empty) {
            progressValue = UiHelpers.newAnimatable();
            composer.updateRememberedValue(progressValue);
         }
         AnimatedFloat progress = (AnimatedFloat) progressValue;
         Object transitionValue = composer.rememberedValue();
         if (transitionValue == empty) {
            transitionValue = StateHelpers.mutableStateOf(null);
            composer.updateRememberedValue(transitionValue);
         }
         MutableValue transitionState = (MutableValue) transitionValue;
         Object dragValue = composer.rememberedValue();
         if (dragValue == empty) {
            dragValue = StateHelpers.mutableStateOf(null);
            composer.updateRememberedValue(dragValue);
         }
         MutableValue dragState = (MutableValue) dragValue;
         boolean pageOpen;
         // A page counts as open whenever actionState holds a value.
         if ((ActionState) actionState.getValue() != null) {
            pageOpen = true;
         } else {
            pageOpen = false;
         }
         Object sideEffectValue = composer.rememberedValue();
         if (sideEffectValue == empty) {
            // Created once with references to actionState and transitionState, then handed to
            // Effects.sideEffect on every execution of this body.
            SideEffectHolder sideEffect = new SideEffectHolder(0);
            sideEffectValue = sideEffect;
            sideEffect.state = actionState;
            sideEffect.otherState = transitionState;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(sideEffectValue);
         }
         Effects.sideEffect((Action) sideEffectValue, composer);
         float one = 1.0F;
         // A page counts as settled only while it is open and after the progress animation has
         // reached exactly 1.
         boolean pageSettled = pageOpen && ((Number) progress.value()).floatValue() == 1.0F;
         Object dragCallbackValue = composer.rememberedValue();
         if (dragCallbackValue == empty) {
            DragStateSetter dragCallback = new DragStateSetter(0);
            dragCallbackValue = dragCallback;
            dragCallback.state = dragState;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(dragCallbackValue);
         }
         Function1 onDrag = (Function1) dragCallbackValue;
         Object dismissValue = composer.rememberedValue();
         if (dismissValue == empty) {
            ActionHolder dismiss = new ActionHolder(8);
            dismissValue = dismiss;
            dismiss.state = actionState;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(dismissValue);
         }
         Action onDismiss = (Action) dismissValue;
         StateValue dragStateValue = dragState;
         StateValue transitionStateValue = transitionState;
         CardEffects.animatedHighlight(pageOpen, pageSettled, darkTheme, progress, onDrag, onDismiss, composer, 225280);
         // clickChanged keeps only onClose's bits (0x70), which sit in the same parameter position
         // for backHandler's second argument.
         int clickChanged = dirty & 0x70;
         // The back handler is enabled only when no page is open.
         UiHelpers.backHandler(!pageOpen, onClose, composer, clickChanged);
         Boolean interactiveKey = pageOpen;
         Boolean themeKey = darkTheme;
         // The effect block is recreated when darkTheme, progress or pageOpen changes, and
         // launchedEffectTwoKeys is keyed on the boxed pageOpen and darkTheme values.
         boolean contentInvalid = composer.changedBoolean(darkTheme) | composer.changedInstance(progress)
               | composer.changedBoolean(pageOpen);
         Object contentValue = composer.rememberedValue();
         if (contentInvalid || contentValue == empty) {
            contentValue = new AboutPageProgress(darkTheme, progress, pageOpen, null, 0);
            composer.updateRememberedValue(contentValue);
         }
         Effects.launchedEffectTwoKeys(interactiveKey, themeKey, (SuspendBlock) contentValue, composer);
         KeyedAnimation pulseAlpha = AnimationHelpers.rememberAnimation(composer);
         // arcSweep is 96 dp converted with the current density. directionSign is -1 for any
         // layout direction other than Ltr, so right-to-left layouts pass the opposite sign to
         // cardModifier and overlayModifier.
         float arcSweep = ((MeasureEnv) composer.consume(CompositionLocals.LOCAL_DENSITY)).toPx(96.0F);
         float directionSign = composer.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION) != LayoutDirection.Ltr ? -1.0F : one;
         float progressFraction = ((Number) progress.value()).floatValue();
         DragState drag = (DragState) dragStateValue.getValue();
         Modifier background = RowHelpers.background(modifier.then(SizeModifiers.FILL_MAX_WIDTH),
               ((ColorScheme) composer.consume(ColorSchemeKeys.LOCAL_COLORS)).cardColor, MeasureEngine.CARD_SHAPE);
         LayoutPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
         // The sequence startReusableNode, then createNode or useNode, then the SET_* updates
         // emits one layout node. createNode runs only while the composer is inserting new
         // content; otherwise useNode reuses the existing node. The node is closed by
         // endGroup(true) before endRestartGroup.
         int hashCode = Long.hashCode(composer.compoundKeyHash);
         LocalMap localMap = composer.currentLocalMap();
         Modifier materialized = ModifierMaterializer.materialize(composer, background);
         UiNodeCompanion.INSTANCE.getClass();
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(LayoutNode.CONSTRUCTOR);
         } else {
            composer.useNode();
         }
         ComposerUtils.set(SetKeys.SET_MEASURE_POLICY, composer, boxPolicy);
         ComposerUtils.set(SetKeys.SET_LOCAL_MAP, composer, localMap);
         Integer keyHash = hashCode;
         ComposerUtils.set(SetKeys.SET_KEY_HASH, composer, keyHash);
         ComposerUtils.applyKeyHash(composer);
         ComposerUtils.set(SetKeys.SET_MODIFIER, composer, materialized);
         // Each page action is an ActionHolder with its own variant number and the same
         // actionState. Each is created on the first composition and reused afterwards, so
         // cardContent receives stable instances.
         Object openBackupValue = composer.rememberedValue();
         if (openBackupValue == empty) {
            ActionHolder holder = new ActionHolder(9);
            openBackupValue = holder;
            holder.state = actionState;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(openBackupValue);
         }
         Action openBackup = (Action) openBackupValue;
         Object openNotificationsValue = composer.rememberedValue();
         if (openNotificationsValue == empty) {
            ActionHolder holder = new ActionHolder(10);
            openNotificationsValue = holder;
            holder.state = actionState;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(openNotificationsValue);
         }
         Action openNotifications = (Action) openNotificationsValue;
         Object openQuestionsValue = composer.rememberedValue();
         if (openQuestionsValue == empty) {
            ActionHolder holder = new ActionHolder(0);
            openQuestionsValue = holder;
            holder.state = actionState;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(openQuestionsValue);
         }
         Action openQuestions = (Action) openQuestionsValue;
         Object openDataSourcesValue = composer.rememberedValue();
         if (openDataSourcesValue == empty) {
            ActionHolder holder = new ActionHolder(1);
            openDataSourcesValue = holder;
            holder.state = actionState;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(openDataSourcesValue);
         }
         Action openDataSources = (Action) openDataSourcesValue;
         Object openFifthPageValue = composer.rememberedValue();
         if (openFifthPageValue == empty) {
            ActionHolder holder = new ActionHolder(2);
            openFifthPageValue = holder;
            holder.state = actionState;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(openFifthPageValue);
         }
         Action openFifthPage = (Action) openFifthPageValue;
         Modifier cardModifier = CardEffects.cardModifier(drag, progressFraction, pageOpen, pulseAlpha, arcSweep, directionSign);
         Modifier semanticsModifier = EmptyModifier.INSTANCE;
         // Distinct group keys for each branch keep the slot table aligned when pageOpen
         // flips.
         if (pageOpen) {
            composer.startReplaceGroup(1281192774);
            Object semanticsValue = composer.rememberedValue();
            if (semanticsValue == empty) {
               semanticsValue = new SemanticsBlock(1);
               composer.updateRememberedValue(semanticsValue);
            }
            semanticsModifier = LambdaInvoker.semantics(semanticsModifier, (Function1) semanticsValue);
         } else {
            composer.startReplaceGroup(1281193687);
         }
         composer.endGroup(false);
         // Title bits (0xe) and onClose bits (0x70) are passed on in the same positions.
         DetailComposables.cardContent(title, onClose, openBackup, openNotifications, openQuestions, openDataSources, openFifthPage,
               cardModifier.then(semanticsModifier), composer, dirty & 0xe | 0x1b6d80 | clickChanged);
         // Overlays stay composed while a page is open, and also while progressFraction is still
         // above 0 after pageOpen has turned false. The empty group is used only when both
         // conditions are false.
         if (!pageOpen && !(progressFraction > 0.0F)) {
            composer.startReplaceGroup(1063735795);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(1062410266);
            ActionState transition = (ActionState) transitionStateValue.getValue();
            int mapped;
            // A null transition maps to -1 and an empty group. Otherwise the enum ordinal is
            // looked up in ActionStateSwitch's map, whose values 1 to 5 pick one overlay each;
            // every overlay gets overlayModifier with the same inputs.
            if (transition == null) {
               mapped = -1;
            } else {
               mapped = ActionStateSwitch.$SwitchMap$unnamed$ActionState[transition.ordinal()];
            }
            switch (mapped) {
               case -1:
                  composer.startReplaceGroup(1281239155);
                  composer.endGroup(false);
                  break;
               case 1: {
                  composer.startReplaceGroup(1281198527);
                  Object overlayValue = composer.rememberedValue();
                  if (overlayValue == empty) {
                     ActionHolder holder = new ActionHolder(3);
                     overlayValue = holder;
                     holder.state = actionState;
                     VarHandle.storeStoreFence();
                     composer.updateRememberedValue(overlayValue);
                  }
                  // dirty >> 3 moves the onRestore bits from 0x380 into 0x70, which is the
                  // overlay's second-parameter slot.
                  SharedUi.longPressOverlay((Action) overlayValue, onRestore,
                        CardEffects.overlayModifier(drag, progressFraction, pageOpen, pulseAlpha, arcSweep, directionSign),
                        composer, dirty >> 3 & 0x70 | 6);
                  composer.endGroup(false);
                  break;
               }
               case 2: {
                  composer.startReplaceGroup(1281208015);
                  Object overlayValue = composer.rememberedValue();
                  if (overlayValue == empty) {
                     ActionHolder holder = new ActionHolder(4);
                     overlayValue = holder;
                     holder.state = actionState;
                     VarHandle.storeStoreFence();
                     composer.updateRememberedValue(overlayValue);
                  }
                  RowHelpers.notificationsPage((Action) overlayValue,
                        CardEffects.overlayModifier(drag, progressFraction, pageOpen, pulseAlpha, arcSweep, directionSign),
                        composer, 6);
                  composer.endGroup(false);
                  break;
               }
               case 3: {
                  composer.startReplaceGroup(1281216048);
                  Object overlayValue = composer.rememberedValue();
                  if (overlayValue == empty) {
                     ActionHolder holder = new ActionHolder(5);
                     overlayValue = holder;
                     holder.state = actionState;
                     VarHandle.storeStoreFence();
                     composer.updateRememberedValue(overlayValue);
                  }
                  AboutPages.overlay((Action) overlayValue,
                        CardEffects.overlayModifier(drag, progressFraction, pageOpen, pulseAlpha, arcSweep, directionSign),
                        composer, 6);
                  composer.endGroup(false);
                  break;
               }
               case 4: {
                  composer.startReplaceGroup(1281224046);
                  Object overlayValue = composer.rememberedValue();
                  if (overlayValue == empty) {
                     ActionHolder holder = new ActionHolder(6);
                     overlayValue = holder;
                     holder.state = actionState;
                     VarHandle.storeStoreFence();
                     composer.updateRememberedValue(overlayValue);
                  }
                  DataSourcesPage.overlay((Action) overlayValue,
                        CardEffects.overlayModifier(drag, progressFraction, pageOpen, pulseAlpha, arcSweep, directionSign),
                        composer, 6);
                  composer.endGroup(false);
                  break;
               }
               case 5: {
                  composer.startReplaceGroup(1281232213);
                  Object overlayValue = composer.rememberedValue();
                  if (overlayValue == empty) {
                     ActionHolder holder = new ActionHolder(7);
                     overlayValue = holder;
                     holder.state = actionState;
                     VarHandle.storeStoreFence();
                     composer.updateRememberedValue(overlayValue);
                  }
                  RowHelpers.aboutPage((Action) overlayValue,
                        CardEffects.overlayModifier(drag, progressFraction, pageOpen, pulseAlpha, arcSweep, directionSign),
                        composer, 6);
                  composer.endGroup(false);
                  break;
               }
               default:
                  composer.startReplaceGroup(1281197288);
                  composer.endGroup(false);
                  ApplicationUtils.noWhenBranchMatched();
                  return;
            }
            composer.endGroup(false);
         }
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }
      // endRestartGroup returns null when no recompose scope is needed. Otherwise the
      // AboutCardRestart captures the four parameters so the scope can call the card again on its
      // own.
      ScopeRecord scope = composer.endRestartGroup();
      if (scope != null) {
         AboutCardRestart restart = new AboutCardRestart(0);
         restart.title = title;
         restart.onClose = onClose;
         restart.onRestore = onRestore;
         restart.modifier = modifier;
         VarHandle.storeStoreFence();
         scope.block = restart;
      }
   }

   /**
    * Shows a titled route map for a flight's stops. In order, it remembers the route points, a
    * reduce-motion flag, a camera plan, the total distance, a MapLibre map view, a drawing
    * overlay, a FrameLayout stacking both, a MapContext pairing them and a camera controller. It
    * then emits a column holding the title text and an AndroidView of the container. Effects keyed
    * on the map, the style, the animation inputs and the lifecycle run the map work. When fewer
    * than two points can be built, it closes its restart group early and emits nothing.
    */
   public static final void StopMapView(Flight flight, Locale timeLocale, Modifier modifier, Composer composer, int changed) {
      timeLocale.getClass();
      composer.startRestartGroup(-1236907513);
      int dirty;
      // Bit 8 of changed chooses how flight is compared: changedInstance when set, changed when
      // clear; StopDetailsList sets it. When the caller already supplied flight's bits (changed &
      // 6 non-zero), no comparison runs.
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.changed(flight) : composer.changedInstance(flight)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      // 0x180 is always ORed in, so the skip test depends only on flight's bit 2, locale's bit 16
      // and bit 0. With flight and locale unchanged and bit 0 clear, the masked value is 2 + 16 +
      // 128 = 146 and the body is skipped.
      int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.changed(timeLocale) ? 32 : 16) : dirty) | 0x180;
      Modifier resultModifier;
      if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
         Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
         // invalid is 1 when locale's bits say changed (32), when flight's bits say changed (4),
         // or when bit 8 is set and composer.changed(flight) reports a change; any of these
         // rebuilds the points.
         int invalid = ((dirtyAll & 0x70) == 32 ? 1 : 0)
               | ((dirtyAll & 0xe) != 4 && ((dirtyAll & 8) == 0 || !composer.changed(flight)) ? 0 : 1);
         Object pointsValue = composer.rememberedValue();
         EmptyMarker empty = ComposerConstants.EMPTY;
         if (invalid != 0 || pointsValue == empty) {
            context.getClass();
            Holder coordinateLookup = new Holder(21);
            coordinateLookup.target = context;
            VarHandle.storeStoreFence();
            List stops = flight.stops;
            // The labelled block lets the success path assign routePoints and jump past the line
            // that sets pointsValue to null. Every other exit ends at that null: no stops, a code
            // without coordinates, or fewer than two points.
            build: {
               if (!stops.isEmpty()) {
                  String airport = flight.airport;
                  airport.getClass();
                  List allAirports = FinaviaAirport.AIRPORTS;
                  String airportName = Airport.fromCode(airport).localizedName(timeLocale);
                  Pair originPair = new Pair(airport, airportName);
                  int stopCapacity = CollectionUtils.sizeOrDefault(stops);
                  ArrayList stopPairs = new ArrayList<>(stopCapacity);
                  for (RouteStop stop : (List<RouteStop>) stops) {
                     String code = stop.code;
                     String name = stop.name(timeLocale);
                     stopPairs.add(new Pair(code, name));
                  }
                  FlightDirection direction = flight.direction;
                  FlightDirection departures = FlightDirection.Departures;
                  List originList = singletonListOf(originPair);
                  ArrayList route;
                  // Departures put the flight's own airport first and the stops after it; any
                  // other direction puts the stops first and the airport last.
                  if (direction == departures) {
                     route = CollectionExtensions.plus(originList, stopPairs);
                  } else {
                     route = CollectionExtensions.plus(stopPairs, originList);
                  }
                  int routeCapacity = CollectionUtils.sizeOrDefault(route);
                  ArrayList routePoints = new ArrayList<>(routeCapacity);
                  int size = route.size();
                  int index = 0;
                  int position = 0;
                  while (true) {
                     if (position >= size) {
                        if (routePoints.size() >= 2) {
                           pointsValue = routePoints;
                           break build;
                        }
                        break;
                     }
                     Object item = route.get(position);
                     position++;
                     int nextIndex = index + 1;
                     if (index < 0) {
                        throwIndexOverflow();
                        throw null;
                     }
                     Pair pair = (Pair) item;
                     String code = (String) pair.first;
                     String label = (String) pair.second;
                     // Codes are trimmed and upper-cased with Locale.ROOT before the coordinate
                     // lookup. A single code without coordinates stops the loop and makes the
                     // whole route null, rather than skipping that point.
                     String trimmed = StringMatchers.trim(code).toString();
                     Locale locale = Locale.ROOT;
                     String upper = LocaleStrings.upperCase(locale, trimmed, locale);
                     LatLngHolder coords = (LatLngHolder) coordinateLookup.invoke(upper);
                     if (coords == null) {
                        break;
                     }
                     Double radius;
                     pick: {
                        noRadius: {
                           // A known airport at the end of the route, other than the home airport, gets a fixed radius.
                           if (index == route.size() - 1 && !upper.equals("HEL")) {
                              List airports = FinaviaAirport.AIRPORTS;
                              if (airports == null || !airports.isEmpty()) {
                                 Iterator airportIterator = airports.iterator();
                                 do {
                                    if (!airportIterator.hasNext()) {
                                       break noRadius;
                                    }
                                 } while (!Compat.areEqual(((FinaviaAirport) airportIterator.next()).iata, upper));
                                 // 50000.0 becomes this point's radiusMeters. All other points,
                                 // and an end point not found in AIRPORTS, get null.
                                 radius = 50000.0;
                                 break pick;
                              }
                           }
                        }
                        radius = null;
                     }
                     double latitude = coords.latitude;
                     double longitude = coords.longitude;
                     label.getClass();
                     Point point = new Point();
                     point.label = label;
                     point.latitude = latitude;
                     point.longitude = longitude;
                     point.radiusMeters = radius;
                     VarHandle.storeStoreFence();
                     routePoints.add(point);
                     index = nextIndex;
                  }
               }
               pointsValue = null;
            }
            composer.updateRememberedValue(pointsValue);
         }
         List points = (List) pointsValue;
         EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
         // With no usable points, the method closes its restart group here and registers a
         // MapRestart holding EmptyModifier, so the scope can still be recomposed after this early
         // exit.
         if (points == null) {
            ScopeRecord scope = composer.endRestartGroup();
            if (scope != null) {
               MapRestart restart = new MapRestart(0);
               restart.flight = flight;
               restart.locale = timeLocale;
               restart.modifier = emptyModifier;
               restart.changed = changed;
               VarHandle.storeStoreFence();
               scope.block = restart;
               return;
            }
            return;
         }
         boolean contextChanged = composer.changed(context);
         Object motionValue = composer.rememberedValue();
         if (contextChanged || motionValue == empty) {
            boolean staticMotion;
            // Motion counts as reduced when the global animator duration scale is 0, or when
            // accessibility is enabled with touch exploration on; a missing AccessibilityManager
            // counts as not reduced. The value is remembered per Context and is recomputed only
            // when the Context changes.
            if (Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F) != 0.0F) {
               AccessibilityManager accessibilityManager = context.getSystemService(AccessibilityManager.class);
               if (accessibilityManager == null || !accessibilityManager.isEnabled()
                     || !accessibilityManager.isTouchExplorationEnabled()) {
                  staticMotion = false;
               } else {
                  staticMotion = true;
               }
            } else {
               staticMotion = true;
            }
            motionValue = staticMotion;
            composer.updateRememberedValue(motionValue);
         }
         Boolean reduceMotionBoxed = (Boolean) motionValue;
         boolean reduceMotion = reduceMotionBoxed;
         boolean planInvalid = composer.changed(points) | composer.changedBoolean(reduceMotion);
         Object planValue = composer.rememberedValue();
         EmptyList emptyList = EmptyList.INSTANCE;
         if (planInvalid || planValue == empty) {
            // fixed is 1 when motion is reduced or there are fewer than two points, which selects
            // a single-sample plan; 0 selects the animated plan with sampled camera positions.
            int fixed = !reduceMotion && points.size() >= 2 ? 0 : 1;
            Point firstPoint = (Point) CollectionExtensions.firstOrNull(points);
            if (firstPoint != null) {
               LatLngHolder start = firstPoint.latLng();
               Point lastPoint = (Point) CollectionExtensions.lastOrNull(points);
               LatLngHolder end;
               if (lastPoint != null) {
                  end = lastPoint.latLng();
               } else {
                  end = start;
               }
               double distance = MapMath.distanceBetween(start, end);
               CameraPlan plan;
               if (fixed == 0) {
                  // The animated plan takes samples at fraction = step / 8 for each step of
                  // IndexRange(0, 8, 1). Each sample's delay is the interpolated distance gained
                  // since the previous step, and step 0 has delay 0.
                  IndexProgression steps = new IndexRange(0, 8, 1);
                  int sampleCapacity = CollectionUtils.sizeOrDefault(steps);
                  ArrayList samples = new ArrayList<>(sampleCapacity);
                  Iterator stepIterator = steps.iterator();
                  while (true) {
                     ProgressionIterator progression = (ProgressionIterator) stepIterator;
                     if (!progression.hasNextValue) {
                        break;
                     }
                     int step = progression.nextInt();
                     double fraction = step / 8.0;
                     double traveled = MathHelpers.interpolateDistance(distance, fraction);
                     double previous = step == 0 ? 0.0 : MathHelpers.interpolateDistance(distance, (step - 1) / 8.0);
                     CameraSample sample = RouteInterpolation.sampleAt(points, fraction);
                     sample.getClass();
                     double delay = step == 0 ? 0.0 : traveled - previous;
                     LatLngHolder target = sample.target;
                     double zoom = sample.zoom;
                     target.getClass();
                     samples.add(new CameraSample(target, zoom, delay));
                  }
                  Iterator segmentIterator = MathHelpers.segments(distance).iterator();
                  double totalDuration = 0.0;
                  while (segmentIterator.hasNext()) {
                     totalDuration += ((Segment) segmentIterator.next()).duration;
                  }
                  // budget clamps twice the distance to 180000..500000: 50000 gives 180000, 120000
                  // gives 240000, and 400000 gives 500000. share is 0.4 when the scaled distance
                  // is at most 1, otherwise min(0.4, budget * 0.2 / scaled). With a ratio of 1 and
                  // a distance of 300000, that is min(0.4, 100000 / 300000), about 0.333.
                  double budget = Math.min(500000.0, Math.max(180000.0, Math.max(distance, 0.0) * 2.0));
                  double ratio = MathHelpers.sampleFraction(distance, 0.05) / 0.05;
                  double scaled = Math.max(distance, 0.0) * ratio;
                  double share = !(scaled <= 1.0) ? Math.min(0.4, budget * 0.2 / scaled) : 0.4;
                  plan = new CameraPlan(false, totalDuration, share, samples);
               } else {
                  Point lastStop = (Point) CollectionExtensions.lastOrNull(points);
                  Double radius;
                  double zoom;
                  // In the fixed plan, the single sample sits at the route's end. Its second value
                  // comes from the last point's radiusMeters when set, otherwise from
                  // MapMath.zoomFor(distance), and its delay is 0.
                  if (lastStop != null && (radius = lastStop.radiusMeters) != null) {
                     zoom = radius;
                  } else {
                     zoom = MapMath.zoomFor(distance);
                  }
                  List single = singletonListOf(new CameraSample(end, zoom, 0.0));
                  plan = new CameraPlan(true, 0.0, 0.0, single);
               }
               planValue = plan;
            } else {
               // An empty point list yields a fixed plan with no samples, so startSample below
               // comes from plan.fixedSample().
               planValue = new CameraPlan(true, 0.0, 0.0, emptyList);
            }
            composer.updateRememberedValue(planValue);
         }
         CameraPlan plan = (CameraPlan) planValue;
         // first() and last() need a non-empty list; that holds here because a null points value
         // returned earlier. The value is recomputed only when points changes.
         boolean pointsChanged = composer.changed(points);
         Object distanceValue = composer.rememberedValue();
         if (pointsChanged || distanceValue == empty) {
            distanceValue = MapMath.distanceBetween(((Point) CollectionExtensions.first(points)).latLng(),
                  ((Point) CollectionExtensions.last(points)).latLng());
            composer.updateRememberedValue(distanceValue);
         }
         double totalDistance = ((Number) distanceValue).doubleValue();
         // Fixed plans start from fixedSample(); animated plans start from their first sample,
         // which first() requires to exist.
         CameraSample startSample = plan.fixed ? plan.fixedSample() : (CameraSample) CollectionExtensions.first(plan.samples);
         int routeColor = RowHelpers.toArgb(((ColorScheme) composer.consume(ColorSchemeKeys.LOCAL_COLORS)).routeColor);
         String styleUrl;
         // The night-mode bits of uiMode equal UI_MODE_NIGHT_YES in night mode, which picks the dark
         // style.
         if ((((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
            styleUrl = "https://tiles.openfreemap.org/styles/dark";
         } else {
            styleUrl = "https://tiles.openfreemap.org/styles/liberty";
         }
         ProvidableLocal densityLocal = CompositionLocals.LOCAL_DENSITY;
         float densityScale = ((MeasureEnv) composer.consume(densityLocal)).density();
         float labelPadding = ((MeasureEnv) composer.consume(densityLocal)).toPx(16.0F);
         int labelCapacity = CollectionUtils.sizeOrDefault(points);
         ArrayList labels = new ArrayList<>(labelCapacity);
         Iterator pointIterator = points.iterator();
         while (pointIterator.hasNext()) {
            labels.add(((Point) pointIterator.next()).label);
         }
         ArrayList nonEmptyLabels = new ArrayList<>();
         int labelCount = labels.size();
         int labelIndex = 0;
         while (labelIndex < labelCount) {
            Object item = labels.get(labelIndex);
            labelIndex++;
            if (((String) item).length() > 0) {
               nonEmptyLabels.add(item);
            }
         }
         // Labels are joined with ', ' in point order after empty ones are dropped. If every label
         // is empty, the fixed text 'City path' is used. routeLabel also keys the remembered
         // MapViewUpdate.
         String routeLabel = nonEmptyLabels.isEmpty() ? "City path"
               : CollectionExtensions.joinToString(nonEmptyLabels, ", ", null, null, null, 62);
         LifecycleHandle lifecycle = ((LifecycleHost) composer.consume(LifecycleLocals.OWNER)).lifecycle();
         boolean mapInvalid = composer.changed(context);
         Object mapValue = composer.rememberedValue();
         if (mapInvalid || mapValue == empty) {
            // MapLibre.getInstance(context) is called before the MapView is constructed.
            // MapOptions gets default values first, and these are then overridden from the
            // MAP_VIEW styled attributes. Most reads use the same default as the value set above,
            // so an attribute missing from the theme keeps that value.
            MapLibre.getInstance(context);
            TypedArray array = context.obtainStyledAttributes(null, AttrIds.MAP_VIEW, 0, 0);
            MapOptions options = new MapOptions();
            options.compassEnabled = true;
            options.compassFadeFacingNorth = true;
            options.compassGravity = 8388661;
            options.logoEnabled = true;
            options.logoGravity = 8388691;
            options.attributionTintColor = -1;
            options.attributionEnabled = true;
            options.attributionGravity = 8388691;
            options.minZoom = 0.0;
            options.maxZoom = 25.5;
            options.minPitch = 0.0;
            options.maxPitch = 60.0;
            options.rotateGesturesEnabled = true;
            options.scrollGesturesEnabled = true;
            options.horizontalScrollGesturesEnabled = true;
            options.tiltGesturesEnabled = true;
            options.zoomGesturesEnabled = true;
            options.doubleTapGesturesEnabled = true;
            options.quickZoomGesturesEnabled = true;
            options.prefetchesTiles = true;
            options.prefetchZoomDelta = 4;
            options.zMediaOverlay = false;
            options.localIdeographFontFamilyEnabled = true;
            options.crossSourceCollisions = true;
            options.debugActive = false;
            options.cachePath = "";
            options.maxCacheBytes = 1048576L;
            options.cacheExpiry = 5L;
            options.frameRate = 60;
            options.tracingEnabled = false;
            options.overlayEnabled = false;
            options.reorderEnabled = false;
            float displayDensity = context.getResources().getDisplayMetrics().density;
            // cachePath is first set to an empty string and then replaced with the app's files
            // directory before the attributes are read.
            options.cachePath = context.getFilesDir().getAbsolutePath();
            try {
               CameraAttrs cameraAttrs = new CameraAttrs(array);
               options.camera = new CameraPosition(cameraAttrs.target, cameraAttrs.zoom, cameraAttrs.tilt, cameraAttrs.bearing, null);
               // apiBaseUri takes the string at index 5 first and is replaced by the string at
               // index 4 only when that one is non-empty.
               options.apiBaseUri = array.getString(5);
               String prefStyleUrl = array.getString(4);
               if (!TextUtils.isEmpty(prefStyleUrl)) {
                  options.apiBaseUri = prefStyleUrl;
               }
               options.zoomGesturesEnabled = array.getBoolean(59, true);
               options.scrollGesturesEnabled = array.getBoolean(57, true);
               options.horizontalScrollGesturesEnabled = array.getBoolean(48, true);
               options.rotateGesturesEnabled = array.getBoolean(56, true);
               options.tiltGesturesEnabled = array.getBoolean(58, true);
               options.doubleTapGesturesEnabled = array.getBoolean(47, true);
               options.quickZoomGesturesEnabled = array.getBoolean(55, true);
               options.maxZoom = array.getFloat(17, 25.5F);
               options.minZoom = array.getFloat(18, 0.0F);
               options.maxPitch = array.getFloat(10, 60.0F);
               options.minPitch = array.getFloat(11, 0.0F);
               options.compassEnabled = array.getBoolean(39, true);
               options.compassGravity = array.getInt(42, 8388661);
               int[] compassMargins = new int[4];
               float defaultMargin = 4.0F * displayDensity;
               compassMargins[0] = (int) array.getDimension(44, defaultMargin);
               compassMargins[1] = (int) array.getDimension(46, defaultMargin);
               compassMargins[2] = (int) array.getDimension(45, defaultMargin);
               compassMargins[3] = (int) array.getDimension(43, defaultMargin);
               options.compassMargins = compassMargins;
               options.compassFadeFacingNorth = array.getBoolean(41, true);
               // With no drawable in the attributes, the compass falls back to a fixed app
               // drawable resource.
               Drawable drawable = array.getDrawable(40);
               if (drawable == null) {
                  Resources resources = context.getResources();
                  int resourceDefault = ResourceDefaults.SENTINEL;
                  drawable = resources.getDrawable(2131165242, null);
               }
               options.compassImage = drawable;
               options.logoEnabled = array.getBoolean(49, true);
               options.logoGravity = array.getInt(50, 8388691);
               options.logoMargins = new int[]{(int) array.getDimension(52, defaultMargin), (int) array.getDimension(54, defaultMargin),
                     (int) array.getDimension(53, defaultMargin), (int) array.getDimension(51, defaultMargin)};
               options.attributionTintColor = array.getColor(38, -1);
               options.attributionEnabled = array.getBoolean(32, true);
               options.attributionGravity = array.getInt(33, 8388691);
               options.attributionMargins = new int[]{(int) array.getDimension(35, 92.0F * displayDensity),
                     (int) array.getDimension(37, defaultMargin), (int) array.getDimension(36, defaultMargin),
                     (int) array.getDimension(34, defaultMargin)};
               options.textureMode = array.getBoolean(30, false);
               options.translucentSurface = array.getBoolean(31, false);
               options.prefetchesTiles = array.getBoolean(20, true);
               options.prefetchZoomDelta = array.getInt(29, 4);
               options.zMediaOverlay = array.getBoolean(21, false);
               options.localIdeographFontFamilyEnabled = array.getBoolean(25, true);
               int fontFamilyId = array.getResourceId(26, 0);
               if (fontFamilyId != 0) {
                  options.localIdeographFontFamily = FontUtils.fromFamilies(context.getResources().getStringArray(fontFamilyId));
               } else {
                  String fontFamily = array.getString(27);
                  options.localIdeographFontFamily = FontUtils.fromFamily(fontFamily == null ? "sans-serif" : fontFamily);
               }
               options.pixelRatio = array.getFloat(28, 0.0F);
               options.foregroundLoadColor = array.getInt(24, -988703);
               options.crossSourceCollisions = array.getBoolean(19, true);
               options.debugActive = array.getBoolean(0, false);
               options.maxCacheBytes = array.getInteger(2, 1048576);
               options.cacheExpiry = array.getInteger(1, 5);
               options.frameRate = array.getInteger(3, 60);
               options.tracingEnabled = array.getBoolean(6, false);
               options.overlayEnabled = array.getBoolean(22, false);
               options.reorderEnabled = array.getBoolean(23, false);
            } finally {
               // recycle() in finally releases the TypedArray even if a read throws, so the array
               // must not be used after this block.
               array.recycle();
            }
            // textureMode is forced to true after the attributes are read, so the styled value at
            // index 30 never takes effect.
            options.textureMode = true;
            org.maplibre.android.maps.MapView createdMap = new org.maplibre.android.maps.MapView(context, options);
            mapValue = createdMap;
            // The map and all its descendants are hidden from accessibility services; the
            // container built below is made focusable instead.
            createdMap.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
            composer.updateRememberedValue(mapValue);
         }
         org.maplibre.android.maps.MapView mapView = (org.maplibre.android.maps.MapView) mapValue;
         boolean overlayInvalid = composer.changed(context);
         Object overlayValue = composer.rememberedValue();
         if (overlayInvalid || overlayValue == empty) {
            // The overlay starts with an empty Path, an anti-aliased Paint with round caps and
            // joins, and an empty point list. It is set to draw, made not clickable, and marked
            // not important for accessibility.
            RouteProgressView createdOverlay = new RouteProgressView(Objects.requireNonNull(context));
            overlayValue = createdOverlay;
            createdOverlay.path = new Path();
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeJoin(Paint.Join.ROUND);
            createdOverlay.paint = paint;
            createdOverlay.points = emptyList;
            createdOverlay.setWillNotDraw(false);
            createdOverlay.setClickable(false);
            createdOverlay.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(overlayValue);
         }
         RouteProgressView overlay = (RouteProgressView) overlayValue;
         boolean containerInvalid = composer.changed(mapView) | composer.changed(overlay);
         Object containerValue = composer.rememberedValue();
         if (containerInvalid || containerValue == empty) {
            // FrameLayout draws children in the order they are added, so the overlay is drawn over
            // the map. Both fill the container, and setClipToOutline clips them to the container's
            // outline.
            FrameLayout createdContainer = new FrameLayout(context);
            containerValue = createdContainer;
            createdContainer.addView(mapView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            createdContainer.addView(overlay, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            createdContainer.setClipToOutline(true);
            createdContainer.setFocusable(true);
            composer.updateRememberedValue(containerValue);
         }
         FrameLayout mapContainer = (FrameLayout) containerValue;
         boolean mapContextInvalid = composer.changed(mapView) | composer.changed(overlay);
         Object mapContextValue = composer.rememberedValue();
         if (mapContextInvalid || mapContextValue == empty) {
            mapView.getClass();
            overlay.getClass();
            MapContext createdContext = new MapContext();
            mapContextValue = createdContext;
            createdContext.mapView = mapView;
            createdContext.overlay = overlay;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(mapContextValue);
         }
         MapContext mapContext = (MapContext) mapContextValue;
         boolean cameraInvalid = composer.changed(mapView);
         Object cameraValue = composer.rememberedValue();
         // The camera controller wraps a MapAction bound to the map view and a following state
         // that starts as false. It is rebuilt when mapView changes, and setupFollow below is
         // keyed on the controller.
         if (cameraInvalid || cameraValue == empty) {
            mapView.getClass();
            MapAction action = new MapAction(25);
            action.target = mapView;
            VarHandle.storeStoreFence();
            CameraHolder createdCamera = new CameraHolder();
            cameraValue = createdCamera;
            createdCamera.action = action;
            createdCamera.following = StateHelpers.mutableStateOf(Boolean.FALSE);
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(cameraValue);
         }
         CameraHolder cameraController = (CameraHolder) cameraValue;
         ObservableState following = cameraController.following;
         boolean followInvalid = composer.changed(cameraController);
         Object followValue = composer.rememberedValue();
         if (followInvalid || followValue == empty) {
            Holder followHolder = new Holder(19);
            followValue = followHolder;
            followHolder.target = cameraController;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(followValue);
         }
         Function1 setupFollow = (Function1) followValue;
         // The column is emitted with the same node sequence as in AboutCard: create or reuse a
         // LayoutNode, then set measure policy, local map, key hash and modifier. The
         // endGroup(true) after the AndroidView closes it.
         ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
         int hashCode = Long.hashCode(composer.compoundKeyHash);
         LocalMap localMap = composer.currentLocalMap();
         Modifier materialized = ModifierMaterializer.materialize(composer, emptyModifier);
         UiNodeCompanion.INSTANCE.getClass();
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(LayoutNode.CONSTRUCTOR);
         } else {
            composer.useNode();
         }
         ComposerUtils.set(SetKeys.SET_MEASURE_POLICY, composer, columnPolicy);
         ComposerUtils.set(SetKeys.SET_LOCAL_MAP, composer, localMap);
         Integer keyHash = hashCode;
         ComposerUtils.set(SetKeys.SET_KEY_HASH, composer, keyHash);
         ComposerUtils.applyKeyHash(composer);
         ComposerUtils.set(SetKeys.SET_MODIFIER, composer, materialized);
         String sectionTitle = Strings.resource(2131624094, composer);
         Modifier titlePadding = MathHelpers.padding(emptyModifier, 32.0F, 0.0F, 16.0F, 8.0F, 2);
         Object clickValue = composer.rememberedValue();
         if (clickValue == empty) {
            clickValue = new RouteTitleSemantics(8);
            composer.updateRememberedValue(clickValue);
         }
         Modifier titleModifier = LambdaInvoker.semanticsWithMerge(titlePadding, false, (Function1) clickValue);
         TextStyleRef titleStyle = ((Typography) composer.consume(TypographyKeys.LOCAL_TYPOGRAPHY)).sectionTitle;
         long titleColor = ((ColorScheme) composer.consume(ColorSchemeKeys.LOCAL_COLORS)).subtitleColor;
         // resultModifier is EmptyModifier on this path, so padding is built on it rather than on
         // the modifier parameter; the caller's modifier is used only for the restart lambda when
         // the body is skipped.
         resultModifier = emptyModifier;
         TextComposable.text(sectionTitle, titleModifier, titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
               titleStyle, composer, 0, 0, 131064);
         Modifier mapModifier = MathHelpers.padding(MathHelpers.paddingSymmetric(resultModifier, 16.0F, 0.0F, 2), 0.0F,
               0.0F, 0.0F, 16.0F, 7).then(SizeModifiers.FILL_MAX_SIZE);
         // The map keeps a width-to-height ratio of 1.7777778, that is 16/9, and setupFollow is
         // attached through withLayoutCallback.
         AspectRatio aspectRatio = new AspectRatio();
         aspectRatio.ratio = 1.7777778F;
         VarHandle.storeStoreFence();
         Modifier sizedMap = MeasureEngine.withLayoutCallback(mapModifier.then(aspectRatio), setupFollow);
         boolean factoryInvalid = composer.changedInstance(mapContainer);
         Object factoryValue = composer.rememberedValue();
         if (factoryInvalid || factoryValue == empty) {
            Holder factoryHolder = new Holder(20);
            factoryValue = factoryHolder;
            factoryHolder.target = mapContainer;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(factoryValue);
         }
         Function1 createAndroidView = (Function1) factoryValue;
         boolean labelInvalid = composer.changed(routeLabel) | composer.changedFloat(labelPadding);
         Object labelValue = composer.rememberedValue();
         boolean distanceChanged;
         // distanceChanged starts false on both branches and is set only by the slot comparison
         // further down.
         if (!labelInvalid && labelValue != empty) {
            distanceChanged = false;
         } else {
            distanceChanged = false;
            MapViewUpdate labelHolder = new MapViewUpdate(0);
            labelValue = labelHolder;
            labelHolder.label = routeLabel;
            labelHolder.padding = labelPadding;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(labelValue);
         }
         // AndroidView gets the factory holder bound to the container and an update holder
         // carrying routeLabel and labelPadding, which is rebuilt when either of those changes.
         Effects.androidView(createAndroidView, sizedMap, (Function1) labelValue, composer, 0);
         composer.endGroup(true);
         boolean lifecycleInvalid = composer.changedInstance(mapContext);
         Object lifecycleValue = composer.rememberedValue();
         // The lifecycle task is rebuilt when mapContext changes and is launched with mapView as
         // its key; the style task is rebuilt on mapContext or styleUrl and is keyed on styleUrl.
         if (lifecycleInvalid || lifecycleValue == empty) {
            lifecycleValue = new MapLifecycleTask(mapContext, null, 4);
            composer.updateRememberedValue(lifecycleValue);
         }
         Effects.launchedEffect((SuspendBlock) lifecycleValue, composer, mapView);
         boolean styleInvalid = composer.changedInstance(mapContext) | composer.changed(styleUrl);
         Object styleValue = composer.rememberedValue();
         if (styleInvalid || styleValue == empty) {
            styleValue = new StyleLoadTask(mapContext, styleUrl, null, 1);
            composer.updateRememberedValue(styleValue);
         }
         Effects.launchedEffect((SuspendBlock) styleValue, composer, styleUrl);
         // These six keys decide when the animation effect restarts. The follow state is unboxed
         // here, so it must hold a non-null Boolean.
         Object[] keys = new Object[6];
         Boolean fixedKey = plan.fixed;
         Integer colorKey = routeColor;
         Float densityKey = densityScale;
         Boolean followingKey = (Boolean) following.getValue();
         followingKey.getClass();
         keys[0] = points;
         keys[1] = reduceMotionBoxed;
         keys[2] = fixedKey;
         keys[3] = colorKey;
         keys[4] = densityKey;
         keys[5] = followingKey;
         boolean animationInvalid = composer.changed(following) | composer.changedInstance(mapContext)
               | composer.changedInstance(points) | composer.changedInt(routeColor) | composer.changedFloat(densityScale)
               | composer.changedInstance(plan) | composer.changedInstance(startSample);
         // Distance is compared through a raw slot rather than changed(). nextSlot returns the
         // previous value, and a non-Double or different value writes the new one with updateValue
         // and marks distanceChanged. This slot read must stay between the changed() calls above
         // and the rememberedValue below.
         Object previousDistance = composer.nextSlot();
         if (!(previousDistance instanceof Double) || totalDistance != ((Number) previousDistance).doubleValue()) {
            composer.updateValue(totalDistance);
            distanceChanged = true;
         }
         boolean animationRebuild = animationInvalid | distanceChanged;
         Object animationValue = composer.rememberedValue();
         // The animation job is rebuilt when any tracked input or the distance changes. It
         // receives the plan, start sample, distance, points, follow state, colour and density
         // together.
         if (animationRebuild || animationValue == empty) {
            animationValue = new DotAnimationJob(mapContext, plan, startSample, totalDistance, points, following,
                  routeColor, densityScale, null);
            composer.updateRememberedValue(animationValue);
         }
         Effects.launchedEffectKeys(keys, (SuspendBlock) animationValue, composer);
         // The observer factory is rebuilt when the controller, the lifecycle or the map context
         // changes; the disposable effect itself is keyed on the lifecycle and the controller.
         boolean observerInvalid = composer.changedInstance(cameraController) | composer.changedInstance(lifecycle)
               | composer.changedInstance(mapContext);
         Object observerValue = composer.rememberedValue();
         if (observerInvalid || observerValue == empty) {
            LifecycleObserverFactory observerFactory = new LifecycleObserverFactory(5);
            observerValue = observerFactory;
            observerFactory.lifecycle = lifecycle;
            observerFactory.camera = cameraController;
            observerFactory.mapContext = mapContext;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(observerValue);
         }
         Effects.disposableEffect(lifecycle, cameraController, (Function1) observerValue, composer);
      } else {
         composer.skipToGroupEnd();
         resultModifier = modifier;
      }
      // The restart passes changed on as received, so bit 8 from the parent keeps selecting
      // changedInstance for flight when this scope recomposes.
      ScopeRecord scope = composer.endRestartGroup();
      if (scope != null) {
         MapRestart restart = new MapRestart(1);
         restart.flight = flight;
         restart.locale = timeLocale;
         restart.modifier = resultModifier;
         restart.changed = changed;
         VarHandle.storeStoreFence();
         scope.block = restart;
      }
   }

   /**
    * Fills a column with detail sections built from one Flight. The first section holds airport,
    * other end, via stops, callsign and codeshares; then come StopMapView, a times section, an
    * operations section, a section from four info fields, and a footer. Each optional row sits in
    * its own replace group, whose key differs for present and absent values, so rows can appear or
    * disappear without shifting the composer's slots.
    */
   public static final void StopDetailsList(Flight flight, Locale timeLocale, Modifier modifier, Composer composer, int changed) {
      FlightDirection direction = flight.direction;
      timeLocale.getClass();
      composer.startRestartGroup(1140788551);
      // Flight is always compared with changedInstance in this function, and 0x180 is set
      // unconditionally. As in StopMapView, a masked value of 146 means flight and locale are
      // unchanged and the body is skipped.
      int dirty = changed | (composer.changedInstance(flight) ? 4 : 2) | (composer.changed(timeLocale) ? 32 : 16) | 0x180;
      Modifier resultModifier;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         resultModifier = EmptyModifier.INSTANCE;
         Modifier padded = MathHelpers.padding(resultModifier, 0.0F, 8.0F, 0.0F, 8.0F, 5);
         ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
         int hashCode = Long.hashCode(composer.compoundKeyHash);
         LocalMap localMap = composer.currentLocalMap();
         Modifier materialized = ModifierMaterializer.materialize(composer, padded);
         UiNodeCompanion.INSTANCE.getClass();
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(LayoutNode.CONSTRUCTOR);
         } else {
            composer.useNode();
         }
         ComposerUtils.set(SetKeys.SET_MEASURE_POLICY, composer, columnPolicy);
         ComposerUtils.set(SetKeys.SET_LOCAL_MAP, composer, localMap);
         Integer keyHash = hashCode;
         ComposerUtils.set(SetKeys.SET_KEY_HASH, composer, keyHash);
         ComposerUtils.applyKeyHash(composer);
         ComposerUtils.set(SetKeys.SET_MODIFIER, composer, materialized);
         // childChanged passes flight's bits (0xe) and locale's bits (0x70) through and adds 8,
         // the flag that makes StopMapView compare flight with changedInstance.
         int childChanged = dirty & 0xe | 8 | dirty & 0x70;
         List stops = flight.stops;
         String airport = flight.airport;
         ArrayList entries = new ArrayList<>();
         FlightDirection departures = FlightDirection.Departures;
         int directionIcon = direction == departures ? 2131165226 : 2131165225;
         String airportLabel = Strings.resource(2131624072, composer);
         List allAirports = FinaviaAirport.AIRPORTS;
         String airportName = Airport.fromCode(airport).localizedName(timeLocale);
         Integer airportIcon = 2131165224;
         // The airport row's annotated text pairs the localized airport name with its raw code.
         // The other-end row pairs its name with the first stop's code, or null when there are no
         // stops.
         AnnotatedText airportText = RowHelpers.annotated(Airport.fromCode(airport).localizedName(timeLocale), airport);
         entries.add(new DetailEntry(airportLabel, airportName, airportIcon, null, null, null, null, airportText, 888));
         String routeTitle = Strings.resource(direction == departures ? 2131624015 : 2131624014, composer);
         String routeText = FlightTimes.otherEndName(flight, timeLocale);
         Integer routeIcon = directionIcon;
         String routeTextAgain = FlightTimes.otherEndName(flight, timeLocale);
         RouteStop firstStop = (RouteStop) CollectionExtensions.firstOrNull(stops);
         AnnotatedText routeAnnotated = RowHelpers.annotated(routeTextAgain, firstStop != null ? firstStop.code : null);
         entries.add(new DetailEntry(routeTitle, routeText, routeIcon, null, null, null, null, routeAnnotated, 888));
         // tail() drops the first stop, whose code is already used by the row above. Empty names
         // are removed, the rest are joined with ', ', and the via row is added only if something
         // is left.
         Iterable viaStops = CollectionExtensions.tail(stops);
         int viaCapacity = CollectionUtils.sizeOrDefault(viaStops);
         ArrayList viaNames = new ArrayList<>(viaCapacity);
         for (RouteStop stop : (Iterable<RouteStop>) viaStops) {
            Locale locale = timeLocale;
            locale.getClass();
            viaNames.add(stop.name(locale));
         }
         ArrayList nonEmptyVia = new ArrayList<>();
         int viaCount = viaNames.size();
         int viaIndex = 0;
         while (viaIndex < viaCount) {
            Object item = viaNames.get(viaIndex);
            viaIndex++;
            if (((String) item).length() > 0) {
               nonEmptyVia.add(item);
            }
         }
         if (nonEmptyVia.isEmpty()) {
            nonEmptyVia = null;
         }
         String viaText;
         if (nonEmptyVia != null) {
            viaText = CollectionExtensions.joinToString(nonEmptyVia, ", ", null, null, null, 62);
         } else {
            viaText = null;
         }
         if (viaText == null) {
            composer.startReplaceGroup(1005711582);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(1005711583);
            String viaLabel = Strings.resource(2131624098, composer);
            Integer viaIcon = 2131165207;
            entries.add(new DetailEntry(viaLabel, viaText, viaIcon, null, null, null, null, null, 504));
            composer.endGroup(false);
         }
         String callsign = flight.callsign;
         String callsignText;
         if (callsign != null) {
            callsignText = StringMatchers.trim(callsign).toString();
         } else {
            callsignText = null;
         }
         // A null callsign becomes empty here, and an empty callsign never produces a row.
         if (callsignText == null) {
            callsignText = "";
         }
         // The callsign is shown only when it differs from the flight code and all codeshares.
         if (callsignText.length() != 0) {
            Locale locale = Locale.ROOT;
            String upperCallsign = LocaleStrings.upperCase(locale, callsignText, locale);
            String upperCode = flight.code.toUpperCase(locale);
            upperCode.getClass();
            if (!upperCallsign.equals(upperCode)) {
               ArrayList codeshares = FlightTimes.codeshares(flight);
               // The loop exits through break check, leaving callsignText as it is, when no
               // codeshare matches. A match ends the do-while and falls through to set
               // callsignText to null.
               check: {
                  if (!codeshares.isEmpty()) {
                     int count = codeshares.size();
                     int index = 0;
                     String candidate;
                     do {
                        if (index >= count) {
                           break check;
                        }
                        Object item = codeshares.get(index);
                        index++;
                        String codeshare = (String) item;
                        Locale rootLocale = Locale.ROOT;
                        rootLocale.getClass();
                        candidate = codeshare.toUpperCase(rootLocale);
                        candidate.getClass();
                     } while (!candidate.equals(upperCallsign));
                     callsignText = null;
                  }
               }
            } else {
               callsignText = null;
            }
         } else {
            callsignText = null;
         }
         if (callsignText == null) {
            composer.startReplaceGroup(1005956389);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(1005956390);
            String callsignLabel = Strings.resource(2131624087, composer);
            entries.add(new DetailEntry(callsignLabel, callsignText, null, null, null, null, null, null, 1020));
            composer.endGroup(false);
         }
         ArrayList codeshares = FlightTimes.codeshares(flight);
         if (!codeshares.isEmpty()) {
            composer.startReplaceGroup(1006129432);
            String codeshareLabel = Strings.resource(2131624079, composer);
            String codeshareText = CollectionExtensions.joinToString(codeshares, ", ", null, null, null, 62);
            Integer codeshareIcon = 2131165208;
            entries.add(new DetailEntry(codeshareLabel, codeshareText, codeshareIcon, null, null, null, null, null, 248));
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(1006410044);
            composer.endGroup(false);
         }
         // dirty << 3 moves flight's bits from 0xe to 0x70 and locale's bits from 0x70 to 0x380,
         // matching section's second and third parameters, and 0x40 is added. Example: a changed
         // flight (4) becomes 32.
         int shifted = dirty << 3;
         int sectionChanged = shifted & 0x70 | 0x40 | shifted & 0x380;
         DetailComposables.section(entries, flight, timeLocale, null, null, composer, sectionChanged, 24);
         // StopMapView gets null for its modifier; when its body runs, it builds its own modifiers
         // from EmptyModifier.
         StopMapView(flight, timeLocale, null, composer, childChanged);
         ArrayList timeEntries = new ArrayList<>();
         String scheduledLabel = Strings.resource(2131624090, composer);
         ZoneId zone = HelsinkiTime.ZONE;
         String scheduledText = HelsinkiTime.format(flight.scheduledTime);
         Integer timeIcon = 2131165237;
         // Times are formatted by HelsinkiTime.format, which takes no locale, so they do not
         // depend on timeLocale.
         timeEntries.add(new DetailEntry(scheduledLabel, scheduledText, timeIcon, null, null, null, null, null, 1016));
         Instant estimatedTime = flight.estimatedTime;
         if (estimatedTime == null) {
            composer.startReplaceGroup(1971633677);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(1971633678);
            String estimatedLabel = Strings.resource(2131624083, composer);
            String estimatedText = HelsinkiTime.format(estimatedTime);
            timeEntries.add(new DetailEntry(estimatedLabel, estimatedText, timeIcon, null, null, null, null, null, 1016));
            composer.endGroup(false);
         }
         Instant actualTime = flight.actualTime;
         DetailEntry actualEntry;
         if (actualTime == null) {
            composer.startReplaceGroup(1971798287);
            composer.endGroup(false);
            actualEntry = null;
         } else {
            composer.startReplaceGroup(1971798288);
            String actualLabel = Strings.resource(2131624065, composer);
            String actualText = HelsinkiTime.format(actualTime);
            actualEntry = new DetailEntry(actualLabel, actualText, timeIcon, null, null, null, null, null, 1016);
            composer.endGroup(false);
         }
         Instant statusTime = flight.statusTime;
         DetailEntry statusEntry;
         if (statusTime != null) {
            String statusLabel = Compat.timeLabel(flight, timeLocale);
            String statusTimeText = HelsinkiTime.format(statusTime);
            statusEntry = new DetailEntry(statusLabel, statusTimeText, timeIcon, null, null, null, null, null, 1016);
         } else {
            statusEntry = null;
         }
         // Arrivals list the actual time before the status time; every other direction lists the
         // status time first. Missing entries are simply left out.
         if (direction == FlightDirection.Arrivals) {
            if (actualEntry != null) {
               timeEntries.add(actualEntry);
            }
            if (statusEntry != null) {
               timeEntries.add(statusEntry);
            }
         } else {
            if (statusEntry != null) {
               timeEntries.add(statusEntry);
            }
            if (actualEntry != null) {
               timeEntries.add(actualEntry);
            }
         }
         String statusValue = FlightTimes.statusText(flight, timeLocale);
         if (statusValue == null) {
            composer.startReplaceGroup(1972302719);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(1972302720);
            String statusLabel = Strings.resource(2131624097, composer);
            Integer statusIcon = 2131165220;
            // The status row's colour comes from StatusColors for the flight's status kind and is
            // boxed as a ColorValue for the entry.
            ColorValue statusColor = ColorValue.box(StatusColors.colorFor(FlightTimes.statusKind(flight), composer));
            timeEntries.add(new DetailEntry(statusLabel, statusValue, statusIcon, statusColor, null, null, null, null, 1008));
            composer.endGroup(false);
         }
         DetailComposables.section(timeEntries, flight, timeLocale, 2131624095, null, composer, sectionChanged, 16);
         ArrayList operationsEntries = new ArrayList<>();
         String aircraft = flight.aircraft;
         // Here both branches start a group and share one endGroup after the if, unlike the rows
         // above, which close inside each branch; either way each start is matched exactly once.
         if (aircraft == null) {
            composer.startReplaceGroup(588197230);
         } else {
            composer.startReplaceGroup(588197231);
            String aircraftLabel = Strings.resource(2131624085, composer);
            operationsEntries.add(new DetailEntry(aircraftLabel, aircraft, null, null, null, null, null, null, 764));
         }
         composer.endGroup(false);
         String registration = flight.registration;
         if (registration == null) {
            composer.startReplaceGroup(588312581);
         } else {
            composer.startReplaceGroup(588312582);
            String registrationLabel = Strings.resource(2131624088, composer);
            operationsEntries.add(new DetailEntry(registrationLabel, registration, null, null, null, null, null, null, 764));
         }
         composer.endGroup(false);
         String remark = FlightTimes.remarkText(flight, timeLocale);
         if (remark == null) {
            composer.startReplaceGroup(588443029);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(588443030);
            String remarkLabel = Strings.resource(2131624077, composer);
            operationsEntries.add(new DetailEntry(remarkLabel, remark, null, null, null, null, null, null, 1020));
            composer.endGroup(false);
         }
         String handler = flight.handler;
         if (handler == null) {
            composer.startReplaceGroup(588550475);
         } else {
            composer.startReplaceGroup(588550476);
            String handlerLabel = Strings.resource(2131624074, composer);
            operationsEntries.add(new DetailEntry(handlerLabel, handler, null, null, null, null, null, null, 764));
         }
         composer.endGroup(false);
         DetailComposables.section(operationsEntries, flight, timeLocale, 2131624092, null, composer, sectionChanged, 16);
         ArrayList customsEntries = new ArrayList<>();
         // Each of the four info fields is passed with its label resource id; whether a null field
         // adds a row is decided inside addEntry.
         RowHelpers.addEntry(customsEntries, 2131624086, flight.baggageInfo, composer, 0);
         RowHelpers.addEntry(customsEntries, 2131624075, flight.checkInInfo, composer, 0);
         RowHelpers.addEntry(customsEntries, 2131624084, flight.gateInfo, composer, 0);
         RowHelpers.addEntry(customsEntries, 2131624078, flight.transferInfo, composer, 0);
         DetailComposables.section(customsEntries, flight, timeLocale, 2131624093, null, composer, sectionChanged, 16);
         FlightFooter.footer(flight, timeLocale, composer, childChanged);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
         resultModifier = modifier;
      }
      ScopeRecord scope = composer.endRestartGroup();
      if (scope != null) {
         DetailsRestart restart = new DetailsRestart(13);
         restart.flight = flight;
         restart.locale = timeLocale;
         restart.modifier = resultModifier;
         VarHandle.storeStoreFence();
         scope.block = restart;
      }
   }

   /**
    * Builds a scaffold filling the width. Its top bar lambda holds the flight, the four actions,
    * the three flags, the Context and the locale, and its body lambda holds the flight and the
    * locale. timeLocale works as a default parameter: unless changed bit 0 is set and the defaults
    * are still valid, it is replaced by SharedUi.currentLocale.
    */
   public static final void ScaffoldWithLocale(Flight flight, boolean isPinned, boolean hasCustomLabel,
         boolean isTracked, Action onPin, Action onShare, Function1 onSave, Action onClose,
         Modifier modifier, Locale timeLocale, Composer composer, int changed) {
      onPin.getClass();
      onShare.getClass();
      onSave.getClass();
      onClose.getClass();
      composer.startRestartGroup(907742014);
      // 0x10000000 marks the locale slot without a comparison. With every parameter unchanged, the
      // masked dirty is 0x12492492, one less than the mask, so the body runs whenever any
      // parameter changed or bit 0 is set.
      int dirty = changed | (composer.changedInstance(flight) ? 4 : 2) | (composer.changedBoolean(isPinned) ? 32 : 16)
            | (composer.changedBoolean(hasCustomLabel) ? 256 : 128) | (composer.changedBoolean(isTracked) ? 2048 : 1024)
            | (composer.changedInstance(onPin) ? 16384 : 8192) | (composer.changedInstance(onShare) ? 131072 : 65536)
            | (composer.changedInstance(onSave) ? 1048576 : 524288) | (composer.changedInstance(onClose) ? 8388608 : 4194304)
            | (composer.changed(modifier) ? 67108864 : 33554432) | 0x10000000;
      Locale resolvedLocale;
      if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
         composer.startDefaults();
         if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd();
            resolvedLocale = timeLocale;
         } else {
            resolvedLocale = SharedUi.currentLocale(composer);
         }
         composer.endDefaults();
         Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
         Modifier filled = modifier.then(SizeModifiers.FILL_MAX_WIDTH);
         // ScaffoldHolder variants reuse the same fields for different parameters. Variant 0
         // stores onClose in firstAction and isPinned in modeFlag, while the restart variant 1
         // stores onPin in firstAction and isPinned in stateFlag. A field's meaning therefore
         // depends on the number passed to the constructor.
         ScaffoldHolder topBar = new ScaffoldHolder(0);
         topBar.flight = flight;
         topBar.firstAction = onClose;
         topBar.stateFlag = hasCustomLabel;
         topBar.backAction = onShare;
         topBar.modeFlag = isPinned;
         topBar.secondAction = onPin;
         topBar.loadingFlag = isTracked;
         topBar.refreshCallback = onSave;
         topBar.host = context;
         topBar.locale = resolvedLocale;
         VarHandle.storeStoreFence();
         CompositionLambda topBarLambda = Effects.rememberComposableLambda(-444312574, topBar, composer);
         DetailsSheetBody body = new DetailsSheetBody(1);
         body.flight = flight;
         body.locale = resolvedLocale;
         VarHandle.storeStoreFence();
         StateHelpers.scaffold(filled, topBarLambda, null, null, null, 0, 0L, 0L, null,
               Effects.rememberComposableLambda(555893197, body, composer), composer, 805306416, 508);
      } else {
         composer.skipToGroupEnd();
         resolvedLocale = timeLocale;
      }
      ScopeRecord scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart stores modifier in host along with the resolved locale, so recomposition
         // from this scope reuses the locale chosen above.
         ScaffoldHolder restart = new ScaffoldHolder(1);
         restart.flight = flight;
         restart.stateFlag = isPinned;
         restart.modeFlag = hasCustomLabel;
         restart.loadingFlag = isTracked;
         restart.firstAction = onPin;
         restart.backAction = onShare;
         restart.refreshCallback = onSave;
         restart.secondAction = onClose;
         restart.host = modifier;
         restart.locale = resolvedLocale;
         VarHandle.storeStoreFence();
         scope.block = restart;
      }
   }

   /**
    * Puts value in the high 32 bits and leaves the low half 0: 3 gives 3 << 32 = 12884901888, and
    * a negative value sets the sign bit of the result.
    */
   public static final long packIntToLong(int value) {
      int unspecified = LayoutNodeConstants.UNSPECIFIED;
      return (long) value << 32;
   }

   /**
    * Estimates how far a fling at velocityPx would travel, using a log-based decay with
    * AbsorbConstants and a density-scaled coefficient. It compares that estimate with the effect's
    * current distance times distanceFactor. If the estimate fits, the EdgeEffect absorbs the
    * velocity rounded to an int, and velocityPx is returned as consumed. Otherwise 0 is returned
    * and the effect is left alone.
    */
   public static float absorbEdgeVelocity(EdgeEffect effect, float velocityPx, float distanceFactor, MeasureEnv density) {
      float friction = AbsorbConstants.FRICTION;
      double physicalCoefficient = density.density() * 386.0878F * 160.0F * 0.84F;
      double scaledVelocity = Math.abs(velocityPx) * 0.35F;
      double base = AbsorbConstants.FRICTION * physicalCoefficient;
      double log = Math.log(scaledVelocity / base);
      float absorbDisplacement = (float) (Math.exp(AbsorbConstants.DECELERATION_RATE / AbsorbConstants.DECELERATION_DENOMINATOR * log) * base);
      float currentDistance = 0.0F;
      // EdgeEffect.getDistance exists only from API 31. Any Throwable leaves currentDistance at 0,
      // so the fling is then absorbed only when the estimate is at most 0.
      try {
         currentDistance = effect.getDistance();
      } catch (Throwable e) {
      }
      if (absorbDisplacement <= currentDistance * distanceFactor) {
         effect.onAbsorb(MeasureEngine.roundToInt(velocityPx));
         return velocityPx;
      }
      return 0.0F;
   }

   /**
    * True when the node's config has no mergeDescendants entry at all, whatever value such an
    * entry would hold.
    */
   public static final boolean isNotMergingDescendant(SemanticsNode node) {
      SemanticsConfiguration config = node.config();
      SemanticsPropertyKey key = SemanticsProperties.mergeDescendants;
      return !config.props.contains(key);
   }

   /**
    * Same construction as arrayListFrom: an empty call gives a fresh ArrayList, and otherwise the
    * elements are copied into a new one through an ArrayBuilder.
    */
   public static ArrayList toMutableArrayList(Object... elements) {
      if (elements.length == 0) {
         return new ArrayList<>();
      }
      ArrayBuilder builder = new ArrayBuilder();
      builder.values = elements;
      builder.isVarargs = true;
      VarHandle.storeStoreFence();
      return new ArrayList<>(builder);
   }

   /**
    * Searches the whole list, which must be sorted ascending according to compareValues. A hit
    * returns some matching index, not necessarily the first among duplicates. A miss returns
    * -(insertion point + 1). Example: searching [1, 3, 5] for 4 moves low to 2 and high to 1, so
    * the result is -3.
    */
   public static int binarySearch(ArrayList list, Comparable element) {
      int toIndex = list.size();
      list.getClass();
      int size = list.size();
      // toIndex is the list's own size, so neither range check below can fire.
      if (toIndex >= 0) {
         if (toIndex > size) {
            Preconditions.indexOutOfBounds(LocaleStrings.joinFive("toIndex (", toIndex, ") is greater than size (", size, ")."));
         }
      } else {
         Preconditions.illegalArgument(Messages.wrap(toIndex, "fromIndex (0) is greater than toIndex (", ")."));
      }
      int high = toIndex - 1;
      int low = 0;
      while (low <= high) {
         // The unsigned shift keeps the midpoint correct even if low + high overflows int.
         int mid = low + high >>> 1;
         int comparison = MathHelpers.compareValues((Comparable) list.get(mid), element);
         if (comparison < 0) {
            low = mid + 1;
            continue;
         }
         if (comparison <= 0) {
            return mid;
         }
         high = mid - 1;
      }
      low++;
      return -low;
   }

   /**
    * checkWritable runs before freezing, so an already frozen buffer is caught by that check
    * first. An empty buffer is replaced by the shared BufferList.EMPTY instead of being returned.
    */
   public static BufferList finalizeBuffer(BufferList buffer) {
      buffer.checkWritable();
      buffer.frozen = true;
      if (buffer.length > 0) {
         return buffer;
      }
      return BufferList.EMPTY;
   }

   /**
    * Puts each pair into a Bundle sized to the pair count, choosing the typed put method by the
    * value's runtime type. Order matters: Bundle is tested before Parcelable and CharSequence
    * before Serializable, because Bundle implements Parcelable and String is both. Object arrays
    * are sorted by component type, with String checked before CharSequence. A null value is stored
    * with putString, and an unsupported type calls illegalArgumentParts and returns null.
    */
   public static final Bundle toBundle(Pair... pairs) {
      Bundle bundle = new Bundle(pairs.length);
      for (Pair pair : pairs) {
         String key = (String) pair.first;
         Object value = pair.second;
         if (value == null) {
            bundle.putString(key, null);
         } else if (value instanceof Boolean) {
            bundle.putBoolean(key, (Boolean) value);
         } else if (value instanceof Byte) {
            bundle.putByte(key, ((Number) value).byteValue());
         } else if (value instanceof Character) {
            bundle.putChar(key, (Character) value);
         } else if (value instanceof Double) {
            bundle.putDouble(key, ((Number) value).doubleValue());
         } else if (value instanceof Float) {
            bundle.putFloat(key, ((Number) value).floatValue());
         } else if (value instanceof Integer) {
            bundle.putInt(key, ((Number) value).intValue());
         } else if (value instanceof Long) {
            bundle.putLong(key, ((Number) value).longValue());
         } else if (value instanceof Short) {
            bundle.putShort(key, ((Number) value).shortValue());
         } else if (value instanceof Bundle) {
            bundle.putBundle(key, (Bundle) value);
         } else if (value instanceof CharSequence) {
            bundle.putCharSequence(key, (CharSequence) value);
         } else if (value instanceof Parcelable) {
            bundle.putParcelable(key, (Parcelable) value);
         } else if (value instanceof boolean[]) {
            bundle.putBooleanArray(key, (boolean[]) value);
         } else if (value instanceof byte[]) {
            bundle.putByteArray(key, (byte[]) value);
         } else if (value instanceof char[]) {
            bundle.putCharArray(key, (char[]) value);
         } else if (value instanceof double[]) {
            bundle.putDoubleArray(key, (double[]) value);
         } else if (value instanceof float[]) {
            bundle.putFloatArray(key, (float[]) value);
         } else if (value instanceof int[]) {
            bundle.putIntArray(key, (int[]) value);
         } else if (value instanceof long[]) {
            bundle.putLongArray(key, (long[]) value);
         } else if (value instanceof short[]) {
            bundle.putShortArray(key, (short[]) value);
         } else if (value instanceof Object[]) {
            Class valueType = value.getClass().getComponentType();
            valueType.getClass();
            if (Parcelable.class.isAssignableFrom(valueType)) {
               bundle.putParcelableArray(key, (Parcelable[]) value);
            } else if (String.class.isAssignableFrom(valueType)) {
               bundle.putStringArray(key, (String[]) value);
            } else if (CharSequence.class.isAssignableFrom(valueType)) {
               bundle.putCharSequenceArray(key, (CharSequence[]) value);
            } else {
               if (!Serializable.class.isAssignableFrom(valueType)) {
                  Preconditions.illegalArgumentParts("Illegal value array type ", valueType.getCanonicalName(), " for key \"", key, 34);
                  return null;
               }
               bundle.putSerializable(key, (Serializable) value);
            }
         } else if (value instanceof Serializable) {
            bundle.putSerializable(key, (Serializable) value);
         } else if (value instanceof IBinder) {
            bundle.putBinder(key, (IBinder) value);
         } else if (value instanceof Size) {
            bundle.putSize(key, (Size) value);
         } else {
            if (!(value instanceof SizeF)) {
               Preconditions.illegalArgumentParts("Illegal value type ", value.getClass().getCanonicalName(), " for key \"", key, 34);
               return null;
            }
            bundle.putSizeF(key, (SizeF) value);
         }
      }
      return bundle;
   }

   /**
    * Accepts 0 <= index < size, the range of existing elements, so size 0 rejects every index.
    */
   public static final void checkIndexBounds(int index, int size) {
      if (index >= 0 && index < size) {
         return;
      }
      Preconditions.indexOutOfBounds(LocaleStrings.joinIndices(index, size, "index: ", ", size: "));
   }

   /**
    * Also allows index == size, for insertion positions: with size 3, index 3 passes and 4 fails.
    */
   public static final void checkPositionBounds(int index, int size) {
      if (index >= 0 && index <= size) {
         return;
      }
      Preconditions.indexOutOfBounds(LocaleStrings.joinIndices(index, size, "index: ", ", size: "));
   }

   /**
    * Bounds are checked before order. fromIndex -1, or a toIndex above size, throws
    * IndexOutOfBoundsException directly. Only an in-bounds pair with fromIndex > toIndex, such as
    * 4 and 2 in size 5, reaches illegalArgument. Equal indices, an empty range, pass.
    */
   public static final void checkRangeBounds(int fromIndex, int toIndex, int size) {
      if (fromIndex < 0 || toIndex > size) {
         throw new IndexOutOfBoundsException(LocaleStrings.builderOf("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: ")
               .append(size).toString());
      }
      if (fromIndex <= toIndex) {
         return;
      }
      Preconditions.illegalArgument(LocaleStrings.joinIndices(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
   }

   /**
    * The copy's own size decides how many elements are copied, so newInstance must give a buffer
    * of the source's size; elements move by reference through get and set.
    */
   public static final IndexedValues cloneBuffer(IndexedValues source) {
      IndexedValues copy = source.newInstance();
      int size = copy.size();
      for (int i = 0; i < size; i++) {
         copy.set(i, source.get(i));
      }
      return copy;
   }

   /**
    * Finds a content provider that answers the emoji-font intent action, keeping the first whose
    * application has FLAG_SYSTEM. It turns that provider into an EmojiFontConfig whose loader is
    * bound to the application context. It returns null when no system provider is found or when
    * the provider's package cannot be looked up.
    */
   public static EmojiFontConfig findEmojiFontProvider(Context context) {
      PackageManager pm = context.getPackageManager();
      NullChecks.requireNonNull("Package manager required to locate emoji font provider", pm);
      Intent emojiQueryIntent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
      int index = 0;
      Iterator<ResolveInfo> iterator = pm.queryIntentContentProviders(emojiQueryIntent, 0).iterator();
      EmojiFontConfig config;
      ProviderInfo info;
      // Pick the first provider that belongs to a system app.
      while (true) {
         boolean hasNext = iterator.hasNext();
         config = null;
         if (!hasNext) {
            info = null;
            break;
         }
         // Results without providerInfo are skipped; after the loop, info is the chosen provider
         // or null.
         info = iterator.next().providerInfo;
         if (info == null) {
            continue;
         }
         ApplicationInfo applicationInfo = info.applicationInfo;
         // Only system apps count, so providers from user-installed apps are
         // skipped.
         if (applicationInfo != null && (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM) {
            break;
         }
      }
      EmojiFontRequest request;
      if (info != null) {
         try {
            String authority = info.authority;
            String packageName = info.packageName;
            Signature[] signatures = pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
            // Each signing certificate's bytes go into one list, and that list is wrapped as the
            // single certificate set of the request.
            ArrayList signatureBytes = new ArrayList<>();
            int length = signatures.length;
            for (; index < length; index++) {
               signatureBytes.add(signatures[index].toByteArray());
            }
            List certificates = Collections.singletonList(signatureBytes);
            request = new EmojiFontRequest(authority, packageName, "emojicompat-emoji-font", certificates);
         } catch (PackageManager.NameNotFoundException e) {
            // Log.wtf records the missing package, and request stays null, so the method returns a
            // null config rather than throwing.
            Log.wtf("emoji2.text.DefaultEmojiConfig", e);
            request = null;
         }
      } else {
         request = null;
      }
      if (request != null) {
         EmojiFontLoader loader = new EmojiFontLoader();
         loader.lock = new Object();
         loader.context = context.getApplicationContext();
         loader.request = request;
         loader.fetcher = EmojiFontConfig.DEFAULT_FETCHER;
         VarHandle.storeStoreFence();
         config = new EmojiFontConfig(loader);
      }
      return config;
   }

   public static BufferList createBuffer() {
      return new BufferList(10);
   }

   /**
    * checkFailed is called for a detached node; the value is then read from the localMap of the
    * layout node that owns this modifier node.
    */
   public static final Object readCompositionLocal(LocalReader node, LocalDefinition local) {
      if (!((ModifierNode) node).node.isAttached) {
         NodeChecks.checkFailed("Cannot read CompositionLocal because the Modifier node is not currently attached.");
      }
      LocalMap localMap = (LocalMap) SharedUi.requireLayoutNode(node).localMap;
      localMap.getClass();
      return SharedUi.readLocal(localMap, local);
   }

   /**
    * Parses input[pos, limit) into 16 bytes: groups of 1 to 4 hex digits separated by ':', at most
    * one '::', and an optional dotted IPv4 tail in place of the last two groups. compress records
    * the byte offset just after '::'. At the end, the bytes written after it are shifted to the
    * end of the array and the gap is zeroed. Malformed input returns null.
    */
   public static final InetAddress parseIpv6Address(int pos, int limit, String input) {
      try {
         byte[] address = new byte[16];
         int addressOffset = 0;
         int compress = -1;
         int groupOffset = -1;
         while (pos < limit) {
            // More input after all 16 bytes are filled means too many groups.
            if (addressOffset == 16) {
               return null;
            }
            int afterColons = pos + 2;
            if (afterColons <= limit && IpMatchers.regionStartsWith(input, "::", pos, false)) {
               // A second '::' is rejected.
               if (compress != -1) {
                  return null;
               }
               addressOffset += 2;
               compress = addressOffset;
               if (afterColons == limit) {
                  break;
               }
               groupOffset = afterColons;
            } else {
               // After the first group, each further group must be preceded by ':'. A '.' instead
               // switches to IPv4 parsing of the group just read.
               if (addressOffset != 0) {
                  if (!IpMatchers.regionStartsWith(input, ":", pos, false)) {
                     if (IpMatchers.regionStartsWith(input, ".", pos, false)) {
                        // Trailing IPv4 part: re-read the last group as a dotted quad.
                        int v4Offset;
                        int v4Start = v4Offset = addressOffset - 2;
                        int digitEnd;
                        for (; groupOffset < limit; groupOffset = digitEnd) {
                           if (v4Offset == 16) {
                              return null;
                           }
                           if (v4Offset != v4Start) {
                              if (input.charAt(groupOffset) != '.') {
                                 return null;
                              }
                              groupOffset++;
                           }
                           int value = 0;
                           for (digitEnd = groupOffset; digitEnd < limit; digitEnd++) {
                              char c = input.charAt(digitEnd);
                              if (Compat.compare(c, 48) < 0 || Compat.compare(c, 57) > 0) {
                                 break;
                              }
                              if (value == 0 && groupOffset != digitEnd) {
                                 return null;
                              }
                              value = value * 10 + c - 48;
                              if (value > 255) {
                                 return null;
                              }
                           }
                           if (digitEnd - groupOffset == 0) {
                              return null;
                           }
                           address[v4Offset] = (byte) value;
                           v4Offset++;
                        }
                        if (v4Offset == addressOffset + 2) {
                           addressOffset += 2;
                           break;
                        }
                     }
                     return null;
                  }
                  pos++;
               }
               groupOffset = pos;
            }
            int groupValue = 0;
            for (pos = groupOffset; pos < limit; pos++) {
               int hexDigit = HexTable.parseHexDigit(input.charAt(pos));
               if (hexDigit == -1) {
                  break;
               }
               groupValue = (groupValue << 4) + hexDigit;
            }
            int groupLength = pos - groupOffset;
            // An empty group, or one longer than 4 hex digits such as '12345', is rejected.
            if (groupLength == 0 || groupLength > 4) {
               return null;
            }
            int lowIndex = addressOffset + 1;
            address[addressOffset] = (byte) (0xff & groupValue >>> 8);
            addressOffset += 2;
            address[lowIndex] = (byte) (groupValue & 0xff);
         }
         // Without '::', fewer than 16 bytes is an error. Example '::1': compress is 2 and
         // addressOffset is 4, so the 2 bytes after compress move to 14..15 and bytes 2..13 are
         // zeroed.
         if (addressOffset != 16) {
            if (compress == -1) {
               return null;
            }
            int length = addressOffset - compress;
            System.arraycopy(address, compress, address, 16 - length, length);
            Arrays.fill(address, compress, 16 - addressOffset + compress, (byte) 0);
         }
         return InetAddress.getByAddress(address);
      } catch (Throwable thrown) {
         // sneakyThrow rethrows whatever was caught, checked or not, without wrapping it, so
         // callers can receive UnknownHostException from getByAddress although none is declared
         // here.
         throw sneakyThrow(thrown);
      }
   }

   public static final boolean areEqual(long first, long other) {
      return first == other;
   }

   /**
    * Hex form of the identity hash, which ignores any overridden hashCode; safeToString uses it
    * for its object@hash text.
    */
   public static final String identityHex(Object value) {
      return Integer.toHexString(System.identityHashCode(value));
   }

   /**
    * True when the node has a selected value and its role is absent or not 4; otherwise true
    * exactly when a toggleableState is present.
    */
   public static final boolean isToggleable(SemanticsNode node) {
      SemanticsConfiguration config = node.unmergedConfig;
      SemanticsPropertyKey toggleKey = SemanticsProperties.toggleableState;
      Object toggleValue = config.props.get(toggleKey);
      ToggleState toggledState = (ToggleState) (toggleValue == null ? null : toggleValue);
      PropertyMap props = node.unmergedConfig.props;
      Object roleValue = props.get(SemanticsProperties.role);
      RoleHolder role = (RoleHolder) (roleValue == null ? null : roleValue);
      boolean hasToggleState = toggledState != null;
      Object selectedValue = props.get(SemanticsProperties.selected);
      if ((Boolean) (selectedValue != null ? selectedValue : null) != null && (role == null || role.value != 4)) {
         return true;
      }
      return hasToggleState;
   }

   /**
    * Starts from the explicit stateDescription and fills in a resource string only while it is
    * still null. It tries the toggle state by ordinal first (ordinals 0 and 1 only for role 2,
    * ordinal 2 for any role), then selected for roles other than 4, then progress. For
    * editable-text nodes the result is replaced entirely at the end.
    */
   public static final String stateDescription(SemanticsNode node, Resources resources) {
      SemanticsConfiguration config = node.unmergedConfig;
      SemanticsConfiguration sameConfig = node.unmergedConfig;
      SemanticsPropertyKey descriptionKey = SemanticsProperties.stateDescription;
      Object description = config.props.get(descriptionKey);
      String emptyText = null;
      if (description == null) {
         description = null;
      }
      PropertyMap props = sameConfig.props;
      Object toggleValue = props.get(SemanticsProperties.toggleableState);
      ToggleState toggleState = (ToggleState) (toggleValue == null ? null : toggleValue);
      Object roleValue = props.get(SemanticsProperties.role);
      RoleHolder role = (RoleHolder) (roleValue == null ? null : roleValue);
      if (toggleState != null) {
         int ordinal = toggleState.ordinal();
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  ApplicationUtils.noWhenBranchMatched();
                  return null;
               }
               if (description == null) {
                  description = resources.getString(2131624105);
               }
            } else if (role != null && role.value == 2 && description == null) {
               description = resources.getString(2131624259);
            }
         } else if (role != null && role.value == 2 && description == null) {
            description = resources.getString(2131624260);
         }
      }
      Object selectedValue = props.get(SemanticsProperties.selected);
      Boolean selected = (Boolean) (selectedValue == null ? null : selectedValue);
      if (selected != null) {
         boolean isSelected = selected;
         if ((role == null || role.value != 4) && description == null) {
            if (isSelected) {
               description = resources.getString(2131624256);
            } else {
               description = resources.getString(2131624200);
            }
         }
      }
      Object rangeValue = props.get(SemanticsProperties.progressRange);
      StateRange range = (StateRange) (rangeValue == null ? null : rangeValue);
      if (range != null) {
         // Progress is shown as current over range end, clamped to 0..1, with a zero end giving 0.
         // Only exact 0 and 1 print 0 and 100. Anything else is rounded and held in 1..99, so
         // 0.004 prints 1 and 0.996 prints 99 instead of 100.
         if (range != StateRange.INDETERMINATE) {
            if (description == null) {
               float end = range.range.end;
               float fraction;
               if (end - 0.0F == 0.0F) {
                  fraction = 0.0F;
               } else {
                  fraction = (range.current - 0.0F) / (end - 0.0F);
               }
               if (fraction < 0.0F) {
                  fraction = 0.0F;
               }
               if (fraction > 1.0F) {
                  fraction = 1.0F;
               }
               description = resources.getString(2131624264,
                     Integer.valueOf(fraction == 0.0F ? 0 : fraction == 1.0F ? 100 : MathUtils.coerceIn(Math.round(fraction * 100.0F), 1, 99)));
            }
         } else if (description == null) {
            description = resources.getString(2131624104);
         }
      }
      SemanticsPropertyKey editableKey = SemanticsProperties.editableText;
      // The check reads the config of a SemanticsNode rebuilt from the same outer node, layout
      // node and config with true as its second argument. When a content description, text or
      // editable text is present there, the description becomes null, discarding any value found
      // above.
      if (props.contains(editableKey)) {
         // Editable fields without any text get a placeholder description.
         PropertyMap mergedProps = new SemanticsNode(node.outerSemanticsNode, true, node.layoutNode, sameConfig).config().props;
         Object contentValue = mergedProps.get(SemanticsProperties.contentDescription);
         Collection contentDescriptions = (Collection) (contentValue == null ? null : contentValue);
         if (contentDescriptions == null || contentDescriptions.isEmpty()) {
            Object textValue = mergedProps.get(SemanticsProperties.text);
            Collection texts = (Collection) (textValue == null ? null : textValue);
            if (texts == null || texts.isEmpty()) {
               Object editableValue = mergedProps.get(editableKey);
               CharSequence editable = (CharSequence) (editableValue == null ? null : editableValue);
               if (editable == null || editable.length() == 0) {
                  emptyText = resources.getString(2131624258);
               }
            }
         }
         description = emptyText;
      }
      return (String) description;
   }

   /**
    * Editable text wins whenever it is present, even when a text list exists. Otherwise the result
    * is the first entry of the text list, or null when the list is missing or empty.
    */
   public static final AnnotatedText pickFirstTitle(SemanticsNode node) {
      SemanticsConfiguration config = node.unmergedConfig;
      SemanticsPropertyKey editableKey = SemanticsProperties.editableText;
      Object editableValue = config.props.get(editableKey);
      AnnotatedText firstText = null;
      AnnotatedText editableText = (AnnotatedText) (editableValue == null ? null : editableValue);
      SemanticsConfiguration sameConfig = node.unmergedConfig;
      SemanticsPropertyKey textKey = SemanticsProperties.text;
      Object textValue = sameConfig.props.get(textKey);
      List texts = (List) (textValue == null ? null : textValue);
      if (texts != null) {
         firstText = (AnnotatedText) CollectionExtensions.firstOrNull(texts);
      }
      if (editableText == null) {
         return firstText;
      }
      return editableText;
   }

   /**
    * Looks up the interval holding the global index and converts it to a local index: an interval
    * starting at 10 serves index 13 as local 3. A missing key function, or one that returns null,
    * falls back to DefaultKey built from the global index.
    */
   public Object keyAt(int index) {
      IntervalEntry entry = intervals().get(index);
      int localIndex = index - entry.startIndex;
      Function1 key = entry.value.getKey();
      if (key != null) {
         Object result = key.invoke(localIndex);
         if (result != null) {
            return result;
         }
      }
      return new DefaultKey(index);
   }

   /**
    * Unlike keyAt there is no fallback: getType() is invoked directly with the local index.
    */
   public Object contentTypeAt(int index) {
      IntervalEntry entry = intervals().get(index);
      int localIndex = index - entry.startIndex;
      return entry.value.getType().invoke(localIndex);
   }

   public abstract IntervalList intervals();

   /**
    * Casting to the unchecked type variable lets a checked Throwable be thrown without a throws
    * clause. The method never returns normally; its RuntimeException return type only lets callers
    * write throw sneakyThrow(...).
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   static {
      // Runs once when the class loads. It builds the five composition lambdas, each pairing a
      // fixed key with its own LambdaBody variant, and then creates the status objects, the lock
      // and the two telemetry keys.
      LambdaBody body = new LambdaBody(4);
      CacheKeyOne = new CompositionLambda(471913021, false, body);
      body = new LambdaBody(5);
      CacheKeyTwo = new CompositionLambda(1158266130, false, body);
      body = new LambdaBody(6);
      CacheKeyThree = new CompositionLambda(1429789833, false, body);
      body = new LambdaBody(7);
      CacheKeyFour = new CompositionLambda(-329570038, false, body);
      body = new LambdaBody(26);
      CacheKeyFive = new CompositionLambda(-1759434350, false, body);
      ALLOWED_MODES = new int[]{13, 15, 14};
      STATUS_SUCCESS = new TelemetryStatus(1000);
      new TelemetryStatus(1007);
      STATUS_RATE_LIMITED = new TelemetryStatus(1008);
      STATUS_NETWORK_ERROR = new TelemetryStatus(1002);
      lock = new Object();
      clientTelemetryKey = new TelemetryKey("CLIENT_TELEMETRY");
      clientNotificationTelemetryKey = new TelemetryKey("CLIENT_NOTIFICATION_TELEMETRY");
      telemetryKeys = new TelemetryKey[]{clientTelemetryKey, clientNotificationTelemetryKey};
   }
}
