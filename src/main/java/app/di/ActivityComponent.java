package app.di;

/**
 * The per-activity component, as MainActivity asks for it.
 */
public interface ActivityComponent {
}
