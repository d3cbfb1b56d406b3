package asr.group.idars.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import androidx.room.Room;

import app.api.ApiService;
import app.callbacks.CallbackHolder;
import app.wrapper.TaggedWrapper;

import asr.group.idars.data.database.AppDao;
import asr.group.idars.data.database.AppDatabase;
import asr.group.idars.data.repository.RepositoryDeps;
import asr.group.idars.di.Migration1To2;
import asr.group.idars.di.Migration2To3;
import asr.group.idars.di.Migration3To4;
import asr.group.idars.di.Migration4To5;
import asr.group.idars.di.Migration5To6;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

/**
 * Builds one dependency, chosen by id, for ApplicationComponent (scope 1) or ProviderComponent
 * (scope 0). The components wrap each factory in DoubleCheck, so every dependency is built once
 * per component.
 *
 * ApplicationComponent ids: 0 ConnectivityManager, 1 NetworkRequest, 2 ApiService, 3 base URL,
 * 4 Moshi, 5 Retrofit, 6 OkHttpClient, 7 AppDao, 8 application Context, 9 database file name,
 * 10 database migrations, 11 AppDatabase.
 * ProviderComponent ids: 0 the activity-retained lifecycle, 1 RepositoryDeps.
 */
public final class DependencyFactory implements Provider<Object> {
    /**
     * The one setting for the server address: the system property of this name, read when the
     * first request is built. Without it the app talks to a server on this machine.
     */
    public static final String BASE_URL_PROPERTY = "idars.baseUrl";
    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8080/";

    private final Object component;
    private final int id;
    private final int scope;

    public DependencyFactory(Object component, int id, int scope) {
        this.component = component;
        this.id = id;
        this.scope = scope;
    }

    @Override
    public Object get() {
        if (scope == 0) {
            return getScoped((ProviderComponent) component);
        }
        ApplicationComponent app = (ApplicationComponent) component;
        switch (id) {
            case 0:
                return ((Context) app.providerOf8.get()).getSystemService(ConnectivityManager.class);
            case 1:
                return new NetworkRequest.Builder()
                        .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                        .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                        .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                        .build();
            case 2:
                return ((Retrofit) app.providerOf5.get()).create(ApiService.class);
            case 3:
                return System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL);
            case 4:
                return new Moshi.Builder().add(new KotlinJsonAdapterFactory()).build();
            case 5:
                return new Retrofit.Builder()
                        .baseUrl((String) app.providerOf3.get())
                        .client((OkHttpClient) app.providerOf6.get())
                        .addConverterFactory(MoshiConverterFactory.create((Moshi) app.providerOf4.get()).asLenient())
                        .build();
            case 6:
                return new OkHttpClient.Builder()
                        .connectTimeout(30, TimeUnit.SECONDS)
                        .readTimeout(30, TimeUnit.SECONDS)
                        .writeTimeout(30, TimeUnit.SECONDS)
                        .build();
            case 7:
                return ((AppDatabase) app.providerOf11.get()).dao();
            case 8:
                return ApplicationContextModule_ProvideContextFactory.provideContext(app.daggerModule);
            case 9:
                return "app_database";
            case 10:
                return new androidx.room.migration.Migration[]{
                        new Migration1To2(), new Migration2To3(), new Migration3To4(), new Migration4To5(), new Migration5To6()};
            case 11:
                // Reads run on the calling thread in several view models (loadProfile and others),
                // so main-thread queries are allowed.
                return Room.databaseBuilder((Context) app.providerOf8.get(), AppDatabase.class, (String) app.providerOf9.get())
                        .addMigrations((androidx.room.migration.Migration[]) app.providerOf10.get())
                        .allowMainThreadQueries()
                        .build();
            default:
                throw new AssertionError(id);
        }
    }

    private Object getScoped(ProviderComponent providers) {
        switch (id) {
            case 0:
                return new RetainedLifecycleImpl();
            case 1:
                ApplicationComponent app = providers.appComponent;
                return new RepositoryDeps(new TaggedWrapper((ApiService) app.providerOf2.get()),
                        new CallbackHolder((AppDao) app.providerOf7.get()));
            default:
                throw new AssertionError(id);
        }
    }
}
