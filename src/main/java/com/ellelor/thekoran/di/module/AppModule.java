/*
 * Supplies Dagger with the app-wide objects. These are the Application as Context, fixed names for
 * the database and preferences files, one Room database built from that name and context, and the
 * concrete data and remote helpers bound to their interfaces. Methods marked @Singleton yield one
 * instance per component, while the scheduler provider is unscoped.
 */
package com.ellelor.thekoran.di.module;

import android.app.Application;
import android.arch.persistence.room.Room;
import android.content.Context;

import com.ellelor.thekoran.data.AppDataManager;
import com.ellelor.thekoran.data.DataManager;
import com.ellelor.thekoran.data.local.db.AppDatabase;
import com.ellelor.thekoran.data.remote.ApiHelper;
import com.ellelor.thekoran.data.remote.AppApiHelper;
import com.ellelor.thekoran.di.DatabaseInfo;
import com.ellelor.thekoran.di.PreferenceInfo;
import com.ellelor.thekoran.utils.rx.AppSchedulerProvider;
import com.ellelor.thekoran.utils.rx.SchedulerProvider;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * App-wide bindings: the context, the Room database, the file names and the data layer behind its
 * interfaces.
 */
@Module
public class AppModule {

    @Provides
    @Singleton
    Context provideContext(Application application) {
        // The Application itself serves as the Context, so singletons built from it, such as the
        // database, hold no short-lived Activity.
        return application;
    }

    @Provides
    @DatabaseInfo
    String provideDatabaseName() {
        return "thekoran.db";
    }

    @Provides
    @PreferenceInfo
    String providePreferenceName() {
        return "thekoran_pref";
    }

    @Provides
    @Singleton
    AppDatabase provideAppDatabase(@DatabaseInfo String databaseName, Context context) {
        // The name arrives through the @DatabaseInfo qualifier from provideDatabaseName, so
        // changing that string points Room at a different database file.
        return Room.databaseBuilder(context, AppDatabase.class, databaseName).build();
    }

    @Provides
    @Singleton
    DataManager provideDataManager(AppDataManager appDataManager) {
        return appDataManager;
    }

    @Provides
    @Singleton
    ApiHelper provideApiHelper(AppApiHelper appApiHelper) {
        return appApiHelper;
    }

    @Provides
    SchedulerProvider provideSchedulerProvider() {
        // Unscoped, so each injection point receives its own AppSchedulerProvider.
        return new AppSchedulerProvider();
    }
}
