// Stand-in for kotlin-reflect's KotlinType; only what RemoteCourseDataSource calls.
package n4;

public class w_2 {}
