/*
 * Implements ShopDataSource on top of clients taken from a ServiceContainer. Each public operation
 * first checks that its client was provided, then runs the call through execute, which applies the
 * RateLimiter breaker and retries with backoff the operations named in RetryableOperations. Single
 * calls are delegated to continuation classes that receive this repository back for toApiError,
 * productPath and toVersionGate. The catalog is fetched page by page over the raw channel and
 * parsed leniently. It is either streamed or merged, and then saved to the file cache that
 * getCachedCatalog reads for offline use.
 */
package unnamed

import java.io.IOException
import java.io.UnsupportedEncodingException
import java.net.SocketTimeoutException
import java.net.URLEncoder
import java.util.Locale
import javax.net.ssl.SSLPeerUnverifiedException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import ru.fenvabex.api.apis.CatalogApi
import ru.fenvabex.api.apis.OrdersApi
import ru.fenvabex.api.apis.PushApi
import ru.fenvabex.api.apis.ServiceApi

/**
 * Источник данных магазина: клиенты контракта, сырой канал, кэш каталога,
 * повторы с выдержкой и предохранитель от серий отказов.
 */
class ShopRepository(
    container: ServiceContainer,
    catalogCache: FileCache,
    private val throttle: RateLimiter,
) : ShopDataSource {

    /**
     * The !! makes construction fail with NullPointerException when the container has no
     * SessionStore, while the clients below may be missing.
     */
    private val sessions = container.get(SessionStore::class.java)!!

    /** Экспоненциальная выдержка перед повтором. */
    private val retry = RetryPolicy(0)

    /** Клиент контракта каталога; null, если не задан при сборке. */
    private val catalog = container.get(CatalogApi::class.java)

    /** Сырой канал карточки и списка; null, если не задан при сборке. */
    private val rawign = container.get(RawCardChannel::class.java)

    /** Служебный клиент версий/конфига; null, если не задан при сборке. */
    private val service = container.get(ServiceApi::class.java)

    private val pushApi = container.get(PushApi::class.java)

    /** Кэш последнего каталога — для показа офлайн. */
    private val cache = catalogCache

    /**
     * Orders client; when it is null, cancelOrder returns Unknown without calling the server.
     */
    private val orders = container.get(OrdersApi::class.java)

    /**
     * The retry flag is looked up by the operation's name, so an operation whose name is missing
     * from RetryableOperations.names is tried only once.
     */
    override suspend fun getProductDepth(productId: String): ApiResult<ProductDepth> {
        val client = catalog ?: return ApiResult.Error(ApiError.Unknown("клиент контракта не задан при сборке"), null)
        return execute(RetryableOperations.names.contains("getProductDepth")) {
            ProductDepthContinuation(this, client, productId)()
        }
    }

    /**
     * Reads the cache file synchronously and merges every page that parses. A missing file, any
     * read failure or a file with only blank records gives null.
     */
    override fun getCachedCatalog(): CatalogPage? {
        val file = cache.file
        // Страницы в кэше разделены символом-разделителем записей.
        val records =
            runCatching {
                if (file.exists()) {
                    // ifEmpty { null } turns a file of blank records into null, so the method
                    // returns null instead of an empty page.
                    file.readText().split("\u001e").filter { !it.isBlank() }.ifEmpty { null }
                } else {
                    null
                }
            }.getOrNull()
        if (records != null) {
            val pages = ArrayList<CatalogPage>()
            for (record in records) {
                // A record that fails to parse is dropped without a trace; only the pages that
                // parse contribute.
                val page = (parseProductsPage(record) as? ApiResult.Success)?.value
                if (page != null) {
                    pages.add(page)
                }
            }
            if (!pages.isEmpty()) {
                // Склейка кэшированных страниц каталога: продукты и счётчик пропущенных.
                val products = ArrayList<CatalogProduct>()
                for (p in pages) {
                    products.addAll(p.products)
                }
                var skipped = 0
                for (p in pages) {
                    skipped += p.skippedCount
                }
                // hasMore is false because the merged pages stand for the whole list. Example:
                // pages with 3 and 2 products and skipped counts of 1 and 0 give 5 products and a
                // skippedCount of 1.
                return CatalogPage(skipped, products, false)
            }
        }
        return null
    }

    override suspend fun getAppConfig(): ApiResult<AppConfig> {
        val client = service ?: return ApiResult.Error(ApiError.Unknown("служебный клиент не задан при сборке"), null)
        return execute(RetryableOperations.names.contains("getAppConfig")) {
            AppConfigContinuation(this, client)()
        }
    }

    override suspend fun listCafes(): ApiResult<List<Cafe>> {
        val client = catalog ?: return ApiResult.Error(ApiError.Unknown("клиент контракта не задан при сборке"), null)
        return execute(RetryableOperations.names.contains("listCafes")) {
            try {
                val response = client.listCafes("b2c")
                if (!response.isSuccessful) {
                    ApiResult.Error(toApiError(response), null)
                } else {
                    // This call maps exceptions inline instead of using a continuation. A 2xx with
                    // no body yields an empty list rather than an error.
                    ApiResult.Success(response.body().orEmpty().map { toCafe(it) })
                }
            } catch (e: SocketTimeoutException) {
                ApiResult.Error(ApiError.Timeout, null)
            } catch (e: SSLPeerUnverifiedException) {
                ApiResult.Error(ApiError.CertificatePinning, null)
            } catch (e: IOException) {
                coroutineContext.ensureActive()
                ApiResult.Error(ApiError.Network, null)
            } catch (e: SerializationException) {
                ApiResult.Error(ApiError.Unknown(e.message ?: "ответ магазина не подошёл схеме"), null)
            }
        }
    }

    /**
     * Not wrapped in execute, so the version gate makes a single attempt and neither checks nor
     * updates the limiter.
     */
    override suspend fun getVersionGate(): ApiResult<VersionGate> {
        val client = service ?: return ApiResult.Error(ApiError.Unknown("служебный клиент не задан при сборке"), null)
        return VersionGateContinuation(this, client)()
    }

    override suspend fun cancelOrder(orderId: String): ApiResult<Unit> {
        // A blank id is rejected before the client check and before the limiter, so it never
        // counts as a breaker failure.
        if (orderId.isBlank()) {
            return ApiResult.Error(ApiError.Unknown("отмена невозможна: номер заказа пуст"), null)
        }
        val client = orders ?: return ApiResult.Error(ApiError.Unknown("клиент заказов не задан при сборке"), null)
        return execute(RetryableOperations.names.contains("cancelOrder")) {
            CancelOrderContinuation(this, client, orderId)()
        }
    }

    override suspend fun getProduct(productId: String): ApiResult<Product2> {
        val client = rawign ?: return ApiResult.Error(ApiError.Unknown("сырой канал карточки не задан при сборке"), null)
        return execute(RetryableOperations.names.contains("getProduct")) {
            ProductContinuation(this, client, productId)()
        }
    }

    override suspend fun getProductDetails(productId: String): ApiResult<ProductDetails> {
        val client = catalog ?: return ApiResult.Error(ApiError.Unknown("клиент контракта не задан при сборке"), null)
        return execute(RetryableOperations.names.contains("getProductDetails")) {
            // guarded supplies the same exception mapping that the continuation classes spell out
            // themselves.
            guarded {
                val response = client.getProductDetails("b2c", productId)
                // The body is read before success is checked; for a non-2xx reply Retrofit's
                // body() is null, and the first branch applies anyway.
                val body = response.body()
                when {
                    !response.isSuccessful -> ApiResult.Error(toApiError(response), null)
                    body == null -> ApiResult.Error(ApiError.Unknown("пустое тело подробностей при коде " + response.code()), null)
                    else -> ApiResult.Success(body)
                }
            }
        }
    }

    /** Каждая загруженная страница уходит в поток сразу, итог — последним элементом. */
    override fun catalogPagesFlow(): Flow<ApiResult<CatalogPage>> =
        channelFlow {
            val emitter = CatalogPageEmitter(this)
            // Pages are sent as soon as they parse. If a later page fails, the collector has
            // already seen the earlier ones and gets the Error as the final element. A retry in
            // execute restarts from the first page, so those pages are sent again.
            val result = listProductPages { page -> emitter(page) }
            send(result)
        }

    /**
     * The same loading with a no-op callback, so only the merged result comes back.
     */
    override suspend fun getProducts(): ApiResult<CatalogPage> = listProductPages { }

    /** Путь карточки из аннотации @GET контракта с подставленным id. */
    @Throws(UnsupportedEncodingException::class)
    internal fun productPath(productId: String): String {
        // The path is read by reflection from the contract interface, so the raw request follows
        // the typed client's route. first throws NoSuchElementException if CatalogApi has no
        // method named getProduct.
        val method = CatalogApi::class.java.methods.first { it.name == "getProduct" }
        val template = method.getAnnotation(GET::class.java)?.value
            ?: error("у getProduct нет аннотации @GET — клиент контракта собран не так")
        if (template.contains("{productId}")) {
            // URLEncoder form-encodes the id in UTF-8 and replace substitutes every placeholder.
            // Example: "a b/c" becomes "a+b%2Fc".
            return template.replace("{productId}", URLEncoder.encode(productId, "UTF-8"))
        }
        throw IllegalArgumentException("у getProduct нет сегмента {productId} — контракт разошёлся с карточкой")
    }

    /** Путь списка из аннотации @GET контракта с теми же query-параметрами, что и у контракта. */
    internal fun listProductsPath(cursor: String?): String {
        val method = CatalogApi::class.java.methods.first { it.name == "listProducts" }
        val template = method.getAnnotation(GET::class.java)?.value
            ?: error("у listProducts нет аннотации @GET — клиент контракта собран не так")
        // Collects the names of every @Query parameter of listProducts. queryName then requires
        // withVariants and cursor to be among them, so a renamed query in the contract fails here
        // with IllegalStateException.
        val queryNames = method.parameterAnnotations.asSequence()
            .flatMap { it.asSequence() }
            .filterIsInstance<Query>()
            .map { it.value }
            .toSet()
        val params = ArrayList<String>()
        params.add(queryName(queryNames, "withVariants") + "=true")
        if (cursor != null) {
            params.add(queryName(queryNames, "cursor") + "=" + URLEncoder.encode(cursor, "UTF-8"))
        }
        if (params.isEmpty()) {
            return template
        }
        // Example: cursor "x=1" gives the template followed by ?withVariants=true&cursor=x%3D1.
        return template + "?" + params.joinToString("&")
    }

    internal fun toCafe(dto: CafeDto): Cafe {
        // Codes are trimmed and then matched to enum names case-insensitively. A code made only of
        // spaces trims to empty and is counted in emptyCount.
        val codes = dto.features.map { it.code.trim() }
        val emptyCount = codes.count { it.length == 0 }
        val features = ArrayList<CafeFeature>()
        for (code in codes) {
            val feature = CafeFeature.entries.firstOrNull { it.name.equals(code, ignoreCase = true) }
            if (feature != null) {
                features.add(feature)
            }
        }
        // The role is matched after trimming and lowercasing. An empty role becomes НЕ_УКАЗАН and
        // any other unrecognised text becomes ИНОЕ.
        val role = when (dto.role.trim().lowercase(Locale.ROOT)) {
            "visitor" -> CafeRole.VISITOR
            "owner" -> CafeRole.OWNER
            "" -> CafeRole.НЕ_УКАЗАН
            else -> CafeRole.ИНОЕ
        }
        val photos = (dto.photos ?: emptyList()).map { it.url }
        // Непустые коды, которых нет среди известных удобств.
        val unknownCount = dto.features.size - features.size - emptyCount
        // normalizeText may return null; such values become empty strings for the name, address
        // and phone.
        return Cafe(
            dto.id,
            normalizeText(dto.name) ?: "",
            normalizeText(dto.address) ?: "",
            normalizeText(dto.phone) ?: "",
            dto.latitude,
            dto.longitude,
            role,
            features.toSet(),
            photos,
            unknownCount,
            emptyCount,
        )
    }

    /**
     * Copies the DTO into VersionGate field by field with no changes; VersionGateContinuation
     * calls it.
     */
    internal fun toVersionGate(dto: VersionGateDto): VersionGate =
        VersionGate(
            dto.minVersion,
            dto.latestVersion,
            dto.forceUpdate,
            dto.title,
            dto.message,
            dto.storeUrl,
            dto.checkIntervalHours,
        )

    /** Разбор страницы списка; битые позиции пропускаются и учитываются в счётчике. */
    internal fun parseProductsPage(body: String): ApiResult<CatalogPage> {
        // This flag is set as a side effect inside runCatching and stays false if parsing fails
        // before the cursor is examined.
        var hasMore = false
        val root =
            runCatching {
                // A root that is not an object, a missing items key or an items value that is not
                // an array all throw inside runCatching and lead to the error at the end.
                val tree = ShopJson.json.parseToJsonElement(body) as JsonObject
                val next = tree["nextCursor"]
                // An explicit JSON null cursor means the same as a missing key: there are no more
                // pages.
                hasMore = next != null && next !is JsonNull
                tree["items"]!! as JsonArray
            }
        val failure = root.exceptionOrNull()
        if (failure == null) {
            val elements = root.getOrThrow()
            val errors = ArrayList<String>()
            val parsed = ArrayList<ProductListItemDto>()
            for (element in elements) {
                // Each item is decoded on its own, so one bad item does not fail the page.
                val item = runCatching {
                    ShopJson.json.decodeFromJsonElement(ProductListItemDto.serializer(), element)
                }
                val itemError = item.exceptionOrNull()
                if (itemError != null) {
                    errors.add(itemError.message ?: "причина не названа")
                }
                val dto = item.getOrNull()
                if (dto != null) {
                    parsed.add(dto)
                }
            }
            // An empty items array is a success with zero products. Only a non-empty array in
            // which every item failed is an error, and it quotes the first item's failure.
            // Example: 3 items with 1 bad one give a page with skippedCount 1.
            if (parsed.isEmpty() && !elements.isEmpty()) {
                val message = "ни один товар из " + elements.size + " не разобран: " + errors.firstOrNull().toString()
                return ApiResult.Error(ApiError.Unknown(message), null)
            }
            val products = parsed.map { item -> toCatalogProduct(item) }
            return ApiResult.Success(CatalogPage(elements.size - parsed.size, products, hasMore))
        }
        return ApiResult.Error(ApiError.Unknown("список товаров не разобран: " + failure.message), null)
    }

    private fun toCatalogProduct(item: ProductListItemDto): CatalogProduct {
        val price = Money(item.price.amount, item.price.currency)
        val image = ProductImage(item.image.width, item.image.height, item.image.url)
        // Коды бейджей с сервера заменяются именами известных бейджей.
        val labels = (item.badges ?: emptyList()).map { badge ->
            var code = badge.code
            val known = ProductBadge.entries.firstOrNull { entry ->
                val wire = when (entry) {
                    // The when covers every ProductBadge entry, so adding an entry will not
                    // compile until it gets a wire code here.
                    ProductBadge.NEW -> "NOVOE"
                    ProductBadge.POPULAR -> "POPULARPRODUCT"
                    ProductBadge.LEFTOVERS_SWEET -> "LEFLOVERS_SWEET"
                    ProductBadge.EXPERIMENT -> "EXPERIMENT"
                    ProductBadge.RECOMMENDED -> "RECOMMENDPRODUCT"
                }
                wire == code
            }
            if (known != null) {
                code = known.name
            }
            ProductLabel(code, badge.title)
        }
        // A missing or blank status gives null. Other statuses are matched exactly after trimming,
        // and an unrecognised one is kept in Availability.Other.
        val status = item.status?.trim()
        val availability =
            if (status != null && status != "") {
                when (status) {
                    "out_of_stock" -> Availability.OutOfStock
                    "archived" -> Availability.Archived
                    "not_yet_on_sale" -> Availability.NotYetOnSale
                    else -> Availability.Other(status)
                }
            } else {
                null
            }
        // The type becomes the enum name when wireName() matches; otherwise the raw wire value is
        // kept.
        val type = ProductType.entries.firstOrNull { it.wireName() == item.type }?.name ?: item.type
        val extras = (item.extras ?: emptyList()).map { ProductExtra(it.amount, it.code, it.title, it.unit) }
        val modifiers = (item.modifiers ?: emptyList()).map { ProductMappers.toModifier(it) }
        val variants = (item.variants ?: emptyList()).map { ProductMappers.toVariant(it) }
        return CatalogProduct(
            item.id,
            item.name,
            item.description,
            price,
            image,
            item.available,
            labels,
            item.stock,
            item.rating,
            availability,
            item.categoryId,
            extras,
            type,
            item.slug,
            modifiers,
            variants,
        )
    }

    /**
     * Returns the name itself when it is present; its only job is to fail with a clear message
     * when the contract lacks that query parameter.
     */
    private fun queryName(names: Set<String>, name: String): String =
        names.firstOrNull { it == name }
            ?: error("у listProducts нет параметра " + name + " — контракт разошёлся с витриной")

    /** Курсор следующей страницы; null, если его нет, он пуст или тело не разобрано. */
    internal fun nextCursor(body: String): String? =
        runCatching {
            // An object or array cursor is treated as absent, and so is a JSON null, whose
            // contentOrNull is null. A blank string also gives null.
            val next = (ShopJson.json.parseToJsonElement(body) as JsonObject)["nextCursor"] as? JsonPrimitive
            next?.contentOrNull?.takeUnless { it.isBlank() }
        }.getOrNull()

    /** Ошибка по неуспешному ответу: не-JSON тело, серверная (5xx) или клиентская с Retry-After. */
    internal fun toApiError(response: Response<*>): ApiError {
        // string() consumes the error body, so it can be read only once per response.
        val errorBody = response.errorBody()
        val code = response.code()
        val mediaType = errorBody?.contentType()
        val contentType = if (mediaType != null) mediaType.type + "/" + mediaType.subtype else null
        val details = parseProblem(errorBody?.string())
        // A non-JSON type wins only when parseProblem yields null and the content type is known.
        // Example: a 502 with text/html becomes NonJson(502, "text/html") instead of Server.
        if (details == null && contentType != null) {
            if (!contentType.lowercase(Locale.ROOT).contains("json")) {
                return ApiError.NonJson(code, contentType)
            }
        }
        val retryAfter = response.headers()["Retry-After"]?.trim() ?: ""
        var retryAfterSeconds: Int? = null
        // Only a positive integer is kept. An HTTP-date value, zero or a negative number leaves
        // retryAfterSeconds null.
        if (retryAfter.length != 0) {
            val parsed = retryAfter.toIntOrNull()
            if (parsed != null && parsed > 0) {
                retryAfterSeconds = parsed
            }
        }
        // Codes below 500 that reach this point, 3xx as well as 4xx, become Client errors.
        if (code >= 500) {
            return ApiError.Server(code, details, retryAfterSeconds)
        }
        return ApiError.Client(code, details, retryAfterSeconds)
    }

    /**
     * Вызов через предохранитель; для повторяемых операций — повторы с экспоненциальной
     * выдержкой, Retry-After и случайной добавкой.
     */
    private suspend fun <T> execute(retryable: Boolean, call: suspend () -> ApiResult<T>): ApiResult<T> {
        val limiter = throttle
        val threshold = limiter.failureThreshold
        // A blocked limiter returns at once without calling the server. The stored last error and
        // block end are reported only when the failure count has reached the threshold; otherwise
        // the result is Network with a null block end.
        if (!limiter.isCallAllowed()) {
            val failures = limiter.consecutiveFailures
            val lastError = if (failures >= threshold) limiter.lastError else null
            return ApiResult.Error(
                lastError ?: ApiError.Network,
                if (failures >= threshold) limiter.blockedUntilMillis else null,
            )
        }
        var attempt = 1
        while (true) {
            val result = call()
            if (result !is ApiResult.Error) {
                // Any non-error result clears all breaker state.
                limiter.consecutiveFailures = 0
                limiter.blockedUntilMillis = 0L
                limiter.lastError = null
                return result
            }
            val error = result.error
            // Network, Timeout, NonJson and CertificatePinning always count as failures. Server
            // counts unless isIgnoredByBreaker says otherwise. Client, Rejected and Unknown never
            // trip the breaker.
            val countsAsFailure = when (error) {
                is ApiError.Network, is ApiError.Timeout, is ApiError.NonJson, is ApiError.CertificatePinning -> true
                is ApiError.Server -> !error.isIgnoredByBreaker()
                is ApiError.Client, is ApiError.Rejected, is ApiError.Unknown -> false
            }
            if (countsAsFailure) {
                val failures = ++limiter.consecutiveFailures
                limiter.lastError = error
                // Every failure at or past the threshold moves the block end to cooldownMillis
                // after the current clock.
                if (failures >= threshold) {
                    limiter.blockedUntilMillis = limiter.clock() + limiter.cooldownMillis
                }
            }
            val policy = retry
            // Stops when the operation is not retryable, when the attempts are used up, when the
            // error kind is not retryable, or when this failure has just closed the breaker.
            if (!retryable || attempt >= policy.maxAttempts || !error.isRetryable() || !limiter.isCallAllowed()) {
                return result
            }
            // A Retry-After header value takes precedence over one found in the parsed details.
            val retryAfterSeconds: Int? = when (error) {
                is ApiError.Server -> error.retryAfterSeconds ?: error.details?.retryAfterSeconds
                is ApiError.Client -> error.retryAfterSeconds ?: error.details?.retryAfterSeconds
                else -> null
            }
            val retryAfterMillis = if (retryAfterSeconds != null) retryAfterSeconds * 1000L else null
            val tooManyRequests = error is ApiError.Client && error.code == 429
            // The delay doubles with each attempt, starting from 500 ms, or from 60 s for HTTP
            // 429, with the shift clamped to 20. Example: attempt 3 gives 500 shl 2 = 2000 ms.
            var delayMillis = (if (tooManyRequests) 60000L else 500L) shl (attempt - 1).coerceIn(0, 20)
            if (retryAfterMillis != null) {
                // Retry-After replaces the computed backoff but is still capped below.
                delayMillis = retryAfterMillis
            }
            var cap = policy.maxDelayMillis
            if (tooManyRequests) {
                // For 429 the cap is raised to at least 60 s, so a smaller maxDelayMillis does not
                // cut the 60 s base.
                cap = maxOf(cap, 60000L)
            }
            val base = minOf(delayMillis, cap)
            // Adds up to half the base again, scaled by jitter(). Example: a base of 2000 and a
            // jitter of 0.4 give 2000 + 400 = 2400 ms.
            val withJitter = base + (policy.jitter() * (base * 0.5)).toLong()
            // delay is cancellable, so cancelling the caller ends the retry loop here.
            delay(withJitter)
            attempt++
        }
    }

    /** Загрузка списка по страницам сырым каналом; каждая страница отдаётся в [onPage]. */
    private suspend fun listProductPages(onPage: suspend (CatalogPage) -> Unit): ApiResult<CatalogPage> {
        val channel = rawign ?: return ApiResult.Error(ApiError.Unknown("сырой канал списка не задан при сборке"), null)
        return execute(RetryableOperations.names.contains("listProducts")) {
            try {
                val products = ArrayList<CatalogProduct>()
                val bodies = ArrayList<String>()
                var skipped = 0
                var cursor: String? = null
                // The loop follows nextCursor page by page. A page without hasMore ends it, and so
                // does hasMore combined with a blank or unreadable cursor.
                do {
                    val response = channel.fetch(listProductsPath(cursor), "b2c")
                    if (!response.isSuccessful) {
                        // A failed page returns from the execute lambda, discarding the products
                        // gathered so far and leaving the cache unwritten.
                        return@execute ApiResult.Error(toApiError(response), null)
                    }
                    // A missing body becomes an empty string, which fails JSON parsing and yields
                    // an Unknown error.
                    val body = response.body()?.string() ?: ""
                    val page = when (val parsed = parseProductsPage(body)) {
                        is ApiResult.Success -> parsed.value
                        is ApiResult.Error -> return@execute parsed
                    }
                    // onPage runs before the next request, so streamed pages reach the collector
                    // while loading continues.
                    onPage(page)
                    bodies.add(body)
                    products.addAll(page.products)
                    skipped += page.skippedCount
                    cursor = if (page.hasMore) nextCursor(body) else null
                } while (cursor != null)
                // Полная загрузка заменяет офлайн-копию, которую читает getCachedCatalog.
                cache.save(bodies)
                // hasMore is false because every page has been merged into this result.
                ApiResult.Success(CatalogPage(skipped, products, false))
            } catch (e: SocketTimeoutException) {
                ApiResult.Error(ApiError.Timeout, null)
            } catch (e: SSLPeerUnverifiedException) {
                ApiResult.Error(ApiError.CertificatePinning, null)
            } catch (e: IOException) {
                coroutineContext.ensureActive()
                ApiResult.Error(ApiError.Network, null)
            } catch (e: SerializationException) {
                ApiResult.Error(ApiError.Unknown(e.message ?: "ответ магазина не подошёл схеме"), null)
            }
        }
    }
}

/** One call whose transport failures become ApiError: timeout, pinning, no connection (unless cancelled), a body off the schema. */
internal suspend fun <T> guarded(call: suspend () -> ApiResult<T>): ApiResult<T> =
    try {
        call()
    } catch (e: SocketTimeoutException) {
        ApiResult.Error(ApiError.Timeout, null)
    } catch (e: SSLPeerUnverifiedException) {
        ApiResult.Error(ApiError.CertificatePinning, null)
    } catch (e: IOException) {
        coroutineContext.ensureActive()
        ApiResult.Error(ApiError.Network, null)
    } catch (e: SerializationException) {
        ApiResult.Error(ApiError.Unknown(e.message ?: "ответ магазина не подошёл схеме"), null)
    }
