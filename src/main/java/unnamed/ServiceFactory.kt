/*
 * Builds the shop's HTTP stack: buildClient makes the OkHttp client, and create wraps it in
 * Retrofit and a ServiceContainer. create reads baseUrl and context each time it is called. Only
 * containers made after configure use the saved address and get a session store; containers made
 * earlier keep what they had.
 */
package unnamed

import android.content.Context
import java.util.concurrent.TimeUnit
import okhttp3.MediaType.Companion.toMediaType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import kotlinx.serialization.json.jsonArray
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/**
 * Сборка клиентов магазина: OkHttp с перехватчиками и Retrofit на JSON магазина. Адрес берётся из
 * сохранённого контура ([configure]); до этого — боевой контур.
 */
object ServiceFactory {
    /** 1, когда адрес и хранилище сессии заданы из контекста приложения. */
    @JvmField
    var initialized = 0

    @JvmField
    var baseUrl: String = Контур.fromString(null).baseUrl

    /**
     * Null until configure runs; until then create gives the container no session store.
     */
    private var context: Context? = null

    /** Запоминает контекст приложения и адрес сохранённого контура. */
    @JvmStatic
    fun configure(appContext: Context, контур: Контур) {
        context = appContext
        baseUrl = контур.baseUrl
        initialized = 1
    }

    /**
     * OkHttp runs application interceptors in the order they were added, so headers handles each
     * request before auth does. A null interceptor is simply not added.
     */
    @JvmStatic
    fun buildClient(auth: okhttp3.Interceptor?, headers: okhttp3.Interceptor?): OkHttpClient {
        val builder = OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
        if (headers != null) builder.addInterceptor(headers)
        if (auth != null) builder.addInterceptor(auth)
        return builder.build()
    }

    @JvmStatic
    fun create(client: OkHttpClient): ServiceContainer {
        // Retrofit rejects a base URL whose path does not end in a slash. Converter factories are
        // tried in the order added, so UntypedBodies claims Any and List<Any> first, and every
        // other type reaches the JSON factory.
        val retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(UntypedBodies)
            .addConverterFactory(ShopJson.json.asConverterFactory("application/json".toMediaType()))
            .build()
        return ServiceContainer(retrofit, context?.let { SessionStore2(it) })
    }

    /** Ответы, объявленные как Any или List<Any>, приходят деревом JSON (пустое тело — null). */
    private object UntypedBodies : Converter.Factory() {
        override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): Converter<ResponseBody, *>? {
            // Kotlin's List<Any> reaches Java as List<? extends Object>, hence the wildcard check;
            // List<String> or a model type gets null here. Example: for List<Any>, the body
            // [1,"a"] becomes two JSON elements, a blank body becomes null, and an object body
            // throws in jsonArray.
            val untyped = type == Any::class.java || (type is ParameterizedType && type.rawType == List::class.java &&
                type.actualTypeArguments[0].let { it == Any::class.java || (it is WildcardType && it.upperBounds[0] == Any::class.java) })
            return if (!untyped) null
            else Converter<ResponseBody, Any?> { body ->
                body.string().takeIf { it.isNotBlank() }?.let { ShopJson.json.parseToJsonElement(it) }?.let { if (type == Any::class.java) it else it.jsonArray.toList() }
            }
        }
    }
}
