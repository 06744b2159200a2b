/*
 * Implements a five-argument callback with behavior chosen by kind: kinds 0 and 1 run identical
 * composable glue that derives change bits for the state, scope and content arguments and then
 * calls either TextContextMenuArea.c or composer.R. Every other kind starts the activity named in
 * a ResolveInfo with an ACTION_PROCESS_TEXT intent carrying the selected text. Each call returns
 * Unit.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import kotlin.jvm.functions.Function0;

public final class ProcessTextHandler implements FiveArgumentLambda {
    public final int kind;

    public ProcessTextHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object l(Object first, Object second, Object third, Object fourth, Object fifth) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0: {
                TextContextMenuAreaState state = (TextContextMenuAreaState) first;
                TextContextMenuScope scope = (TextContextMenuScope) second;
                Function0 content = (Function0) third;
                ComposerImpl composer = (ComposerImpl) fourth;
                int changed = (Integer) fifth;
                int dirty;
                // When bits 0x6 of changed are clear, state is checked by composer.h if bit 0x8 is
                // set and composer.f if not; true adds 4, false adds 2. Scope follows with 0x30
                // and 0x40 giving 32 or 16, content with 0x180 giving 256 or 128.
                if ((changed & 6) == 0) {
                    dirty = changed | (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((changed & 0x40) == 0 ? composer.f(scope) : composer.h(scope)) ? 32 : 16;
                }
                if ((changed & 0x180) == 0) {
                    dirty |= composer.h(content) ? 256 : 128;
                }
                // 1170 is 0x492, so the second argument is false only when dirty has 0x2, 0x10,
                // 0x80 and 0x400 set and 0x1 clear; changed 0x400 with all three checks false
                // gives 0x492. The callee gets dirty & 0x3fe, dropping bit 0 and everything above
                // bit 9.
                if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
                    TextContextMenuArea.c(state, scope, content, composer, dirty & 0x3fe);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 1: {
                TextContextMenuAreaState state = (TextContextMenuAreaState) first;
                TextContextMenuScope scope = (TextContextMenuScope) second;
                Function0 content = (Function0) third;
                ComposerImpl composer = (ComposerImpl) fourth;
                int changed = (Integer) fifth;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((changed & 0x40) == 0 ? composer.f(scope) : composer.h(scope)) ? 32 : 16;
                }
                if ((changed & 0x180) == 0) {
                    dirty |= composer.h(content) ? 256 : 128;
                }
                if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
                    TextContextMenuArea.c(state, scope, content, composer, dirty & 0x3fe);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                Context context = (Context) first;
                ResolveInfo info = (ResolveInfo) second;
                boolean readOnly = (Boolean) third;
                CharSequence text = (CharSequence) fourth;
                long selection = ((TextRange) fifth).a;
                // Only the selected range is sent, with bounds taken by TextRange.g and
                // TextRange.f from the packed long.
                String selected = text.subSequence(TextRange.g(selection), TextRange.f(selection)).toString();
                Intent intent = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain")
                        .putExtra("android.intent.extra.PROCESS_TEXT_READONLY", readOnly);
                ActivityInfo activityInfo = info.activityInfo;
                // setClassName makes the intent explicit to the resolved activity; the readOnly
                // extra tells it whether the text may be replaced.
                Intent target = intent.setClassName(activityInfo.packageName, activityInfo.name);
                target.putExtra("android.intent.extra.PROCESS_TEXT", selected);
                // Started on the supplied context; no result comes back to this call.
                context.startActivity(target);
                return unit;
            }
        }
    }
}
