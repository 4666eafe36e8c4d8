/*
 * Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime, not served):
 * androidx.databinding.DataBindingComponent. Carries binding-adapter instances; the app's bindings
 * use only static adapters, so it has no members.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
