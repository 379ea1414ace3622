/*
 * Builds and caches two Retrofit instances that share one OkHttpClient and differ only in base
 * URL. Every response body first passes through EnvelopeConverterFactory, which checks the
 * envelope and then hands the same text to Gson. The getters and setBaseUrl are synchronized on
 * the object, so a URL change and a rebuild never interleave.
 */
package com.lnkj.lib_net

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.lnkj.lib_net.exception.APIException
import com.torbeno.libcommon.api.AccessTokenInterceptor
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit

/**
 * The Retrofit clients of the app's backend. Service methods return kotlinx.coroutines.Deferred.
 * getNew() serves the endpoints answering NewBaseModel, getOld() those answering BaseModel.
 * setBaseUrl points both at another server (for example one on this machine); null restores the
 * default URLs. Requests carry the signed-in user's token (the app's AccessTokenInterceptor); an
 * answer whose envelope reports a failure (code other than 200, status other than 1) becomes an
 * APIException with the server's code and message.
 */
object RetrofitManager {
    private const val NEW_BASE_URL = "https://api.example/"
    private const val OLD_BASE_URL = "https://api.example/"
    /**
     * Seconds, applied to connect, read and write alike.
     */
    private const val TIME_OUT = 60L

    /**
     * When set, this replaces both default URLs.
     */
    private var baseUrl: String? = null
    private var newRetrofit: Retrofit? = null
    private var oldRetrofit: Retrofit? = null

    /**
     * Lazy and shared, so rebuilding the Retrofit instances after setBaseUrl reuses the same
     * client.
     */
    private val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(TIME_OUT, TimeUnit.SECONDS)
            .readTimeout(TIME_OUT, TimeUnit.SECONDS)
            .writeTimeout(TIME_OUT, TimeUnit.SECONDS)
            .addInterceptor(AccessTokenInterceptor())
            .build()
    }

    @JvmStatic
    @Synchronized
    fun setBaseUrl(url: String?) {
        baseUrl = url
        newRetrofit = null
        // Clearing the cache makes the next getter rebuild with the new URL; services created from
        // the old instances keep the old URL.
        oldRetrofit = null
    }

    @JvmStatic
    @Synchronized
    fun getNew(): Retrofit = newRetrofit ?: build(baseUrl ?: NEW_BASE_URL).also { newRetrofit = it }

    @JvmStatic
    @Synchronized
    fun getOld(): Retrofit = oldRetrofit ?: build(baseUrl ?: OLD_BASE_URL).also { oldRetrofit = it }

    /**
     * Retrofit asks converter factories in the order they were added, so EnvelopeConverterFactory
     * sees every response before Gson.
     */
    private fun build(url: String): Retrofit = Retrofit.Builder()
        .baseUrl(url)
        .client(client)
        .addConverterFactory(EnvelopeConverterFactory)
        .addConverterFactory(GsonConverterFactory.create(Gson()))
        .addCallAdapterFactory(CoroutineCallAdapterFactory())
        .build()
}

/**
 * Reads the envelope before the Gson conversion: a failure answer becomes an APIException.
 */
private object EnvelopeConverterFactory : Converter.Factory() {
    override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): Converter<ResponseBody, *> {
        // The next factory after this one, Gson here, does the actual conversion.
        val gson = retrofit.nextResponseBodyConverter<Any>(this, type, annotations)
        // The body can be read only once, so its text is kept and wrapped in a new body for Gson.
        return Converter<ResponseBody, Any> { body ->
            val text = body.string()
            val json = JsonParser.parseString(text)
            // Arrays and other non-object answers skip the check.
            if (json.isJsonObject) check(json.asJsonObject)
            gson.convert(ResponseBody.create(body.contentType(), text))
        }
    }

    private fun check(envelope: JsonObject) {
        val code = envelope.get("code")?.takeIf { it.isJsonPrimitive }?.asInt
        val status = envelope.get("status")?.takeIf { it.isJsonPrimitive }?.asInt
        // code takes precedence over status. {"code":401,"message":"m"} throws APIException(401,
        // "m"), {"status":0,"info":"i"} throws APIException(0, "i"), and {"code":200,"status":0}
        // passes.
        if (code != null && code != 200) throw APIException(code, text(envelope, "message"))
        if (code == null && status != null && status != 1) throw APIException(status, text(envelope, "info"))
    }

    /**
     * Null when the key is missing or holds an object, an array or JSON null.
     */
    private fun text(envelope: JsonObject, key: String): String? =
        envelope.get(key)?.takeIf { it.isJsonPrimitive }?.asString
}
