/*
 * Data shown by ChatStickyView.bind; every field may be null, and flagResId is used as a drawable
 * resource id.
 */
package com.brarodor.rentingo.shared.ui.view

data class ChatViewData(val profilePicture: String?, val firstName: String?, val age: String?, val flagResId: Int?, val languages: String?)
