/** Stand-in for androidx.compose.ui.text.MultiParagraphKt.findParagraphByLineIndex (p02 list, d first line). */
package unnamed;

import java.util.List;

public final class hq1 {
    public static int m(List paragraphs, int line) {
        int i = 0;
        while (i + 1 < paragraphs.size() && ((p02) paragraphs.get(i + 1)).d <= line) {
            i++;
        }
        return i;
    }
}
