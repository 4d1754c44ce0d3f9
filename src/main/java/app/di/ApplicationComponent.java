package app.di;

/**
 * The application's root component, as the application asks for it.
 */
public interface ApplicationComponent {
}
