// Stand-in for a WorkManager Room DAO (a_3 = its RoomDatabase, m = query); only what BooleanCursorCallable calls.
package app.exam.ui;

import android.database.Cursor;

public class q_2 {
  public Database a_3;

  public static class Database {
    public Cursor m(G1.r_2 query) { throw new UnsupportedOperationException(); }
  }
}
