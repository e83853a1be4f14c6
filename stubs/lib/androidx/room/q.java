/* Stand-in for Room's RoomDatabase type. */
package androidx.room;

public class q {
}
