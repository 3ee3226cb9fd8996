/*
 * Defines the cabinet's data. ItemType lists the sections in a fixed order that both chips and the
 * wide layout follow. ViewState is one per application, holding the account type and a live view
 * of the favourites' ids taken from FavoritesStore. The remaining classes are plain holders for
 * the companies' tabs, with EmptyScreenData as the shared empty value.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import ru.fenvabex.app.R

/** Разделы личного кабинета: избранное (сетка товаров), компании (вкладки B2B), профиль, оформление. */
enum class ItemType(@JvmField val titleRes: Int) {
    ИЗБРАННОЕ(R.string.cabinet_favourites),
    КОМПАНИИ(R.string.cabinet_companies),
    ПРОФИЛЬ(R.string.cabinet_profile),
    ОФОРМЛЕНИЕ(R.string.cabinet_look);

    companion object {
        /** Every section, looked up by name when the saved one is restored. */
        @JvmField val allTypes: List<ItemType> = entries.toList()

        /** The order in which a wide layout picks its first section. */
        @JvmField val defaultOrder: List<ItemType> = entries.toList()
    }
}

/** Состояние кабинета на всё приложение: тип кабинета и избранные товары (ids из «избранное»). */
class ViewState private constructor(private val app: Context) {
    /**
     * Starts at ФИЗЛИЦО for every new state; it is not read back from storage here.
     */
    @JvmField val accountType: MutableState<AccountType> = mutableStateOf(AccountType.ФИЗЛИЦО)
    /**
     * The store's own State, shared rather than copied, so changes made through FavoritesStore
     * appear here; it is read-only through this field.
     */
    @JvmField val selectedTags: State<Set<String>> = FavoritesStore.get(app).ids

    companion object {
        /**
         * Read and written only inside the synchronized getInstance.
         */
        private var instance: ViewState? = null

        /** The application's one state (a new application, as in each test, gets its own). */
        @Synchronized
        fun getInstance(context: Context): ViewState {
            val app = context.applicationContext
            // The cached state is reused only for the same application object; another application
            // replaces it, and only the application context is ever kept.
            return instance?.takeIf { it.app === app } ?: ViewState(app).also { instance = it }
        }
    }
}

/** Вид контрагента, для которого заполняют реквизиты компании (поля у каждого свои, FieldLists). */
enum class ContactType(@JvmField val label: String) {
    ИП("ИП"), ООО("ООО"), ИП_НЕРЕЗИДЕНТ("ИП (нерезидент)"), ОРГАНИЗАЦИЯ_НЕРЕЗИДЕНТ("Организация (нерезидент)"), ФИЗЛИЦО("Физлицо")
}

/** Поле формы реквизитов: номер, наибольшая длина, подпись и обязательность. */
class FieldInfo(@JvmField val id: Int, @JvmField val maxLength: Int, @JvmField val label: String, @JvmField val required: Boolean)

/** Вкладка кабинета компаний и включена ли она. */
class CatalogSection(@JvmField val label: String, @JvmField val enabled: Boolean) {
    companion object {
        /**
         * All six tabs, in this order, are enabled.
         */
        @JvmField val ALL = listOf("АКТ", "КАРТА", "НАСТРОЙКИ", "КОМПАНИИ", "ОТЗЫВЫ", "КАТАЛОГ").map { CatalogSection(it, true) }
    }
}

/** Компания покупателя (b2b/companies). */
class CompanyItem(@JvmField val id: String, @JvmField val name: String, @JvmField val inn: String)

/** Отзыв о заказе компании (b2b/reviews). */
class Review(@JvmField val rating: Int, @JvmField val text: String)

/** Оптовая цена товара (b2b/prices). */
class CatalogItem(@JvmField val name: String, @JvmField val price: Int)

/** Список компаний: выбранные виды и сами компании. */
class CompanyListData(@JvmField val types: List<ContactType>, @JvmField val companies: List<CompanyItem>)

/** Что показывают вкладки кабинета компаний: профиль аккаунта, компании, отзывы, оптовый каталог. */
open class ScreenData(
    private val details: Any?,
    private val companies: List<CompanyItem>,
    private val reviews: List<Review>,
    private val catalogItems: List<CatalogItem>,
) {
    /**
     * Plain getters, so Java and Kotlin callers read the private fields the same way.
     */
    fun getDetails(): Any? = details
    fun getCompanies(): List<CompanyItem> = companies
    fun getReviews(): List<Review> = reviews
    fun getCatalogItems(): List<CatalogItem> = catalogItems
}

/** Нет данных: пустые списки. */
object EmptyScreenData : ScreenData(null, emptyList(), emptyList(), emptyList())
