/*
 * Fills the injected fields of a ConnectSocialProfileFragment from three providers held since
 * construction. injectMembers asks each provider for a value on every call and applies them in a
 * fixed order: the view model factory through MvRxViewModelFragment_MembersInjector, then
 * callbackManager, then googleSigninClient. The two static inject methods assign the fields
 * directly, so those fields cannot be private in the fragment.
 */
package com.daldevan.playo.modules.user.profile;

import dagger.internal.InjectedFieldSignature;
import androidx.lifecycle.ViewModelProvider;

import com.facebook.CallbackManager;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.daldevan.playo.common.fragment.MvRxViewModelFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConnectSocialProfileFragment_MembersInjector implements MembersInjector<ConnectSocialProfileFragment>
    {

        private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
            private final Provider<CallbackManager> callbackManagerProvider;
            private final Provider<GoogleSignInClient> googleSigninClientProvider;

      
        public ConnectSocialProfileFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<CallbackManager> callbackManagerProvider, Provider<GoogleSignInClient> googleSigninClientProvider
        ) 
        {
            this.viewModelFactoryProvider         = viewModelFactoryProvider;
                this.callbackManagerProvider         = callbackManagerProvider;
                this.googleSigninClientProvider         = googleSigninClientProvider;
                    }

    /**
     * Static factory equivalent to the constructor; it returns the instance typed as the
     * MembersInjector interface.
     */
    public static MembersInjector<ConnectSocialProfileFragment> create
            (
                Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<CallbackManager> callbackManagerProvider, Provider<GoogleSignInClient> googleSigninClientProvider
            ) 
        {
            return new ConnectSocialProfileFragment_MembersInjector
            (
                viewModelFactoryProvider, callbackManagerProvider, googleSigninClientProvider
            );
        }


    @Override
    public void injectMembers(ConnectSocialProfileFragment instance) 
        {
            // The factory is written through the helper named for MvRxViewModelFragment, before
            // the fragment's own two fields are set.
            MvRxViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                injectCallbackManager(instance, callbackManagerProvider.get());
                injectGoogleSigninClient(instance, googleSigninClientProvider.get());
        }

    
      /**
       * The annotation records the fully qualified field this method writes. The direct assignment
       * needs package access, which both classes have because they share a package.
       */
      @InjectedFieldSignature("com.daldevan.playo.modules.user.profile.ConnectSocialProfileFragment.callbackManager")
      public static void injectCallbackManager(ConnectSocialProfileFragment instance, CallbackManager callbackManager) {
        instance.callbackManager = callbackManager;
          }

        /**
         * Same direct assignment for the sign-in client, with no null check, so a null from the
         * provider is stored as is.
         */
        @InjectedFieldSignature("com.daldevan.playo.modules.user.profile.ConnectSocialProfileFragment.googleSigninClient")
        public static void injectGoogleSigninClient(ConnectSocialProfileFragment instance, GoogleSignInClient googleSigninClient) {
        instance.googleSigninClient = googleSigninClient;
          }

   }
