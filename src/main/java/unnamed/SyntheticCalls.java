/*
 * Lets Java code reach Kotlin and AndroidX library members that javac cannot name or access:
 * synthetic access$ bridges, mangled value-class accessors, private fields, and package-private
 * constructors and methods. Most members are resolved once into static MethodHandles while the
 * class initializes. A lookup failure there becomes ExceptionInInitializerError, after which every
 * wrapper in the class is unusable. FocusSearch and FontRequests are holder classes whose handles
 * resolve only on first use, and a few wrappers look their handle up on every call. Each handle
 * wrapper rethrows runtime exceptions and errors unchanged and wraps any other Throwable in
 * IllegalStateException, while field and constructor access goes through setAccessible reflection.
 */
package unnamed;

import androidx.compose.foundation.gestures.DragEvent;
import androidx.compose.foundation.gestures.DragGestureNode;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.text.TextFieldScrollKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.coroutines.Continuation;

/** Compose's access$ bridges to its private functions: javac doesn't see synthetic members, so they are called by handle. */
public final class SyntheticCalls {
    private static final MethodHandle PLACE_IN_BOX;
    private static final MethodHandle PROCESS_DRAG_START;
    private static final MethodHandle PROCESS_DRAG_STOP;
    private static final MethodHandle CURSOR_RECT_IN_SCROLLER;

    static {
        // publicLookup only resolves public members of public classes; that is enough for the
        // bridges here, while non-public members need the setAccessible route used in
        // FontRequests.
        MethodHandles.Lookup lookup = MethodHandles.publicLookup();
        try {
            // findStatic needs the exact JVM signature, return type first; any parameter mismatch
            // raises NoSuchMethodException, caught below.
            PLACE_IN_BOX = lookup.findStatic(BoxKt.class, "access$placeInBox", MethodType.methodType(void.class,
                    Placeable.PlacementScope.class, Placeable.class, Measurable.class, LayoutDirection.class, int.class, int.class,
                    Alignment.class));
            PROCESS_DRAG_START = lookup.findStatic(DragGestureNode.class, "access$processDragStart", MethodType.methodType(Object.class,
                    DragGestureNode.class, DragEvent.DragStarted.class, Continuation.class));
            PROCESS_DRAG_STOP = lookup.findStatic(DragGestureNode.class, "access$processDragStop", MethodType.methodType(Object.class,
                    DragGestureNode.class, DragEvent.DragStopped.class, Continuation.class));
            CURSOR_RECT_IN_SCROLLER = lookup.findStatic(TextFieldScrollKt.class, "access$getCursorRectInScroller", MethodType.methodType(
                    Rect.class, Density.class, int.class, TransformedText.class, TextLayoutResult.class, boolean.class, int.class));
        } catch (ReflectiveOperationException e) {
            // Failing here aborts initialization of the whole class, so later calls to any wrapper
            // throw NoClassDefFoundError, not only the one whose member is missing.
            throw new ExceptionInInitializerError(e);
        }
    }

