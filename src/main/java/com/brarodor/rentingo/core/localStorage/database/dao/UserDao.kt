package com.brarodor.rentingo.core.localStorage.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.brarodor.rentingo.core.model.response.user.User

@Dao
interface UserDao {
    /**
     * Returns every row, while getUser below reads only one row.
     */
    @Query("SELECT * FROM User")
    suspend fun getUsers(): List<User>?

    @Query("SELECT * FROM User LIMIT 1") // Select the single user row (only ever have one user stored)
    suspend fun getUser(): User?

    @Insert(onConflict = OnConflictStrategy.REPLACE) // Insert replaces any existing row
    suspend fun insertUser(user: User)

    /**
     * Matches on primary key; with no matching row, nothing is written.
     */
    @Update
    suspend fun updateUser(user: User)

    /**
     * Deletes by primary key; other fields of the passed user are not compared.
     */
    @Delete
    suspend fun deleteUser(user: User)

    @Query("DELETE FROM User") // Delete all entries in user table
    suspend fun deleteAll()
}
