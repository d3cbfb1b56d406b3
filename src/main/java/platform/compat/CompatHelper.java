/*
 * Static one-line wrappers over platform APIs from newer Android levels: Configuration colour
 * mode, the FCM fallback notification channel, JobScheduler work items and float colour
 * components.
 */
package platform.compat;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.app.job.JobWorkItem;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;

public abstract class CompatHelper {
    public static void setColorMode(Configuration configuration, int colorMode) {
        configuration.colorMode = colorMode;
    }

    public static NotificationChannel getFallbackChannel(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("fcm_fallback_notification_channel");
    }

    public static NotificationChannel createFallbackChannel(String str) {
        // Uses the same fixed id as getFallbackChannel, so that lookup finds this channel once it
        // has been registered with a NotificationManager.
        return new NotificationChannel("fcm_fallback_notification_channel", str, 3);
    }

    public static JobWorkItem createJobWorkItem(Intent intent) {
        return new JobWorkItem(intent);
    }

    public static void enqueueWork(JobScheduler jobScheduler, JobInfo jobInfo, JobWorkItem jobWorkItem) {
        jobScheduler.enqueue(jobInfo, jobWorkItem);
    }

    public static float getRed(Color color) {
        // Component indices follow the Color's colour space; in RGB spaces index 0 is red and 1 is
        // green.
        return color.getComponent(0);
    }

    public static float getGreen(Color color) {
        return color.getComponent(1);
    }
}
