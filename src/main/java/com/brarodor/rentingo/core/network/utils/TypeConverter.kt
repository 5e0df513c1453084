/*
 * Turns the app's client-side request data into the bodies and query maps the network layer sends.
 * A single stateless injectable class does the work. Each token builder copies the grant type,
 * client id and secret from a shared BaseTokenClientData and adds the credential for its kind of
 * login. The list builders flatten filter fields into string key/value pairs, where a null filter
 * adds no key, and the registration builders split a birth Date into year, month and day strings.
 * No method calls another, so they can be used in any order.
 */
package com.brarodor.rentingo.core.network.utils

import com.brarodor.rentingo.core.model.client.BaseTokenClientData
import com.brarodor.rentingo.core.model.client.CheckEmailClientData
import com.brarodor.rentingo.core.model.client.CheckSocialClientData
import com.brarodor.rentingo.core.model.client.ContactsClientData
import com.brarodor.rentingo.core.model.client.CreateContactClientData
import com.brarodor.rentingo.core.model.client.DeviceClientData
import com.brarodor.rentingo.core.model.client.LandlordOtherPropertiesClientData
import com.brarodor.rentingo.core.model.client.LikedClientData
import com.brarodor.rentingo.core.model.client.LoginClientData
import com.brarodor.rentingo.core.model.client.MessagesByOffsetClientData
import com.brarodor.rentingo.core.model.client.MessagesClientData
import com.brarodor.rentingo.core.model.client.OwnedPropertiesClientData
import com.brarodor.rentingo.core.model.client.PropertiesClientData
import com.brarodor.rentingo.core.model.client.RefreshTokenClientData
import com.brarodor.rentingo.core.model.client.RegistrationClientData
import com.brarodor.rentingo.core.model.client.RoommatesClientData
import com.brarodor.rentingo.core.model.client.SendMessageClientData
import com.brarodor.rentingo.core.model.client.SilentLoginClientData
import com.brarodor.rentingo.core.model.client.SimilarPropertiesClientData
import com.brarodor.rentingo.core.model.client.SimilarRoommatesClientData
import com.brarodor.rentingo.core.model.client.SocialLoginClientData
import com.brarodor.rentingo.core.model.client.SocialRegistrationClientData
import com.brarodor.rentingo.core.model.client.TenantsClientData
import com.brarodor.rentingo.core.model.client.UpdateContactStatusClientData
import com.brarodor.rentingo.core.model.enums.response.Gender
import com.brarodor.rentingo.core.model.enums.response.Smoker
import com.brarodor.rentingo.core.model.request.CheckEmailDataBody
import com.brarodor.rentingo.core.model.request.CheckSocialDataBody
import com.brarodor.rentingo.core.model.request.ContactStatusUpdateDataBody
import com.brarodor.rentingo.core.model.request.CreateContactDataBody
import com.brarodor.rentingo.core.model.request.DeviceDataBody
import com.brarodor.rentingo.core.model.request.MessageDataBody
import com.brarodor.rentingo.core.model.request.OneTimeTokenDataBody
import com.brarodor.rentingo.core.model.request.RegistrationDataBody
import com.brarodor.rentingo.core.model.request.RegistrationDate
import com.brarodor.rentingo.core.model.request.RegistrationDetails
import com.brarodor.rentingo.core.model.request.SocialRegistrationDataBody
import com.brarodor.rentingo.core.model.request.SocialRegistrationDetails
import com.brarodor.rentingo.core.model.request.TokenDataBody

import java.util.Calendar
import java.util.Locale

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Holds no fields, so the one shared instance keeps no state between calls and each result depends
 * only on the arguments passed in.
 */
