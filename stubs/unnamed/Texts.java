package unnamed;

import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

/**
 * Stand-in for androidx.compose.material3.TextKt.Text. It emits a leaf node whose semantics carry
 * the text; the node's policy (this class) tells the host view the colour, size and line limit.
 */
public class Texts implements MeasureRule {
    public final long color, fontSize;
    public final int maxLines;
    public final TextStyleRef style;

    public Texts(long color, long fontSize, int maxLines, TextStyleRef style) {
        this.color = color;
        this.fontSize = fontSize;
        this.maxLines = maxLines;
        this.style = style;
    }

    /** Colour from the call or else the style, size in sp from the call or the style, and the line limit. */
    @Override
    public void style(View v) {
        if (!(v instanceof TextView)) {
            return;
        }
        TextView t = (TextView) v;
        if (color != UiColor.UNSPECIFIED && color != 0L) {
            t.setTextColor(UiColor.argb(color));
        }
        float sp = (fontSize & 0xff00000000L) != 0 ? TextUnitValues.d(fontSize) : style != null ? style.fontSizeSp : 0;
        if (sp > 0) {
            t.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        }
        if (maxLines > 0) {
            t.setMaxLines(maxLines);
        }
    }

    /** maxLines 0 or less means no limit; an unspecified colour leaves the host's default. */
    public static void text(String text, UiModifier modifier, long color, long fontSize, Object fontStyle,
            long letterSpacing, Object decoration, Object align, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, TextStyleRef style, Composer c, int changed, int changed1, int defaults) {
        SemanticsConfiguration semantics = new SemanticsConfiguration();
        semantics.set(SemanticsProperties.text, text);
        Layouts.open(c, new Texts(color, fontSize, maxLines, style), Modifiers.chain(modifier, semantics));
        c.endNode(true);
    }
}
