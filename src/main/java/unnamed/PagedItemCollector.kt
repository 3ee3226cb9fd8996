/*
 * Gathers catalog products over cursor-paged requests into one CatalogPage. Each pass builds a
 * path from the cursor, fetches it through api and parses the body. It then appends products and
 * skipped counts and hands onPageReady a snapshot before the next request. A problem on the first
 * page ends in an error result or a thrown exception. Later problems stop the loop and keep what
 * was gathered. Timeouts, pinning, IO and schema errors map to ApiError cases.
 */
package unnamed

import java.io.IOException
import java.net.SocketTimeoutException
import javax.net.ssl.SSLPeerUnverifiedException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.serialization.SerializationException

internal suspend fun ShopRepository.collect(onPageReady: suspend (CatalogPage) -> Unit, api: RawCardChannel): ApiResult<CatalogPage> {
    val result = mutableListOf<CatalogProduct>()
    val pageBodies = mutableListOf<String>()
    var totalCount = 0
    var nextCursor: String? = null
    var pageIndex = 0
    // Stays true unless the loop reaches the last page or the page cap, so an early break after
    // page 0 reports that more may exist.
    var finalHasMore = true

    return try {
        while (true) {
            val url = listProductsPath(nextCursor)

            // Capturing the failure instead of throwing lets later pages fail without losing
            // earlier results; on page 0 the exception is rethrown into the catch blocks below.
            val fetched = runCatching { api.fetch(url, "b2c") }
            if (fetched.isFailure) {
                // Only a failure on the first page is reported; later ones keep what was collected
                if (pageIndex == 0) throw fetched.exceptionOrNull()!!
                break
            }
            val response = fetched.getOrThrow()

            if (response.raw().isSuccessful) {
                val body = response.body()
                if (body != null) {
                    val jsonString = body.string()
                    if (jsonString.isNotBlank()) {
                        val streamResult = parseProductsPage(jsonString)
                        if (streamResult is ApiResult.Success) {
                            val page = streamResult.value
                            result.addAll(page.products)
                            // Skipped counts add up across pages: pages reporting 2, 0 and 1 give 3.
                            totalCount += page.skippedCount
                            val hasMore = page.hasMore
                            pageBodies.add(jsonString)
                            pageIndex++
                            nextCursor = nextCursor(jsonString)

                            // Stop at the last page or after 25 pages
                            if (nextCursor == null || pageIndex >= 25) {
                                // Takes the parsed page's own flag, so stopping at the 25-page cap
                                // with hasMore true still reports more.
                                finalHasMore = hasMore
                                break
                            }

                            // toList copies the list so the callback's snapshot doesn't change as
                            // later pages are added; the final page is never sent here, only
                            // returned.
                            val current = CatalogPage(totalCount, result.toList(), true)
                            onPageReady(current)
                            continue
                        }
                        if (pageIndex == 0) return streamResult
                        break
                    } else {
                        if (pageIndex == 0) return ApiResult.Error(ApiError.Unknown("пустое тело при коде ${response.code()}"), null)
                        break
                    }
                } else {
                    if (pageIndex == 0) return ApiResult.Error(ApiError.Unknown("пустое тело при коде ${response.code()}"), null)
                    break
                }
            } else {
                if (pageIndex == 0) return ApiResult.Error(toApiError(response), null)
                break
            }
        }

        // totalCount holds the summed skipped counts, so the bodies are logged only for a finished
        // listing where no page reported skipped items.
        if (!finalHasMore && totalCount == 0) {
            emptyCatalogLog.record(pageBodies)
        }
        val finalResult = CatalogPage(totalCount, result, finalHasMore)
        ApiResult.Success(finalResult)

    } catch (_: SocketTimeoutException) {
        // The timeout and pinning catches come before IOException because both are its subclasses
        // and would otherwise be reported as Network.
        ApiResult.Error(ApiError.Timeout, null)
    } catch (_: SSLPeerUnverifiedException) {
        ApiResult.Error(ApiError.CertificatePinning, null)
    } catch (_: IOException) {
        // Rethrows if the coroutine was cancelled, so a cancellation surfacing as an IOException
        // isn't reported as a network error.
        coroutineContext.ensureActive()
        ApiResult.Error(ApiError.Network, null)
    } catch (e: SerializationException) {
        ApiResult.Error(ApiError.Unknown(e.message ?: "ответ магазина не подошёл схеме"), null)
    }
}
