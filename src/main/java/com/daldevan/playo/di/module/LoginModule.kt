/*
 * Provides Google and Facebook sign-in objects to the application graph; neither provider is
 * scoped, so each injection creates a new instance.
 */
package com.daldevan.playo.di.module

import android.content.Context
import com.facebook.CallbackManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.daldevan.playo.R
import com.daldevan.playo.common.ApplicationContext
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class LoginModule {

    @Provides
    fun provideGoogleSigninClient(@ApplicationContext context: Context): GoogleSignInClient {
        // Requests the user's email plus an ID token issued for the server client ID read from
        // resources.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .requestIdToken(context.getString(R.string.google_server_client_id))
            .build()
        return GoogleSignIn.getClient(context, gso)
    }

    /**
     * Each injection yields a new manager, so the one registering login callbacks must also
     * receive the activity results.
     */
    @Provides
    fun provideFacebookCallBackManager() = CallbackManager.Factory.create()
}
