/*
 * Registers MainActivity with dagger.android. The @Binds method puts
 * MainActivitySubcomponent.Builder into the map of injector factories keyed by activity class. The
 * subcomponent it names installs MainActivityModule plus the fragment and dialog provider modules.
 * When MainActivity is injected, the dispatching injector finds this builder by the activity's
 * class, seeds it with the activity and builds the subcomponent, which then injects it.
 */
package com.ellelor.thekoran.di.builder;

import android.app.Activity;

import com.ellelor.thekoran.ui.main.MainActivity;
import com.ellelor.thekoran.ui.main.MainActivityModule;
import com.ellelor.thekoran.ui.main.aloud.AloudFragmentProvider;
import com.ellelor.thekoran.ui.main.control.ControlFragmentProvider;
import com.ellelor.thekoran.ui.main.play.PlayFragmentProvider;
import com.ellelor.thekoran.ui.main.play.book.LitterBookDialogProvider;
import com.ellelor.thekoran.ui.main.play.reader.ReaderDialogProvider;
import com.ellelor.thekoran.ui.main.play.search.SearchCatalogDialogProvider;
import com.ellelor.thekoran.ui.main.play.trans.TransDialogProvider;
import com.ellelor.thekoran.ui.main.setting.SettingFragmentProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindMainActivity.MainActivitySubcomponent.class)
public abstract class ActivityBuilder_BindMainActivity {
  /**
   * The private constructor keeps the class as a holder of module declarations; it is never
   * instantiated.
   */
  private ActivityBuilder_BindMainActivity() {}

  /**
   * No method body is needed because Builder extends AndroidInjector.Builder, which is an
   * AndroidInjector.Factory, so Dagger can bind one as the other.
   */
  @Binds
  @IntoMap
  @ActivityKey(MainActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MainActivitySubcomponent.Builder builder);

  /**
   * The fragment and dialog providers add bindings visible only inside this subcomponent.
   */
  @Subcomponent(
    modules = {
      MainActivityModule.class,
      PlayFragmentProvider.class,
      ControlFragmentProvider.class,
      AloudFragmentProvider.class,
      SettingFragmentProvider.class,
      ReaderDialogProvider.class,
      SearchCatalogDialogProvider.class,
      TransDialogProvider.class,
      LitterBookDialogProvider.class
    }
  )
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    // seedInstance and build come from AndroidInjector.Builder, and the activity must be seeded
    // before build.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainActivity> {}
  }
}
