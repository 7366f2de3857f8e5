// Bridge: androidx.room.RoomDatabase under the name the code uses (the app's database
// class stands on it, so the DAO code's casts hold).
package androidx.room;

public abstract class o extends RoomDatabase {
}
