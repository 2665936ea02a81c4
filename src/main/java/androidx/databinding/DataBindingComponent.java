package androidx.databinding;

/**
 * The app's binding component: gives the data-binding classes the instance binding adapters
 * they call.
 */
public interface DataBindingComponent {
    com.daldevan.playo.FragmentBindingAdapters getFragmentBindingAdapters();
}
