/*
 * Builds the data layer's shared objects for Dagger: the Android context, settings repository,
 * HTTP stack, REST services and repositories, the Room database with its DAOs, and a devices
 * paging source. Every provider is marked @DataScope, so a component of that scope creates each
 * object once and hands the same one to every consumer. Dagger wires the chains through
 * parameters: ControlService gives ControlEndpoints to ControlRepository and DevicesPagingSource,
 * SlackService gives SlackEndpoints to SlackRepository, and AppDatabase gives both DAOs.
 */
package com.velralin.control.app.di.modules

import android.content.Context

import androidx.room.Room

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.ihsanbal.logging.Level
import com.ihsanbal.logging.LoggingInterceptor
import com.mocklets.pluto.PlutoInterceptor
import com.velralin.control.app.di.scopes.DataScope
import com.velralin.control.data.database.AppDatabase
import com.velralin.control.data.database.MIGRATION_1_3
import com.velralin.control.data.database.MIGRATION_2_3
import com.velralin.control.data.database.MIGRATION_3_4
import com.velralin.control.data.database.MIGRATION_4_5
import com.velralin.control.data.database.MIGRATION_5_6
import com.velralin.control.data.database.MIGRATION_6_7
import com.velralin.control.data.database.MIGRATION_7_8
import com.velralin.control.data.database.news.NewsDao
import com.velralin.control.data.database.settings.AppSettingsDao
import com.velralin.control.data.network.interceptors.LanguageInterceptor
import com.velralin.control.data.network.tls.configureSputnikTls
import com.velralin.control.data.paging.DevicesPagingSource
import com.velralin.control.data.rest.control.ControlEndpoints
import com.velralin.control.data.rest.control.ControlRepository
import com.velralin.control.data.rest.control.ControlService
import com.velralin.control.data.rest.slack.SlackEndpoints
import com.velralin.control.data.rest.slack.SlackRepository
import com.velralin.control.data.rest.slack.SlackService
import com.velralin.control.data.settings.ISettingsRepository
import com.velralin.control.data.utils.UrlProvider

import dagger.Module
import dagger.Provides

import io.reactivex.schedulers.Schedulers

import okhttp3.OkHttpClient
import okhttp3.internal.platform.Platform
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class DataModule constructor(private val context: Context) {
    @DataScope
    @Provides
    fun provideContext() = context


    @DataScope
    @Provides
    fun provideUrlProvider() = UrlProvider()

    /** The one settings repository of the app: two DataStores on one file would clash. */
    @DataScope
    @Provides
    fun provideSettingsRepository(): ISettingsRepository = ISettingsRepository.getInstance(context)

    /**
     * Level.NONE keeps this interceptor silent; a higher level logs requests and responses under
     * the REQUEST and RESPONSE tags at Platform.INFO.
     */
    @Provides
    @DataScope
    fun providesLoggingInterceptor(): LoggingInterceptor =
        LoggingInterceptor.Builder().setLevel(Level.NONE)
            .log(Platform.INFO)
            .request("REQUEST")
            .response("RESPONSE")
            .build()


    /**
     * OkHttp runs application interceptors in the order they are added, so PlutoInterceptor sees
     * each request before LanguageInterceptor alters it, and both logging interceptors see it
     * afterwards; responses pass back in reverse order. LanguageInterceptor gets its repository
     * from getInstance rather than from the injected binding.
     */
    @Provides
    @DataScope
    fun provideOkHttpClient(
        loggingInterceptor: LoggingInterceptor
    ): OkHttpClient =
        OkHttpClient.Builder()
            .configureSputnikTls(context)
            .addInterceptor(PlutoInterceptor())
            .addInterceptor(LanguageInterceptor(ISettingsRepository.getInstance(context)))
            .addInterceptor(HttpLoggingInterceptor())
            .addInterceptor(loggingInterceptor)
            .build()

    /**
     * Relative endpoint paths resolve against urlProvider.serverUrl, bodies are decoded with the
     * injected Gson, and the call adapter subscribes on Schedulers.io(), so callers need no
     * subscribeOn.
     */
    @Provides
    @DataScope
    fun providesRetrofit(
        gson: Gson,
        okHttpClient: OkHttpClient,
        urlProvider: UrlProvider
    ): Retrofit = Retrofit.Builder()
        .baseUrl(urlProvider.serverUrl)
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(
            RxJava2CallAdapterFactory.createWithScheduler(
                Schedulers.io()
            )
        ).build()

    @Provides
    @DataScope
    fun providesGson(): Gson =
        GsonBuilder().create()

    /**
     * The !! turns a null from getInstance into a NullPointerException when Dagger first builds
     * this binding.
     */
    @DataScope
    @Provides
    fun provideControlService() = ControlService.getInstance(context)!!

    @DataScope
    @Provides
    fun provideControlEndpoints(service: ControlService) = service.controlService

    @DataScope
    @Provides
    fun provideControlRepository(endpoints: ControlEndpoints) = ControlRepository(endpoints)

    @DataScope
    @Provides
    fun provideSlackService() = SlackService.getInstance()!!

    @DataScope
    @Provides
    fun provideSlackRepository(api: SlackEndpoints) = SlackRepository(api)

    @DataScope
    @Provides
    fun provideSlackEndpoints(service: SlackService) = service.slackService

    /**
     * Room chains the added migrations; for example, with a target of 8, a version 5 file runs
     * 5→6, 6→7 and 7→8, and a version 1 file jumps to 3 through MIGRATION_1_3. When no path
     * exists, or on a downgrade, the fallbacks drop and recreate the tables, which loses the data.
     * allowMainThreadQueries stops Room throwing on UI-thread DAO calls.
     */
    @DataScope
    @Provides
    fun provideDatabase(context: Context) = Room.databaseBuilder(
        context,
        AppDatabase::class.java, "database"
    ).allowMainThreadQueries()
        .fallbackToDestructiveMigration()
        .fallbackToDestructiveMigrationOnDowngrade()
        .addMigrations(
            MIGRATION_1_3,
            MIGRATION_2_3,
            MIGRATION_3_4,
            MIGRATION_4_5,
            MIGRATION_5_6,
            MIGRATION_6_7,
            MIGRATION_7_8,
            )
            .build()

    @DataScope
    @Provides
    fun provideAppSettingsDao(appDatabase: AppDatabase) = appDatabase.appSettingsDao()

    @DataScope
    @Provides
    fun provideNewsDao(appDatabase: AppDatabase) = appDatabase.newsDao()

    /**
     * The settings repository comes from getInstance rather than the injected binding, and query
     * defaults to an empty string.
     */
    @DataScope
    @Provides
    fun provideDevicesPagingSource(service: ControlEndpoints, query: String = "") = DevicesPagingSource(
        service,
        query,
        ISettingsRepository.getInstance(context)
    )

}
