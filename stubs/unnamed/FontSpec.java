package unnamed;

import java.util.List;

/** Stand-in for androidx.compose.ui.text.font.ResourceFont with its variation settings (source.axes). */
public final class FontSpec {
    public final FontSpec source = this;
    public final int resId;
    public final List axes;

    public FontSpec(int resId, List axes) {
        this.resId = resId;
        this.axes = axes;
    }
}
