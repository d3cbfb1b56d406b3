package componentmanager;

import android.app.Activity;
import android.app.Application;

import asr.group.idars.utils.ApplicationComponent;
import asr.group.idars.utils.ProviderComponent;
import asr.group.idars.utils.ViewModelComponent;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Builds, on first use, the component of one activity: a ViewModelComponent over the
 * application's ApplicationComponent and a ProviderComponent of its own.
 */
public final class ActivityComponentManager implements GeneratedComponentManager<Object> {
    private final Activity activity;
    private final Object lock = new Object();
    private volatile Object component;

    public ActivityComponentManager(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    private Object createComponent() {
        // The application is there only once the activity is attached, that is from the first
        // context-available callback on.
        Application application = activity.getApplication();
        if (!(application instanceof GeneratedComponentManager)) {
            throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. "
                    + (application == null ? "Did you try to access it before onCreate?" : "Found: " + application.getClass()));
        }
        ApplicationComponent appComponent = (ApplicationComponent) ((GeneratedComponentManager<?>) application).generatedComponent();
        return new ViewModelComponent(appComponent, new ProviderComponent(appComponent), activity);
    }
}
