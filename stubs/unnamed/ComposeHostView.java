package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.ui.platform.ComposeView / AndroidComposeView. It composes its
 * content under the runtime stand-in into a LayoutNode tree and shows that tree as plain views:
 * groups as LinearLayout (column, row) or FrameLayout, text as TextView, editable text as
 * EditText, other described leaves as placeholder images, click actions as click listeners and
 * overlays over the rest. It measures and draws nothing itself; the views are brought up to date
 * after every composition. As in Compose, the host fills the room it is given, a group grows to
 * the width of a child that fills it, a view with an aspect ratio takes the full width and its
 * height from it (inside its padding), and layout callbacks run when their view is laid out.
 */
public final class ComposeHostView extends FrameLayout implements InteropOwner {
    /** The content to compose; composition reads it, so a new content recomposes. */
    public MutableValue contentState;
    public boolean hasPendingLayout;
    public final LayoutNode root = new LayoutTreeNode();
    private final HashMap<Object, Object> holderToLayoutNode = new HashMap<>();
    private final HashMap<Object, Object> layoutNodeToHolder = new HashMap<>();
    private ObserverImpl composition;
    private static final int MATCH = ViewGroup.LayoutParams.MATCH_PARENT;
    private static final int WRAP = ViewGroup.LayoutParams.WRAP_CONTENT;
    /** Width, height (pixels or MATCH/WRAP), weight and aspect ratio (0 none) wanted by each view, found in this refresh. */
    private final IdentityHashMap<View, float[]> sizes = new IdentityHashMap<>();
    private final IdentityHashMap<View, Object> layoutCallbacks = new IdentityHashMap<>();
    private final View.OnLayoutChangeListener laidOut = this::laidOut;

    public ComposeHostView(Context context) {
        super(context);
    }

