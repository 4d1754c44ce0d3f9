// Stand-in for androidx.room.RoomDatabase under the name the observing-query code uses.
package app.query

typealias AppDatabase = k3.b0_2
