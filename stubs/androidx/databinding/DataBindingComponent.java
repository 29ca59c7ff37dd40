// Stand-in for androidx.databinding.DataBindingComponent (AndroidX data binding runtime, not served
// here). The app declares no instance binding adapters, so the component carries nothing.
package androidx.databinding;

public interface DataBindingComponent {
}
