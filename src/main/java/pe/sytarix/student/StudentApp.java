/*
 * Creates the app's component once at start-up, then installs in N2.f_2.source a function that
 * builds each requested view model. For every request, that function copies the owner's argument
 * bundle, if it has one, into a new map and wraps the map in a SavedStateHandle. It then builds a
 * fresh view-model component over the single app component and takes the class's provider from its
 * Hilt view-model map. The source reads the component field when it runs, so the field is assigned
 * before the source is installed.
 */
package pe.sytarix.student;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.di.ActivityComponentImpl;
import app.di.AppComponentImpl;
import app.di.ViewModelComponentImpl;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

/**
 * The application: creates the app's component once, and makes the screens' view models through
 * it, each with the arguments of the navigation entry it belongs to.
 */
public final class StudentApp extends Application {
    public AppComponentImpl component;

    @Override
    public void onCreate() {
        super.onCreate();
        component = new AppComponentImpl(new ApplicationContextModule(this));
        N2.f_2.source = (modelClass, owner) -> {
            Map<String, Object> arguments = new HashMap<>();
            // Owners of any other type, or ones whose bundle is null, get an empty map, so the
            // SavedStateHandle starts with no arguments.
            Bundle bundle = owner instanceof B1.l_2 ? ((B1.l_2) owner).m.a() : null;
            if (bundle != null) {
                for (String key : bundle.keySet()) {
                    arguments.put(key, bundle.get(key));
                }
            }
            // A new ViewModelComponentImpl and ActivityComponentImpl are built on each request,
            // both over the same app component.
            ViewModelComponentImpl viewModels = new ViewModelComponentImpl(component, new ActivityComponentImpl(component),
                    new SavedStateHandle(arguments));
            // A class missing from the map gives null here, and calling get on it throws a
            // NullPointerException.
            return (ViewModel) ((Provider) viewModels.getHiltViewModelMap().get(modelClass)).get();
        };
    }
}
