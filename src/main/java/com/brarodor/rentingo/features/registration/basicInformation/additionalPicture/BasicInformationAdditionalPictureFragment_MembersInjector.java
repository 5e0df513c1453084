/*
 * Fills the injectable fields of a BasicInformationAdditionalPictureFragment from five providers.
 * The providers are stored at construction, and each injectMembers call resolves them in field
 * order. The view model factory goes to BaseFragment_MembersInjector, and the navigation, loading
 * and dialog managers go to the static setters in this class. Unlike the main fragment's injector,
 * this one injects no view model, only the factory.
 */
package com.brarodor.rentingo.features.registration.basicInformation.additionalPicture;

import androidx.lifecycle.ViewModelProvider;

import com.brarodor.rentingo.shared.dialog.DialogManager;
import com.brarodor.rentingo.shared.loading.LoadingManager;
import com.brarodor.rentingo.shared.navigation.ActivityNavigationManager;
import com.brarodor.rentingo.shared.navigation.BasicInformationNavigationManager;
import com.brarodor.rentingo.shared.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasicInformationAdditionalPictureFragment_MembersInjector implements MembersInjector<BasicInformationAdditionalPictureFragment> {
	private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

	private final Provider<ActivityNavigationManager> activityNavigationManagerProvider;

	private final Provider<BasicInformationNavigationManager> basicInformationNavigationManagerProvider;

	private final Provider<LoadingManager> loadingManagerProvider;

	/**
	 * This fragment also receives a DialogManager, which the main fragment's injector does not
	 * supply.
	 */
	private final Provider<DialogManager> dialogManagerProvider;

	public BasicInformationAdditionalPictureFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<ActivityNavigationManager> activityNavigationManagerProvider, Provider<BasicInformationNavigationManager> basicInformationNavigationManagerProvider, Provider<LoadingManager> loadingManagerProvider, Provider<DialogManager> dialogManagerProvider) {
		this.viewModelFactoryProvider = viewModelFactoryProvider;
		this.activityNavigationManagerProvider = activityNavigationManagerProvider;
		this.basicInformationNavigationManagerProvider = basicInformationNavigationManagerProvider;
		this.loadingManagerProvider = loadingManagerProvider;
		this.dialogManagerProvider = dialogManagerProvider;
	}

	public static MembersInjector<BasicInformationAdditionalPictureFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<ActivityNavigationManager> activityNavigationManagerProvider, Provider<BasicInformationNavigationManager> basicInformationNavigationManagerProvider, Provider<LoadingManager> loadingManagerProvider, Provider<DialogManager> dialogManagerProvider) {
		return new BasicInformationAdditionalPictureFragment_MembersInjector(viewModelFactoryProvider, activityNavigationManagerProvider, basicInformationNavigationManagerProvider, loadingManagerProvider, dialogManagerProvider);
	}

	@Override
	public void injectMembers(BasicInformationAdditionalPictureFragment instance) {
		// The inherited factory field is set first, then the four fragment fields in a fixed
		// order. If a provider's get() throws, the fields set before it keep their values and the
		// later ones stay unassigned.
		BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
		injectActivityNavigationManager(instance, activityNavigationManagerProvider.get());
		injectBasicInformationNavigationManager(instance, basicInformationNavigationManagerProvider.get());
		injectLoadingManager(instance, loadingManagerProvider.get());
		injectDialogManager(instance, dialogManagerProvider.get());
	}

	/**
	 * Public static setters let a single field be assigned without an injector instance. Each one
	 * is a direct field write with no null check.
	 */
	public static void injectActivityNavigationManager(BasicInformationAdditionalPictureFragment instance,
			ActivityNavigationManager activityNavigationManager) {
		instance.activityNavigationManager = activityNavigationManager;
	}

	public static void injectBasicInformationNavigationManager(BasicInformationAdditionalPictureFragment instance,
			BasicInformationNavigationManager basicInformationNavigationManager) {
		instance.basicInformationNavigationManager = basicInformationNavigationManager;
	}

	/**
	 * Like the other setters, this needs the fragment's loadingManager field to be non-private and
	 * of a matching type.
	 */
	public static void injectLoadingManager(BasicInformationAdditionalPictureFragment instance,
			LoadingManager loadingManager) {
		instance.loadingManager = loadingManager;
	}

	/**
	 * Renaming or retyping the fragment's dialogManager field requires the same change here.
	 */
	public static void injectDialogManager(BasicInformationAdditionalPictureFragment instance,
			DialogManager dialogManager) {
		instance.dialogManager = dialogManager;
	}
}
