/*
 * Declares the card details twice: as wire classes (the Raw types, SensorRecord, FeedbackRaw) and
 * as screen classes (ProfileDomain, CurveDomain, ImageItem, ViewData). It also declares the saved
 * UI state scopes. A SavedState holds its parent, the SaveableStateHolder and a string key. The
 * three function classes save a scope as that key, restore it from a saved string, or make a new
 * one with a random key. LOCAL_HOLDER passes the current scope down the composition.
 */
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.staticCompositionLocalOf
import java.util.UUID

/** Подробности карточки на проводе (ComposeSupportKt.toDomainModel читает их в ViewData). */
class RawData(
    @JvmField val code: String?, @JvmField val images: List<ImageRef>?, @JvmField val profile: ProfileRaw?, @JvmField val curve: CurveRaw?,
    @JvmField val sensors: List<SensorRecord>?, @JvmField val info: InfoRaw?, @JvmField val feedback: List<FeedbackRaw>?,
)

/**
 * Has the same seven fields in the same order as ProfileDomain, but is a plain class, so it
 * compares by identity.
 */
class ProfileRaw(
    @JvmField val code: String?, @JvmField val name: String?, @JvmField val origin: String?, @JvmField val process: String?,
    @JvmField val region: String?, @JvmField val batch: String?, @JvmField val roaster: String?,
)

/** Каппинг: общий балл, подписи и оценки по критериям. */
class CurveRaw(@JvmField val value: Double, @JvmField val title: String?, @JvmField val subtitle: String?, @JvmField val parts: List<CuppingPart>?)

/** Профиль обжарки на проводе: поля RoastProfile2 под их именами в ответе. */
class SensorRecord(
    @JvmField val name: String?, @JvmField val unit: String?, @JvmField val minimum: Double?, @JvmField val description: String?,
    @JvmField val maximum: Double?, @JvmField val note: String?, @JvmField val value1: Double?, @JvmField val value2: Double?,
    @JvmField val value3: Double?, @JvmField val value4: Double?,
)

/**
 * Has the same five text fields as TasteNotes.
 */
class InfoRaw(@JvmField val aroma: String?, @JvmField val flavor: String?, @JvmField val aftertaste: String?, @JvmField val acidity: String?, @JvmField val body: String?)

/** Отметка вкуса из отзывов на проводе: код, подпись, сколько раз отметили. */
class FeedbackRaw(@JvmField val id: String, @JvmField val comment: String, @JvmField val rating: Int)

data class ProfileDomain(
    @JvmField val code: String?, @JvmField val name: String?, @JvmField val origin: String?, @JvmField val process: String?,
    @JvmField val region: String?, @JvmField val batch: String?, @JvmField val roaster: String?,
)

/**
 * Mirrors CurveRaw as a data class, with the criteria held as CurvePoint values instead of
 * CuppingPart. points may be null as well as empty.
 */
data class CurveDomain(@JvmField val value: Double, @JvmField val title: String?, @JvmField val subtitle: String?, @JvmField val points: List<CurvePoint>?)

data class CurvePoint(@JvmField val value: Double, @JvmField val name: String, @JvmField val label: String)

data class ImageItem(@JvmField val width: Int, @JvmField val height: Int, @JvmField val url: String)

/** Подробности карточки для экрана: производитель, каппинг, профили обжарки, картинки (и сколько отброшено), отметки вкуса, ноты. */
data class ViewData(
    @JvmField val code: String?, @JvmField val profile: ProfileDomain?, @JvmField val curve: CurveDomain?, @JvmField val roasts: List<RoastProfile2>,
    @JvmField val images: List<ImageItem>, @JvmField val droppedImages: Int, @JvmField val tags: List<FeedbackTag>?, @JvmField val notes: TasteNotes?,
)

/** A scope of saved UI state (ComposeSupportKt.ProvideContent gives its content one). */
interface Holder

/** A child scope: its own key in the parent's saveable-state holder, kept across recreation. */
class SavedState(@JvmField val parent: Holder?, @JvmField val states: SaveableStateHolder, @JvmField val id: String) : Holder

object LocalsHolder {
    /**
     * A static local, so a new provided value recomposes the whole provided content, not just its
     * readers. It reads null where nothing is provided.
     */
    @JvmField
    val LOCAL_HOLDER: ProvidableCompositionLocal<Holder?> = staticCompositionLocalOf { null }
}

/** Saves a scope as its key. */
class SerializableModelLookup : (SaverScope, SavedState) -> Any? {
    /**
     * Only the key is saved. The parent and the holder come back from what the restoring side
     * captured.
     */
    override fun invoke(scope: SaverScope, state: SavedState): Any? = state.id
}

/** Restores a scope from its saved key. */
class ModelFactorySource(private val parent: Holder?, private val states: SaveableStateHolder) : (Any) -> SavedState? {
    /**
     * Casts the saved value to String, so a value of any other type throws ClassCastException. It
     * never returns null, even though its type allows it.
     */
    override fun invoke(saved: Any): SavedState = SavedState(parent, states, saved as String)
}

/** A new scope with a fresh key. */
class ProtocolObjectPool(private val parent: Holder?, private val states: SaveableStateHolder) : () -> SavedState {
    /**
     * Each call gets a new random UUID, so fresh scopes get distinct keys in the shared holder.
     */
    override fun invoke(): SavedState = SavedState(parent, states, UUID.randomUUID().toString())
}
