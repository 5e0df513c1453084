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
     * Returns every row, while getUser below reads only the row with id 1.
     */
    @Query("SELECT * FROM user_table")
    suspend fun getUsers(): List<User>?

    @Query("SELECT * FROM user_table WHERE id = 1") // Select user row with id 1 (only ever have one user stored)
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

    @Query("DELETE FROM user_table") // Delete all entries in user table
    suspend fun deleteAll()
}
