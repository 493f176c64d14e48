/*
 * Builds TPLSGoogleSignIn objects for Dagger. Get reads a Context from the stored provider and
 * passes it to newInstance, so each call makes a new instance.
 */
package com.gq.lsp;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TPLSGoogleSignIn_Factory implements Factory<TPLSGoogleSignIn> {
    private final Provider<Context> activityProvider;

    public TPLSGoogleSignIn_Factory(Provider<Context> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public TPLSGoogleSignIn get() {
        // The provider is asked on every call, not once when the factory is built.
        return newInstance(activityProvider.get());
    }

    public static TPLSGoogleSignIn_Factory create(Provider<Context> activityProvider) {
        return new TPLSGoogleSignIn_Factory(activityProvider);
    }

    public static TPLSGoogleSignIn newInstance(Context activity) {
        return new TPLSGoogleSignIn(activity);
    }
}
