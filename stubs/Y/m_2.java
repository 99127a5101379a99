// Stand-in for compose-ui's Modifier companion (b), the empty modifier.
package Y;

public final class m_2 implements p_2 {
  public static final m_2 b = new m_2();
}
