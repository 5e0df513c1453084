/*
 * Assigns a LocalizationManager and a MaintenanceManager to the matching fields of an existing
 * RentingoApplication through two static setters. Each call only overwrites its own field, so the
 * two can run in either order.
 */
package com.brarodor.rentingo;

import com.brarodor.rentingo.shared.localization.LocalizationManager;
import com.brarodor.rentingo.shared.maintenance.MaintenanceManager;

public final class RentingoApplication_MembersInjector {
  public static void injectLocalizationManager(RentingoApplication instance,
      LocalizationManager localizationManager) {
    instance.localizationManager = localizationManager;
  }

  public static void injectMaintenanceManager(RentingoApplication instance,
      MaintenanceManager maintenanceManager) {
    instance.maintenanceManager = maintenanceManager;
  }
}
