// Stand-in for an androidx.core per-view holder kept under a view tag; only what PortalHelpers calls.
package m1;

public class a_2 {}
