/*
 * Declares the Room database for the cached location, category, occupation, identity, publish-day
 * and feedback tables. It hands out one shared instance, built lazily, from which callers get the
 * DAO.
 */
package com.wellalin.yaogong.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.wellalin.yaogong.model.Category
import com.wellalin.yaogong.model.Occupation
import com.wellalin.yaogong.model.v2.AreaCodeName
import com.wellalin.yaogong.model.v2.CityCodeName
import com.wellalin.yaogong.model.v2.Identify
import com.wellalin.yaogong.model.v2.Province
import com.wellalin.yaogong.model.v2.PubDay
import com.wellalin.yaogong.widget.dialog.FeedBackItem

@Database(
    entities = [Province::class, CityCodeName::class, AreaCodeName::class, Category::class,
        Occupation::class, Identify::class, PubDay::class, FeedBackItem::class],
    version = 1, exportSchema = false
)
abstract class AppDataBase : RoomDatabase() {
    abstract fun getCategoryDao(): LocalDataDao

    companion object {
        // For Singleton instantiation
        @Volatile
        private var dbInstance: AppDataBase? = null

            /**
             * The first null check skips locking once the database exists. The second check,
             * inside the lock, stops two threads that both passed the first check from building
             * two databases.
             */
            fun getDataBase(context: Context): AppDataBase {
            return dbInstance ?: synchronized(this) {
                // Without a migration for a version change, Room drops and recreates the tables,
                // losing any cached rows.
                dbInstance ?: Room.databaseBuilder(context, AppDataBase::class.java, "room_db")
                    .fallbackToDestructiveMigration()
                    .build().also {
                        // Assigned inside the lock; @Volatile makes the new instance visible to
                        // threads reading outside it.
                        dbInstance = it
                    }
            }
        }
    }
}
