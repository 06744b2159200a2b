/** Stand-in for androidx.compose.ui.text.MultiParagraphKt.findParagraphByLineIndex (ParagraphInfo list, d first line). */
package unnamed;

import java.util.List;

public final class MultiParagraphs {
    public static int m(List paragraphs, int line) {
        int i = 0;
        while (i + 1 < paragraphs.size() && ((ParagraphInfo) paragraphs.get(i + 1)).d <= line) {
            i++;
        }
        return i;
    }
}
