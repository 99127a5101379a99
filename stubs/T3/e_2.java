// Stand-in for kotlin-reflect's NameResolver; only what RemoteCourseDataSource calls.
package T3;

public interface e_2 {}
