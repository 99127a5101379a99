package notification;

/** Entry point through which notifications reach the application component. */
public interface NotifyComponent {
}
