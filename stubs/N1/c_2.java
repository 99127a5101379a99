// Stand-in for androidx.sqlite's FrameworkSQLiteDatabase (f = the wrapped database); only what PortalHelpers calls.
package N1;

import android.database.sqlite.SQLiteDatabase;

public class c_2 {
  public final SQLiteDatabase f;

  public c_2(SQLiteDatabase database) {
    this.f = database;
  }
}
