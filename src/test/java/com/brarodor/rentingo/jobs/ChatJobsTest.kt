/*
 * Drives contact and chat journeys end to end. Each test starts the app through Host against an
 * in-process backend, logs in, and taps real views. It then checks both the screen and the
 * backend's recorded chats, messages, devices and pushes. Partner actions come from postAs, which
 * calls the backend's REST API directly as another account. deliver hands a recorded push to the
 * messaging service as the push library would. Helpers search the current activity's or the latest
 * dialog's decor view and settle after each action, so assertions see the screen only once the
 * looper and backend are quiet. Native graphics mode lets the attachment step build and compress a
 * real bitmap.
 */
package com.brarodor.rentingo.jobs

import android.app.Activity
import android.app.Dialog
import android.app.NotificationManager
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import backend.Chat
import backend.Msg
import com.brarodor.rentingo.Backend
import com.brarodor.rentingo.Host
import com.brarodor.rentingo.R
import com.brarodor.rentingo.features.main.MainActivity
import com.brarodor.rentingo.features.main.contacts.cell.ContactCellView
import com.brarodor.rentingo.features.main.conversation.ConversationActivity
import com.brarodor.rentingo.features.main.conversation.cell.OwnMessageCellView
import com.brarodor.rentingo.features.propertyDetails.PropertyDetailsActivity
import com.brarodor.rentingo.features.propertyDetails.landlord.LandlordActivity
import com.brarodor.rentingo.shared.notification.RentingoMessagingServiceImpl
import com.brarodor.rentingo.shared.ui.BaseActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonParser
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu

