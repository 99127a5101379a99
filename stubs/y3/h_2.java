// Stand-in for kotlin-reflect's Annotations; only what PortalHelpers calls.
package y3;

public interface h_2 {
  boolean isEmpty();
}
