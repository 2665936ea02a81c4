/*
 * Fills the injectable fields of a FilterPlaypalsFragment from four providers. The view-model
 * factory goes in first through the shared ViewModelFragment_MembersInjector, and then the two
 * adapters and the expandable extension are set. The static inject methods assign the fragment's
 * fields directly, so those fields must be visible within this package.
 */
package com.daldevan.playo.modules.community.overview;

import dagger.internal.InjectedFieldSignature;
import androidx.lifecycle.ViewModelProvider;

import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;
import com.mikepenz.fastadapter.expandable.ExpandableExtension;
import com.daldevan.playo.common.fragment.ViewModelFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterPlaypalsFragment_MembersInjector implements MembersInjector<FilterPlaypalsFragment> {
	private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

	/**
	 * This provider and the next have the same type, so only their position in the constructor
	 * tells them apart.
	 */
	private final Provider<FastItemAdapter<IItem<?, ?>>> categoryItemAdapterProvider;

	private final Provider<FastItemAdapter<IItem<?, ?>>> searchItemAdapterProvider;

	private final Provider<ExpandableExtension<IItem<?, ?>>> expandableExtensionProvider;

	/**
	 * If the category and search providers are swapped, the code still compiles but each adapter
	 * lands in the other's field.
	 */
	public FilterPlaypalsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<FastItemAdapter<IItem<?, ?>>> categoryItemAdapterProvider, Provider<FastItemAdapter<IItem<?, ?>>> searchItemAdapterProvider, Provider<ExpandableExtension<IItem<?, ?>>> expandableExtensionProvider) {
		this.viewModelFactoryProvider = viewModelFactoryProvider;
		this.categoryItemAdapterProvider = categoryItemAdapterProvider;
		this.searchItemAdapterProvider = searchItemAdapterProvider;
		this.expandableExtensionProvider = expandableExtensionProvider;
	}

	public static MembersInjector<FilterPlaypalsFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<FastItemAdapter<IItem<?, ?>>> categoryItemAdapterProvider, Provider<FastItemAdapter<IItem<?, ?>>> searchItemAdapterProvider, Provider<ExpandableExtension<IItem<?, ?>>> expandableExtensionProvider) {
		return new FilterPlaypalsFragment_MembersInjector(viewModelFactoryProvider, categoryItemAdapterProvider, searchItemAdapterProvider, expandableExtensionProvider);
	}

	/**
	 * Calls get() on every provider each time it runs, so each fragment receives whatever its
	 * providers return at that moment.
	 */
	@Override
	public void injectMembers(FilterPlaypalsFragment instance) {
		// The factory is set through the base-class injector, which keeps injection for the shared
		// view-model field in one place.
		ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
		injectCategoryItemAdapter(instance, categoryItemAdapterProvider.get());
		injectSearchItemAdapter(instance, searchItemAdapterProvider.get());
		injectExpandableExtension(instance, expandableExtensionProvider.get());
	}

	/**
	 * The annotation records the fully qualified name of the field that this method writes.
	 */
	@InjectedFieldSignature("com.daldevan.playo.modules.community.overview.FilterPlaypalsFragment.categoryItemAdapter")
	public static void injectCategoryItemAdapter(FilterPlaypalsFragment instance,
			FastItemAdapter<IItem<?, ?>> categoryItemAdapter) {
		instance.categoryItemAdapter = categoryItemAdapter;
	}

	@InjectedFieldSignature("com.daldevan.playo.modules.community.overview.FilterPlaypalsFragment.searchItemAdapter")
	public static void injectSearchItemAdapter(FilterPlaypalsFragment instance,
			FastItemAdapter<IItem<?, ?>> searchItemAdapter) {
		instance.searchItemAdapter = searchItemAdapter;
	}

	@InjectedFieldSignature("com.daldevan.playo.modules.community.overview.FilterPlaypalsFragment.expandableExtension")
	public static void injectExpandableExtension(FilterPlaypalsFragment instance,
			ExpandableExtension<IItem<?, ?>> expandableExtension) {
		instance.expandableExtension = expandableExtension;
	}
}
