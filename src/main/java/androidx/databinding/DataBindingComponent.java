package androidx.databinding;

/**
 * The app's binding component. The data-binding compiler would generate it with one getter per
 * class holding instance binding adapters; this app declares none, so it is empty.
 */
public interface DataBindingComponent {
}
