/*
 * Supplies the Context from AppModule.provideContext, with a NullPointerException if it is null;
 * DaggerAppComponent wraps it in DoubleCheck, so every consumer gets one shared Context.
 */
package app.di;

import android.content.Context;

public final class ContextProviderFactory implements dagger.internal.Provider {

    private final AppModule module;

    private ContextProviderFactory(AppModule module) {
        this.module = module;
    }

    public static ContextProviderFactory create(AppModule module) {
        return new ContextProviderFactory(module);
    }

    public static Context proxyProvideContext(AppModule module) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideContext());
    }

    @Override
    public Context get() {
        return proxyProvideContext(module);
    }
}
