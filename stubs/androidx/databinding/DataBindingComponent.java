package androidx.databinding;

/**
 * Stand-in for the data binding runtime's component type (the runtime isn't served): the generated bindings pass it
 * through; no binding adapter of this app needs one.
 */
public interface DataBindingComponent {
}
