/*
 * Creates BasicInformationAdditionalPictureViewModel objects from a single
 * BasicInformationRepository provider. get() resolves the provider and passes the repository to
 * newInstance, which calls the constructor.
 */
package com.brarodor.rentingo.features.registration.basicInformation.additionalPicture;

import com.brarodor.rentingo.core.repository.basicInformationRepository.BasicInformationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasicInformationAdditionalPictureViewModel_Factory implements Factory<BasicInformationAdditionalPictureViewModel> {
	private final Provider<BasicInformationRepository> basicInformationRepositoryProvider;

	public BasicInformationAdditionalPictureViewModel_Factory(Provider<BasicInformationRepository> basicInformationRepositoryProvider) {
		this.basicInformationRepositoryProvider = basicInformationRepositoryProvider;
	}

	@Override
	public BasicInformationAdditionalPictureViewModel get() {
		// Each call resolves the repository provider again and returns a new view model, so any
		// sharing of one instance has to happen outside this factory.
		return newInstance(basicInformationRepositoryProvider.get());
	}

	public static BasicInformationAdditionalPictureViewModel_Factory create(Provider<BasicInformationRepository> basicInformationRepositoryProvider) {
		return new BasicInformationAdditionalPictureViewModel_Factory(basicInformationRepositoryProvider);
	}

	/**
	 * Lets a caller that already holds a repository build the view model without going through a
	 * provider.
	 */
	public static BasicInformationAdditionalPictureViewModel newInstance(BasicInformationRepository basicInformationRepository) {
		return new BasicInformationAdditionalPictureViewModel(basicInformationRepository);
	}
}
