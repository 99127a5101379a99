// Stand-in for kotlin-reflect's DeclarationDescriptor; only what PortalHelpers calls.
package x3;

public interface f_2 {}
