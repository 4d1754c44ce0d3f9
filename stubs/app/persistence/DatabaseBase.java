// Stand-in for androidx.room.RoomDatabase under the name AppDatabase extends; k3.b0_2 holds its behaviour.
package app.persistence;

public abstract class DatabaseBase extends k3.b0_2 {
}
