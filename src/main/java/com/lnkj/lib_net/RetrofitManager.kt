package com.lnkj.lib_net

import com.google.gson.Gson
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * The Retrofit clients of the app's backend. Service methods return kotlinx.coroutines.Deferred.
 * getNew() serves the endpoints answering NewBaseModel, getOld() those answering BaseModel.
 * setBaseUrl points both at another server (for example one on this machine); null restores the
 * default URLs.
 */
object RetrofitManager {
    private const val NEW_BASE_URL = "https://api.example/"
    private const val OLD_BASE_URL = "http://api.example/"
    private const val TIME_OUT = 60L

    private var baseUrl: String? = null
    private var newRetrofit: Retrofit? = null
    private var oldRetrofit: Retrofit? = null

    private val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(TIME_OUT, TimeUnit.SECONDS)
            .readTimeout(TIME_OUT, TimeUnit.SECONDS)
            .writeTimeout(TIME_OUT, TimeUnit.SECONDS)
            .build()
    }

    @JvmStatic
    @Synchronized
    fun setBaseUrl(url: String?) {
        baseUrl = url
        newRetrofit = null
        oldRetrofit = null
    }

    @JvmStatic
    @Synchronized
    fun getNew(): Retrofit = newRetrofit ?: build(baseUrl ?: NEW_BASE_URL).also { newRetrofit = it }

    @JvmStatic
    @Synchronized
    fun getOld(): Retrofit = oldRetrofit ?: build(baseUrl ?: OLD_BASE_URL).also { oldRetrofit = it }

    private fun build(url: String): Retrofit = Retrofit.Builder()
        .baseUrl(url)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create(Gson()))
        .addCallAdapterFactory(CoroutineCallAdapterFactory())
        .build()
}
