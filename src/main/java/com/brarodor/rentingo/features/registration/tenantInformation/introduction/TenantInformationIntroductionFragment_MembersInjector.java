/*
 * Populates a TenantInformationIntroductionFragment with a view-model factory and four manager
 * objects taken from Dagger providers. The constructor or create stores the providers.
 * injectMembers later reads one value from each and writes it into the fragment. The view-model
 * factory goes through BaseFragment_MembersInjector, and the managers go through this class's
 * static inject methods, in a fixed order. Those static methods work on their own, so a single
 * field can be set without going through the providers.
 */
package com.brarodor.rentingo.features.registration.tenantInformation.introduction;

import androidx.lifecycle.ViewModelProvider;

import com.brarodor.rentingo.shared.dialog.DialogManager;
import com.brarodor.rentingo.shared.loading.LoadingManager;
import com.brarodor.rentingo.shared.navigation.ActivityNavigationManager;
import com.brarodor.rentingo.shared.navigation.TenantInformationNavigationManager;
import com.brarodor.rentingo.shared.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TenantInformationIntroductionFragment_MembersInjector
        implements MembersInjector<TenantInformationIntroductionFragment> {
    /**
     * Kept for the base-fragment injector call in injectMembers; no static method of this class
     * writes it.
     */
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<ActivityNavigationManager> activityNavigationManagerProvider;

    private final Provider<TenantInformationNavigationManager> tenantInformationNavigationManagerProvider;

    private final Provider<LoadingManager> loadingManagerProvider;

    private final Provider<DialogManager> dialogManagerProvider;

    public TenantInformationIntroductionFragment_MembersInjector(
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
     * Static factory that returns the injector typed as MembersInjector, with the same provider
     * order as the constructor.
     */
    public static MembersInjector<TenantInformationIntroductionFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<ActivityNavigationManager> activityNavigationManagerProvider,
            Provider<TenantInformationNavigationManager> tenantInformationNavigationManagerProvider,
            Provider<LoadingManager> loadingManagerProvider,
            Provider<DialogManager> dialogManagerProvider) {
        return new TenantInformationIntroductionFragment_MembersInjector(viewModelFactoryProvider, activityNavigationManagerProvider, tenantInformationNavigationManagerProvider, loadingManagerProvider, dialogManagerProvider
        );
    }

    @Override
    public void injectMembers(TenantInformationIntroductionFragment instance) {
        // Every provider is read on each call, so injecting twice into one fragment replaces all
        // five fields. If any get() throws, the fields assigned after it keep their previous
        // values.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectActivityNavigationManager(instance, activityNavigationManagerProvider.get());
        injectTenantInformationNavigationManager(instance, tenantInformationNavigationManagerProvider.get());
        injectLoadingManager(instance, loadingManagerProvider.get());
        injectDialogManager(instance, dialogManagerProvider.get());
    }

    /**
     * Plain field write with no null check or lifecycle check; the caller decides when it is safe
     * to call.
     */
    public static void injectActivityNavigationManager(
            TenantInformationIntroductionFragment instance,
            ActivityNavigationManager activityNavigationManager) {
        instance.activityNavigationManager = activityNavigationManager;
    }

    public static void injectTenantInformationNavigationManager(
            TenantInformationIntroductionFragment instance,
            TenantInformationNavigationManager tenantInformationNavigationManager) {
        instance.tenantInformationNavigationManager = tenantInformationNavigationManager;
    }

    /**
     * Only loadingManager changes; the other injected fields are left as they are.
     */
    public static void injectLoadingManager(
            TenantInformationIntroductionFragment instance,
            LoadingManager loadingManager) {
        instance.loadingManager = loadingManager;
    }

    public static void injectDialogManager(
            TenantInformationIntroductionFragment instance,
            DialogManager dialogManager) {
        instance.dialogManager = dialogManager;
    }
}
