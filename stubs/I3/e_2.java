// Stand-in for an unidentified library class of which app.util.SharedHolder keeps one instance: a type and its constructor only.
package I3;

public class e_2 {}
