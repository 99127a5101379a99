// Stand-in for kotlin-reflect's JvmType; only what the code calls.
package P3;

public abstract class k_2 {}
