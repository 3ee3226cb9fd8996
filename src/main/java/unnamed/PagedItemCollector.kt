package unnamed

import java.io.IOException
import java.net.SocketTimeoutException
import javax.net.ssl.SSLPeerUnverifiedException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

internal suspend fun ShopRepository.collect(onPageReady: suspend (CatalogPage) -> Unit, api: RawCardChannel): ApiResult<CatalogPage> {
    val result = mutableListOf<ItemLayout>()
    val pageBodies = mutableListOf<String>()
    var totalCount = 0
    var nextCursor: String? = null
    var pageIndex = 0
    // Stays true if a later page fails, so callers see the list as incomplete.
    var finalHasMore = true

    return try {
        while (true) {
            val url = buildUrl(nextCursor)

            // runCatching captures any Throwable; rethrowing it on the first page lets the catch
            // clauses below map it.
            val fetched = runCatching { api.fetchProductsPage(url, "b2c") }
            if (fetched.isFailure) {
                // Only a failure on the first page is reported; later ones keep what was collected
                if (pageIndex == 0) throw fetched.exceptionOrNull()!!
                break
            }
            val response = fetched.getOrThrow()

            if (response.a.h()) {
                val body = response.b
                if (body != null) {
                    val jsonString = body.j()
                    if (jsonString.isNotBlank()) {
                        val streamResult = parseStreamingCatalog(jsonString)
                        if (streamResult is ApiResult.Success) {
                            val page = streamResult.value
                            result.addAll(page.items)
                            // Totals add up across pages: pages reporting 20, 20 and 5 give 45.
                            totalCount += page.total
                            val hasMore = page.hasMore
                            pageBodies.add(jsonString)
                            pageIndex++
                            nextCursor = extractNextPageToken(jsonString)

                            // Stop at the last page or after 25 pages
                            if (nextCursor == null || pageIndex >= 25) {
                                finalHasMore = hasMore
                                break
                            }

                            // A copy, since result keeps growing; the last page arrives only
                            // through the return value.
                            val current = CatalogPage(totalCount, result.toList(), true)
                            onPageReady(current)
                            continue
                        }
                        if (pageIndex == 0) return streamResult
                        break
                    } else {
                        if (pageIndex == 0) return ApiResult.Failure(ApiError.Empty("пустое тело при коде ${response.a.g}"), null)
                        break
                    }
                } else {
                    if (pageIndex == 0) return ApiResult.Failure(ApiError.Empty("пустое тело при коде ${response.a.g}"), null)
                    break
                }
            } else {
                if (pageIndex == 0) return ApiResult.Failure(mapHttpError(response), null)
                break
            }
        }

        // Raw bodies are recorded only when no further pages were reported and nothing was
        // counted.
        if (!finalHasMore && totalCount == 0) {
            emptyCatalogLog.record(pageBodies)
        }
        val finalResult = CatalogPage(totalCount, result, finalHasMore)
        ApiResult.Success(finalResult)

    } catch (_: SocketTimeoutException) {
        // SocketTimeoutException and SSLPeerUnverifiedException are IOException subtypes, so their
        // clauses must stay above it.
        ApiResult.Failure(ApiError.Timeout, null)
    } catch (_: SSLPeerUnverifiedException) {
        ApiResult.Failure(ApiError.UntrustedPeer, null)
    } catch (_: IOException) {
        // Rethrows cancellation rather than reporting it as a network error.
        coroutineContext.ensureActive()
        ApiResult.Failure(ApiError.Network, null)
    } catch (e: o44) {
        ApiResult.Failure(ApiError.Empty(e.message ?: "ответ магазина не подошёл схеме"), null)
    }
}
