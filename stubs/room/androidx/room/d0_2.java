// Stand-in: androidx.room.RoomDatabase under the short name the decompiled Java uses (AppDatabase extends it).
package androidx.room;

public abstract class d0_2 extends RoomDatabase {
}