@Singleton
class TypeConverter @Inject constructor(
) {
    /**
     * Only the three shared client fields are set here. The TokenDataBody parameters not passed
     * keep whatever defaults that class declares, and the grant type is whatever the given
     * BaseTokenClientData carries, turned into text by its toString.
     */
    fun createClientTokenDataBody(
        baseTokenClientData: BaseTokenClientData
    ): TokenDataBody = TokenDataBody(
        grantType = baseTokenClientData.grantType.toString(),
        clientId = baseTokenClientData.clientId,
        clientSecret = baseTokenClientData.clientSecret
    )

    /**
     * Adds the refresh token to the shared client fields. This method does not pick the grant
     * type, so the caller must pass a BaseTokenClientData whose grant type fits a refresh.
     */
    fun createRefreshTokenDataBody(
        clientData: RefreshTokenClientData,
        baseTokenClientData: BaseTokenClientData
    ): TokenDataBody = TokenDataBody(
        grantType = baseTokenClientData.grantType.toString(),
        clientId = baseTokenClientData.clientId,
        clientSecret = baseTokenClientData.clientSecret,
        refreshToken = clientData.refreshToken
    )

    /**
     * The email address goes into the username field, next to the password.
     */
    fun createPasswordTokenDataBody(
        clientData: LoginClientData,
        baseTokenClientData: BaseTokenClientData
    ): TokenDataBody = TokenDataBody(
        grantType = baseTokenClientData.grantType.toString(),
        clientId = baseTokenClientData.clientId,
        clientSecret = baseTokenClientData.clientSecret,
        username = clientData.emailAddress,
        password = clientData.password
    )

    /**
     * The provider is sent as its toString text, and the social token goes into accessToken.
     */
    fun createSocialLoginDataBody(
        clientData: SocialLoginClientData,
        baseTokenClientData: BaseTokenClientData
    ): TokenDataBody = TokenDataBody(
        grantType = baseTokenClientData.grantType.toString(),
        clientId = baseTokenClientData.clientId,
        clientSecret = baseTokenClientData.clientSecret,
        socialProvider = clientData.provider.toString(),
        accessToken = clientData.token
    )

    /**
     * Like the social login body but without a provider, so only the shared client fields and the
     * token are sent.
     */
    fun createSilentLoginDataBody(
        clientData: SilentLoginClientData,
        baseTokenClientData: BaseTokenClientData
    ): TokenDataBody = TokenDataBody(
        grantType = baseTokenClientData.grantType.toString(),
        clientId = baseTokenClientData.clientId,
        clientSecret = baseTokenClientData.clientSecret,
        accessToken = clientData.token
    )

    /**
     * Takes no input; the body is built entirely from OneTimeTokenDataBody's own defaults.
     */
    fun createOneTimeTokenDataBody(): OneTimeTokenDataBody = OneTimeTokenDataBody()

    fun createMessageDataBody(
        clientData: SendMessageClientData,
    ): MessageDataBody = MessageDataBody(
        message = clientData.message
    )

    fun createCreateContactDataBody(
        clientData: CreateContactClientData,
    ): CreateContactDataBody = CreateContactDataBody(
        message = clientData.message,
        propertyId = clientData.propertyId
    )

    /**
     * The status enum is turned into text and lowercased with the device's default locale, so that
     * locale's case rules apply. A constant whose toString is ACCEPTED, for example, would be sent
     * as accepted.
     */
    fun createContactStatusUpdateDataBody(
        clientData: UpdateContactStatusClientData,
    ): ContactStatusUpdateDataBody = ContactStatusUpdateDataBody(
        status = clientData.status.toString().lowercase(Locale.getDefault())
    )

    /**
     * Each query builder fills a mutableMapOf inside apply, which keeps insertion order, and
     * returns it as a read-only Map. Here only the currency enum's name goes in.
     */
    fun createSimilarPropertiesQueryMap(
        similarPropertiesClientData: SimilarPropertiesClientData,
    ): Map<String, String> = mutableMapOf<String, String>().apply {
        with(similarPropertiesClientData) {
            put("currency", currency.name)
        }
    }

    /**
     * Sends the page number and currency only, with no filters.
     */
    fun createOwnedPropertiesQueryMap(
        clientData: OwnedPropertiesClientData,
    ): Map<String, String> = mutableMapOf<String, String>().apply {
        with(clientData) {
            put("page", page.toString())
            put("currency", currency.name)
        }
    }

    fun createPropertiesQueryMap(
        propertiesClientData: PropertiesClientData,
    ): Map<String, String> = mutableMapOf<String, String>().apply {
        with(propertiesClientData) {
            put("page", page.toString())
            put("currency", currency.name)
            // A placeId takes precedence over coordinates. Coordinates are sent only when there is
            // no placeId and both lat and lon are present, so a lone latitude adds nothing.
            if (placeId != null) put("location[place_id]", placeId)
            else if (coordinateLat != null && coordinateLon != null)  {
                put("location[coordinates][lat]", coordinateLat.toString())
                put("location[coordinates][lon]", coordinateLon.toString())
            }
            // The sort value is sent as its toString text under the key order.
            if (sort != null) put("order", sort.toString())
            // Each price bound is optional and sent on its own. A range of (100, null) gives only
            // prices.rental_cost[gte]=100, leaving the upper limit open.
            priceRange.apply {
                if (first != null) put("prices.rental_cost[gte]", first.toString())
                if (second != null) put("prices.rental_cost[lte]", second.toString())
            }
            // Floor bounds use separate minimum and maximum keys rather than the bracket form used
            // for price.
            floorRange.apply {
                if (first != null) put("floor_minimum", first.toString())
                if (second != null) put("floor_maximum", second.toString())
            }
            // Only the lower end of the room range is read, and it is sent as rooms; the upper end
            // is not used here.
            numberOfRoomsRange.apply {
                if (first != null) put("rooms", first.toString())
            }
            // These flags are nullable Booleans compared with true. Both false and null leave the
            // key out, and only true sends "on".
            if (haveAirConditioner == true) put("air_conditioner_type", "on")
            if (haveBalcony == true) put("balcony", "on")
            if (haveBasement == true) put("basement", "on")
            if (haveElevator == true) put("elevator", "on")
            if (isBikeFriendly == true) put("bikeFriendly", "on")
            if (isAccessible == true) put("handicap", "on")
            if (haveParking == true) put("parking", "on")
            if (isCatAllowed == true) put("cat_allowed", "on")
            if (isDogAllowed == true) put("dog_allowed", "on")
            if (isKidAllowed == true) put("kid_allowed", "on")
            if (isSmokerAllowed == true) put("smoking_allowed", "on")
            // Each selected furnishing type gets its own indexed key in list order, so two types
            // give furnishing[0] and furnishing[1]. A null or empty list adds nothing.
            if (propertyFurnishingTypes.isNullOrEmpty().not()) propertyFurnishingTypes?.forEachIndexed { index, type ->
                put("furnishing[$index]", type.toString())
            }
            // Property types use the same indexing, under type.name[i].
            if (propertyTypes.isNullOrEmpty().not()) propertyTypes?.forEachIndexed { index, type ->
                put("type.name[$index]", type.toString())
            }
            // any rentable filter only asks for properties that are not rented yet
            if (isRentable != null) put("rented", "false")
            // Only an explicit false adds items_per_page=0; null or true leaves the key out.
            if (shouldDownloadAllData == false) {
                put("items_per_page", "0" )
            }
        }
    }

    fun createLandlordOtherPropertiesQueryMap(
        landlordOtherPropertiesClientData: LandlordOtherPropertiesClientData,
    ): Map<String, String> = mutableMapOf<String, String>().apply {
        with(landlordOtherPropertiesClientData) {
            put("page", page.toString())
            put("currency", currency.name)
            put("userId", landlordId.toString())
        }
    }

    /**
     * Tenant search shares the location, order and currency handling of the property query, but
     * its price filter is on the estimated cost.
     */
    fun createTenantsQueryMap(
        tenantsClientData: TenantsClientData,
    ): Map<String, String> = mutableMapOf<String, String>().apply {
        with(tenantsClientData) {
            put("page", page.toString())
            put("currency", currency.name)
            if (placeId != null) put("location[place_id]", placeId)
            else if (coordinateLat != null && coordinateLon != null)  {
                put("location[coordinates][lat]", coordinateLat.toString())
                put("location[coordinates][lon]", coordinateLon.toString())
            }
            if (sort != null) put("order", sort.toString())
            priceRange.apply {
                if (first != null) put("prices.estimatedCost[gte]", first.toString())
                if (second != null) put("prices.estimatedCost[lte]", second.toString())
            }
            // Holds the next free gender index, so the selected genders fill consecutive slots.
            // Male and female both true give gender[0] and gender[1], while female and lmbtq true
            // give female at [0] and lmbtq at [1]. The last put reads the counter without
            // advancing it.
            var iterator = 0
            if (male == true) put("user.gender[${iterator++}]", Gender.MALE.serializedName)
            if (female == true) put("user.gender[${iterator++}]", Gender.FEMALE.serializedName)
            if (lmbtq == true) put("user.gender[${iterator}]", Gender.LMBTQ.serializedName)
            // When student is set, it is sent as the text true or false.
            if (student != null) put("student", student.toString())
            // childrenExcluded and smokerExcluded are plain Booleans used directly. When true they
            // send no_children=0 and smoker set to the Smoker.no constant's name.
            if (childrenExcluded) put("no_children", 0.toString())
            if (smokerExcluded) put("smoker", Smoker.no.name)
            // The number of tenants is sent as an upper bound (lte), not as an exact match.
            if (numberOfTenants != null) put("noTenant[lte]", numberOfTenants.toString())
            // Each move time gets an indexed move_at key in list order; a null or empty list adds
            // nothing.
            if (whenToMove.isNullOrEmpty().not()) whenToMove?.forEachIndexed { index, type ->
                put("move_at[$index]", type.toString())
            }
            if (shouldDownloadAllData == false) {
                put("items_per_page", "0" )
            }
        }
    }

    /**
     * Roommate search sends its price bounds under the plain price[gte] and price[lte] keys.
     */
    fun createRoommatesQueryMap(
        roommatesClientData: RoommatesClientData,
    ): Map<String, String> = mutableMapOf<String, String>().apply {
        with(roommatesClientData) {
            put("page", page.toString())
            put("currency", currency.name)
            if (placeId != null) put("location[place_id]", placeId)
            else if (coordinateLat != null && coordinateLon != null)  {
                put("location[coordinates][lat]", coordinateLat.toString())
                put("location[coordinates][lon]", coordinateLon.toString())
            }
            if (sort != null) put("order", sort.toString())
            priceRange.apply {
                if (first != null) put("price[gte]", first.toString())
                if (second != null) put("price[lte]", second.toString())
            }
            // has_apartment and student are sent as true or false text whenever they are non-null.
            // Here false is an explicit filter, unlike the on-only flags of the property query.
            if (haveApartment != null) put("has_apartment", haveApartment.toString())
            if (student != null) put("user.tenant.student", student.toString())
            // There are three cases. Null adds nothing, true sends the single value inside, and
            // false sends the three other Smoker names as an indexed list.
            if (isSmokerAllowed != null) {
                if (isSmokerAllowed) {
                    put("user.tenant.smoker", Smoker.inside.name)
                } else {
                    put("user.tenant.smoker[0]", Smoker.no.name)
                    put("user.tenant.smoker[1]", Smoker.ocasionally.name)
                    put("user.tenant.smoker[2]", Smoker.outside.name)
                }
            }
            // A single gender is sent by its serializedName, with no index.
            if (gender != null) put("user.gender", gender.serializedName)
            if (shouldDownloadAllData == false) {
                put("items_per_page", "0" )
            }
        }
    }

    /**
     * Only the currency is sent for similar roommates.
     */
    fun createSimilarRoommatesQueryMap(
        similarRoommatesClientData: SimilarRoommatesClientData,
    ): Map<String, String> = mutableMapOf<String, String>().apply {
        with(similarRoommatesClientData) {
            put("currency", currency.name)
        }
    }

    /**
     * Liked items are paged and priced in the given currency.
     */
    fun createLikedQueryMap(
        likedClientData: LikedClientData,
    ): Map<String, String> = mutableMapOf<String, String>().apply {
        with(likedClientData) {
            put("page", page.toString())
            put("currency", currency.name)
        }
    }

    /**
     * Contacts, like messages below, send only a page number and no currency.
     */
    fun createContactsQueryMap(
        contactsClientData: ContactsClientData,
    ): Map<String, String> = mutableMapOf<String, String>().apply {
        with(contactsClientData) {
            put("page", page.toString())
        }
    }

    fun createMessagesQueryMap(
        messagesClientData: MessagesClientData,
    ): Map<String, String> = mutableMapOf<String, String>().apply {
        with(messagesClientData) {
            put("page", page.toString())
        }
    }

    /**
     * Loads messages relative to a message id, sent as offset instead of a page number.
     */
    fun createMessagesByOffsetQueryMap(
        clientData: MessagesByOffsetClientData,
    ): Map<String, String> = mutableMapOf<String, String>().apply {
        with(clientData) {
            put("offset", offsetMessageId.toString())
        }
    }

    /**
     * Copies the Firebase id and platform unchanged.
     */
    fun createDeviceDataBody(
        deviceClientData: DeviceClientData
    ): DeviceDataBody = DeviceDataBody(
        firebaseId = deviceClientData.firebaseId,
        platform = deviceClientData.platform
    )

    fun createRegistrationDataBody(
        clientData: RegistrationClientData
    ): RegistrationDataBody {
        // Like the social registration path, this calendar uses the device's default time zone.
        // The same birthDate instant therefore yields the same day here as there.
        val calendar = Calendar.getInstance().apply { time = clientData.birthDate }
        val year = calendar.get(Calendar.YEAR)
        // Calendar.MONTH counts from 0, so adding 1 gives calendar months: January (0) becomes 1
        // and December (11) becomes 12. The % 12 keeps the result within 1 to 12.
        val month = calendar.get(Calendar.MONTH) % 12 + 1
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        // The parts are sent as unpadded strings, so 5 March 1990 becomes year "1990", month "3"
        // and day "5".
        val birthDate = RegistrationDate(year = "$year", month = "$month", day = "$day")
        val details = with(clientData) {
            // profileType is sent as its toString text. The other fields, including password and
            // client secret, are copied as they are.
            RegistrationDetails(
                email = email,
                lastName = lastName,
                firstName = firstName,
                profileType = profileType.toString(),
                interests = interests,
                birthDate = birthDate,
                news = news,
                acceptTerms = acceptTerms,
                password = password,
                clientId = clientId,
                clientSecret = clientSecret
            )
        }
        return RegistrationDataBody(details)
    }

    /**
     * Splits the date the same way as the normal registration, but the details carry provider and
     * providerId instead of a password.
     */
    fun createSocialRegistrationDataBody(
        clientData: SocialRegistrationClientData
    ): SocialRegistrationDataBody {
        // The date fields are read in the device's default time zone, the same as the normal
        // registration path, so the day sent matches the day the user picked.
        val calendar = Calendar.getInstance().apply { time = clientData.birthDate }
        val year = calendar.get(Calendar.YEAR)
        // The same zero-based month shift applies here: a Calendar.MONTH of 6 is sent as "7".
        val month = calendar.get(Calendar.MONTH) % 12 + 1
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        val birthDate = RegistrationDate(year = "$year", month = "$month", day = "$day")
        val details = with(clientData) {
            SocialRegistrationDetails(
                email = email,
                lastName = lastName,
                firstName = firstName,
                profileType = profileType.toString(),
                interests = interests,
                provider = provider.toString(),
                providerId = providerId,
                birthDate = birthDate,
                news = news,
                acceptTerms = acceptTerms,
                clientId = clientId,
                clientSecret = clientSecret
            )
        }
        return SocialRegistrationDataBody(details)
    }

    /**
     * The return type is inferred from the constructor, and only the email is sent.
     */
    fun createCheckEmailDataBody(
        clientData: CheckEmailClientData
    ) = CheckEmailDataBody(
        email = clientData.email
    )

    /**
     * Only the provider id is sent. No provider name goes with it, so this body alone does not say
     * which service the id came from.
     */
    fun createCheckSocialDataBody(
        clientData: CheckSocialClientData
    ) = CheckSocialDataBody(
        providerId = clientData.providerId
    )
}
