// Stand-in for androidx.activity's OnContextAvailableListener (a = onContextAvailable), told by the activity stand-in (b.l_2) as it is created.
package d;

public interface b_2 {
  void a(b.l_2 activity);
}
