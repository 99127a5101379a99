// Stand-in for kotlin-reflect's JavaTypeParameterListOwner; only what PortalHelpers calls.
package D3;

public interface n_2 {}
