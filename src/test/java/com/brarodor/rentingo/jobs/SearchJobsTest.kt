package com.brarodor.rentingo.jobs

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import backend.Chat
import backend.Msg
import backend.Rental
import com.brarodor.rentingo.Backend
import com.brarodor.rentingo.Host
import com.brarodor.rentingo.R
import com.brarodor.rentingo.features.main.searchResult.property.list.cell.PropertyCellModel
import com.brarodor.rentingo.features.main.searchResult.tenant.list.cell.TenantCellModel
import com.brarodor.rentingo.features.tenantDetails.TenantDetailsActivity
import com.brarodor.rentingo.shared.adapter.RecyclerViewAdapterBase
import com.brarodor.rentingo.shared.ui.view.cell.loading.LoadingCellModel
import com.google.android.gms.maps.MapView
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu
import java.util.concurrent.CopyOnWriteArrayList
import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin

@RunWith(RobolectricTestRunner::class)
class SearchJobsTest {
    private val host = Host()
    private val server get() = Backend.server!!

    /** The GET requests the app sent, as its own HTTP log lines show them: path and query. */
    private val requests = CopyOnWriteArrayList<Pair<String, Map<String, String>>>()
    private val log = object : Handler() {
        override fun publish(record: LogRecord) {
            val url = Uri.parse(record.message.takeIf { it.startsWith("--> GET ") }?.removePrefix("--> GET ") ?: return)
            requests += url.path!!.removePrefix("/platform/") to url.queryParameterNames.associateWith { url.getQueryParameter(it)!! }
        }
        override fun flush() = Unit
        override fun close() = Unit
    }

    @Before
    fun start() {
        Backend.start(host.app)
        Logger.getLogger("").addHandler(log)
    }

    @After
    fun stop() {
        Logger.getLogger("").removeHandler(log)
        Backend.stop()
    }

    // The type selector, a typed place, then the place comes back from the history.
    @Test
    fun searchTypeAndTypedPlaceKeptInHistory() {
        host.startApp()
        click(R.id.tryItButton)
        click(R.id.tenantButton)
        assertTrue(view<View>(R.id.tenantButton).isSelected && !view<View>(R.id.propertyButton).isSelected)
        click(R.id.whereButton)
        assertEquals(str(R.string.most_common), text(R.id.contentTitleTextView))
        assertTrue(texts().containsAll(listOf("Budapest", "Debrecen", "Pest megye")))
        type("debr")
        assertEquals(str(R.string.suggestions), text(R.id.contentTitleTextView))
        click("Debrecen")
        assertEquals(str(R.string.format_search_type, str(R.string.tenant)), text(R.id.searchTypeTextView))
        assertEquals("Debrecen, Magyarország", text(R.id.locationTextView))
        assertEquals(listOf("Lili"), tenants())
        click(R.id.locationTextView)
        assertEquals(str(R.string.history), text(R.id.contentTitleTextView))
        assertTrue("Debrecen, Magyarország" in texts())
    }