    /** Like Compose's root, the host takes all the room a wrapping parent offers. */
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(fill(widthSpec), fill(heightSpec));
    }

    private static int fill(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.AT_MOST ? MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(spec), MeasureSpec.EXACTLY) : spec;
    }

    /** The stand-in runs every composition on its own; a parent context adds nothing. */
    public final void setParentCompositionContext(Object parent) {
    }

    public final void setContent(ComposableContent content) {
        if (contentState == null) {
            contentState = StateHelpers.mutableStateOf(null);
        }
        contentState.setValue(content);
        if (composition == null && isAttachedToWindow()) {
            compose();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (composition == null && contentState != null) {
            compose();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composition != null) {
            composition.dispose();
            composition = null;
            root.removeAt(0, root.children.size());
        }
    }

    private void compose() {
        Context context = getContext();
        float density = getResources().getDisplayMetrics().density;
        DensityImpl units = new DensityImpl(density, getResources().getConfiguration().fontScale);
        // Each local pairs by index with the value at the same place; layout direction is fixed at
        // left-to-right, whereas the platform's Compose view takes it from the configuration.
        Object[] locals = {
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext,
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalView,
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a,
            CompositionLocals.LOCAL_DENSITY, UiLocals.DENSITY,
            CompositionLocals.LOCAL_LAYOUT_DIRECTION, UiLocals.LAYOUT_DIRECTION, LifecycleLocals.OWNER};
        Object[] values = {context, this, getResources().getConfiguration(), units, units, LayoutDirection.Ltr, unnamed.LayoutDir.Ltr,
            ViewTreeLookup.findLifecycleOwner(this)};
        Function2<Object, Object, Object> shown = (composer, changed) -> {
            Object content = contentState.getValue();
            if (content != null) {
                ((Function2<Object, Object, Object>) content).invoke(composer, 0);
            }
            return Unit.INSTANCE;
        };
        composition = ObserverImpl.start(root, shown, locals, values, this::refresh);
    }

    /**
     * Returns the host itself, whereas the platform's AndroidComposeView keeps a separate
     * AndroidViewsHandler view for interop views.
     */
    public final ComposeHostView getAndroidViewsHandler$ui() {
        return this;
    }

    public final HashMap<Object, Object> getHolderToLayoutNode() {
        return holderToLayoutNode;
    }

    public final HashMap<Object, Object> getLayoutNodeToHolder() {
        return layoutNodeToHolder;
    }

    /** Brings the views up to date with the node tree. */
    public final void refresh() {
        sizes.clear();
        layoutCallbacks.clear();
        List<View> shown = new ArrayList<>();
        List<LayoutNode> overlays = new ArrayList<>();
        shown.add(show(root, overlays));
        // show appends the overlays it meets, so this index loop also reaches nested ones; each
        // becomes a full-size sibling above the root view rather than a separate window like
        // Compose's dialogs.
        for (int i = 0; i < overlays.size(); i++) {
            shown.add(show(overlays.get(i), overlays));
        }
        for (View v : shown) {
            sizes.put(v, new float[] {MATCH, MATCH, 0});
            // An overlay takes the touches on it, so they do not reach the views under it.
            v.setClickable(v != shown.get(0) || v.hasOnClickListeners());
        }
        setChildren(this, shown);
    }

    private View show(LayoutNode node, List<LayoutNode> overlays) {
        PropertyMap props = node.config.props;
        MeasureRule policy = node.policy instanceof MeasureRule ? (MeasureRule) node.policy : null;
        Object editable = props.get(SemanticsProperties.editableText);
        Object texts = props.get(SemanticsProperties.text);
        StateRange range = (StateRange) props.get(SemanticsProperties.progressRange);
        List<View> children = new ArrayList<>();
        for (LayoutNode child : node.children) {
            if (child.overlay) {
                overlays.add(child);
            } else {
                children.add(show(child, overlays));
            }
        }
        View view = node.view;
        if (node.interopView != null) {
            view = node.interopView;
        } else if (editable != null || props.containsKey(SemanticKeys.SET_TEXT)) {
            EditText field = view instanceof EditText ? (EditText) view : newField();
            String text = editable == null ? "" : editable.toString();
            if (!text.equals(field.getText().toString())) {
                // Clearing the tag first stops the watcher from sending the program's own text
                // back as an edit.
                field.setTag(null);
                field.setText(text);
                field.setSelection(text.length());
            }
            field.setTag(props.get(SemanticKeys.SET_TEXT));
            view = field;
        } else if (range != null && children.isEmpty()) {
            boolean indeterminate = range == StateRange.INDETERMINATE;
            ProgressBar bar = view instanceof ProgressBar && ((ProgressBar) view).isIndeterminate() == indeterminate ? (ProgressBar) view
                : indeterminate ? new ProgressBar(getContext()) : new ProgressBar(getContext(), null, android.R.attr.progressBarStyleHorizontal);
            if (!indeterminate) {
                bar.setMax(1000);
                // Progress is scaled to 0..1000: a range 0..10 at 2.5 shows 250, and a range with
                // equal ends shows 0.
                bar.setProgress(range.end == range.start ? 0 : Math.round(1000 * (range.current - range.start) / (range.end - range.start)));
            }
            view = bar;
        } else if (texts != null && children.isEmpty()) {
            TextView label = view != null && view.getClass() == TextView.class ? (TextView) view : new TextView(getContext());
            StringBuilder text = new StringBuilder();
            for (Object part : (List<?>) texts) {
                text.append(text.length() == 0 ? "" : "\n").append(part);
            }
            label.setText(text);
            view = label;
        } else if (!children.isEmpty() || node == root || node.overlay) {
            view = group(node, view, children);
        } else if (props.containsKey(SemanticsProperties.contentDescription) || policy != null && policy.placeholder()) {
            if (!(view instanceof ImageView)) {
                ImageView image = new ImageView(getContext());
                image.setImageDrawable(new ColorDrawable(Color.GRAY));
                view = image;
            }
        } else if (view == null || view.getClass() != View.class) {
            view = new View(getContext());
        }
        node.view = view;
        layout(node, view);
        for (View child : children) {
            if (sizes.get(child)[0] == MATCH) {
                sizes.get(view)[0] = MATCH;
            }
        }
        decorate(view, node.config);
        if (policy != null) {
            policy.style(view);
        }
        return view;
    }

    /** Applies the size, weight, padding and background elements of the node's modifier to its view. */
    private void layout(LayoutNode node, View view) {
        float density = getResources().getDisplayMetrics().density;
        // Placeholder images start at 24 by 24 dp rather than a painter's own size; other views
        // wrap their content.
        float[] size = view instanceof ImageView ? new float[] {24 * density, 24 * density, 0, 0} : new float[] {WRAP, WRAP, 0, 0};
        float[] padding = null;
        Long background = null;
        for (Object e : Modifiers.elements(node.modifier)) {
            if (e instanceof SizeModifiers) {
                SizeModifiers s = (SizeModifiers) e;
                // Bit 1 of fill fills the width, bit 2 the height, and NaN keeps that side; a
                // later size element overrides an earlier one, whereas in Compose the outermost
                // wins, so size(10).size(20) is 10 dp there and 20 here.
                size[0] = (s.fill & 1) != 0 ? MATCH : Float.isNaN(s.width) ? size[0] : s.width * density;
                size[1] = (s.fill & 2) != 0 ? MATCH : Float.isNaN(s.height) ? size[1] : s.height * density;
            } else if (e instanceof WeightModifier) {
                size[2] = ((WeightModifier) e).weight;
            } else if (e instanceof Padding) {
                // Paddings add up and always lie inside the view and its background whatever their
                // order, whereas in Compose a padding before background stays outside the colored
                // area.
                Padding p = (Padding) e;
                padding = padding == null ? new float[4] : padding;
                padding[0] += p.start;
                padding[1] += p.top;
                padding[2] += p.end;
                padding[3] += p.bottom;
            } else if (e instanceof Background) {
                background = ((Background) e).color;
            } else if (e instanceof AspectRatio) {
                size[0] = MATCH;
                size[3] = ((AspectRatio) e).ratio;
            } else if (e instanceof LayoutCallback) {
                layoutCallbacks.put(view, ((LayoutCallback) e).callback);
            }
        }
        sizes.put(view, size);
        view.removeOnLayoutChangeListener(laidOut);
        if (size[3] > 0 || layoutCallbacks.containsKey(view)) {
            view.addOnLayoutChangeListener(laidOut);
        }
        if (padding != null) {
            view.setPadding(Math.round(padding[0] * density), Math.round(padding[1] * density),
                Math.round(padding[2] * density), Math.round(padding[3] * density));
        }
        if (background != null) {
            view.setBackgroundColor(UiColor.argb(background));
        } else if (view.getBackground() instanceof ColorDrawable) {
            view.setBackground(null);
        }
    }

    /** Keeps a ratio view's height to its width, then runs the view's layout callback. */
    private void laidOut(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        float[] size = sizes.get(view);
        // For example 300 px wide with no padding and ratio 1.5 gives 200 px; the height is
        // applied through a posted requestLayout because this runs inside a layout pass.
        int height = size == null || size[3] <= 0 ? 0 : Math.round((right - left - view.getPaddingLeft() - view.getPaddingRight()) / size[3])
            + view.getPaddingTop() + view.getPaddingBottom();
        if (height > 0 && view.getLayoutParams().height != height) {
            view.getLayoutParams().height = height;
            view.post(view::requestLayout);
        }
        if (layoutCallbacks.containsKey(view)) {
            ModifierUtils.call(layoutCallbacks.get(view), (Object) null);
        }
    }

    private View group(LayoutNode node, View old, List<View> children) {
        // Stacking 0 gives a FrameLayout, 1 a vertical and other values a horizontal LinearLayout;
        // scroll 1 wraps it vertically, other non-zero values horizontally.
        int stacking = node.policy instanceof MeasureRule ? ((MeasureRule) node.policy).stacking() : 0;
        ViewGroup inner = old instanceof ViewGroup && !(old instanceof EditText) ? (ViewGroup) old : null;
        if (inner instanceof ScrollView || inner instanceof HorizontalScrollView) {
            inner = (ViewGroup) inner.getChildAt(0);
        }
        boolean fits = stacking == 0 ? inner != null && inner.getClass() == FrameLayout.class
            : inner instanceof LinearLayout && ((LinearLayout) inner).getOrientation() == (stacking == 1 ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        if (!fits) {
            if (stacking == 0) {
                inner = new FrameLayout(getContext());
            } else {
                LinearLayout line = new LinearLayout(getContext());
                line.setOrientation(stacking == 1 ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
                inner = line;
            }
        }
        setChildren(inner, children);
        if (node.scroll == 0) {
            return inner;
        }
        ViewGroup scroller = old instanceof ScrollView || old instanceof HorizontalScrollView ? (ViewGroup) old : null;
        if (scroller == null || scroller instanceof ScrollView != (node.scroll == 1)) {
            scroller = node.scroll == 1 ? new ScrollView(getContext()) : new HorizontalScrollView(getContext());
        }
        List<View> only = new ArrayList<>();
        only.add(inner);
        sizes.put(inner, node.scroll == 1 ? new float[] {MATCH, WRAP, 0} : new float[] {WRAP, MATCH, 0});
        setChildren(scroller, only);
        return scroller;
    }

    private EditText newField() {
        EditText field = new EditText(getContext());
        field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (field.getTag() != null) {
                    ModifierUtils.call(field.getTag(), s.toString());
                }
            }
        });
        return field;
    }

    private static void decorate(View view, SemanticsConfiguration config) {
        PropertyMap props = config.props;
        // clearAndSetSemantics hides what is under the node from a screen reader.
        view.setImportantForAccessibility(config.isClearingSemantics
            ? View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS : View.IMPORTANT_FOR_ACCESSIBILITY_AUTO);
        Object description = props.get(SemanticsProperties.contentDescription);
        view.setContentDescription(description instanceof List && !((List<?>) description).isEmpty()
            ? String.join(" ", ((List<?>) description).stream().map(String::valueOf).toArray(String[]::new)) : null);
        Object click = props.get(SemanticKeys.ON_CLICK);
        if (click != null) {
            Object action = click instanceof ActionLabel ? ((ActionLabel) click).action : click;
            view.setOnClickListener(v -> ModifierUtils.call(action));
        } else if (view.hasOnClickListeners()) {
            view.setOnClickListener(null);
            view.setClickable(false);
        }
        Object toggle = props.get(SemanticsProperties.toggleableState);
        Object selected = props.get(SemanticsProperties.selected);
        view.setSelected(toggle == ToggleState.On || Boolean.TRUE.equals(selected));
        view.setEnabled(!props.containsKey(SemanticsProperties.disabled));
    }

    /** Makes group hold exactly children, in order, moving each out of any old parent, sized as layout() found. */
    private void setChildren(ViewGroup group, List<View> children) {
        boolean same = group.getChildCount() == children.size();
        for (int i = 0; same && i < children.size(); i++) {
            same = group.getChildAt(i) == children.get(i);
        }
        if (!same) {
            group.removeAllViews();
            for (View child : children) {
                if (child.getParent() instanceof ViewGroup) {
                    ((ViewGroup) child.getParent()).removeView(child);
                }
                group.addView(child);
            }
        }
        for (View child : children) {
            float[] size = sizes.get(child);
            int w = size == null ? WRAP : (int) size[0];
            int h = size == null ? WRAP : size.length > 3 && size[3] > 0 ? child.getHeight() : (int) size[1];
            child.setLayoutParams(group instanceof LinearLayout ? new LinearLayout.LayoutParams(w, h, size == null ? 0 : size[2])
                : new FrameLayout.LayoutParams(w, h));
        }
    }
}
