// Stand-in for kotlin-reflect's ClassId; only what RemoteCourseDataSource calls.
package W3;

public class b_2 {}
