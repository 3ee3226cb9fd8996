/*
 * Resolves material3's Text once, when the class loads, as a method handle with the exact
 * parameter list. text() forwards its arguments through that handle in the same order and passes
 * null in the four slots it does not expose. A failed lookup stops class initialization, so the
 * fault shows at the first use of the class rather than at a call.
 */
package unnamed;

import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function1;

/**
 * material3's Text (the one with autoSize, whose parameter positions the callers' masks follow:
 * bit 17 is the style), whose JVM name Java can't spell. The auto size, font style, family and
 * layout callback are always left out; a call without a style takes the default one.
 */
public final class TextBlock {
    private static final MethodHandle TEXT;

    static {
        try {
            // publicLookup finds only public members. The method type must match the declaration
            // exactly, including the three trailing int masks, or the lookup throws
            // NoSuchMethodException.
            TEXT = MethodHandles.publicLookup().findStatic(TextKt.class, "Text-Nvy7gAk", MethodType.methodType(void.class,
                    String.class, Modifier.class, long.class, TextAutoSize.class, long.class, FontStyle.class, FontWeight.class, FontFamily.class,
                    long.class, TextDecoration.class, TextAlign.class, long.class, int.class, boolean.class, int.class,
                    int.class, Function1.class, TextStyle.class, Composer.class, int.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            // ExceptionInInitializerError leaves the class unusable; any later use of it gets
            // NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, TextDecoration decoration, TextAlign align, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed,
            int changed1, int defaults) {
        if (style == null) {
            // A set bit 17 makes Text ignore the null style it is passed and use its own default.
            // For example, defaults 65532 becomes 196604.
            defaults |= 1 << 17;
        }
        try {
            // invokeExact needs the call's static types to equal the handle's type. Each null is
            // therefore cast to its parameter type, and the result is dropped as void; any
            // mismatch throws WrongMethodTypeException.
            TEXT.invokeExact(text, modifier, color, (TextAutoSize) null, fontSize, (FontStyle) null, fontWeight, (FontFamily) null,
                    letterSpacing, decoration, align, lineHeight, overflow, softWrap, maxLines, minLines,
                    (Function1) null, style, composer, changed, changed1, defaults);
        } catch (RuntimeException | Error e) {
            // Unchecked exceptions from Text pass through unwrapped. Only checked throwables,
            // which invokeExact declares, are wrapped.
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