    // Nearby and sorts: the GPS position gives a coordinate search, and each sort reorders it.
    @Test
    fun nearbySearchInEachSort() {
        shadowOf(host.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val gps = Location(LocationManager.GPS_PROVIDER).apply { latitude = 47.479; longitude = 19.05 }
        host.startApp()
        click(R.id.tryItButton)
        click(R.id.whereButton)
        shadowOf(host.current.getSystemService(LocationManager::class.java)).apply { setProviderEnabled(LocationManager.GPS_PROVIDER, true); simulateLocation(gps) }
        click(R.id.nearbyAreaForClickView)
        assertEquals(str(R.string.nearby), text(R.id.locationTextView))
        fun km(r: Rental) = 12742 * Math.asin(Math.sqrt(sin(Math.toRadians(r.lat - gps.latitude) / 2).pow(2) +
            cos(Math.toRadians(r.lat)) * cos(Math.toRadians(gps.latitude)) * sin(Math.toRadians(r.lon - gps.longitude) / 2).pow(2)))
        val orders = listOf<(List<Rental>) -> List<Rental>>(
            { l -> l.sortedWith(compareByDescending<Rental> { it.premium }.thenBy { it.days }) },
            { l -> l.sortedBy { km(it) } }, { l -> l.sortedBy { it.rent } }, { l -> l.sortedByDescending { it.rent } })
        orders.zip(listOf("default", "distance", "price_asc", "price_desc")).forEachIndexed { index, (order, key) ->
            sort(index)
            assertEquals(key, last("properties")["order"])
            val shown = properties().map { t -> server.rentals.first { it.title == t } }
            assertEquals(8, shown.size)
            assertEquals(order(shown), shown)
        }
        assertEquals(str(R.string.sort_price_descending), text(R.id.sortTypeTextView))
    }

    // Pages of two arrive and are appended until the last page, then paging stops; pulling
    // the list down loads it again from the first page.
    @Test
    fun resultsArrivePageByPageAndRefresh() {
        server.pageSize = 2
        host.startApp()
        click(R.id.tryItButton)
        click(R.id.whereButton)
        click("Budapest")
        val budapest = listOf(101, 102, 105, 103, 106, 107).map { id -> server.rentals.first { it.id == id }.title }
        assertEquals(budapest.take(2), properties())
        assertTrue(cells().last() is LoadingCellModel)
        scrollDown()
        assertEquals(budapest.take(4), properties())
        scrollDown()
        assertEquals(budapest, properties())
        assertTrue(cells().none { it is LoadingCellModel })
        scrollDown()
        assertEquals(listOf("1", "2", "3"), requests.filter { it.first == "properties" }.map { it.second["page"] })
        server.rentals += Rental(id = 120, owner = 2, place = "place-budapest-13", title = "Friss lakás", rent = 200000, lat = 47.53, lon = 19.07, created = System.currentTimeMillis())
        pullToRefresh()
        assertEquals(budapest.take(2), properties())
        repeat(3) { scrollDown() }
        assertEquals(budapest.take(2) + "Friss lakás" + budapest.drop(2), properties())
    }

    // A place without results shows the empty screen.
    @Test
    fun emptyResultShowsEmptyScreen() {
        host.startApp()
        click(R.id.tryItButton)
        click(R.id.roomButton)
        click(R.id.whereButton)
        type("győr")
        click("Győr")
        assertTrue(view<View>(R.id.emptyScreen).isShown)
        assertTrue(str(R.string.no_results) in texts())
    }

    // The property filter screen as filter_config.json lays it out; the count follows the choices
    // live (a count-only query), applying them narrows the list and clearing them restores it.
    @Test
    fun propertyFilterNarrowsAndClearRestores() {
        searchFor(R.id.propertyButton, "Budapest")
        val budapest = properties()
        openFilter()
        assertFilterScreen("property")
        assertEquals(results(6), text(R.id.showResultsButton))
        click(str(R.string.filter_property_type_1))
        assertEquals(results(2), text(R.id.showResultsButton))
        listOf("2", "Lift", "Gyerek", str(R.string.filter_furniture_level_3), str(R.string.filter_property_status_not_rented)).forEach { click(it) }
        assertEquals(results(1), text(R.id.showResultsButton))
        val query = mapOf("page" to "1", "currency" to "HUF", "location[place_id]" to "ChIJyc_U0TTDQUcRYBEeDCnEAAQ", "order" to "default",
            "type.name[0]" to "lakas", "rooms" to "2", "elevator" to "on", "kid_allowed" to "on", "furnishing[0]" to "full", "rented" to "false")
        assertEquals(query + ("items_per_page" to "0"), last("properties"))
        click(R.id.showResultsButton)
        assertEquals(query, last("properties"))
        assertEquals(listOf(server.rentals.first { it.id == 101 }.title), properties())
        assertEquals(str(R.string.filter_count, 6), text(R.id.filterButton))
        openFilter()
        click(R.id.clearSettingsTextView)
        assertEquals(results(6), text(R.id.showResultsButton))
        click(R.id.showResultsButton)
        assertEquals(budapest, properties())
        assertEquals(str(R.string.filter), text(R.id.filterButton))
    }

    // The room and tenant filter screens follow their own part of filter_config.json; the
    // tenant choices make the tenant query.
    @Test
    fun roomAndTenantFilterScreens() {
        searchFor(R.id.roomButton, "Budapest")
        assertEquals("lakresz", last("properties")["type.name[0]"])
        openFilter()
        assertFilterScreen("room")
        host.current.onBackPressed()
        host.settle()
        click(R.id.searchTypeTextView)
        searchFor(R.id.tenantButton, "Budapest", start = false)
        assertEquals(setOf("Anna", "Bence"), tenants().toSet())
        openFilter()
        assertFilterScreen("tenant")
        listOf(str(R.string.female), str(R.string.filter_exclusion_factor_child), str(R.string.filter_exclusion_factor_smoke), "3").forEach { click(it) }
        assertEquals(results(1), text(R.id.showResultsButton))
        assertEquals(mapOf("page" to "1", "currency" to "HUF", "location[place_id]" to "ChIJyc_U0TTDQUcRYBEeDCnEAAQ", "order" to "default",
            "user.gender[0]" to "female", "no_children" to "0", "smoker" to "no", "noTenant[lte]" to "2", "items_per_page" to "0"), last("tenants"))
        click(R.id.showResultsButton)
        assertEquals(listOf("Anna"), tenants())
    }

    // A property's details, its pictures, the pages about it, its surroundings with the map,
    // its more parameters and expected tenant, then a similar property.
    @Test
    fun propertyDetailsAndItsPages() {
        searchFor(R.id.propertyButton, "Budapest")
        val rental = server.rentals.first { it.id == 101 }
        click(rental.title)
        assertTrue(texts().containsAll(listOf(rental.title, str(R.string.deposit), str(R.string.estimated_monthly_overhead), "János")))
        click(all(view<View>(R.id.imagePagerView)).first { it.id == R.id.imageView && it.isShown })
        assertEquals(3, view<RecyclerView>(R.id.imagesRecyclerView).adapter!!.itemCount)
        back()
        page(str(R.string.about_property), "AboutPropertyFragment", rental.text!!)
        click(R.id.mapTextView)
        assertTrue("AboutSurroundingsFragment" in host.describe() && view<MapView>(R.id.mapView).isShown)
        assertTrue(label("property_region_description", 32) in texts())
        back()
        page(str(R.string.expected_tenant_specifics), "ExpectedTenantFragment", label("property_tenant_description", 12))
        page(str(R.string.more_parameters), "MoreParametersFragment", str(R.string.property_parameter_others))
        val similar = server.rentals.first { it.id == 105 }
        click(similar.title)
        assertTrue(similar.title in texts() && str(R.string.deposit) in texts() && str(R.string.estimated_monthly_overhead) !in texts())
    }

    // The landlord's profile from the property, then the landlord's other properties.
    @Test
    fun landlordProfileAndOtherProperties() {
        searchFor(R.id.propertyButton, "Budapest")
        click(server.rentals.first { it.id == 101 }.title)
        click(R.id.profileDetailsConstraintLayout)
        assertTrue("LandlordFragment" in host.describe())
        val kovacs = server.account("kovacs.janos@example.com")!!
        assertTrue(texts().containsAll(listOf(kovacs.intro!!, label("landlord_basic_information", 1))))
        click(R.id.viewOtherPropertiesTextView)
        assertEquals(listOf(101, 103, 102).map { id -> server.rentals.first { it.id == id }.title }, properties())
    }

    // A landlord sorts the tenants by their matching index, then opens the best match.
    @Test
    fun landlordOpensBestMatchingTenant() {
        host.startApp()
        host.logIn("kovacs.janos@example.com", "Jelszo123")
        searchFor(R.id.tenantButton, "Budapest", start = false)
        assertEquals(listOf("Bence", "Anna"), tenants())
        sort(1)
        assertEquals(str(R.string.sort_match_index), text(R.id.sortTypeTextView))
        assertEquals(listOf("Anna", "Bence"), tenants())
        click("Anna")
        assertTrue("TenantDetailsActivity" in host.describe())
        assertTrue(texts().containsAll(listOf(server.tenants.first { it.id == 201 }.intro!!, "Budapest XI. kerület, Budapest II. kerület")))
    }

    // Tenant details opened again on top of themselves, for another tenant, show that tenant.
    @Test
    fun tenantDetailsOpenedAgainShowTheOtherTenant() {
        host.startApp()
        host.logIn("kovacs.janos@example.com", "Jelszo123")
        searchFor(R.id.tenantButton, "Budapest", start = false)
        click("Anna")
        (host.current as TenantDetailsActivity).let { it.activityNavigationManager.navigateToTenantDetails(it, tenantId = 202) }
        host.settle()
        assertTrue(server.tenants.first { it.id == 202 }.intro!! in texts())
    }

    // A room search, then a property search of the same place that gets no answer: the rooms are
    // not listed as its properties.
    @Test
    fun propertySearchDoesNotListTheRoomsOfThePlace() {
        searchFor(R.id.roomButton, "Budapest")
        assertEquals(2, properties().size)
        back()
        click(R.id.propertyButton)
        click(R.id.whereButton)
        Backend.stop()
        click("Budapest")
        assertEquals(listOf<String>(), properties())
    }

    // A roommate's details from the roommate conversation, then a similar roommate.
    @Test
    fun roommateDetailsAndSimilar() {
        server.chats += Chat(id = 402, type = "roommate", from = 8, to = 7, subject = 301, status = "accepted")
        server.messages += Msg(id = 504, chat = 402, from = 8, text = "Szia! Keresel még lakótársat?", created = System.currentTimeMillis())
        host.startApp()
        host.logIn("kiss.dora@example.com", "Jelszo123")
        click(R.id.chat)
        click("Szia! Keresel még lakótársat?")
        click(R.id.optionsImageButton)
        ShadowPopupMenu.getLatestPopupMenu().let { shadowOf(it).onMenuItemClickListener.onMenuItemClick(it.menu.findItem(R.id.showProfile)) }
        host.settle()
        assertTrue(texts().containsAll(listOf(server.roommates.first { it.id == 302 }.intro!!, str(R.string.format_match_index, 64))))
        click("Dóra")
        assertTrue(texts().containsAll(listOf(server.roommates.first { it.id == 301 }.intro!!, str(R.string.format_match_index, 87))))
    }

    /** Opens the details page from the cell that shows [title], checks it shows [shown], and goes back. */
    private fun page(title: String, fragment: String, shown: String) {
        click(title)
        assertTrue(fragment in host.describe() && shown in texts())
        back()
    }

    private fun back() {
        host.current.onBackPressed()
        host.settle()
    }

    /** Taps the sort bar, then the popup's row [index]: the row must show, and the list handles its tap. */
    private fun sort(index: Int) {
        click(R.id.sortConstraintLayout)
        val list = shadowOf(host.app).latestPopupWindow.contentView as ListView
        val row = list.getChildAt(index - list.firstVisiblePosition)
        host.tap(row)
        list.performItemClick(row, index, list.getItemIdAtPosition(index))
        host.settle()
    }

    private fun all(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: listOf())

    private fun label(key: String, id: Int) = server.valueSet[key].asJsonArray.flatMap { it.asJsonObject["items"]?.asJsonArray ?: listOf(it) }
        .first { it.asJsonObject["id"].asInt == id }.asJsonObject["name"].asString

    private fun searchFor(type: Int, place: String, start: Boolean = true) {
        if (start) {
            host.startApp()
            click(R.id.tryItButton)
        }
        click(type)
        click(R.id.whereButton)
        click(place)
    }

    private fun openFilter() {
        click(R.id.filterButton)
    }

    /** The filter screen shows the cells of [type] in filter_config.json, in its order. */
    private fun assertFilterScreen(type: String) {
        val cells = JSONObject(host.app.assets.open("filter_config.json").reader().readText()).getJSONArray(type)
        val titles = (0 until cells.length()).map { str(host.app.resources.getIdentifier(cells.getJSONObject(it).getString("title"), "string", host.app.packageName)) }
        assertEquals(titles, texts().filter { it in titles }.distinct())
    }

    private fun last(path: String) = requests.last { it.first == path }.second

    private fun results(count: Int) = host.app.resources.getQuantityString(R.plurals.plural_format_show_results, count, count)

    private fun <T : View> view(id: Int): T = host.current.findViewById(id)
    private fun text(id: Int) = view<TextView>(id).text.toString()
    private fun str(id: Int, vararg args: Any) = host.app.getString(id, *args)
    /** The texts on screen, and those a user sees while scrolling each list of the screen from its top to its end. */
    private fun texts(): List<String> {
        val lists = lists().ifEmpty { return host.texts(host.current.window.decorView) }
        val seen = mutableListOf<String>()
        lists.forEach { list -> host.scrollThrough(list) { seen += host.texts(host.current.window.decorView); false } }
        return seen.distinct()
    }

    private fun lists() = all(host.current.window.decorView).filterIsInstance<RecyclerView>()
        .filter { it.isShown && (it.canScrollVertically(1) || it.canScrollVertically(-1)) }

    private fun click(id: Int) = click(shown { it.id == id })

    private fun click(view: View) = host.tap(view)

    /** Taps the shown text, as a finger would: the nearest view that listens for clicks gets it. */
    private fun click(text: String) =
        click(generateSequence(shown { (it as? TextView)?.text?.toString() == text }) { v -> v.parent as? View }.first(View::hasOnClickListeners))

    /** The view on screen that [match]es; a list of the screen is scrolled to it first if it is further down. */
    private fun shown(match: (View) -> Boolean): View {
        fun find() = all(host.current.window.decorView).firstOrNull { it.isShown && match(it) }
        if (find() == null) lists().firstOrNull { host.scrollThrough(it) { find() != null } }
        return find() ?: error("not found: " + host.describe())
    }

    private fun type(term: String) = host.type(view(R.id.searchTextInputEditText), term)

    private fun cells() = (view<RecyclerView>(R.id.searchResultRecyclerView).adapter as RecyclerViewAdapterBase<*, *>).getCurrentItems()
    private fun properties() = cells().filterIsInstance<PropertyCellModel>().map { it.description }
    private fun tenants() = cells().filterIsInstance<TenantCellModel>().map { it.firstName }

    /** A finger scrolls the list to its end, a bit at a time, before a page that it asks for arrives. */
    private fun scrollDown() {
        val list = view<RecyclerView>(R.id.searchResultRecyclerView)
        while (list.canScrollVertically(1)) list.scrollBy(0, 100)
        host.settle()
    }

    /** Robolectric draws no frames, so the pull gesture's spinner never ends: call its listener as the spinner would. */
    private fun pullToRefresh() {
        val layout = view<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        host.settle()
    }
}
