/*
 * Posts one notification per broadcast, built from the app name, a fixed message and a pending
 * intent that launches WiTZTurfFree.
 */
package com.mivivel.witzturffree;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Gets the daily alarm that WiTZTurfFree.showNotification sets and posts the reminder, whose tap
 * opens the game.
 */
public class AlarmReciever extends BroadcastReceiver {
	public void onReceive(Context context, Intent intent) {
		// Request code 0 with FLAG_UPDATE_CURRENT reuses one pending intent across alarms instead
		// of making a new one each time.
		PendingIntent openGame = PendingIntent.getActivity(context, 0, new Intent(context, WiTZTurfFree.class), PendingIntent.FLAG_UPDATE_CURRENT);
		// It is posted under the fixed id 1, so a later reminder replaces one still showing rather
		// than adding a second.
		Notification notification = new Notification.Builder(context)
				.setSmallIcon(R.drawable.witz)
				.setContentTitle(context.getString(R.string.app_name))
				.setContentText("Your turf is waiting. Come back for a game!")
				.setContentIntent(openGame)
				.setAutoCancel(true)
				.build();
		((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).notify(1, notification);
	}
}
