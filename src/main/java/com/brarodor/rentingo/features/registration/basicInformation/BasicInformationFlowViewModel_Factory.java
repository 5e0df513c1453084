/*
 * Builds BasicInformationFlowViewModel instances from two repository providers. get() resolves
 * both providers and passes the results to newInstance, which calls the view model's constructor.
 * create wraps the providers in a factory, and newInstance can be called on its own when the
 * repositories are already at hand.
 */
package com.brarodor.rentingo.features.registration.basicInformation;

import com.brarodor.rentingo.core.repository.basicInformationRepository.BasicInformationRepository;
import com.brarodor.rentingo.core.repository.userRepository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasicInformationFlowViewModel_Factory implements Factory<BasicInformationFlowViewModel> {
	private final Provider<BasicInformationRepository> basicInformationRepositoryProvider;

	private final Provider<UserRepository> userRepositoryProvider;

	public BasicInformationFlowViewModel_Factory(Provider<BasicInformationRepository> basicInformationRepositoryProvider, Provider<UserRepository> userRepositoryProvider) {
		this.basicInformationRepositoryProvider = basicInformationRepositoryProvider;
		this.userRepositoryProvider = userRepositoryProvider;
	}

	@Override
	public BasicInformationFlowViewModel get() {
		// Arguments are evaluated left to right, so the basic-information repository is resolved
		// before the user repository. Every call constructs a new view model.
		return newInstance(basicInformationRepositoryProvider.get(), userRepositoryProvider.get());
	}

	public static BasicInformationFlowViewModel_Factory create(Provider<BasicInformationRepository> basicInformationRepositoryProvider, Provider<UserRepository> userRepositoryProvider) {
		return new BasicInformationFlowViewModel_Factory(basicInformationRepositoryProvider, userRepositoryProvider);
	}

	public static BasicInformationFlowViewModel newInstance(BasicInformationRepository basicInformationRepository, UserRepository userRepository) {
		return new BasicInformationFlowViewModel(basicInformationRepository, userRepository);
	}
}
