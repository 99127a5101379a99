// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper.DBRefHolder (a = the cached wrapper); only what PortalHelpers calls.
package N1;

public class d_2 {
  public c_2 a;
}
