/*
 * Maps each repository interface to its implementation class, so code that injects the interface
 * receives the Impl. These are @Binds methods, so Dagger never calls them and creates no module
 * instance; each Impl must itself be injectable, for example through an @Inject constructor. No
 * scope is declared on these methods, so whether an instance is shared depends on how each Impl is
 * bound.
 */
package com.brarodor.rentingo.di.modules

import com.brarodor.rentingo.core.repository.basicInformationRepository.BasicInformationRepository
import com.brarodor.rentingo.core.repository.basicInformationRepository.BasicInformationRepositoryImpl
import com.brarodor.rentingo.core.repository.contactRepository.ContactRepository
import com.brarodor.rentingo.core.repository.contactRepository.ContactRepositoryImpl
import com.brarodor.rentingo.core.repository.landlordsRepository.LandlordRepository
import com.brarodor.rentingo.core.repository.landlordsRepository.LandlordRepositoryImpl
import com.brarodor.rentingo.core.repository.locationRepository.LocationRepository
import com.brarodor.rentingo.core.repository.locationRepository.LocationRepositoryImpl
import com.brarodor.rentingo.core.repository.propertiesRepository.PropertiesRepository
import com.brarodor.rentingo.core.repository.propertiesRepository.PropertiesRepositoryImpl
import com.brarodor.rentingo.core.repository.registrationRepository.RegistrationRepository
import com.brarodor.rentingo.core.repository.registrationRepository.RegistrationRepositoryImpl
import com.brarodor.rentingo.core.repository.roommatesRepository.RoommatesRepository
import com.brarodor.rentingo.core.repository.roommatesRepository.RoommatesRepositoryImpl
import com.brarodor.rentingo.core.repository.sessionRepository.SessionRepository
import com.brarodor.rentingo.core.repository.sessionRepository.SessionRepositoryImpl
import com.brarodor.rentingo.core.repository.tenantInformationRepository.TenantInformationRepository
import com.brarodor.rentingo.core.repository.tenantInformationRepository.TenantInformationRepositoryImpl
import com.brarodor.rentingo.core.repository.tenantsRepository.TenantsRepository
import com.brarodor.rentingo.core.repository.tenantsRepository.TenantsRepositoryImpl
import com.brarodor.rentingo.core.repository.userRepository.UserRepository
import com.brarodor.rentingo.core.repository.userRepository.UserRepositoryImpl
import com.brarodor.rentingo.core.repository.utilRepository.UtilRepository
import com.brarodor.rentingo.core.repository.utilRepository.UtilRepositoryImpl
import dagger.Binds
import dagger.Module

@Module
abstract class RepositoryModule {

    /**
     * The return type is the key callers inject; the parameter type names the binding Dagger
     * reuses to satisfy it.
     */
    @Binds
    abstract fun provideBasicInformationRepository(
        basicInformationRepository: BasicInformationRepositoryImpl
    ): BasicInformationRepository

    /**
     * Binding ContactRepository a second time in another module would fail the build as a
     * duplicate binding.
     */
    @Binds
    abstract fun provideContactRepository(
        contactRepository: ContactRepositoryImpl
    ): ContactRepository

    /**
     * Only the parameter type matters here; its name plays no part in resolving the binding.
     */
    @Binds
    abstract fun provideLandlordRepository(
        landlordRepository: LandlordRepositoryImpl
    ): LandlordRepository

    /**
     * Replacing LocationRepositoryImpl, for example in a test component, only needs a different
     * parameter type here.
     */
    @Binds
    abstract fun provideLocationRepository(
        locationRepository: LocationRepositoryImpl
    ): LocationRepository

    /**
     * Requests for PropertiesRepository are satisfied by whatever binding exists for
     * PropertiesRepositoryImpl.
     */
    @Binds
    abstract fun providePropertiesRepository(
        propertiesRepository: PropertiesRepositoryImpl
    ): PropertiesRepository

    /**
     * RegistrationRepositoryImpl's own dependencies must also be in the graph, or the build fails.
     */
    @Binds
    abstract fun provideRegistrationRepository(
        registrationRepository: RegistrationRepositoryImpl
    ): RegistrationRepository

    /**
     * RoommatesRepository injections resolve to RoommatesRepositoryImpl.
     */
    @Binds
    abstract fun provideRoommatesRepository(
        roommatesRepository: RoommatesRepositoryImpl
    ): RoommatesRepository

    /**
     * SessionRepository injections resolve to SessionRepositoryImpl.
     */
    @Binds
    abstract fun provideSessionRepository(
        sessionRepository: SessionRepositoryImpl
    ): SessionRepository

    /**
     * TenantInformationRepository injections resolve to TenantInformationRepositoryImpl.
     */
    @Binds
    abstract fun provideTenantInformationRepository(
        tenantInformationRepository: TenantInformationRepositoryImpl
    ): TenantInformationRepository

    /**
     * TenantsRepository injections resolve to TenantsRepositoryImpl.
     */
    @Binds
    abstract fun provideTenantsRepository(
        tenantsRepository: TenantsRepositoryImpl
    ): TenantsRepository

    /**
     * UserRepository injections resolve to UserRepositoryImpl.
     */
    @Binds
    abstract fun provideUserRepository(
        userRepository: UserRepositoryImpl
    ): UserRepository

    /**
     * UtilRepository injections resolve to UtilRepositoryImpl.
     */
    @Binds
    abstract fun provideUtilRepository(
        utilRepository: UtilRepositoryImpl
    ): UtilRepository

}
