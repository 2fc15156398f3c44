/*
 * setLocale applies the language already stored in PrefManager; setNewLocale stores a new language
 * first and then applies it to the application context. Both go through updateResources, which
 * copies the current configuration, sets the locale, pushes the change into the shared Resources,
 * and returns a context built from the new configuration. Callers must use the returned context to
 * see the change.
 */
package com.renritec.ez2countlite.helper;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Locale;

/**
 * Applies the app's language ("en" or "my") to a context's resources and remembers it.
 */
public class LocaleManager {

    public static final String ENGLISH = "en";
    public static final String MYANMAR = "my";

    /**
     * Source retention means lint checks the allowed values only at build time; at run time any
     * string passes.
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({ENGLISH, MYANMAR})
    public @interface LocaleDef {
    }

    public static Context setLocale(Context context) {
        return updateResources(context, new PrefManager(context).getLanguage());
    }

    public static Context setNewLocale(Context context, @LocaleDef String language) {
        new PrefManager(context).setLanguage(language);
        // the application's resources, not a shown screen's: the next screen of that screen's language shares them
        return updateResources(context.getApplicationContext(), language);
    }

    /** Only the resources change: numbers keep the digits that the screens parse back. */
    private static Context updateResources(Context context, String language) {
        Locale locale = new Locale(language);
        Resources res = context.getResources();
        // The current configuration is copied first so that only the locale changes and all other
        // settings are kept.
        Configuration config = new Configuration(res.getConfiguration());
        config.setLocale(locale);
        res.updateConfiguration(config, res.getDisplayMetrics());
        return context.createConfigurationContext(config);
    }
}
