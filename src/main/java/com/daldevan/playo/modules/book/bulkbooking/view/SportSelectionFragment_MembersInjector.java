/*
 * Fills the injectable fields of a SportSelectionFragment from five providers: the view model
 * factory, two item adapters, an expandable extension and the user manager. The providers are
 * stored at construction, and each is asked for a value once per injectMembers call. The static
 * inject methods then write each value straight into the fragment's field. The view model factory
 * is set through the base fragment's own injector rather than by a method of this class.
 */
package com.daldevan.playo.modules.book.bulkbooking.view;

import dagger.internal.InjectedFieldSignature;
import androidx.lifecycle.ViewModelProvider;

import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;
import com.mikepenz.fastadapter.expandable.ExpandableExtension;
import com.daldevan.playo.common.fragment.MvRxViewModelFragment_MembersInjector;
import com.daldevan.playo.playoUser.PlayoUserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.mikepenz.fastadapter.IItem;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class SportSelectionFragment_MembersInjector implements MembersInjector<SportSelectionFragment> {
    // These are providers rather than values, so each injection gets what its binding supplies at
    // that moment; whether that is a fresh or a shared instance is up to the binding.
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    // The category and search adapters have the same type, so they are told apart only by which
    // provider fills which field.
    private final Provider<FastItemAdapter<IItem<?, ?>>> categoryItemAdapterProvider;

    private final Provider<FastItemAdapter<IItem<?, ?>>> searchItemAdapterProvider;

    private final Provider<ExpandableExtension<IItem<?, ?>>> expandableExtensionProvider;

    private final Provider<PlayoUserManager> userManagerProvider;

    public SportSelectionFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<FastItemAdapter<IItem<?, ?>>> categoryItemAdapterProvider,
            Provider<FastItemAdapter<IItem<?, ?>>> searchItemAdapterProvider,
            Provider<ExpandableExtension<IItem<?, ?>>> expandableExtensionProvider,
            Provider<PlayoUserManager> userManagerProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.categoryItemAdapterProvider = categoryItemAdapterProvider;
        this.searchItemAdapterProvider = searchItemAdapterProvider;
        this.expandableExtensionProvider = expandableExtensionProvider;
        this.userManagerProvider = userManagerProvider;
    }

    // Sets the base-class factory first, then this class's four fields in declaration order. Each
    // get() runs here, not at construction, so providers are resolved only when a fragment is
    // actually injected.
    @Override
    public void injectMembers(SportSelectionFragment instance) {
        MvRxViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectCategoryItemAdapter(instance, categoryItemAdapterProvider.get());
        injectSearchItemAdapter(instance, searchItemAdapterProvider.get());
        injectExpandableExtension(instance, expandableExtensionProvider.get());
        injectUserManager(instance, userManagerProvider.get());
    }

    // Static factory equivalent to the constructor, taking the providers in the same order.
    public static MembersInjector<SportSelectionFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<FastItemAdapter<IItem<?, ?>>> categoryItemAdapterProvider,
            Provider<FastItemAdapter<IItem<?, ?>>> searchItemAdapterProvider,
            Provider<ExpandableExtension<IItem<?, ?>>> expandableExtensionProvider,
            Provider<PlayoUserManager> userManagerProvider) {
        return new SportSelectionFragment_MembersInjector(viewModelFactoryProvider, categoryItemAdapterProvider, searchItemAdapterProvider, expandableExtensionProvider, userManagerProvider);
    }

    // Assigns the field directly, so categoryItemAdapter must be visible within this package; the
    // annotation records the fully qualified field that this method writes.
    @InjectedFieldSignature("com.daldevan.playo.modules.book.bulkbooking.view.SportSelectionFragment.categoryItemAdapter")
    public static void injectCategoryItemAdapter(SportSelectionFragment instance,
                                                 FastItemAdapter<IItem<?, ?>> categoryItemAdapter) {
        instance.categoryItemAdapter = categoryItemAdapter;
    }

    @InjectedFieldSignature("com.daldevan.playo.modules.book.bulkbooking.view.SportSelectionFragment.searchItemAdapter")
    public static void injectSearchItemAdapter(SportSelectionFragment instance,
                                               FastItemAdapter<IItem<?, ?>> searchItemAdapter) {
        instance.searchItemAdapter = searchItemAdapter;
    }

    @InjectedFieldSignature("com.daldevan.playo.modules.book.bulkbooking.view.SportSelectionFragment.expandableExtension")
    public static void injectExpandableExtension(SportSelectionFragment instance,
                                                 ExpandableExtension<IItem<?, ?>> expandableExtension) {
        instance.expandableExtension = expandableExtension;
    }

    // Makes the same direct assignment for userManager; like the other static setters, it can be
    // called alone to replace just that one field.
    @InjectedFieldSignature("com.daldevan.playo.modules.book.bulkbooking.view.SportSelectionFragment.userManager")
    public static void injectUserManager(SportSelectionFragment instance, PlayoUserManager userManager) {
        instance.userManager = userManager;
    }
}
