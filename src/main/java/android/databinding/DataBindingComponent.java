package android.databinding;

/**
 * The app's binding component, normally generated: the app declares no instance binding adapters,
 * so it has no members.
 */
public interface DataBindingComponent {
}
