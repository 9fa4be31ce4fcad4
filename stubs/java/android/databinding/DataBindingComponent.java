// Stand-in for the build-generated android.databinding.DataBindingComponent: the app declares no
// binding adapters of its own, so the component has no getters.
package android.databinding;

public interface DataBindingComponent {
}
