package androidx.databinding;

/**
 * What the data-binding compiler generates: the component that supplies instance binding adapters. Every adapter
 * of this app is static (base.adapter.DataBindingAdapter), so it has no getters.
 */
public interface DataBindingComponent {
}
