/*
 * Renders one lazy-list item. The integer index argument selects a Certificate from items, which
 * is passed to ItemRenderer.render unless Compose reports that the item can be skipped.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ComposeListRenderer implements Function4
{
    public final List items;

    public ComposeListRenderer(List items) { this.items = items; }

    @Override
    public final Object invoke(Object receiver, Object p1, Object p2, Object p3) {
        LazyItemScope scope = (LazyItemScope) receiver;
        Composer composer = (Composer) p2;
        int changedBits = (Integer) p3;

        // Bits 0x30 hold the change state of the index. If neither bit is set, the composer is
        // asked: a changed index adds 32 and an unchanged one adds 16.
        if ((changedBits & 0x30) == 0) {
            changedBits |= composer.changed(((Integer) p1).intValue()) ?
                32 :
                16;
        }

        // Rendering is skipped only when the 0x91-masked bits equal exactly 0x90, meaning bits
        // 0x80 and 0x10 are set and bit 0x1 is clear. For example, 0x90 skips, while 0xA0 or 0x91
        // renders.
        if (composer.shouldExecute((changedBits & 0x91) != 0x90, changedBits & 0x1)) {
            ItemRenderer.render((Certificate) items.get(((Integer) p1).intValue()),
                    composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
