/*
 * Builds MaintenanceViewModel instances from a single MaintenanceManager provider. get() resolves
 * the provider and passes the value to newInstance, which runs the view model's constructor.
 */
package com.brarodor.rentingo.features.maintenance;

import com.brarodor.rentingo.shared.maintenance.MaintenanceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MaintenanceViewModel_Factory implements Factory<MaintenanceViewModel> {
  private final Provider<MaintenanceManager> maintenanceManagerProvider;

  public MaintenanceViewModel_Factory(Provider<MaintenanceManager> maintenanceManagerProvider) {
    this.maintenanceManagerProvider = maintenanceManagerProvider;
  }

  @Override
  public MaintenanceViewModel get() {
    // Calls the provider once per get() call and returns a new view model each time.
    return newInstance(maintenanceManagerProvider.get());
  }

  public static MaintenanceViewModel_Factory create(
      Provider<MaintenanceManager> maintenanceManagerProvider) {
    return new MaintenanceViewModel_Factory(maintenanceManagerProvider);
  }

  // Passes the manager to the constructor unchecked, so a null argument reaches the view model as
  // is.
  public static MaintenanceViewModel newInstance(MaintenanceManager maintenanceManager) {
    return new MaintenanceViewModel(maintenanceManager);
  }
}
