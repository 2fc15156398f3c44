/* Stand-in for androidx.databinding (the data-binding runtime is not served by Maven Central): the component handed to bindings. */
package androidx.databinding;

public interface DataBindingComponent {
}