    /** BoxKt's private PlacementScope.placeInBox. */
    public static void placeInBox(Placeable.PlacementScope scope, Placeable placeable, Measurable measurable, LayoutDirection layoutDirection,
            int boxWidth, int boxHeight, Alignment alignment) {
        try {
            // invokeExact demands that the static argument and return types at this call site
            // equal the handle's type exactly; the parameters are declared with those same types,
            // and this void call needs no cast.
            PLACE_IN_BOX.invokeExact(scope, placeable, measurable, layoutDirection, boxWidth, boxHeight, alignment);
        } catch (RuntimeException | Error e) {
            // Unchecked throwables pass through untouched; invokeExact declares Throwable, so any
            // checked one is wrapped to keep this method's signature free of a throws clause.
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** DragGestureNode's private suspend processDragStart(event). */
    public static Object processDragStart(DragGestureNode node, DragEvent.DragStarted event, Continuation continuation) {
        try {
            // The (Object) cast makes the call-site return type match the handle's exactly,
            // avoiding WrongMethodTypeException; the result is either the completed value or the
            // coroutine suspension marker.
            return (Object) PROCESS_DRAG_START.invokeExact(node, event, continuation);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** DragGestureNode's private suspend processDragStop(event). */
    public static Object processDragStop(DragGestureNode node, DragEvent.DragStopped event, Continuation continuation) {
        try {
            // Same contract as processDragStart: the continuation receives the outcome if the call
            // suspends.
            return (Object) PROCESS_DRAG_STOP.invokeExact(node, event, continuation);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** TextFieldScrollKt's private Density.getCursorRectInScroller. */
    public static Rect cursorRectInScroller(Density density, int cursorOffset, TransformedText transformedText, TextLayoutResult textLayoutResult,
            boolean rtl, int textFieldWidth) {
        try {
            // Cast to Rect for the exact match; cursorOffset and textFieldWidth stay primitive
            // ints and rtl a primitive boolean, because boxing them would change the call-site
            // type.
            return (Rect) CURSOR_RECT_IN_SCROLLER.invokeExact(density, cursorOffset, transformedText, textLayoutResult, rtl, textFieldWidth);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** DragAndDropNode's internal size (getSize-YbymL2g$ui_release), a packed IntSize. */
    public static long dragAndDropSize(androidx.compose.ui.draganddrop.DragAndDropNode node) {
        try {
            // The handle is looked up on every call, so a missing getter surfaces as
            // IllegalStateException from this method rather than at class load, at the cost of one
            // lookup per call.
            return (long) MethodHandles.publicLookup().findVirtual(androidx.compose.ui.draganddrop.DragAndDropNode.class,
                    "getSize-YbymL2g$ui_release", MethodType.methodType(long.class)).invokeExact(node);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** TwoDimensionalFocusSearchKt's private searchChildren-4C6V_qg(node, focusedItem, direction, onFound), args in R8's order. */
    public static boolean searchChildren(int direction, kotlin.jvm.functions.Function1 onFound, androidx.compose.ui.focus.FocusTargetNode node, Rect focusedItem) {
        try {
            // Arguments are reordered here: the handle expects node, focusedItem, direction,
            // onFound, while this method takes direction and onFound first.
            return (boolean) FocusSearch.SEARCH_CHILDREN.invokeExact(node, focusedItem, direction, onFound);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Holder class: the JVM initializes it only when SEARCH_CHILDREN is first read, so its lookup
     * failure affects searchChildren alone; the resulting ExceptionInInitializerError is an Error
     * and passes through the catch in searchChildren.
     */
    private static final class FocusSearch {
        static final MethodHandle SEARCH_CHILDREN;

        static {
            try {
                SEARCH_CHILDREN = MethodHandles.publicLookup().findStatic(androidx.compose.ui.focus.TwoDimensionalFocusSearchKt.class,
                        "access$searchChildren-4C6V_qg", MethodType.methodType(boolean.class, androidx.compose.ui.focus.FocusTargetNode.class,
                                Rect.class, int.class, kotlin.jvm.functions.Function1.class));
            } catch (ReflectiveOperationException e) {
                throw new ExceptionInInitializerError(e);
            }
        }
    }

    /** ScrollingLogic's private nestedScrollDispatcher (its access$ bridge). */
    public static androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher nestedScrollDispatcher(
            androidx.compose.foundation.gestures.ScrollingLogic logic) {
        try {
            // Resolved per call like dragAndDropSize; the bridge is static and takes the
            // ScrollingLogic instance as its only argument, returning the private field's value.
            return (androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher) MethodHandles.publicLookup().findStatic(
                    androidx.compose.foundation.gestures.ScrollingLogic.class, "access$getNestedScrollDispatcher$p", MethodType.methodType(
                            androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher.class,
                            androidx.compose.foundation.gestures.ScrollingLogic.class)).invokeExact(logic);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** PointerInputEventData.id: the value-class getter getId-J3iCeTQ, called by handle. */
    public static long pointerId(androidx.compose.ui.input.pointer.PointerInputEventData data) {
        try {
            // findVirtual makes the receiver the handle's first argument, so data is passed to
            // invokeExact; a null data throws NullPointerException, which passes through
            // unwrapped.
            return (long) MethodHandles.publicLookup().findVirtual(androidx.compose.ui.input.pointer.PointerInputEventData.class,
                    "getId-J3iCeTQ", MethodType.methodType(long.class)).invokeExact(data);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
    /**
     * Static initializers run in textual order, so this field is set after the static block above;
     * handle turns a lookup failure into the same class-wide initialization failure.
     */
    private static final MethodHandle TOUCH_SELECTION_SUBSEQUENT_PRESS = handle(androidx.compose.foundation.text.selection.SelectionGesturesKt.class,
            "access$touchSelectionSubsequentPress", MethodType.methodType(Object.class, androidx.compose.ui.input.pointer.AwaitPointerEventScope.class,
                    androidx.compose.foundation.text.TextDragObserver.class, androidx.compose.ui.input.pointer.PointerEvent.class, Continuation.class));

    /**
     * Throws ExceptionInInitializerError on failure, which suits static field initializers like
     * the ones using it; called from a regular method, that same error would reach the caller.
     */
    private static MethodHandle handle(Class<?> owner, String name, MethodType type) {
        try {
            return MethodHandles.publicLookup().findStatic(owner, name, type);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** SelectionGesturesKt's private suspend touchSelectionSubsequentPress; R8's extra int argument (0) has no place in 1.9.4's. */
    public static Object touchSelectionSubsequentPress(androidx.compose.ui.input.pointer.AwaitPointerEventScope scope,
            androidx.compose.foundation.text.TextDragObserver observer, androidx.compose.ui.input.pointer.PointerEvent event, int unused,
            Continuation continuation) {
        try {
            // The unused int is dropped: the handle takes four arguments, and passing it would
            // break the exact type match.
            return (Object) TOUCH_SELECTION_SUBSEQUENT_PRESS.invokeExact(scope, observer, event, continuation);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** SemanticsPropertiesKt's synthetic $$delegatedProperties (the property references of its delegated semantics properties). */
    public static final kotlin.reflect.KProperty[] SEMANTICS_DELEGATED_PROPERTIES = (kotlin.reflect.KProperty[]) privateField(
            androidx.compose.ui.semantics.SemanticsPropertiesKt.class, null, "$$delegatedProperties");

    /** material3 DisplayMode's box-impl (its constructor is private; Java can't name box-impl). */
    private static final MethodHandle DISPLAY_MODE_BOX = handle(androidx.compose.material3.DisplayMode.class, "box-impl",
            MethodType.methodType(androidx.compose.material3.DisplayMode.class, int.class));

    /**
     * Box-impl wraps the raw int in a DisplayMode instance; displayModeValue reverses it through
     * unbox-impl, so displayModeValue(displayMode(v)) returns v.
     */
    public static androidx.compose.material3.DisplayMode displayMode(int value) {
        try {
            return (androidx.compose.material3.DisplayMode) DISPLAY_MODE_BOX.invokeExact(value);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** DisplayMode's unbox-impl (a JVM name Java can't spell). */
    private static final MethodHandle DISPLAY_MODE_UNBOX;

    static {
        try {
            // Runs after DISPLAY_MODE_BOX and SEMANTICS_DELEGATED_PROPERTIES in textual order;
            // unbox-impl is an instance method, hence findVirtual with the receiver as the
            // handle's first argument.
            DISPLAY_MODE_UNBOX = MethodHandles.publicLookup().findVirtual(androidx.compose.material3.DisplayMode.class,
                    "unbox-impl", MethodType.methodType(int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static int displayModeValue(androidx.compose.material3.DisplayMode mode) {
        try {
            return (int) DISPLAY_MODE_UNBOX.invokeExact(mode);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
    /** A private field of compose's Recomposer (stateLock, runnerJob, _state, workContinuation, closeCause), by reflection. */
    public static Object recomposerField(androidx.compose.runtime.Recomposer recomposer, String name) {
        // getDeclaredField looks only at Recomposer itself, so the name must be a field declared
        // there; primitive fields come back boxed.
        return privateField(androidx.compose.runtime.Recomposer.class, recomposer, name);
    }

    /** Sets a private field of compose's Recomposer (workContinuation, closeCause). */
    public static void setRecomposerField(androidx.compose.runtime.Recomposer recomposer, String name, Object value) {
        // Field.set unboxes value for primitive fields; a value of the wrong type throws
        // IllegalArgumentException, which is not caught and reaches the caller.
        setPrivateField(androidx.compose.runtime.Recomposer.class, recomposer, name, value);
    }

    /** A private field of compose's ComposerImpl (changeListWriter, reader, nodeCountOverrides, providerUpdates), by reflection. */
    public static Object composerField(androidx.compose.runtime.Composer composer, String name) {
        // The field is looked up on ComposerImpl, so composer must be a ComposerImpl at runtime;
        // otherwise Field.get throws an uncaught IllegalArgumentException.
        return privateField(composerImpl(), composer, name);
    }

    /** Sets a private field of compose's ComposerImpl (reader, nodeCountOverrides, providerUpdates). */
    public static void setComposerField(androidx.compose.runtime.Composer composer, String name, Object value) {
        setPrivateField(composerImpl(), composer, name, value);
    }

    /** ComposerImpl's class, by name (javac can't read its class file). */
    private static Class<?> composerImpl() {
        try {
            // Resolved on every call; Class.forName uses this class's loader, so ComposerImpl must
            // be visible to it.
            return Class.forName("androidx.compose.runtime.ComposerImpl");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** ComposerChangeListWriter's public members (javac can't read ComposerImpl's or its class files: Kotlin inline generics). */
    public static androidx.compose.runtime.changelist.ChangeList changeList(Object writer) {
        // callPublic searches the writer's runtime class, including inherited public methods; the
        // empty type array selects the no-argument getter.
        return (androidx.compose.runtime.changelist.ChangeList) callPublic(writer, "getChangeList", new Class<?>[0]);
    }

    public static void setChangeList(Object writer, androidx.compose.runtime.changelist.ChangeList list) {
        callPublic(writer, "setChangeList", new Class<?>[] {androidx.compose.runtime.changelist.ChangeList.class}, list);
    }

    public static boolean implicitRootStart(Object writer) {
        // invoke returns the boolean boxed; the Boolean cast unboxes it on return.
        return (Boolean) callPublic(writer, "getImplicitRootStart", new Class<?>[0]);
    }

    public static void setImplicitRootStart(Object writer, boolean value) {
        // value is autoboxed into the varargs array and unboxed again by invoke for the boolean
        // parameter.
        callPublic(writer, "setImplicitRootStart", new Class<?>[] {boolean.class}, value);
    }

    private static Object callPublic(Object target, String name, Class<?>[] types, Object... args) {
        try {
            // getMethod finds only public methods, so private members need the getDeclaredMethod
            // route used below instead.
            return target.getClass().getMethod(name, types).invoke(target, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            // Unwrapping the target's exception keeps the original RuntimeException or Error
            // visible to callers; only a checked cause is wrapped.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** ComposerImpl's private invokeMovableContentLambda(content, locals, parameter, force = true), as its guarded insert calls it. */
    public static void invokeMovableContentLambda(androidx.compose.runtime.Composer composer,
            androidx.compose.runtime.MovableContent<Object> content, androidx.compose.runtime.CompositionLocalMap locals, Object parameter) {
        try {
            // The lookup uses PersistentCompositionLocalMap as the parameter type, so locals must
            // be one at runtime; any other CompositionLocalMap makes invoke throw
            // IllegalArgumentException, which is not caught.
            java.lang.reflect.Method method = composerImpl().getDeclaredMethod("invokeMovableContentLambda",
                    androidx.compose.runtime.MovableContent.class, androidx.compose.runtime.PersistentCompositionLocalMap.class,
                    Object.class, boolean.class);
            // Required for the private method; without it invoke throws IllegalAccessException,
            // reported as IllegalStateException.
            method.setAccessible(true);
            method.invoke(composer, content, locals, parameter, true);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** ListenerHolder's private listener (zab), by reflection. */
    @SuppressWarnings("unchecked")
    public static <L> L listenerHolderListener(com.google.android.gms.common.api.internal.ListenerHolder<?> holder) {
        // The cast to L is unchecked: nothing is verified here, so a wrong L fails with
        // ClassCastException where the caller uses the result.
        return (L) privateField(com.google.android.gms.common.api.internal.ListenerHolder.class, holder, "zab");
    }

    /** DeviceProfileWriter's private mDiagnostics, by reflection. */
    public static androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback diagnostics(androidx.profileinstaller.DeviceProfileWriter writer) {
        return (androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback) privateField(androidx.profileinstaller.DeviceProfileWriter.class, writer, "mDiagnostics");
    }

    /** PackageManagerWrapper's protected context (zza), by reflection. */
    public static android.content.Context packageManagerContext(com.google.android.gms.common.wrappers.PackageManagerWrapper wrapper) {
        return (android.content.Context) privateField(com.google.android.gms.common.wrappers.PackageManagerWrapper.class, wrapper, "zza");
    }

    /** A private Dp field of material3's ButtonElevation (defaultElevation, pressedElevation, ...), by reflection. */
    public static float buttonElevationField(androidx.compose.material3.ButtonElevation elevation, String name) {
        // A Dp field is stored as a primitive float, so Field.get returns a boxed Float that the
        // cast unboxes; a non-float field throws ClassCastException.
        return (Float) privateField(androidx.compose.material3.ButtonElevation.class, elevation, name);
    }

    /** material3 DatePickerKt's private composable DatePickerContent (its access$ bridge). */
    private static final MethodHandle DATE_PICKER_CONTENT = handle(androidx.compose.material3.DatePickerKt.class, "access$DatePickerContent",
            MethodType.methodType(void.class, Long.class, long.class, kotlin.jvm.functions.Function1.class, kotlin.jvm.functions.Function1.class,
                    androidx.compose.material3.internal.CalendarModel.class, kotlin.ranges.IntRange.class,
                    androidx.compose.material3.DatePickerFormatter.class, androidx.compose.material3.SelectableDates.class,
                    androidx.compose.material3.DatePickerColors.class, androidx.compose.runtime.Composer.class, int.class));

    /**
     * selectedDate stays a boxed Long so null passes through, while displayedMonth is a primitive
     * long; each type must match the handle exactly for invokeExact.
     */
    public static void datePickerContent(Long selectedDate, long displayedMonth, kotlin.jvm.functions.Function1 onDateSelected,
            kotlin.jvm.functions.Function1 onDisplayedMonthChange, androidx.compose.material3.internal.CalendarModel calendarModel,
            kotlin.ranges.IntRange yearRange, androidx.compose.material3.DatePickerFormatter dateFormatter,
            androidx.compose.material3.SelectableDates selectableDates, androidx.compose.material3.DatePickerColors colors,
            androidx.compose.runtime.Composer composer, int changed) {
        try {
            DATE_PICKER_CONTENT.invokeExact(selectedDate, displayedMonth, onDateSelected, onDisplayedMonthChange, calendarModel, yearRange,
                    dateFormatter, selectableDates, colors, composer, changed);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** A private field of a library class (declared in owner), by reflection: ProcessLifecycleOwner's counters and flags, Transition's updateChildrenNeeded$delegate, the gms binder proxy's zab. */
    public static Object privateField(Class<?> owner, Object target, String name) {
        try {
            // target may be null for static fields, as SEMANTICS_DELEGATED_PROPERTIES uses it; for
            // an instance field a null target throws NullPointerException, not caught here.
            return accessibleField(owner, name).get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Sets a private field of a library class (declared in owner), by reflection. */
    public static void setPrivateField(Class<?> owner, Object target, String name, Object value) {
        try {
            // set fails with IllegalAccessException, wrapped below, on static final fields even
            // after setAccessible.
            accessibleField(owner, name).set(target, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static java.lang.reflect.Field accessibleField(Class<?> owner, String name) throws NoSuchFieldException {
        // getDeclaredField finds only fields declared by owner itself, not inherited ones, so
        // owner must be the declaring class.
        java.lang.reflect.Field field = owner.getDeclaredField(name);
        // A fresh Field comes back on each call, so accessibility is granted every time rather
        // than cached.
        field.setAccessible(true);
        return field;
    }
    /** FrameworkSQLiteOpenHelper's package-private DBRefHolder, empty (db = null), by reflection. */
    public static Object newDbRefHolder() {
        // The (Object) cast makes null the single vararg element; a bare null would pass a null
        // array, leaving the one-parameter constructor without its argument.
        return newSqliteInstance("DBRefHolder", new Class<?>[] {androidx.sqlite.db.framework.FrameworkSQLiteDatabase.class}, (Object) null);
    }

    /** FrameworkSQLiteOpenHelper's package-private OpenHelper(context, name, dbRef, callback, allowDataLossOnRecovery), by reflection. */
    public static android.database.sqlite.SQLiteOpenHelper newOpenHelper(android.content.Context context, String name, Object dbRef,
            Object callback, boolean allowDataLossOnRecovery) {
        try {
            // dbRef must be a DBRefHolder, such as newDbRefHolder returns, and callback a
            // SupportSQLiteOpenHelper.Callback; other types make newInstance throw an uncaught
            // IllegalArgumentException.
            return (android.database.sqlite.SQLiteOpenHelper) newSqliteInstance("OpenHelper", new Class<?>[] {android.content.Context.class,
                    String.class, Class.forName("androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper$DBRefHolder"),
                    androidx.sqlite.db.SupportSQLiteOpenHelper.Callback.class, boolean.class}, context, name, dbRef, callback, allowDataLossOnRecovery);
        } catch (ClassNotFoundException e) {
            // Class.forName runs outside newSqliteInstance, so its failure is wrapped here.
            throw new IllegalStateException(e);
        }
    }

    private static Object newSqliteInstance(String nested, Class<?>[] types, Object... args) {
        try {
            // The nested class is found by its binary name: the outer name, then '$', then the
            // simple name.
            java.lang.reflect.Constructor<?> ctor = Class.forName("androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper$" + nested)
                    .getDeclaredConstructor(types);
            ctor.setAccessible(true);
            return ctor.newInstance(args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            // Only a RuntimeException cause is rethrown as is; an Error cause is wrapped in
            // IllegalStateException too, unlike in callPublic.
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** androidx.core FontRequestWorker's package-private getFontSync (style Typeface.NORMAL: the copy's call has no style argument, R8 dropped a constant one). */
    public static Object getFontSync(String id, android.content.Context context, java.util.List requests) throws Throwable {
        // Declares throws Throwable, so whatever getFontSync throws reaches the caller unwrapped;
        // the first call initializes FontRequests, and a failed lookup there arrives as
        // ExceptionInInitializerError.
        return (Object) FontRequests.GET_FONT_SYNC.invokeExact(id, context, requests, 0);
    }

    /** new FontRequestWorker.TypefaceResult(result) (package-private). */
    public static Object typefaceResult(int result) {
        try {
            // NEW_RESULT was adapted to return Object, so callers never name the package-private
            // result type.
            return (Object) FontRequests.NEW_RESULT.invokeExact(result);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** CallbackWrapper.onTypefaceResult(TypefaceResult) (both package-private in androidx.core.provider). */
    public static void onTypefaceResult(Object callback, Object result) {
        try {
            // ON_RESULT takes two Objects and casts them inside, so a wrong callback or result
            // type throws ClassCastException, rethrown unchanged.
            FontRequests.ON_RESULT.invokeExact(callback, result);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Holder class for the font handles, initialized on first use of any of them; all three are
     * resolved together, so one missing member disables all three.
     */
    private static final class FontRequests {
        static final MethodHandle GET_FONT_SYNC;
        static final MethodHandle NEW_RESULT;
        static final MethodHandle ON_RESULT;

        static {
            try {
                // Classes are named by string because they are package-private and cannot be
                // referenced from this package.
                Class<?> worker = Class.forName("androidx.core.provider.FontRequestWorker");
                Class<?> result = Class.forName("androidx.core.provider.FontRequestWorker$TypefaceResult");
                Class<?> callback = Class.forName("androidx.core.provider.CallbackWrapper");
                java.lang.reflect.Method get = worker.getDeclaredMethod("getFontSync", String.class, android.content.Context.class,
                        java.util.List.class, int.class);
                // With setAccessible set, unreflect skips access checks, which lets a plain lookup
                // produce handles for package-private members.
                get.setAccessible(true);
                // asType widens the return type to Object so that the (Object) invokeExact call
                // site in getFontSync matches.
                GET_FONT_SYNC = MethodHandles.lookup().unreflect(get).asType(MethodType.methodType(Object.class, String.class,
                        android.content.Context.class, java.util.List.class, int.class));
                java.lang.reflect.Constructor<?> create = result.getDeclaredConstructor(int.class);
                create.setAccessible(true);
                NEW_RESULT = MethodHandles.lookup().unreflectConstructor(create).asType(MethodType.methodType(Object.class, int.class));
                java.lang.reflect.Method on = callback.getDeclaredMethod("onTypefaceResult", result);
                on.setAccessible(true);
                // asType inserts casts from Object to the real parameter types, letting
                // onTypefaceResult accept untyped arguments.
                ON_RESULT = MethodHandles.lookup().unreflect(on).asType(MethodType.methodType(void.class, Object.class, Object.class));
            } catch (ReflectiveOperationException e) {
                throw new ExceptionInInitializerError(e);
            }
        }
    }
}
