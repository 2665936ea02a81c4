/*
 * Builds a DispatchingAndroidInjector from two maps of injector factory providers, one keyed by
 * class and one by string, each read from its own provider on demand.
 */
package dagger.android;

import dagger.internal.Factory;
import javax.inject.Provider;

import java.util.Map;

public final class b_2<T> implements Factory<DispatchingAndroidInjector<T>> {
    private final Provider<Map<Class<?>, Provider<AndroidInjector.Factory<?>>>> classKeyProvider;
    private final Provider<Map<String, Provider<AndroidInjector.Factory<?>>>> stringKeyProvider;

    public b_2(Provider<Map<Class<?>, Provider<AndroidInjector.Factory<?>>>> classKeyProvider, Provider<Map<String, Provider<AndroidInjector.Factory<?>>>> stringKeyProvider) {
        this.classKeyProvider = classKeyProvider;
        this.stringKeyProvider = stringKeyProvider;
    }

    @Override
    public DispatchingAndroidInjector<T> get() {
        // Reads both maps on every call and, through a, builds a new injector each time, so
        // callers never share an instance.
        return a(classKeyProvider.get(), stringKeyProvider.get());
    }

    /**
     * Passes the maps to the constructor unchanged, class-keyed map first.
     */
    public static <T> DispatchingAndroidInjector<T> a(Map<Class<?>, Provider<AndroidInjector.Factory<?>>> classKey, Map<String, Provider<AndroidInjector.Factory<?>>> stringKey) {
        return new DispatchingAndroidInjector<T>(classKey, stringKey);
    }
}
