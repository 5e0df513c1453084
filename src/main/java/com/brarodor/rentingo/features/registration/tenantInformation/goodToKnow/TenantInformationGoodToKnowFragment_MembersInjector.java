/*
 * Fills the injectable fields of a TenantInformationGoodToKnowFragment from five Dagger providers.
 * The providers are captured once, through the constructor or create. Each injectMembers call then
 * asks every provider for one value, so whether fragments share an instance depends on how those
 * providers are bound elsewhere. injectMembers sets the view-model factory through
 * BaseFragment_MembersInjector first, then assigns the four managers in a fixed order. It does
 * this through public static inject methods, which can also be called on their own to set a single
 * field.
 */
package com.brarodor.rentingo.features.registration.tenantInformation.goodToKnow;

import androidx.lifecycle.ViewModelProvider;

import com.brarodor.rentingo.shared.dialog.DialogManager;
import com.brarodor.rentingo.shared.loading.LoadingManager;
import com.brarodor.rentingo.shared.navigation.ActivityNavigationManager;
import com.brarodor.rentingo.shared.navigation.TenantInformationNavigationManager;
import com.brarodor.rentingo.shared.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TenantInformationGoodToKnowFragment_MembersInjector
        implements MembersInjector<TenantInformationGoodToKnowFragment> {
    /**
     * This provider's value goes to BaseFragment_MembersInjector, not to a setter in this class.
     */
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<ActivityNavigationManager> activityNavigationManagerProvider;

    private final Provider<TenantInformationNavigationManager> tenantInformationNavigationManagerProvider;

    private final Provider<LoadingManager> loadingManagerProvider;

    private final Provider<DialogManager> dialogManagerProvider;

    public TenantInformationGoodToKnowFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<ActivityNavigationManager> activityNavigationManagerProvider,
            Provider<TenantInformationNavigationManager> tenantInformationNavigationManagerProvider,
            Provider<LoadingManager> loadingManagerProvider,
            Provider<DialogManager> dialogManagerProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.activityNavigationManagerProvider = activityNavigationManagerProvider;
        this.tenantInformationNavigationManagerProvider = tenantInformationNavigationManagerProvider;
        this.loadingManagerProvider = loadingManagerProvider;
        this.dialogManagerProvider = dialogManagerProvider;
    }

    /**
     * Does the same as the constructor but returns the MembersInjector interface, so callers need
     * not name this concrete type.
     */
    public static MembersInjector<TenantInformationGoodToKnowFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<ActivityNavigationManager> activityNavigationManagerProvider,
            Provider<TenantInformationNavigationManager> tenantInformationNavigationManagerProvider,
            Provider<LoadingManager> loadingManagerProvider,
            Provider<DialogManager> dialogManagerProvider) {
        return new TenantInformationGoodToKnowFragment_MembersInjector(viewModelFactoryProvider, activityNavigationManagerProvider, tenantInformationNavigationManagerProvider, loadingManagerProvider, dialogManagerProvider
        );
    }

    @Override
    public void injectMembers(TenantInformationGoodToKnowFragment instance) {
        // Each get() runs inside this method, in this order. If a provider throws, injection stops
        // and the fields after it stay unset. For example, a failure in loadingManagerProvider
        // leaves loadingManager and dialogManager unassigned.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectActivityNavigationManager(instance, activityNavigationManagerProvider.get());
        injectTenantInformationNavigationManager(instance, tenantInformationNavigationManagerProvider.get());
        injectLoadingManager(instance, loadingManagerProvider.get());
        injectDialogManager(instance, dialogManagerProvider.get());
    }

    /**
     * Assigns the field directly, so the fragment field must be reachable from this package. A
     * null argument is stored as given, with no check.
     */
    public static void injectActivityNavigationManager(
            TenantInformationGoodToKnowFragment instance,
            ActivityNavigationManager activityNavigationManager) {
        instance.activityNavigationManager = activityNavigationManager;
    }

    public static void injectTenantInformationNavigationManager(
            TenantInformationGoodToKnowFragment instance,
            TenantInformationNavigationManager tenantInformationNavigationManager) {
        instance.tenantInformationNavigationManager = tenantInformationNavigationManager;
    }

    public static void injectLoadingManager(TenantInformationGoodToKnowFragment instance,
            LoadingManager loadingManager) {
        instance.loadingManager = loadingManager;
    }

    public static void injectDialogManager(TenantInformationGoodToKnowFragment instance,
            DialogManager dialogManager) {
        instance.dialogManager = dialogManager;
    }
}
