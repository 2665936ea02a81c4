/*
 * Dagger factory for ShareActivityIntentUseCase, which has no dependencies: get builds a new
 * instance on every call, while create returns a single shared factory.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals.contacts;

import dagger.internal.Factory;

public final class ShareActivityIntentUseCase_Factory implements Factory<ShareActivityIntentUseCase> {
    @Override
    public ShareActivityIntentUseCase get() {
        return newInstance();
    }

    public static ShareActivityIntentUseCase_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ShareActivityIntentUseCase newInstance() {
        return new ShareActivityIntentUseCase();
    }

    public static final class InstanceHolder {
        /**
         * The holder class is initialized on its first use in create, so the shared factory is
         * built lazily.
         */
        private static final ShareActivityIntentUseCase_Factory INSTANCE = new ShareActivityIntentUseCase_Factory();

        private InstanceHolder() {
        }
    }
}
