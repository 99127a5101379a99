// Stand-in for compose-ui's ContentScale; nothing is laid out here.
package v0;

public interface j_2 {}
