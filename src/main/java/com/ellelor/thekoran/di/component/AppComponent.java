/*
 * Declares the root graph. AppModule and HttpModule provide the shared objects, ActivityBuilder
 * wires the activity injectors, and inject(MyApp) fills the application's fields.
 */
package com.ellelor.thekoran.di.component;

import android.app.Application;

import com.ellelor.thekoran.MyApp;
import com.ellelor.thekoran.di.builder.ActivityBuilder;
import com.ellelor.thekoran.di.module.AppModule;
import com.ellelor.thekoran.di.module.HttpModule;

import javax.inject.Singleton;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.support.AndroidSupportInjectionModule;

/**
 * Application graph: app-wide singletons plus one subcomponent per activity of ActivityBuilder.
 */
@Singleton
@Component(modules = {AndroidSupportInjectionModule.class, AppModule.class, HttpModule.class, ActivityBuilder.class})
public interface AppComponent {

    void inject(MyApp app);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder application(Application application);

        /**
         * Optional: the caller may pass its own HttpModule, otherwise build creates a default one.
         */
        Builder http(HttpModule httpModule);

        AppComponent build();
    }
}
