/*
 * Robolectric tests of signing up and completing profiles. They cover email and social
 * registration with its validation, the basic profile, the landlord and tenant profiles, switching
 * the tenant profile off and on, a new verification email, and the cached value set. Every step
 * goes through tap, which asserts that the view is enabled, taps it, then draws the window twice
 * and idles the main looper, so pager page changes finish before the next lookup. Lookups stay
 * inside page(), the screen in front, so ids repeated across pager pages resolve to the visible
 * one. Results are checked on the server's account and tenant records and in the host's screen
 * description.
 */
package com.brarodor.rentingo.jobs

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import backend.BackendServer
import com.brarodor.rentingo.Backend
import com.brarodor.rentingo.Host
import com.brarodor.rentingo.R
import com.brarodor.rentingo.features.main.MainActivity
import com.brarodor.rentingo.features.registration.basicInformation.BasicInformationFlowActivity
import com.brarodor.rentingo.features.registration.basicInformation.success.BasicInformationSuccessFragment
import com.brarodor.rentingo.features.registration.registration.success.RegistrationSuccessFragment
import com.brarodor.rentingo.features.registration.tenantInformation.profileDone.TenantInformationProfileDoneFragment
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.material.textfield.TextInputLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class RegistrationJobsTest {
    private val host = Host()
    private lateinit var server: BackendServer

    @Before
    fun startBackend() {
        // Assigned before every test, so it cannot be read in field initialisers.
        server = Backend.start(host.app)
    }

    @After
    fun stopBackend() = Backend.stop()

    // Register with e-mail and password

    @Test
    fun tenantRegistersWithEmail() {
        registerWithEmail("uj.berlo@example.com")
        val account = server.account("uj.berlo@example.com")!!
        // The account must have the typed names, no usertype, and interests [1]. The app then
        // continues into the basic information flow.
        assertEquals(listOf("Kiss", "Ilona", null, listOf(1)), listOf(account.last_name, account.first_name, account.usertype, account.interests))
        assertTrue(host.app.getSharedPreferences("sessionPreferences", Context.MODE_PRIVATE).getBoolean("userLoggedInState", false))
        assertEquals(BasicInformationFlowActivity::class.java, host.current.javaClass)
        assertTrue(host.describe(), host.describe().contains(RegistrationSuccessFragment::class.java.simpleName))
        assertEquals(host.app.getString(R.string.registration_success_base_data_message), find<TextView>(R.id.baseInfoDescription).text.toString())
    }

    @Test
    fun takenEmailShowsTheError() {
        toSocialSelector()
        tap(R.id.emailButton)
        type(R.id.emailAddressEditText, "toth.anna@example.com")
        tap(R.id.nextButton)
        // The server refuses an address that is already taken. The error shows on the input
        // layout, and next stays disabled.
        assertEquals(host.app.getString(R.string.taken_email_address), find<TextInputLayout>(R.id.emailAddressInputLayout).error)
        assertFalse(find<View>(R.id.nextButton).isEnabled)
    }

    @Test
    fun emptyOrShortNameIsRefused() {
        toNamePage()
        type(R.id.surnameEditText, "Kiss")
        // Next is disabled until both names have text.
        assertFalse(find<View>(R.id.nextButton).isEnabled)
        type(R.id.givenNameEditText, "I")
        tap(R.id.nextButton)
        // A one-letter given name is refused when next is tapped, and the name fields stay on
        // screen.
        assertEquals(host.app.getString(R.string.registration_error_name_too_short_name), find<TextInputLayout>(R.id.givenNameInputLayout).error)
        assertTrue(find<View>(R.id.surnameEditText).isShown)
    }

    @Test
    fun underAgeBirthDateIsRefused() {
        toNamePage()
        type(R.id.surnameEditText, "Kiss")
        type(R.id.givenNameEditText, "Ilona")
        tap(R.id.nextButton)
        // A birth date 17 years back is refused with too_young.
        pickDate(R.id.dateOfBirthEditText, yearsFromNow(-17))
        tap(R.id.nextButton)
        assertEquals(host.app.getString(R.string.registration_error_too_young), find<TextInputLayout>(R.id.dateOfBirthInputLayout).error)
        assertFalse(find<View>(R.id.nextButton).isEnabled)
    }

    @Test
    fun weakPasswordOrMissingConsentIsRefused() {
        toNamePage()
        type(R.id.surnameEditText, "Kiss")
        type(R.id.givenNameEditText, "Ilona")
        tap(R.id.nextButton)
        pickDate(R.id.dateOfBirthEditText, yearsFromNow(-30))
        tap(R.id.nextButton)
        type(R.id.passwordEditText, "jelszo123")
        // A password with no capital letter is shown as not strong enough and keeps next disabled.
        assertEquals(host.app.getString(R.string.registration_error_not_strong_enough_password), find<TextView>(R.id.passwordStrengthValueTextView).text.toString())
        assertFalse(find<View>(R.id.nextButton).isEnabled)
        type(R.id.passwordEditText, "Jelszo123")
        tap(R.id.nextButton)
        tap(R.id.acceptUserAgreementCheckbox)
        tap(R.id.acceptPrivacyCheckbox)
        tap(R.id.acceptMarketingCheckbox)
        // Ticking user agreement, privacy and marketing still leaves next disabled, because the
        // rules box that agree() ticks is left unchecked.
        assertFalse(find<View>(R.id.nextButton).isEnabled)
    }

    // Register with Google or Facebook

    @Test
    fun agencyRegistersWithGoogle() {
        toSocialSelector(R.id.rentOutAsAgentButton)
        tap(R.id.googleButton)
        answer(Activity.RESULT_OK, Intent().putExtra(GoogleSignIn.EXTRA_EMAIL, "fekete.gabor@example.com")
            .putExtra(GoogleSignIn.EXTRA_GIVEN_NAME, "Gábor").putExtra(GoogleSignIn.EXTRA_FAMILY_NAME, "Fekete"))
        // The email from Google's answer fills the form, so socialRegistration can go straight
        // past the email and names pages.
        assertEquals("fekete.gabor@example.com", find<TextView>(R.id.emailAddressEditText).text.toString())
        socialRegistration()
        val account = server.account("fekete.gabor@example.com")!!
        assertEquals(listOf("google", "google-fekete.gabor@example.com", "agency", "Fekete"), listOf(account.provider, account.provider_id, account.usertype, account.last_name))
        assertEquals(BasicInformationFlowActivity::class.java, host.current.javaClass)
    }

    @Test
    fun facebookRefusesATakenAccountAndRegistersANewOne() {
        // Marks the seeded account as already linked to Facebook, so the first sign-in below is
        // refused with registration_error_taken_social.
        server.account("nagy.eva@example.com")!!.apply { provider = "facebook"; provider_id = "facebook-nagy.eva@example.com" }
        toSocialSelector(R.id.rentOutAsOtherButton)
        tap(R.id.facebookButton)
        answer(Activity.RESULT_OK, Intent().putExtra("email", "nagy.eva@example.com").putExtra("first_name", "Éva").putExtra("last_name", "Nagy"))
        assertTrue(dialogTexts().toString(), host.app.getString(R.string.registration_error_taken_social) in dialogTexts())
        ShadowDialog.getLatestDialog().dismiss()
        tap(R.id.facebookButton)
        answer(Activity.RESULT_OK, Intent().putExtra("email", "lakatos.zsofia@example.com").putExtra("first_name", "Zsófia").putExtra("last_name", "Lakatos"))
        socialRegistration()
        val account = server.account("lakatos.zsofia@example.com")!!
        // The second sign-in, with a new email, completes and stores home_management for the
        // rentOutAsOther choice.
        assertEquals(listOf("facebook", "facebook-lakatos.zsofia@example.com", "home_management"), listOf(account.provider, account.provider_id, account.usertype))
    }

    // The basic profile after registration

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the picked pictures are shown decoded from their files
    fun tenantCompletesTheBasicProfile() {
        registerWithEmail("uj.berlo@example.com")
        tap(R.id.nextButton)
        // Tapping next with no picture chosen raises noPictureSelected.
        tap(R.id.nextButton)
        assertTrue(dialogTexts().toString(), host.app.getString(R.string.basicInformation_error_noPictureSelected) in dialogTexts())
        ShadowDialog.getLatestDialog().dismiss()
        tap(R.id.previewImageCardView)
        fromGallery()
        tap(R.id.nextButton)
        // A second picture is added as well. The account is expected to end with picture set and
        // one entry in pictures.
        tap(R.id.firstNewPictureView)
        fromGallery()
        tap(R.id.nextButton)
        tap(R.id.nationalityInputContainer)
        // The nationality picker is a dialog, so the option is searched in dialog() rather than
        // page().
        choose("Németország", dialog())
        tap(R.id.nextButton)
        choose("Angol")
        tap(R.id.nextButton)
        tap(R.id.femaleButton)
        tap(R.id.nextButton)
        tap(R.id.phonePrefixContainer)
        choose("Ausztria (+43)", dialog())
        type(R.id.phoneNumberEditText, "6641234567")
        tap(R.id.nextButton)
        // A wrong code gets the server's error dialog. The real code is then read from the server
        // and confirms the phone.
        enterCode("0000")
        assertTrue(dialogTexts().toString(), "Hibás ellenőrző kód." in dialogTexts())
        ShadowDialog.getLatestDialog().dismiss()
        enterCode(server.smsCode("uj.berlo@example.com")!!)
        assertTrue(host.describe(), host.describe().contains(BasicInformationSuccessFragment::class.java.simpleName))
        val account = server.account("uj.berlo@example.com")!!
        assertTrue(account.picture != null && account.pictures.size == 1)
        // The chosen prefix and the typed number are stored joined, with phone_confirmed true.
        assertEquals(listOf("DE", listOf("hu", "en"), "female", "+436641234567", true),
            listOf(account.country, account.languages, account.gender, account.phone, account.phone_confirmed))
    }

    // The landlord profile

    @Test
    fun landlordCompletesTheLandlordProfile() {
        registerWithEmail("uj.tulajdonos@example.com", R.id.rentOutAsOwnerButton)
        // The landlord path shows its own description on the success page.
        assertEquals(host.app.getString(R.string.registration_success_base_data_message_landlord), find<TextView>(R.id.baseInfoDescription).text.toString())
        basicProfile()
        choose("Megbízható")
        choose("Rugalmas")
        // With two labels chosen next stays disabled; a third enables it, and the account stores
        // three label ids.
        assertFalse(find<View>(R.id.nextButton).isEnabled)
        choose("Segítőkész")
        tap(R.id.nextButton)
        type(R.id.introductionEditText, "Budán adok ki lakásokat.")
        tap(R.id.nextButton)
        tap(R.id.yesButton)
        tap(R.id.nextButton)
        val account = server.account("uj.tulajdonos@example.com")!!
        assertEquals(listOf("owner", listOf(1, 2, 3), "Budán adok ki lakásokat.", true), listOf(account.usertype, account.labels, account.intro, account.nondiscriminatory))
        tap(R.id.nextButton)
        // The closing alert asks where to continue, and the computer option lands on MainActivity.
        choose(host.app.getString(R.string.basic_information_landlord_success_alert_option_computer), dialog())
        assertEquals(MainActivity::class.java, host.current.javaClass)
    }

    // The tenant profile

    @Test
    fun tenantCreatesTheTenantProfile() {
        registerWithEmail("uj.berlo@example.com")
        basicProfile()
        tap(R.id.nextButton)
        // Each place is searched for by name and chosen from the results. A fourth tap on where
        // shows maxThreeLocation instead.
        listOf("Debrecen", "Szeged", "Győr").forEach { place ->
            tap(R.id.whereButton)
            type(R.id.searchTextInputEditText, place)
            choose(place)
        }
        tap(R.id.whereButton)
        assertTrue(dialogTexts().toString(), host.app.getString(R.string.tenant_profile_maxThreeLocation) in dialogTexts())
        ShadowDialog.getLatestDialog().dismiss()
        tap(R.id.nextButton)
        choose("Világos")
        tap(R.id.nextButton)
        choose("Csendes környék")
        tap(R.id.nextButton)
        type(R.id.editText, "20")
        tap(R.id.nextButton)
        // A budget of 20 is refused with propertyPrice_notEnough, while 250 passes and is stored.
        assertTrue(dialogTexts().toString(), host.app.getString(R.string.tenant_profile_propertyPrice_notEnough) in dialogTexts())
        ShadowDialog.getLatestDialog().dismiss()
        type(R.id.editText, "250")
        tap(R.id.nextButton)
        // A move-in date one month ahead must be stored as a move_at later than now.
        pickDate(R.id.moveInDateEditText, Calendar.getInstance().apply { add(Calendar.MONTH, 1) })
        tap(R.id.nextButton)
        tap(R.id.noButton)
        tap(R.id.nextButton)
        tap(R.id.adultCounterPlusButton)
        tap(R.id.catButton)
        tap(R.id.nextButton)
        // Adding one adult and a cat brings up the movers alert, and proceeding continues the
        // flow.
        choose(host.app.getString(R.string.tenant_profile_number_of_movers_confirm_alert_proceed), dialog())
        choose("Párommal")
        tap(R.id.nextButton)
        choose("Nem dohányzom")
        tap(R.id.nextButton)
        type(R.id.introductionEditText, "Csendes, rendes bérlő vagyok.")
        tap(R.id.nextButton)
        assertTrue(host.describe(), host.describe().contains(TenantInformationProfileDoneFragment::class.java.simpleName))
        val account = server.account("uj.berlo@example.com")!!
        val tenant = server.tenants.single { it.user == account.id }
        // Place ids are compared in the order the places were added.
        assertEquals(listOf("ChIJgyte_ioMR0cRcBEeDCnEAAQ", "place-szeged", "place-gyor"), tenant.places.map { it.placeId })
        assertEquals(listOf(listOf(41), listOf(31), 250, false, 1, true, listOf(22), "no", "Csendes, rendes bérlő vagyok.", true),
            listOf(tenant.apartment, tenant.region, tenant.budget, tenant.student, tenant.adults, tenant.cat, tenant.live_with, tenant.smoking, tenant.intro, account.tenant_active))
        assertTrue(tenant.move_at!! > System.currentTimeMillis())
        tap(R.id.nextButton)
        assertEquals(MainActivity::class.java, host.current.javaClass)
    }

    // A value set without smoking alternatives: the smoking page opens and asks for a choice

    @Test
    fun smokingPageWithoutAlternativesAsksForAChoice() {
        // Dropping smoking from the value set served by the server leaves the smoking page with no
        // alternatives.
        server.valueSet.remove("smoking")
        toTenantProfileEdit("toth.anna@example.com")
        val smoking = host.app.getString(R.string.profile_tenant_profile_items_smoking_title)
        // Scrolls the profile list until a view with the smoking title is shown.
        host.scrollThrough(find(R.id.recyclerView)) { withText(page(), smoking) != null }
        // Climbs from the title through its parents to the first one that holds an editButton,
        // which is that item's row, and taps that button.
        tap(generateSequence(withText(page(), smoking)) { it.parent as? View }.firstNotNullOf { it.findViewById<View>(R.id.editButton) })
        tap(R.id.nextButton)
        assertTrue(dialogTexts().toString(), host.app.getString(R.string.choose) in dialogTexts())
    }

    // A value set without property types: the property type page of the sign-up opens

    @Test
    fun propertyTypePageWithoutTypesOpens() {
        // Removing property_types from the value set must still let the sign-up reach the type
        // selector.
        server.valueSet.remove("property_types")
        host.startApp()
        tap(R.id.registrationButton)
        tap(R.id.rentButton)
        tap(R.id.nextButton)
        assertTrue(host.describe(), "RegistrationPropertyTypeSelectorFragment" in host.describe())
    }

    // The tenant profile turned off and on

    @Test
    fun tenantTurnsTheProfileOffAndOn() {
        toTenantProfileEdit("toth.anna@example.com")
        // Each toggle must reach the server: off clears tenant_active, and on sets it again.
        toggle(R.id.tenantProfileActivationSwitch)
        assertFalse(server.account("toth.anna@example.com")!!.tenant_active)
        toggle(R.id.tenantProfileActivationSwitch)
        assertTrue(server.account("toth.anna@example.com")!!.tenant_active)
    }

    @Test
    fun turningOnWithoutBasicProfileAsksForIt() {
        // Clearing gender leaves the basic profile incomplete. Switching off and then on again is
        // refused with no_basic_profile, and the switch ends unchecked.
        server.account("varga.lili@example.com")!!.gender = null
        toTenantProfileEdit("varga.lili@example.com")
        toggle(R.id.tenantProfileActivationSwitch)
        toggle(R.id.tenantProfileActivationSwitch)
        assertFalse(server.account("varga.lili@example.com")!!.tenant_active)
        assertTrue(dialogTexts().toString(), host.app.getString(R.string.tenant_profile_no_basic_profile) in dialogTexts())
        assertFalse(find<CompoundButton>(R.id.tenantProfileActivationSwitch).isChecked)
    }

    // A new verification e-mail

    @Test
    fun newVerificationEmailIsRequested() {
        host.startApp()
        host.logIn("szabo.peter@example.com", "Jelszo123")
        // Dismisses a dialog shown after login, if there is one.
        ShadowDialog.getLatestDialog()?.dismiss()
        tap(host.current.findViewById<View>(R.id.settings))
        tap(R.id.titleBarView)
        tap(R.id.detailImageView)
        choose(host.app.getString(R.string.profile_basic_profile_confirmEmailButton))
        assertEquals(listOf("szabo.peter@example.com"), server.mails)
        assertTrue(dialogTexts().toString(), host.app.getString(R.string.email_verification_request_message) in dialogTexts())
    }

    // The value set is loaded once and then served from the cache

    @Test
    fun valueSetIsLoadedOnceAndCached() {
        toSocialSelector()
        // The server's first property type is removed after the first load. The page is then
        // expected to still list Lakás when shown again.
        server.valueSet.getAsJsonArray("property_types").remove(0)
        host.current.onBackPressed()
        host.settle()
        assertTrue(host.texts(page()).toString(), "Lakás" in host.texts(page()))
    }

    // Helpers: the screens as a user sees and uses them

    /** From the welcome screen to the sign-up method: a tenant looking for flats, or a landlord of the given type. */
    private fun toSocialSelector(landlordType: Int? = null) {
        host.startApp()
        tap(R.id.registrationButton)
        // A null landlordType takes the tenant path and picks the Lakás type. Otherwise the given
        // landlord type button is tapped.
        if (landlordType == null) {
            tap(R.id.rentButton)
            tap(R.id.nextButton)
            choose("Lakás")
        } else {
            tap(R.id.rentOutAsLandlordButton)
            tap(R.id.nextButton)
            tap(landlordType)
        }
        tap(R.id.nextButton)
    }

    /**
     * Full email sign-up with fixed names, a birth date 30 years back and the password. It ends by
     * ticking the consents.
     */
    private fun registerWithEmail(email: String, landlordType: Int? = null) {
        toSocialSelector(landlordType)
        tap(R.id.emailButton)
        type(R.id.emailAddressEditText, email)
        tap(R.id.nextButton)
        type(R.id.surnameEditText, "Kiss")
        type(R.id.givenNameEditText, "Ilona")
        tap(R.id.nextButton)
        pickDate(R.id.dateOfBirthEditText, yearsFromNow(-30))
        tap(R.id.nextButton)
        type(R.id.passwordEditText, "Jelszo123")
        tap(R.id.nextButton)
        agree()
    }

    /** The basic profile with what it needs: a picture, the offered nationality and language, a gender and a phone, code skipped. */
    private fun basicProfile() {
        tap(R.id.nextButton)
        tap(R.id.previewImageCardView)
        fromGallery()
        // The four nexts accept what the following pages already offer.
        repeat(4) { tap(R.id.nextButton) }
        tap(R.id.maleButton)
        tap(R.id.nextButton)
        type(R.id.phoneNumberEditText, "301234567")
        tap(R.id.nextButton)
        // skipTextView is looked up on the whole activity rather than in page().
        tap(host.current.findViewById<View>(R.id.skipTextView))
    }

    private fun toTenantProfileEdit(email: String) {
        host.startApp()
        host.logIn(email, "Jelszo123")
        tap(host.current.findViewById<View>(R.id.settings))
        tap(R.id.tenantProfileCardView)
    }

    /** Picks an image in the gallery the app opened. */
    private fun fromGallery() {
        // Each picked image gets its own uri, numbered host.outside.size + 1. An 8x8 PNG is
        // registered for that uri on the shadow content resolver and then returned as the
        // gallery's result.
        tap(dialog().findViewById<View>(R.id.choseFromGalleryTextView))
        val uri = Uri.parse("content://media/external/images/media/${host.outside.size + 1}")
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(host.app.contentResolver).registerInputStream(uri, ByteArrayInputStream(png.toByteArray()))
        host.answer(Activity.RESULT_OK, Intent().setData(uri))
    }

    /**
     * Types one character into each of the four boxes, so the code needs at least four characters
     * or substring throws.
     */
    private fun enterCode(code: String) {
        listOf(R.id.firstNumberEditText, R.id.secondNumberEditText, R.id.thirdNumberEditText, R.id.fourthNumberEditText)
            .forEachIndexed { i, id -> type(id, code.substring(i, i + 1)) }
        tap(R.id.nextButton)
    }

    /** A switch as a finger flips it: pressed while it is clicked. */
    private fun toggle(id: Int) {
        // The switch is pressed only for the duration of the tap.
        find<View>(id).isPressed = true
        tap(id)
        find<View>(id).isPressed = false
    }

    private fun toNamePage() {
        toSocialSelector()
        tap(R.id.emailButton)
        type(R.id.emailAddressEditText, "uj.berlo@example.com")
        tap(R.id.nextButton)
    }

    /** The e-mail and names the sign-in gave, then the birth date and the consents. */
    private fun socialRegistration() {
        // The two nexts accept the email and the names that the sign-in filled in.
        tap(R.id.nextButton)
        tap(R.id.nextButton)
        pickDate(R.id.dateOfBirthEditText, yearsFromNow(-40))
        tap(R.id.nextButton)
        agree()
    }

    /**
     * Ticks the three consents the flow requires, leaving marketing unticked, then goes on.
     */
    private fun agree() {
        tap(R.id.acceptUserAgreementCheckbox)
        tap(R.id.acceptPrivacyCheckbox)
        tap(R.id.acceptRulesCheckbox)
        tap(R.id.nextButton)
    }

    /**
     * Today's date moved by [years] in the default time zone: -30 gives today's day and month, 30
     * years back.
     */
    private fun yearsFromNow(years: Int) = Calendar.getInstance().apply { add(Calendar.YEAR, years) }

    private fun pickDate(field: Int, date: Calendar) {
        // The device clock shows the current time, as on a phone: the picker compares it with the app's dates.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis())
        tap(field)
        // The cast fails if the field opens anything other than a DatePickerDialog.
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        // Calendar months are 0-based both in get and in updateDate, so the date passes through
        // unchanged.
        dialog.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH))
        host.tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE))
    }

    /** The screen in front: the top fragment of the activity, or the page its pager shows. */
    private fun page(): View {
        val top = (host.current as FragmentActivity).supportFragmentManager.fragments.lastOrNull { it.view != null && !it.isHidden && it !is DialogFragment }
            ?: return host.current.findViewById(android.R.id.content)
        val pager = top.requireView().findViewById<ViewPager>(R.id.viewPager) ?: return top.requireView()
        return (pager.adapter as FragmentStatePagerAdapter).getItem(pager.currentItem).requireView()
    }

    /** The dialog or bottom sheet on top. */
    private fun dialog(): View = ShadowDialog.getLatestDialog().window!!.decorView

    /**
     * A missing view comes back as null, typed as T, and fails only where it is used.
     */
    private fun <T : View> find(id: Int): T = page().findViewById(id)

    private fun tap(id: Int) = tap(find<View>(id))

    private fun tap(view: View) {
        // A disabled view fails here, with the screen description, rather than the tap being
        // ignored.
        assertTrue("${view.javaClass.simpleName} ${host.describe()}", view.isEnabled)
        host.tap(view)
        frame()
    }

    /** The display draws the window, as a phone's does: a pager's page change scrolls as frames are drawn. */
    private fun frame() = repeat(2) {
        // The decor view is drawn into a throwaway bitmap of its own size; createBitmap throws if
        // either size is 0.
        host.current.window.decorView.run { draw(Canvas(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888))) }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The sign-in screen answers the app, which then shows its next page. */
    private fun answer(resultCode: Int, data: Intent) {
        host.answer(resultCode, data)
        frame()
    }

    private fun type(id: Int, text: String) = host.type(find(id), text)

    /** Taps the option showing [text] on the screen in front, or in the open picker or dialog. */
    private fun choose(text: String, root: View = page()) =
        tap(generateSequence(withText(root, text) ?: error("no $text in ${host.texts(root)}")) { it.parent as? View }.first { it.hasOnClickListeners() })

    /**
     * Depth-first, and the first match in child order wins. EditTexts are skipped so that typed
     * input never counts as an option, and the whole text must match.
     */
    private fun withText(view: View, text: String): View? = when {
        view is TextView && view !is EditText && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { withText(view.getChildAt(it), text) }
        else -> null
    }

    /**
     * Empty when no dialog has been created or the latest one is no longer showing.
     */
    private fun dialogTexts() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { host.texts(it.window!!.decorView) }.orEmpty()
}
