/*
 * Puts a RecoveryDialog subcomponent builder into the fragment injector map, keyed by the dialog's
 * class, so AndroidSupportInjection.inject can find it. The subcomponent installs
 * RecoveryDialogModule to supply the view model. The private constructor prevents instances.
 */
package com.ellelor.thekoran.ui.highset.recovery;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RecoveryDialogProvider_ProviderRecoveryDialogFactory.RecoveryDialogSubcomponent.class
)
public abstract class RecoveryDialogProvider_ProviderRecoveryDialogFactory {
  private RecoveryDialogProvider_ProviderRecoveryDialogFactory() {}

  @Binds
  @IntoMap
  @FragmentKey(RecoveryDialog.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(RecoveryDialogSubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          RecoveryDialogModule.class
      }
  )
  public interface RecoveryDialogSubcomponent extends AndroidInjector<RecoveryDialog> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RecoveryDialog> {}
  }
}