/** Contact and chat, and push notifications, from the app's start. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChatJobsTest {
    private val host = Host()
    private lateinit var server: BackendServer
    /**
     * Read from Host on each use, so it always follows the top activity after navigation.
     */
    private val act: Activity get() = host.current

    @Before
    fun setUp() {
        server = Backend.start(host.app)
    }

    @After
    fun tearDown() = Backend.stop()

    @Test
    fun tenantContactsLandlordFromPropertyDetails() {
        login("horvath.bence@example.com")
        openDetails { navigateToPropertyDetails(it, propertyId = 102) }
        tap(find(R.id.footerChatButton))
        assertTrue(act is ConversationActivity)
        send("Jó napot, megnézhetném a házat?")
        // single fails unless exactly one chat from sender 5 exists, namely the one this tap
        // created.
        val chat = server.chats.single { it.from == 5 }
        // The backend must have stored a property chat whose subject is the opened property 102.
        assertEquals(listOf("property", 102, 1), listOf(chat.type, chat.subject, chat.to))
        assertEquals("Jó napot, megnézhetném a házat?", server.messages.last { it.chat == chat.id }.text)
        assertTrue(screen().contains("Jó napot, megnézhetném a házat?"))
    }

    @Test
    fun dailyContactLimitStopsANewPropertyChat() {
        // With the daily contact allowance at zero, the tap must keep the details screen on top
        // and show the limit text in the latest dialog.
        server.dailyContacts = 0
        login("horvath.bence@example.com")
        openDetails { navigateToPropertyDetails(it, propertyId = 102) }
        tap(find(R.id.footerChatButton))
        assertTrue(act is PropertyDetailsActivity)
        assertTrue(dialogText().contains(act.getString(R.string.daily_contact_limit_reached)))
    }

    @Test
    fun landlordContactsTenantRecommendingAPremiumProperty() {
        login("kovacs.janos@example.com")
        openDetails { navigateToTenantDetails(it, tenantId = 202) }
        tap(find(R.id.footerChatButton))
        // The chat button first offers properties in a dialog. The option tapped is the dialog row
        // whose root frame's texts include the wanted title.
        val option = all<View>(ShadowDialog.getLatestDialog().window!!.decorView).first { it.id == R.id.rootFrameLayout &&
            host.texts(it).contains("Kertes családi ház Pasaréten") }
        tap(option)
        assertTrue(act is ConversationActivity)
        assertTrue(screen().contains("Kertes családi ház Pasaréten"))
        send("Ajánlanám a pasaréti házat.")
        val chat = server.chats.single { it.type == "tenant" }
        // These are the sender, recipient and recommended property as the backend stored them for
        // the tenant chat.
        assertEquals(listOf(1, 5, 102), listOf(chat.from, chat.to, chat.property))
    }

    @Test
    fun propertySubscriptionDailyLimitStopsANewTenantChat() {
        server.dailyContacts = 0
        login("kovacs.janos@example.com")
        openDetails { navigateToTenantDetails(it, tenantId = 202) }
        tap(find(R.id.footerChatButton))
        assertTrue(dialogText().contains(act.getString(R.string.daily_contact_limit_reached)))
        // The refusal is checked on the backend too: no tenant chat may exist.
        assertTrue(server.chats.none { it.type == "tenant" })
    }

    @Test
    fun roommateContactsRoommate() {
        login("kiss.dora@example.com")
        openDetails { navigateToRoommateDetails(it, roommateId = 302) }
        tap(find(R.id.footerChatButton))
        assertTrue(act is ConversationActivity)
        send("Szia! Még keresel lakótársat?")
        val chat = server.chats.single { it.type == "roommate" }
        assertEquals(listOf(7, 8, 302), listOf(chat.from, chat.to, chat.subject))
    }

    @Test
    fun chatTabListsConversationsPagedAndFollowsNewMessages() {
        // The conversation is created through the REST API before login. With a page size of 1,
        // both titles show only if the chat list loads page after page.
        postAs("toth.anna@example.com", "properties/105/contact", """{"message":"Érdekelne a lakás."}""")
        server.pageSize = 1
        login("toth.anna@example.com")
        // The new token lets the backend address pushes to this device. settle lets the
        // registration call finish.
        pushService().onNewToken("token-anna")
        host.settle()
        // getBadge gives null until a badge has been created, which counts as hidden here.
        assertEquals(false, chatBadge()?.isVisible ?: false)
        openChatTab()
        assertTrue(screen().contains("Modern lakás a Váci úton"))
        assertTrue(screen().contains("Felújított kétszobás lakás a Bartók Béla úton"))
        postAs("kovacs.janos@example.com", "contacts/401/messages", """{"message":"Csütörtökön várom."}""")
        // The partner's reply reaches the app only through this push. The open list and the badge
        // must both update from it.
        deliver(server.pushes.last())
        assertTrue(screen().contains("Csütörtökön várom."))
        assertEquals(true, chatBadge()?.isVisible)
    }

    @Test
    fun unreadBadgeClearsOnceTheConversationIsSeen() {
        login("kovacs.janos@example.com")
        // The badge must already show right after login, before any conversation is opened.
        assertEquals(true, chatBadge()?.isVisible)
        openChatTab()
        openFirstChat()
        // Going back returns to the chat tab. The badge must be gone once the conversation has
        // been shown.
        act.onBackPressed()
        host.settle()
        assertEquals(false, chatBadge()?.isVisible)
    }

    @Test
    fun chatPagesBackSendsEditsAndMarksSeen() {
        (1..20).forEach { server.messages += Msg(600 + it, 401, if (it % 2 == 0) 4 else 1, "Üzenet $it", created = System.currentTimeMillis() - (40 - it) * 120_000L) }
        // The twenty messages added above go to chat 401 and alternate between senders 1 and 4.
        // They are dated two minutes apart, from 78 down to 40 minutes ago.
        login("kovacs.janos@example.com")
        openChatTab()
        openFirstChat()
        val list = find<RecyclerView>(R.id.recyclerView)
        val oldest = "Jó napot! Érdekelne a lakás, mikor lehetne megnézni?"
        // Scrolled down and up again, as a user would, so the list binds its loading cell anew.
        repeat(5) { if (!screen().contains(oldest)) list.run { scrollToPosition(0); scrollBy(0, 400); scrollBy(0, -400); screen(); scrollToPosition(adapter!!.itemCount - 1) } }
        // The oldest message appears only after the pages before the added messages have loaded
        // too.
        assertTrue(screen().contains(oldest))
        // Message 620, the newest one added, must be marked seen once the conversation has been
        // shown.
        assertTrue(server.messages.first { it.id == 620 }.seen != null)

        val count = server.messages.size
        // Blank text must not reach the backend, so the message count stays the same.
        send("  ")
        assertEquals(count, server.messages.size)
        send("Csütörtökön 17-kor várom.")
        assertEquals("Csütörtökön 17-kor várom.", server.messages.last().text)

        // The own cell is searched among bound views, so the list is moved to position 0 and
        // settled first.
        list.scrollToPosition(0)
        screen()
        val cell = all<OwnMessageCellView>(act.window.decorView).first { host.texts(it).contains("Csütörtökön 17-kor várom.") }
        tap(cell.findViewById(R.id.editButton))
        host.type(find<EditText>(R.id.messageEditText), "Csütörtökön 18-kor várom.")
        tap(find(R.id.saveChangesButton))
        // Editing replaces the text of the same last message instead of adding a new one.
        assertEquals("Csütörtökön 18-kor várom.", server.messages.last().text)

        tap(find(R.id.attachButton))
        tap(all<View>(ShadowDialog.getLatestDialog().window!!.decorView).first { it.id == R.id.choseFromGalleryTextView })
        // The gallery picker intent leaves the app. An 8×8 PNG is registered under a content URI,
        // and the picker is answered with that URI.
        val picked = Uri.parse("content://media/external/images/media/7")
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(act.contentResolver).registerInputStream(picked, ByteArrayInputStream(png.toByteArray()))
        host.answer(Activity.RESULT_OK, Intent().setData(picked))
        tap(find(R.id.sendButton))
        assertTrue(server.messages.last().image != null)
    }

    @Test
    fun shareAndRevokePhoneNumberAndCallPartner() {
        postAs("kovacs.janos@example.com", "contacts/401/contact_info/share", "{}")
        login("toth.anna@example.com")
        openChatTab()
        openFirstChat()
        // The partner shared first, through postAs. This user's first toggle adds them to the
        // shared set, and the second removes them again.
        menu(1)
        assertEquals(setOf(1, 4), server.chats.first { it.id == 401 }.shared)
        menu(1)
        assertEquals(setOf(1), server.chats.first { it.id == 401 }.shared)
        // Tapping the partner's number must send a dial intent out of the app, which Host collects
        // in outside.
        tap(find(R.id.phoneNumberTextView))
        val dial = host.outside.last()
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("+36301112233", dial.data.schemeSpecificPart.replace(" ", ""))
    }

    @Test
    fun stopConversation() {
        login("toth.anna@example.com")
        openChatTab()
        openFirstChat()
        // The third menu entry asks for confirmation in a dialog. Confirming must mark the chat
        // rejected and return to the main screen.
        menu(2)
        tap(all<View>(ShadowDialog.getLatestDialog().window!!.decorView).first { it.id == R.id.okTextView })
        assertEquals("rejected", server.chats.first { it.id == 401 }.status)
        assertTrue(act is MainActivity)
    }

    @Test
    fun conversationOpensPartnerProfileAndSubjectProperty() {
        login("toth.anna@example.com")
        openChatTab()
        openFirstChat()
        // The first entry opens the partner's profile. After going back, the conversation's
        // property cell opens the subject property.
        menu(0)
        assertTrue(act is LandlordActivity)
        act.onBackPressed()
        host.settle()
        tap(find<View>(R.id.conversationPropertyCellView).findViewById(R.id.rootConstraintLayout))
        assertTrue(act is PropertyDetailsActivity)
    }

    @Test
    fun pushRegistersTokenNotifiesAndOpensOrRefreshesTheConversation() {
        login("toth.anna@example.com")
        val service = pushService()
        service.onNewToken("token-anna")
        host.settle()
        // The token must be stored on the backend as a device of user 4.
        assertTrue(server.devices.any { it.user == 4 && it.firebase_id == "token-anna" })

        postAs("kovacs.janos@example.com", "contacts/401/messages", """{"message":"Rendben, várom."}""")
        // No conversation is open yet, so the push becomes a notification keyed by the message id.
        // Its content intent opens that conversation.
        deliver(server.pushes.last(), service)
        val manager = shadowOf(host.app.getSystemService(NotificationManager::class.java))
        val notification = manager.getNotification(server.messages.last().id)
        assertEquals("Rendben, várom.", shadowOf(notification).contentText)
        notification.contentIntent.send()
        host.settle()
        assertTrue(act is ConversationActivity)
        assertTrue(screen().contains("Rendben, várom."))

        postAs("kovacs.janos@example.com", "contacts/401/messages", """{"message":"Hozza a papírokat."}""")
        deliver(server.pushes.last(), service)
        // With the conversation on screen, the next push posts no notification. The screen shows
        // the message, and the backend records it as seen.
        assertEquals(null, manager.getNotification(server.messages.last().id))
        assertTrue(screen().contains("Hozza a papírokat."))
        assertTrue(server.messages.last().seen != null)
    }

    @Test
    fun eachPushOpensItsOwnConversation() {
        // A second chat with a different partner gives two notifications. Sending the later one
        // must open its own conversation, not the first.
        server.chats += Chat(id = 402, type = "property", from = 4, to = 2, property = 105, subject = 105, status = "accepted")
        login("toth.anna@example.com")
        val service = pushService()
        service.onNewToken("token-anna")
        host.settle()
        postAs("kovacs.janos@example.com", "contacts/401/messages", """{"message":"Rendben, várom."}""")
        deliver(server.pushes.last(), service)
        postAs("nagy.eva@example.com", "contacts/402/messages", """{"message":"Holnap megnézheti."}""")
        deliver(server.pushes.last(), service)
        shadowOf(host.app.getSystemService(NotificationManager::class.java)).getNotification(server.messages.last().id).contentIntent.send()
        host.settle()
        assertTrue(act is ConversationActivity)
        assertTrue(screen().contains("Holnap megnézheti."))
    }

    private fun login(email: String) {
        host.startApp()
        host.logIn(email, "Jelszo123")
        // Routing after login can take several settles, so up to ten more rounds run until the
        // main activity is on top.
        repeat(10) { if (act !is MainActivity) host.settle() }
    }

    private fun openDetails(open: com.brarodor.rentingo.shared.navigation.ActivityNavigationManager.(Activity) -> Unit) {
        (act as BaseActivity).activityNavigationManager.open(act)
        host.settle()
    }

    private fun openChatTab() = tap(find<BottomNavigationView>(R.id.bottomNavigationView).findViewById(R.id.chat))

    private fun openFirstChat() {
        // Settling before and after the tap ensures the contact cells are bound and the opened
        // conversation has loaded.
        screen()
        tap(all<ContactCellView>(act.window.decorView).first().findViewById(R.id.rootConstraintLayout))
        screen()
    }

    private fun chatBadge() = find<BottomNavigationView>(R.id.bottomNavigationView).getBadge(R.id.chat)

    private fun send(text: String) {
        host.type(find<EditText>(R.id.messageEditText), text)
        tap(find(R.id.sendButton))
    }

    private fun menu(index: Int) {
        tap(find(R.id.optionsImageButton))
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        // The popup's listener is called with the item at index, as a tap on that row would.
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.getItem(index))
        host.settle()
    }

    /**
     * Each call builds a new service instance. Tests that need one service across steps pass it
     * along.
     */
    private fun pushService() = Robolectric.buildService(RentingoMessagingServiceImpl::class.java).create().get()

    /** Delivers a push the backend sent, as the messaging library hands it to the service. */
    private fun deliver(push: Map<String, String>, service: RentingoMessagingServiceImpl = pushService()) {
        // The push data is copied into a RemoteMessage bundle without its firebase_id entry.
        service.onMessageReceived(RemoteMessage(Bundle().apply { (push - "firebase_id").forEach { (k, v) -> putString(k, v) } }))
        host.settle()
    }

    /** What the partner does from another device: a REST call signed in as [email]. */
    private fun postAs(email: String, path: String, json: String) {
        // A plain POST to the backend's platform API that returns the response body as text, with
        // the token header only when a token is given. An error status makes inputStream throw, so
        // a refused call fails the test.
        fun call(p: String, body: String, token: String? = null) = (URL("http://localhost:${server.port}/platform/$p").openConnection() as HttpURLConnection).run {
            requestMethod = "POST"
            doOutput = true
            setRequestProperty("Content-Type", "application/json")
            token?.let { setRequestProperty("X-Access-Token", it) }
            outputStream.write(body.toByteArray())
            inputStream.readBytes().decodeToString()
        }
        // A password grant first gets an access token for the account, using the same password
        // that every login in this test uses.
        val token = JsonParser.parseString(call("token", """{"grant_type":"password","username":"$email","password":"Jelszo123"}""")).asJsonObject["access_token"].asString
        call(path, json, token)
    }

    private fun tap(view: View) = host.tap(view)

    /**
     * This looks only in the current activity's window; views inside dialogs are found with all on
     * the dialog's decor view.
     */
    private fun <T : View> find(id: Int): T = act.window.decorView.findViewById(id)

    /**
     * Lists the root and every descendant, depth first.
     */
    private fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: listOf())

    private inline fun <reified T : View> all(root: View) = views(root).filterIsInstance<T>()

    /**
     * This is an empty string when no dialog has been shown.
     */
    private fun dialogText() = ShadowDialog.getLatestDialog()?.let { d: Dialog -> host.texts(d.window!!.decorView).joinToString("|") } ?: ""

    /** The texts on screen once it has settled. */
    private fun screen(): String {
        host.settle()
        return host.texts(act.window.decorView).joinToString("|")
    }
}
