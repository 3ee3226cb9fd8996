/*
 * Bundles the account, push and B2B Retrofit interfaces on one client that adds the auth and
 * header interceptors. call runs a single request through guarded and turns the response into an
 * ApiResult. of assembles everything from the AppModule's providers.
 */
package unnamed

import retrofit2.Response
import ru.fenvabex.api.apis.AccountApi
import ru.fenvabex.api.apis.B2bApi
import ru.fenvabex.api.apis.PushApi

/** Клиенты личного кабинета (аккаунт, уведомления, B2B) с сессией покупателя, как OrderClients у заказов. */
class AccountClients(
    @JvmField val account: AccountApi,
    @JvmField val push: PushApi,
    @JvmField val b2b: B2bApi,
    private val shop: ShopDataSource,
) {
    /** One call: a 2xx answer's JSON tree, or the error as ShopRepository reads it. */
    suspend fun call(request: suspend (AccountClients) -> Response<Any>): ApiResult<Any?> =
        guarded {
            // The lambda receives these clients, so one call can use any of the three interfaces.
            val response = request(this)
            if (response.isSuccessful) {
                // A 2xx response becomes Success with its body, which may be null when the body is
                // empty.
                ApiResult.Success(response.body())
            } else {
                // When the data source is a ShopRepository, it reads the error body. Otherwise the
                // status alone decides: 500 and above gives Server and lower codes give Client.
                // For example, 404 gives Client(404) with no details, and retryAfter is always
                // null here.
                ApiResult.Error(
                    (shop as? ShopRepository)?.toApiError(response)
                        ?: if (response.code() >= 500) ApiError.Server(response.code(), null, null) else ApiError.Client(response.code(), null, null),
                    null,
                )
            }
        }

    companion object {
        @JvmStatic
        fun of(module: AppModule): AccountClients {
            // One client and one container serve all three interfaces, so they share the same
            // session signing and headers.
            val container = ServiceFactory.create(
                ServiceFactory.buildClient(
                    AuthInterceptor(module.authProvider.get(), module.accountProvider.get()),
                    HeaderInterceptor(module.cacheProvider.get()),
                ),
            )
            return AccountClients(
                container.create(AccountApi::class.java),
                container.create(PushApi::class.java),
                container.create(B2bApi::class.java),
                module.settings,
            )
        }
    }
}
