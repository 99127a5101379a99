// Stand-in for kotlin-reflect's JavaResolverComponents; only what PortalHelpers calls.
package J3;

public class a_2 {}
