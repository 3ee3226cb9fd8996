/*
 * Independent static helpers: a composable that replaces a composition local with a saveable state
 * object, an alignment-line lookup for placeables, and a lock-free walk over linked segments.
 * Others write a long's bytes as hex pairs, scale a duration, drive a scanner, build an index
 * error, run a coroutine block under a thread context, and map raw data into view data. They share
 * no mutable state; CLOSED_STATE is the only shared value, read by findOrCreateCell.
 */
package unnamed;

import android.webkit.URLUtil;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateHolderKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.node.LookaheadCapablePlaceable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.coroutines.internal.ConcurrentLinkedListNode;
import kotlinx.coroutines.internal.Segment;
import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.internal.ThreadContextKt;
import sun.misc.Unsafe;

public class ComposeSupportKt {

    /**
     * Sentinel found in a segment's next slot once the list is closed; findOrCreateCell returns it
     * instead of a segment.
     */
    public static final Symbol CLOSED_STATE = new Symbol("CLOSED");

    /**
     * Reads the current Holder from LocalsHolder.LOCAL_HOLDER and restores or creates a SavedState
     * through rememberSaveable. It then provides that state under the same local while content
     * runs inside a ModelObserverManager. The saver pairs SerializableModelLookup for saving with
     * ModelFactorySource for restoring, and ProtocolObjectPool creates the first value.
     */
    public static final void ProvideContent(Function2 content, Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(-709502251);


        // (i & 3) != 2 is false only for flags such as 2 or 6, where the composer may skip the
        // body.
        if (startRestartGroup.shouldExecute((i & 3) != 2, i & 1)) {
            Object[] inputs = new Object[1];

            ProvidableCompositionLocal compositionLocalKey = LocalsHolder.LOCAL_HOLDER;

            Holder consume = (Holder) startRestartGroup.consume(compositionLocalKey);

            // The holder is the only rememberSaveable input, so a different holder instance
            // discards the saved value and builds a new one.
            inputs[0] = consume;

            SaveableStateHolder localSavedStateStore = SaveableStateHolderKt.rememberSaveableStateHolder(startRestartGroup, 0);

            SerializableModelLookup lookupSource = new SerializableModelLookup();

            ModelFactorySource factorySource = new ModelFactorySource(consume, localSavedStateStore);

            Saver chainedTransformer = SaverKt.Saver(lookupSource, factorySource);

            // The init factory is rebuilt when the holder or the saveable state holder changes by
            // identity, or on first composition while the slot is still Empty.
            boolean invalidKey = startRestartGroup.changedInstance(consume) | startRestartGroup.changedInstance(localSavedStateStore);
            Object rememberedValue = startRestartGroup.rememberedValue();

            if (invalidKey || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ProtocolObjectPool(consume, localSavedStateStore);

                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function0<SavedState> function0 = (Function0<SavedState>) rememberedValue;

            SavedState state = (SavedState) RememberSaveableKt.rememberSaveable(inputs, chainedTransformer, function0, startRestartGroup, 0);

            // Content inside reads the SavedState from the same key the Holder was consumed from;
            // code outside this call still sees the outer value.
            CompositionLocalKt.CompositionLocalProvider(compositionLocalKey.provides(state), (Function2) ComposableLambdaKt.rememberComposableLambda(-412824043, true, new ModelObserverManager(content, state), startRestartGroup, 54), startRestartGroup, 56);

        } else {
            startRestartGroup.skipToGroupEnd();
        }

        // endRestartGroup returns null when nothing in the group can be invalidated. Otherwise
        // recomposition calls ProvideContent again with bit 0 set, forcing the body to run.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();

        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, f) -> { ProvideContent(content, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Returns the line's position in this placeable's coordinates, or Integer.MIN_VALUE when
     * neither it nor its child provides the line. A line in the placeable's own measure result
     * wins; otherwise the child's value is shifted by where the child is placed.
     */
    public static final int calculateAlignmentLine(LookaheadCapablePlaceable placeable, AlignmentLine alignmentLine) {

        LookaheadCapablePlaceable child = placeable.getChild();

        // A null child is reported through throwIllegalStateException with a message naming the
        // placeable.
        if (child == null) {

            String str = "Child of " + placeable + " cannot be null when calculating alignment line";

            InlineClassHelperKt.throwIllegalStateException(str);
        }

        // A key mapped to null returns MIN_VALUE without consulting the child.
        if (placeable.getMeasureResult$ui_release().getAlignmentLines().containsKey(alignmentLine)) {
            Integer num2 = (Integer) placeable.getMeasureResult$ui_release().getAlignmentLines().get(alignmentLine);

            if (num2 != null) {
                int l = num2.intValue();

                return l;
            }
            return Integer.MIN_VALUE;
        }

        int l = child.get(alignmentLine);

        if (l == Integer.MIN_VALUE) {


            return Integer.MIN_VALUE;
        }

        // Placement is redone with both flags raised, so the child's position is current before it
        // is read; the flags are lowered straight after.
        child.setShallowPlacing$ui_release(true);
        placeable.setPlacingForAlignment$ui_release(true);
        placeable.replace$ui_release();
        child.setShallowPlacing$ui_release(false);
        placeable.setPlacingForAlignment$ui_release(false);

        boolean z2 = alignmentLine instanceof HorizontalAlignmentLine;

        long l2 = PlaceablePosition.of(child);


        if (z2) {
            long packId = l2 & 4294967295L;
            int offset = (int) packId;
            l += offset;
        } else {
            int offset2 = (int) (l2 >> 32);

            l += offset2;
        }
        return l;
    }

    /**
     * Walks from segment along next pointers and returns the first segment that is not removed and
     * has id at least j. Missing segments are created with function2(previous id + 1, previous)
     * and linked. CLOSED_STATE is returned if the chain closes first. Example: starting at ids 3
     * and 4 with j = 6, segments 5 and 6 are created and 6 is returned.
     */
    public static final Object findOrCreateCell(Segment segment, long j, Function2 function2) {
        while (true) {
            Segment segment2 = segment;
            while (true) {
                if (segment2.id >= j && !segment2.isRemoved()) {
                    return segment2;
                }

                // Volatile read, so a next pointer published by another thread's compareAndSwap is
                // seen.
                Object atomicNext = UnsafeAccess.UNSAFE.getObjectVolatile(segment2, UnsafeAccess.NEXT_OFFSET);

                Symbol symbol = CLOSED_STATE;
                if (atomicNext == symbol) {
                    return symbol;
                }

                segment = (Segment) (ConcurrentLinkedListNode) atomicNext;
                if (segment != null) {
                    // An existing next segment restarts the outer loop from it.
                    break;
                }

                Segment segment4 = (Segment) function2.invoke(segment2.id + 1L, segment2);
                Unsafe unsafe;
                long nextOffset;
                // Append the new segment unless another thread linked one first.
                do {
                    unsafe = UnsafeAccess.UNSAFE;
                    nextOffset = UnsafeAccess.NEXT_OFFSET;
                    if (unsafe.compareAndSwapObject(segment2, nextOffset, null, segment4)) {
                        // If the previous segment was removed while the new one was being linked,
                        // remove runs on it again now that it has a successor; the walk then
                        // continues from the new segment.
                        if (segment2.isRemoved()) {
                            segment2.remove();
                        }
                        segment2 = segment4;
                        break;
                    }
                } while (unsafe.getObjectVolatile(segment2, nextOffset) == null);
            }
        }
    }


    /**
     * Writes the bytes of value from byte index 7 - startShift down to 8 - endShift inclusive,
     * where index 7 is the most significant byte, as two characters each starting at destOffset.
     * With startShift 0 and endShift 8, all eight bytes become 16 characters. If 8 - endShift
     * exceeds 7 - startShift, nothing is written. dest needs two slots per written byte.
     */
    public static final void writeLongBytes(long value, byte[] dest, int destOffset, int startShift, int endShift) {

        int hexBytes = 7 - startShift;
        int exclusiveLimit = 8 - endShift;
        if (exclusiveLimit <= hexBytes) {
            // Each byte is written as the two characters of its hex pair.
            while (true) {
                long byteValue = (value >> (hexBytes << 3)) & 0xFFL;

                // Each table entry packs the first character in its high byte and the second in
                // its low byte.
                int hexPairs = HexPairs.PAIRS[(int) byteValue];

                int highNibble = hexPairs >> 8;

                dest[destOffset] = (byte) highNibble;

                int lowNibble = hexPairs & 0xff;

                dest[destOffset + 1] = (byte) lowNibble;

                destOffset += 2;

                if (hexBytes == exclusiveLimit) {
                    return;
                }
                hexBytes--;
            }
        }
    }


    /**
     * Scales only when scale is below 1; NaN and any scale of 1 or more, such as 2, return
     * duration unchanged. The product is converted back through DurationOps.fromDouble, which also
     * receives the original duration.
     */
    public static final long scaleDuration(float scale, long duration) {
        if (Float.isNaN(scale) || scale >= 1.0f) {
            return duration;
        }
        return DurationOps.fromDouble(DurationOps.toDouble(duration) * scale, duration);
    }

    /**
     * Stops once target i lies strictly between the current position and limit, or at once when
     * both are 0. Each step calls advance, emits if the new position is a boundary, then calls
     * skip.
     */
    public static final void consumeUntilBoundary(Scanner scanner, Emitter emitter, int i) {
        while (true) {
            int currentPosition = scanner.pos;
            boolean boundaryStart = i > currentPosition && i < scanner.limit;

            if (boundaryStart || (currentPosition == 0 && i == 0)) {
                return;
            }
            scanner.advance();


            int boundaryPosition = scanner.pos;
            boolean isBoundary = scanner.isBoundary(boundaryPosition);
            if (isBoundary) {
                emitter.emit();
            }
            scanner.skip();
        }
    }

    /**
     * Always throws; i must be a valid index of str, or charAt throws first. For example, "12ax"
     * with index 3 and expected "digit" gives: Expected digit at index 3, but was 'x'.
     */
    public static final void throwUnexpectedChar(String str, int i, String expected) {
        char charAt = str.charAt(i);

        throw new IllegalArgumentException(

                "Expected " + expected + " at index " + i + ", but was '" + charAt + "'");
    }

    /**
     * Runs block with thisRef and a ContinuationWrapper around completion while holder's
     * thread-context elements are installed from context. The previous thread state is restored in
     * finally, on return and on exception alike.
     */
    public static final Object withCoroutineContext(CoroutineContext holder,
                                                    Object thisRef,
                                                    Object context,
                                                    Function2 block,
                                                    Continuation completion) {
        Object restoreContext = ThreadContextKt.updateThreadContext(holder, context);
        Object result;
        try {
            ContinuationWrapper wrapper = new ContinuationWrapper<>(completion, holder);

            // Checks that block is a two-argument function before calling it.
            TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);

            result = block.invoke(thisRef, wrapper);
        } finally {
            ThreadContextKt.restoreThreadContext(holder, restoreContext);
        }
        // A suspended result is passed back as is; completion is only null-checked on that path.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            completion.getClass();
        }
        return result;
    }

    /**
     * Maps RawData into ViewData. Null image and sensor lists become empty, while a null profile,
     * curve, info, parts or feedback stays null in the result.
     */
    public static final ViewData toDomainModel(RawData rawData) {
        List<ImageRef> images = rawData.images;

        List emptyList = CollectionsKt.emptyList();

        Iterable iterable = (Iterable) (images == null ? emptyList : images);

        ArrayList list = new ArrayList<>();

        for (Object element : iterable) {

            ImageRef imageRef = (ImageRef) element;

            // Images whose URL fails URLUtil.isValidUrl are dropped here and only counted later.
            boolean isValidUrl = URLUtil.isValidUrl(imageRef.url);

            if (isValidUrl) {
                list.add(element);
            }
        }

        String code2 = rawData.code;

        ProfileRaw profileRaw = rawData.profile;

        ProfileDomain profileDomain;

        if (profileRaw != null) {

            String code = profileRaw.code;

            String name = profileRaw.name;

            String origin = profileRaw.origin;

            String process = profileRaw.process;

            String region = profileRaw.region;

            String batch = profileRaw.batch;

            String roaster = profileRaw.roaster;

            profileDomain = new ProfileDomain(code, name, origin, process, region, batch, roaster);

        } else {
            profileDomain = null;
        }

        CurveRaw curveRaw = rawData.curve;

        CurveDomain curveDomain;

        if (curveRaw != null) {

            double m = curveRaw.value;

            String n = curveRaw.title;

            String l = curveRaw.subtitle;

            List<CuppingPart> parts = curveRaw.parts;

            ArrayList<CurvePoint> points;

            if (parts != null) {

                Iterable<CuppingPart> partIterable = parts;

                points = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(partIterable, 10));

                for (CuppingPart part : partIterable) {

                    String partName = part.code;

                    String label = part.title;

                    double partValue = part.score;

                    // CurvePoint takes the score first, then the code and title.
                    points.add(new CurvePoint(partValue, partName, label));
                }
            } else {
                points = null;
            }
            curveDomain = new CurveDomain(m, n, l, points);
        } else {
            curveDomain = null;
        }

        List<SensorRecord> sensors = rawData.sensors;

        Iterable sensorIterable = (Iterable) (sensors == null ? emptyList : sensors);

        ArrayList<RoastProfile2> list2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sensorIterable, 10));

        Iterator iterator = sensorIterable.iterator();

        while (iterator.hasNext()) {
            SensorRecord sensorRaw = (SensorRecord) iterator.next();
            String b = sensorRaw.name;

            String region = sensorRaw.unit;

            Double m = sensorRaw.minimum;

            String subtitle = sensorRaw.description;

            Double maxValue = sensorRaw.maximum;

            String summary = sensorRaw.note;


            Double d1 = sensorRaw.value1;


            Double d2 = sensorRaw.value2;


            Double d3 = sensorRaw.value3;


            Double d4 = sensorRaw.value4;

            Iterable elements = (Iterable) CollectionsKt.listOf(new Double[]{d1, d2, d3, d4});

            // True when any of the four values is exactly zero.
            boolean isHiddenParam = false;

            // The list always holds four entries, nulls included. Nulls are skipped, so only an
            // actual 0.0 sets the flag, and -0.0 counts too because == compares numerically.
            if (!(elements instanceof Collection) || !((Collection) elements).isEmpty()) {
                for (Object element : elements) {

                    Double d = (Double) element;

                    if (d != null && d.doubleValue() == 0.0d) {

                        isHiddenParam = true;

                        break;
                    }
                }
            }

            // Arguments in order: name, unit, minimum, description, maximum, note, the four
            // values, then the flag; one entry per sensor in input order.
            list2.add(new RoastProfile2(b, region, m, subtitle, maxValue, summary, d1, d2, d3, d4, isHiddenParam));
        }

        ArrayList<ImageItem> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));

        for (Object obj2 : list) {
            ImageRef imageRef2 = (ImageRef) obj2;
            arrayList.add(new ImageItem(imageRef2.width, imageRef2.height, imageRef2.url));
        }

        // Number of dropped images: 5 inputs with 2 invalid URLs give 2.
        int size2 = (images == null ? emptyList : images).size() - list.size();

        InfoRaw infoRaw = rawData.info;

        TasteNotes tasteNotes;

        if (infoRaw != null) {

            String aroma = infoRaw.aroma;

            String flavor = infoRaw.flavor;


            String aftertaste = infoRaw.aftertaste;

            String acidity = infoRaw.acidity;

            String body = infoRaw.body;


            tasteNotes = new TasteNotes(aroma, flavor, aftertaste, acidity, body);
        } else {
            tasteNotes = null;
        }

        List<FeedbackRaw> feedback = rawData.feedback;

        ArrayList<FeedbackTag> feedbackItems;

        if (feedback != null) {

            Iterable<FeedbackRaw> feedbackIterable = feedback;

            feedbackItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(feedbackIterable, 10));

            for (FeedbackRaw feedbackRaw : feedbackIterable) {

                String id = feedbackRaw.id;

                String comment = feedbackRaw.comment;

                int rating = feedbackRaw.rating;

                // FeedbackTag takes the rating before the comment.
                feedbackItems.add(new FeedbackTag(id, rating, comment));
            }
        } else {
            feedbackItems = null;
        }

        return new ViewData(code2, profileDomain, curveDomain, list2, arrayList, size2, feedbackItems, tasteNotes);
    }
}
