/*
 * Injects a TenantInformationLocationFragment with a ViewModelProvider.Factory and four managers
 * supplied by Dagger providers. The providers are fixed at construction and read again on each
 * injectMembers call. The view-model factory is set through BaseFragment_MembersInjector, then the
 * activity navigation, tenant-information navigation, loading and dialog managers are assigned in
 * that order. The public static inject methods each write one field and can be used without an
 * injector instance.
 */
package com.brarodor.rentingo.features.registration.tenantInformation.location;

import androidx.lifecycle.ViewModelProvider;

import com.brarodor.rentingo.shared.dialog.DialogManager;
import com.brarodor.rentingo.shared.loading.LoadingManager;
import com.brarodor.rentingo.shared.navigation.ActivityNavigationManager;
import com.brarodor.rentingo.shared.navigation.TenantInformationNavigationManager;
import com.brarodor.rentingo.shared.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TenantInformationLocationFragment_MembersInjector
        implements MembersInjector<TenantInformationLocationFragment> {

    /**
     * Read once per injectMembers call and handed to the base-fragment injector.
     */
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<ActivityNavigationManager> activityNavigationManagerProvider;

    private final Provider<TenantInformationNavigationManager> tenantInformationNavigationManagerProvider;

    private final Provider<LoadingManager> loadingManagerProvider;

    private final Provider<DialogManager> dialogManagerProvider;

    public TenantInformationLocationFragment_MembersInjector(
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
     * Builds a new injector each time it is called; the arguments must follow the constructor's
     * order.
     */
    public static MembersInjector<TenantInformationLocationFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<ActivityNavigationManager> activityNavigationManagerProvider,
            Provider<TenantInformationNavigationManager> tenantInformationNavigationManagerProvider,
            Provider<LoadingManager> loadingManagerProvider,
            Provider<DialogManager> dialogManagerProvider) {
        return new TenantInformationLocationFragment_MembersInjector(viewModelFactoryProvider, activityNavigationManagerProvider, tenantInformationNavigationManagerProvider, loadingManagerProvider, dialogManagerProvider
        );
    }

    @Override
    public void injectMembers(TenantInformationLocationFragment instance) {
        // The base-fragment step runs before the manager fields. If a get() throws, later fields
        // are not written. For example, a throwing activityNavigationManagerProvider leaves all
        // four managers unset.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectActivityNavigationManager(instance, activityNavigationManagerProvider.get());
        injectTenantInformationNavigationManager(instance, tenantInformationNavigationManagerProvider.get());
        injectLoadingManager(instance, loadingManagerProvider.get());
        injectDialogManager(instance, dialogManagerProvider.get());
    }

    /**
     * Writes the fragment field directly, so that field cannot be private. A null value is
     * accepted and stored.
     */
    public static void injectActivityNavigationManager(
            TenantInformationLocationFragment instance,
            ActivityNavigationManager activityNavigationManager) {
        instance.activityNavigationManager = activityNavigationManager;
    }

    public static void injectTenantInformationNavigationManager(
            TenantInformationLocationFragment instance,
            TenantInformationNavigationManager tenantInformationNavigationManager) {
        instance.tenantInformationNavigationManager = tenantInformationNavigationManager;
    }

    /**
     * Overwrites any loadingManager already on the fragment; no check is made for an existing
     * value.
     */
    public static void injectLoadingManager(TenantInformationLocationFragment instance,
            LoadingManager loadingManager) {
        instance.loadingManager = loadingManager;
    }

    public static void injectDialogManager(TenantInformationLocationFragment instance,
            DialogManager dialogManager) {
        instance.dialogManager = dialogManager;
    }
}
