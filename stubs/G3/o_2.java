// Stand-in for kotlin-reflect's Java class mapping result; only what PortalHelpers calls.
package G3;

public class o_2 {}
