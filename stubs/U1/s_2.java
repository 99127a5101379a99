// Stand-in for WorkManager's WorkDatabasePathHelper constants (a = log tag, b = the database's companion file suffixes); only what PortalHelpers calls.
package U1;

public final class s_2 {
  public static final String a = "WrkDbPathHelper";
  public static final String[] b = {"-journal", "-shm", "-wal"};
}
