// Stand-in for kotlin-reflect's TypeParameterResolver; only what PortalHelpers calls.
package J3;

public interface e_2 {}
