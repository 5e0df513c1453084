/*
 * Fills the injectable fields of a BasicInformationFlowActivity from seven Dagger providers. The
 * constructor or create stores the providers. injectMembers then calls get() on each one and hands
 * the result to a setter. The five fields inherited from the base activity go through
 * BaseActivity_MembersInjector, and the two fields declared on the activity itself go through the
 * static setters at the bottom.
 */
package com.brarodor.rentingo.features.registration.basicInformation;

import androidx.lifecycle.ViewModelProvider;

import com.brarodor.rentingo.shared.dialog.DialogManager;
import com.brarodor.rentingo.shared.navigation.ActivityNavigationManager;
import com.brarodor.rentingo.shared.navigation.BasicInformationNavigationManager;
import com.brarodor.rentingo.shared.notification.NotificationHelper;
import com.brarodor.rentingo.shared.permission.PermissionManager;
import com.brarodor.rentingo.shared.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasicInformationFlowActivity_MembersInjector implements MembersInjector<BasicInformationFlowActivity> {
	/**
	 * Providers are kept instead of resolved values, so nothing is obtained until injectMembers
	 * runs. Each injectMembers call asks every provider again, and whether that yields a new or a
	 * shared object depends on the provider's binding.
	 */
	private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

	private final Provider<ActivityNavigationManager> activityNavigationManagerProvider;

	private final Provider<PermissionManager> permissionManagerProvider;

	private final Provider<NotificationHelper> notificationHelperProvider;

	private final Provider<DialogManager> dialogManagerProvider;

	private final Provider<BasicInformationNavigationManager> basicInformationNavigationManagerProvider;

	private final Provider<BasicInformationFlowViewModel> viewModelProvider;

	public BasicInformationFlowActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<ActivityNavigationManager> activityNavigationManagerProvider, Provider<PermissionManager> permissionManagerProvider, Provider<NotificationHelper> notificationHelperProvider, Provider<DialogManager> dialogManagerProvider, Provider<BasicInformationNavigationManager> basicInformationNavigationManagerProvider, Provider<BasicInformationFlowViewModel> viewModelProvider) {
		this.viewModelFactoryProvider = viewModelFactoryProvider;
		this.activityNavigationManagerProvider = activityNavigationManagerProvider;
		this.permissionManagerProvider = permissionManagerProvider;
		this.notificationHelperProvider = notificationHelperProvider;
		this.dialogManagerProvider = dialogManagerProvider;
		this.basicInformationNavigationManagerProvider = basicInformationNavigationManagerProvider;
		this.viewModelProvider = viewModelProvider;
	}

	/**
	 * Does nothing beyond calling the constructor, but its return type is the MembersInjector
	 * interface, so callers depend only on that type.
	 */
	public static MembersInjector<BasicInformationFlowActivity> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<ActivityNavigationManager> activityNavigationManagerProvider, Provider<PermissionManager> permissionManagerProvider, Provider<NotificationHelper> notificationHelperProvider, Provider<DialogManager> dialogManagerProvider, Provider<BasicInformationNavigationManager> basicInformationNavigationManagerProvider, Provider<BasicInformationFlowViewModel> viewModelProvider) {
		return new BasicInformationFlowActivity_MembersInjector(viewModelFactoryProvider, activityNavigationManagerProvider, permissionManagerProvider, notificationHelperProvider, dialogManagerProvider, basicInformationNavigationManagerProvider, viewModelProvider);
	}

	@Override
	public void injectMembers(BasicInformationFlowActivity instance) {
		// Inherited fields are written through BaseActivity_MembersInjector instead of directly,
		// because that class sits in the base activity's package and can reach fields this package
		// may not. If any get() throws, fields already assigned stay set and the later ones remain
		// unassigned.
		BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
		BaseActivity_MembersInjector.injectActivityNavigationManager(instance, activityNavigationManagerProvider.get());
		BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
		BaseActivity_MembersInjector.injectNotificationHelper(instance, notificationHelperProvider.get());
		BaseActivity_MembersInjector.injectDialogManager(instance, dialogManagerProvider.get());
		// The two fields declared on BasicInformationFlowActivity are set last. The static setters
		// write them directly, which compiles only while those fields are not private.
		injectBasicInformationNavigationManager(instance, basicInformationNavigationManagerProvider.get());
		injectViewModel(instance, viewModelProvider.get());
	}

	/**
	 * A plain field write with no check, so a null argument is stored as null. Because it is
	 * public and static, it can set this one field without an injector instance.
	 */
	public static void injectBasicInformationNavigationManager(BasicInformationFlowActivity instance, BasicInformationNavigationManager basicInformationNavigationManager) {
		instance.basicInformationNavigationManager = basicInformationNavigationManager;
	}

	public static void injectViewModel(BasicInformationFlowActivity instance, BasicInformationFlowViewModel viewModel) {
		instance.viewModel = viewModel;
	}
}
