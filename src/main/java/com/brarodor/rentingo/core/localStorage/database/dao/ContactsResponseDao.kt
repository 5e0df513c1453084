package com.brarodor.rentingo.core.localStorage.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.brarodor.rentingo.core.model.response.contact.ContactsResponse

@Dao
interface ContactsResponseDao {
    @Query("SELECT * FROM ContactsResponse LIMIT 1") // Selects a single row (only ever one contact response stored)
    suspend fun getContactResponse(): ContactsResponse?

    @Insert(onConflict = OnConflictStrategy.REPLACE) // Insert replaces any existing row
    suspend fun insertContactResponse(contactsResponse: ContactsResponse)

    /**
     * Matches on primary key only; if no stored row has that key, nothing is written and no row is
     * added.
     */
    @Update
    suspend fun updateContactResponse(contactsResponse: ContactsResponse)

    /**
     * Clears every row, not just the one read above.
     */
    @Query("DELETE FROM ContactsResponse")
    suspend fun deleteAll()
}
