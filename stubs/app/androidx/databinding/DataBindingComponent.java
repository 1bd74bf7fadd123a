// Stand-in for the androidx.databinding runtime (not served by any registry): the component
// interface that generated bindings pass around. This app uses no binding adapters, so it is empty.
package androidx.databinding;

public interface DataBindingComponent {
}
