// Stand-in for compose-foundation's Arrangement.spacedBy; nothing is laid out here.
package u;

public final class f_2 {
  public f_2(float space) {}
}
