/*
 * Fills the injectable fields of a BasicInformationMainFragment from five providers. The
 * constructor or create keeps the providers, and injectMembers resolves each in turn. It sets the
 * view model factory through BaseFragment_MembersInjector and the four fragment fields through the
 * static setters in this class. The view model comes from a BasicInformationFlowViewModel
 * provider, the same type injected into BasicInformationFlowActivity, so whether the two share one
 * instance depends on how that provider is bound.
 */
package com.brarodor.rentingo.features.registration.basicInformation;

import androidx.lifecycle.ViewModelProvider;

import com.brarodor.rentingo.shared.loading.LoadingManager;
import com.brarodor.rentingo.shared.navigation.ActivityNavigationManager;
import com.brarodor.rentingo.shared.navigation.BasicInformationNavigationManager;
import com.brarodor.rentingo.shared.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasicInformationMainFragment_MembersInjector implements MembersInjector<BasicInformationMainFragment> {
	private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

	/**
	 * Supplies the view model itself, alongside the factory provider above, so the fragment
	 * receives both.
	 */
	private final Provider<BasicInformationFlowViewModel> viewModelProvider;

	private final Provider<ActivityNavigationManager> activityNavigationManagerProvider;

	private final Provider<BasicInformationNavigationManager> basicInformationNavigationManagerProvider;

	private final Provider<LoadingManager> loadingManagerProvider;

	public BasicInformationMainFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<BasicInformationFlowViewModel> viewModelProvider, Provider<ActivityNavigationManager> activityNavigationManagerProvider, Provider<BasicInformationNavigationManager> basicInformationNavigationManagerProvider, Provider<LoadingManager> loadingManagerProvider) {
		this.viewModelFactoryProvider = viewModelFactoryProvider;
		this.viewModelProvider = viewModelProvider;
		this.activityNavigationManagerProvider = activityNavigationManagerProvider;
		this.basicInformationNavigationManagerProvider = basicInformationNavigationManagerProvider;
		this.loadingManagerProvider = loadingManagerProvider;
	}

	public static MembersInjector<BasicInformationMainFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<BasicInformationFlowViewModel> viewModelProvider, Provider<ActivityNavigationManager> activityNavigationManagerProvider, Provider<BasicInformationNavigationManager> basicInformationNavigationManagerProvider, Provider<LoadingManager> loadingManagerProvider) {
		return new BasicInformationMainFragment_MembersInjector(viewModelFactoryProvider, viewModelProvider, activityNavigationManagerProvider, basicInformationNavigationManagerProvider, loadingManagerProvider);
	}

	@Override
	public void injectMembers(BasicInformationMainFragment instance) {
		// Only the view model factory is inherited, and the base fragment's injector sets it
		// before the fragment's own fields. A get() that throws leaves every later field
		// unassigned.
		BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
		injectViewModel(instance, viewModelProvider.get());
		injectActivityNavigationManager(instance, activityNavigationManagerProvider.get());
		injectBasicInformationNavigationManager(instance, basicInformationNavigationManagerProvider.get());
		injectLoadingManager(instance, loadingManagerProvider.get());
	}

	/**
	 * Each static setter writes its field directly, so the field must stay reachable from this
	 * package. Making it private would stop this class from compiling.
	 */
	public static void injectViewModel(BasicInformationMainFragment instance, BasicInformationFlowViewModel viewModel) {
		instance.viewModel = viewModel;
	}

	/**
	 * The argument is stored as given, including null, with no check.
	 */
	public static void injectActivityNavigationManager(BasicInformationMainFragment instance,
			ActivityNavigationManager activityNavigationManager) {
		instance.activityNavigationManager = activityNavigationManager;
	}

	public static void injectBasicInformationNavigationManager(BasicInformationMainFragment instance,
			BasicInformationNavigationManager basicInformationNavigationManager) {
		instance.basicInformationNavigationManager = basicInformationNavigationManager;
	}

	/**
	 * This is the last field written by injectMembers.
	 */
	public static void injectLoadingManager(BasicInformationMainFragment instance, LoadingManager loadingManager) {
		instance.loadingManager = loadingManager;
	}
}
