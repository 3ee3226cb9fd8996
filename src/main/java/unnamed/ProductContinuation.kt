/*
 * Loads one product card over the raw channel. The repository builds the path from the CatalogApi
 * @GET template, and the body is read as text and decoded with ShopJson into Product.
 * ProductMappers.toProduct2 then maps it together with the requested id. A non-2xx status, a blank
 * body and a decoding failure each become an ApiResult.Error. Transport exceptions are mapped as
 * in the other continuations.
 */
package unnamed

import java.io.IOException
import java.net.SocketTimeoutException
import javax.net.ssl.SSLPeerUnverifiedException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.serialization.SerializationException

internal class ProductContinuation(
        private val repository: ShopRepository,
        private val source: RawCardChannel,
        private val productId: String,
    ) {
        suspend operator fun invoke(): ApiResult<Product2> =
            try {
                // productPath throws IllegalStateException or IllegalArgumentException when the
                // contract lacks the annotation or the {productId} segment; none of the catch
                // branches below handles these.
                val resolved = repository.productPath(productId)
                val response = source.fetch(resolved, "b2c")
                if (!response.isSuccessful) {
                    ApiResult.Error(repository.toApiError(response), null)
                } else {
                    // string() reads and consumes the body. A null or whitespace-only text falls
                    // to the branch that reports the status code.
                    val body = response.body()?.string()
                    if (body != null && !body.isBlank()) {
                        // Карточка разбирается своим DTO из сырого тела.
                        val card = runCatching {
                            // runCatching keeps decoding failures inside this step, so a schema
                            // mismatch here ends in the Unknown error below, carrying the failure
                            // message, and not in the outer SerializationException branch. A
                            // failed cast also ends up there.
                            ShopJson.json.decodeFromString(Product.Serializer.INSTANCE, body) as Product
                        }
                        val failure = card.exceptionOrNull()
                        if (failure == null) {
                            // getOrThrow cannot throw here, because the failure has already been
                            // checked to be null.
                            ApiResult.Success(ProductMappers.toProduct2(card.getOrThrow(), productId))
                        } else {
                            ApiResult.Error(ApiError.Unknown(failure.message ?: "карточка не разобрана"), null)
                        }
                    } else {
                        ApiResult.Error(ApiError.Unknown("пустое тело при коде " + response.code()), null)
                    }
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
