/*
 * Restores a LinkAnnotation.Url from a saved list whose item 0 is the URL string and item 1 is its
 * saved styles.
 */
package unnamed;

import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.TextLinkStyles;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RecordMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        String string = (String) list.get(0);
        Object obj2 = list.get(1);
        ChainedTransformer codec = SerializerRegistry.sessionCodec;
        TextLinkStyles restored = null;
        // A FALSE or null item 1 means no styles were saved, so the Url gets null styles. Any
        // other value is restored through sessionCodec.
        if (!Intrinsics.areEqual(obj2, Boolean.FALSE) && obj2 != null) {
            restored = (TextLinkStyles) codec.transform.invoke(obj2);
        }
        return new LinkAnnotation.Url(string, restored, null);
    }
}
