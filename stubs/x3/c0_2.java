// Stand-in for kotlin-reflect's ClassDescriptor as a JavaToKotlin key; only what PortalHelpers calls.
package x3;

public interface c0_2 {}
