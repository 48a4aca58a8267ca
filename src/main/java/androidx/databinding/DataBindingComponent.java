package androidx.databinding;

/**
 * The app's binding component, in the form the data binding compiler writes it: one getter for
 * each instance binding adapter, and the app's layouts use none.
 */
public interface DataBindingComponent {
}
