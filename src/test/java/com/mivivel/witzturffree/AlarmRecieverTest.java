/*
 * Checks the reminder loop from end to end: destroying WiTZTurfFree schedules a daily repeating
 * alarm aimed at AlarmReciever, and firing that alarm posts a notification with the app's title
 * and icon whose tap opens WiTZTurfFree.
 */
package com.mivivel.witzturffree;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
public class AlarmRecieverTest {
	@Test
	public void destroyingSetsADailyReminderThatOpensTheGame() {
		Context context = RuntimeEnvironment.getApplication();
		Robolectric.buildActivity(WiTZTurfFree.class).setup().destroy();
		// A second start and destroy must still leave one alarm, so a new schedule replaces the
		// earlier one instead of stacking beside it.
		Robolectric.buildActivity(WiTZTurfFree.class).setup().destroy();
		ShadowAlarmManager alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
		assertEquals(1, alarms.getScheduledAlarms().size());
		ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
		assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
		assertEquals(AlarmReciever.class.getName(), shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());

		alarms.fireAlarm(alarm);
		// Idling the main looper delivers the fired broadcast, so the notification exists before
		// it is read.
		shadowOf(Looper.getMainLooper()).idle();
		Notification reminder = shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().get(0);
		assertEquals(context.getString(R.string.app_name), shadowOf(reminder).getContentTitle());
		assertEquals(R.drawable.witz, reminder.getSmallIcon().getResId());
		Intent open = shadowOf(reminder.contentIntent).getSavedIntent();
		assertEquals(WiTZTurfFree.class.getName(), open.getComponent().getClassName());
	}
}
