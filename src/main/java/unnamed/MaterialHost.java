/*
 * Calls material3's Icon, OutlinedTextFieldDefaults.Container and DecorationBox from Java. The
 * first two have hyphenated JVM names that Java source cannot write. The static block therefore
 * looks each one up once as a method handle, and the wrappers pass their arguments through call. A
 * failed lookup stops the class from loading. DecorationBox is called directly, with null in the
 * slots the app does not fill.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.input.VisualTransformation;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function2;

/** material3's Icon and OutlinedTextField pieces as the code calls them (JVM names Java can't spell, R8-shortened lists). */
public final class MaterialHost {
    /**
     * Static handle: image, description, modifier and tint as a packed long, then the composer and
     * two ints.
     */
    private static final MethodHandle ICON;
    /**
     * Virtual handle on the OutlinedTextFieldDefaults object, so its first argument is that
     * instance. The parameter order is the library's: the interaction source comes before the
     * modifier and the colours.
     */
    private static final MethodHandle CONTAINER;

    static {
        try {
            ICON = MethodHandles.publicLookup().findStatic(IconKt.class, "Icon-ww6aTOc", MethodType.methodType(void.class,
                    ImageVector.class, String.class, Modifier.class, long.class, Composer.class, int.class, int.class));
            CONTAINER = MethodHandles.publicLookup().findVirtual(OutlinedTextFieldDefaults.class, "Container-4EFweAY",
                    MethodType.methodType(void.class, boolean.class, boolean.class, InteractionSource.class, Modifier.class,
                            TextFieldColors.class, Shape.class, float.class, float.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            // Wrapped as an initializer error, so every later use of the class fails with
            // NoClassDefFoundError instead of calling a null handle.
            throw new ExceptionInInitializerError(e);
        }
    }

    public static void icon(ImageVector icon, String description, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        call(ICON, icon, description, modifier, tint, composer, changed, defaults);
    }

    /** OutlinedTextFieldDefaults.Container in the argument order of the code (colours before the modifier). */
    public static void container(boolean enabled, boolean isError, TextFieldColors colors, Modifier modifier,
            InteractionSource interactionSource, Shape shape, float focusedBorder, float unfocusedBorder, Composer composer,
            int changed, int defaults) {
        // Reorders the arguments into the handle's order, with the singleton instance first as
        // receiver. Passing colors where the interaction source belongs would make
        // invokeWithArguments fail with a cast error.
        call(CONTAINER, OutlinedTextFieldDefaults.INSTANCE, enabled, isError, interactionSource, modifier, colors, shape,
                focusedBorder, unfocusedBorder, composer, changed, defaults);
    }

    /**
     * OutlinedTextFieldDefaults.DecorationBox with the slots the app fills (label, placeholder, supporting text; no icons,
     * prefix or suffix) and material3's own second mask; a null padding is the default.
     */
    public static void decorationBox(String value, Function2 innerTextField, boolean enabled, boolean singleLine,
            VisualTransformation visualTransformation, InteractionSource interactionSource, boolean isError, Function2 label,
            Function2 placeholder, Function2 supportingText, TextFieldColors colors, PaddingValues contentPadding,
            Function2 container, Composer composer, int changed) {
        // The four nulls fill the leading icon, trailing icon, prefix and suffix slots. For a null
        // padding, the last mask gains 32768, so the library uses its default padding rather than
        // the null.
        OutlinedTextFieldDefaults.INSTANCE.DecorationBox(value, innerTextField, enabled, singleLine, visualTransformation,
                interactionSource, isError, label, placeholder, null, null, null, null, supportingText, colors, contentPadding,
                container, composer, changed, 14155776, contentPadding == null ? 32768 : 0);
    }

    /**
     * Runs a handle with boxed arguments; invokeWithArguments unboxes and casts each one to the
     * handle's types. Unchecked exceptions and errors pass through unchanged. Only checked
     * throwables are wrapped in IllegalStateException, because the method declares none.
     */
    private static void call(MethodHandle handle, Object... args) {
        try {
            handle.invokeWithArguments(args);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
