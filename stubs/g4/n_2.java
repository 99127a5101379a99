// Stand-in for kotlin-reflect's MemberScope (f = its classifier names); only what PortalHelpers calls.
package g4;

public interface n_2 {
  Object f();
}
