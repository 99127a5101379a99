// Stand-in for kotlinx-coroutines' BufferedChannel (j = close, m = trySend); only what app/ui's SessionEffectNode calls, which nothing builds.
package C4;

public final class e_2 {
  public boolean j(Throwable cause) { throw new UnsupportedOperationException(); }

  public Object m(Object element) { throw new UnsupportedOperationException(); }
}
